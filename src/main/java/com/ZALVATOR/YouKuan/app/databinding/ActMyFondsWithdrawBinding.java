/*
 * Binds the act_my_fonds_withdraw layout to seven typed child views, among them a Button, an
 * EditText and a PercentRelativeLayout, all under a PercentLinearLayout root from the percent
 * support library. inflate turns the layout into a view tree and passes its root to bind. bind
 * finds each child by id, in a fixed order, and builds the binding only when all seven exist. If
 * any is absent it throws with that id's name.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ActMyFondsWithdrawBinding implements ViewBinding {
  /**
   * Typed as PercentLinearLayout because bind casts the root to it; a layout with any other root
   * class fails there.
   */
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final Button btnConfirmWithdraw;

  @NonNull
  public final EditText etWithdrawMoney;

  @NonNull
  public final ImageView ivBankcardImage;

  @NonNull
  public final PercentRelativeLayout rlClickBankcardChoose;

  @NonNull
  public final TextView tvAllowWithdrawAmount;

  @NonNull
  public final TextView tvBankcardName;

  @NonNull
  public final TextView tvBankcardNumber;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ActMyFondsWithdrawBinding(@NonNull PercentLinearLayout rootView,
      @NonNull Button btnConfirmWithdraw, @NonNull EditText etWithdrawMoney,
      @NonNull ImageView ivBankcardImage, @NonNull PercentRelativeLayout rlClickBankcardChoose,
      @NonNull TextView tvAllowWithdrawAmount, @NonNull TextView tvBankcardName,
      @NonNull TextView tvBankcardNumber) {
    this.rootView = rootView;
    this.btnConfirmWithdraw = btnConfirmWithdraw;
    this.etWithdrawMoney = etWithdrawMoney;
    this.ivBankcardImage = ivBankcardImage;
    this.rlClickBankcardChoose = rlClickBankcardChoose;
    this.tvAllowWithdrawAmount = tvAllowWithdrawAmount;
    this.tvBankcardName = tvBankcardName;
    this.tvBankcardNumber = tvBankcardNumber;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static ActMyFondsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFondsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.act_my_fonds_withdraw, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyFondsWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btn_confirm_withdraw is checked first, so if it and later views are all missing, the
      // message names it.
      id = R.id.btn_confirm_withdraw;
      Button btnConfirmWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmWithdraw == null) {
        break missingId;
      }

      id = R.id.et_withdraw_money;
      EditText etWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.iv_bankcard_image;
      ImageView ivBankcardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBankcardImage == null) {
        break missingId;
      }

      id = R.id.rl_click_bankcard_choose;
      // The found view is assigned as a PercentRelativeLayout; a view of another class under this
      // id throws ClassCastException here instead of the missing-view error.
      PercentRelativeLayout rlClickBankcardChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlClickBankcardChoose == null) {
        break missingId;
      }

      id = R.id.tv_allow_withdraw_amount;
      TextView tvAllowWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_name;
      TextView tvBankcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardName == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_number;
      TextView tvBankcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardNumber == null) {
        break missingId;
      }

      // Casting to PercentLinearLayout here ties this binding to that root type.
      return new ActMyFondsWithdrawBinding((PercentLinearLayout) rootView, btnConfirmWithdraw,
          etWithdrawMoney, ivBankcardImage, rlClickBankcardChoose, tvAllowWithdrawAmount,
          tvBankcardName, tvBankcardNumber);
    }
    // Only reached by a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
