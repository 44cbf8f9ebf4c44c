/*
 * Binds the deposit tips dialog layout. Its RelativeLayout root holds a bottom button, a close
 * icon, a container, a rounded title row and a text view. inflate builds the tree and passes it to
 * bind. bind looks up the five children in a fixed order, reuses the root as relativeWindown, and
 * builds the binding only when every lookup succeeds. If a child is missing, bind throws
 * NullPointerException naming the first absent ID. The root must be a RelativeLayout, because bind
 * casts it twice.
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

public final class ShowDepositTipsDialogLayoutBinding implements ViewBinding {
  /**
   * This is the same object as relativeWindown, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final RoundLinearLayout llTitleLayout;

  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView tipsContent;

  private ShowDepositTipsDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBottom, @NonNull ImageView ivClose, @NonNull LinearLayout linearDialog,
      @NonNull RoundLinearLayout llTitleLayout, @NonNull RelativeLayout relativeWindown,
      @NonNull TextView tipsContent) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.ivClose = ivClose;
    this.linearDialog = linearDialog;
    this.llTitleLayout = llTitleLayout;
    this.relativeWindown = relativeWindown;
    this.tipsContent = tipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDepositTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root. The caller must place getRoot() into a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDepositTipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params. Attaching by hand afterwards keeps the inflated
    // root, not the parent, as bind's input. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.show_deposit_tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDepositTipsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip to the throw below, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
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

      // The root is taken directly rather than searched for, so no null check follows. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      // This constructor call is reached only when all five lookups returned non-null.
      return new ShowDepositTipsDialogLayoutBinding((RelativeLayout) rootView, btnBottom, ivClose,
          linearDialog, llTitleLayout, relativeWindown, tipsContent);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
