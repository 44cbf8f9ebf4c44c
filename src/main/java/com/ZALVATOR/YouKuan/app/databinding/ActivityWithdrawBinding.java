/*
 * Binds the withdraw layout's ten required views to typed fields under a LinearLayout root.
 * inflate builds the tree from R.layout.activity_withdraw and calls bind. bind looks each ID up in
 * declaration order and stops at the first missing one with a NullPointerException naming it. Only
 * a fully resolved set reaches the private constructor.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  /**
   * Typed as the round-corners library's RoundButton, so the layout element with this ID must be
   * that class or a subclass; a plain Button would fail the cast in bind.
   */
  @NonNull
  public final RoundButton btnWithdrawRecord;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundLinearLayout llAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as a plain View, so no cast can fail for it. Only its presence under the ID is checked.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Private so that instances come only from bind, with every view already resolved.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull RoundButton btnWithdrawRecord, @NonNull EditText etMoney, @NonNull ImageView ivBack,
      @NonNull RoundLinearLayout llAccount, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawRecord = btnWithdrawRecord;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.llAccount = llAccount;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the IDs in this order: btn_withdraw, btn_withdraw_record, et_money, iv_back,
   * ll_account, tv_bank_name, tv_card_number, tv_money, tv_name, v_status_bar. With both et_money
   * and tv_name missing, for example, only et_money is reported.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_record;
      RoundButton btnWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_account;
      RoundLinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all ten IDs were found.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a missing ID is reported
      // before a wrong root type.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnWithdraw, btnWithdrawRecord,
          etMoney, ivBack, llAccount, tvBankName, tvCardNumber, tvMoney, tvName, vStatusBar);
    }
    // id still holds the ID that failed, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
