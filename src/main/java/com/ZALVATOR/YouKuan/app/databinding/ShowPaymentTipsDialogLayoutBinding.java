/*
 * Binds the show_payment_tips_dialog_layout layout to typed fields. inflate creates the view tree
 * without attaching it, optionally adds it to the given parent, then calls bind. bind looks up
 * seven child views by id in a fixed order and reuses the root as relativeWindown, returning one
 * object whose final fields keep those references. A missing child stops the lookups at once and
 * becomes an exception naming that id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundLinearLayout;

public final class ShowPaymentTipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final RoundLinearLayout llTitleLayout;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by searching.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tvContentTips;

  private ShowPaymentTipsDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBottom, @NonNull Button btnDialogCancel, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearDialog, @NonNull RoundLinearLayout llTitleLayout,
      @NonNull RelativeLayout relativeWindown, @NonNull TextView tipsContent,
      @NonNull TextView tvContentTips) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnDialogCancel = btnDialogCancel;
    this.ivClose = ivClose;
    this.linearDialog = linearDialog;
    this.llTitleLayout = llTitleLayout;
    this.relativeWindown = relativeWindown;
    this.tipsContent = tipsContent;
    this.tvContentTips = tvContentTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPaymentTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPaymentTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only supplies layout params, and
    // the root is added by hand below, so with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.show_payment_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPaymentTipsDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null. For example, if both iv_close and
    // tips_content are missing, id still holds R.id.iv_close when the block is left, so only that
    // name is reported.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      RoundLinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup and no missing-id check apply. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.tv_content_tips;
      TextView tvContentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTips == null) {
        break missingId;
      }

      return new ShowPaymentTipsDialogLayoutBinding((RelativeLayout) rootView, btnBottom,
          btnDialogCancel, ivClose, linearDialog, llTitleLayout, relativeWindown, tipsContent,
          tvContentTips);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns it into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
