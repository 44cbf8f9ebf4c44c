/*
 * Gives typed access to the dialog_quick_payment layout, whose root is a RoundLinearLayout holding
 * a RoundButton, an ImageView, two LinearLayouts and two TextViews. Both inflate overloads build
 * the tree and hand its root to bind. bind finds the six child views by id in alphabetical id
 * order and returns a binding exposing them as public final fields. If a view is missing, it
 * throws NullPointerException naming the first one not found.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundLinearLayout;
import com.kproduce.roundcorners.RoundButton;

/**
 * getRoot narrows its return type to RoundLinearLayout, so callers get the concrete root type
 * without a cast.
 */
public final class DialogQuickPaymentBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundButton btnWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQrcodePay;

  /**
   * The constructor is private; only bind builds instances, after every lookup has returned a
   * non-null view.
   */
  private DialogQuickPaymentBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundButton btnWechat, @NonNull ImageView ivClose, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llSecond, @NonNull TextView tvCancel, @NonNull TextView tvQrcodePay) {
    this.rootView = rootView;
    this.btnWechat = btnWechat;
    this.ivClose = ivClose;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.tvCancel = tvCancel;
    this.tvQrcodePay = tvQrcodePay;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so inflate always returns the RoundLinearLayout root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_quick_payment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // btn_wechat is looked up as a RoundButton, so the view with that id in this layout must be
      // that type.
      id = R.id.btn_wechat;
      RoundButton btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If btn_wechat and iv_close are found but ll_first is not, id holds R.id.ll_first at the
      // break, and the error message names it.
      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_pay;
      TextView tvQrcodePay = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodePay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RoundLinearLayout.
      return new DialogQuickPaymentBinding((RoundLinearLayout) rootView, btnWechat, ivClose,
          llFirst, llSecond, tvCancel, tvQrcodePay);
    }
    // The id of the failed lookup is turned into its "package:type/entry" name; an unresolvable id
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
