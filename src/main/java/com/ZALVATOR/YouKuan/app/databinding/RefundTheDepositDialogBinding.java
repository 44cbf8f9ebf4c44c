/*
 * Wraps one inflated refund_the_deposit_dialog tree, exposing the amount field, commit button,
 * close and copy icons, money, bank and tip labels and a container. inflate builds the tree and
 * hands it to bind. bind finds each required child under the root and then calls the private
 * constructor, so a returned binding holds no null view. relativeWindown is the root itself, taken
 * by cast, and a missing child ID ends binding with an exception naming it.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * A view binding matches the refund_the_deposit_dialog layout.
 */
public final class RefundTheDepositDialogBinding implements ViewBinding {
  /**
   * Same object as relativeWindown, because bind casts the one root into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availableMoney;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconCopy;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final TextView reMoney;

  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankcardAccount;

  @NonNull
  public final TextView tvCurMoney;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; instances come from bind after all of its lookups have succeeded.
   */
  private RefundTheDepositDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availableMoney, @NonNull Button btnCommit, @NonNull EditText editMoney,
      @NonNull ImageView iconClose, @NonNull ImageView iconCopy,
      @NonNull LinearLayout linearDialog, @NonNull TextView reMoney,
      @NonNull RelativeLayout relativeWindown, @NonNull TextView tvBankName,
      @NonNull TextView tvBankcardAccount, @NonNull TextView tvCurMoney, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.availableMoney = availableMoney;
    this.btnCommit = btnCommit;
    this.editMoney = editMoney;
    this.iconClose = iconClose;
    this.iconCopy = iconCopy;
    this.linearDialog = linearDialog;
    this.reMoney = reMoney;
    this.relativeWindown = relativeWindown;
    this.tvBankName = tvBankName;
    this.tvBankcardAccount = tvBankcardAccount;
    this.tvCurMoney = tvCurMoney;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller decides where the root
   * goes.
   */
  @NonNull
  public static RefundTheDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundTheDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is added at most once, by addView
    // below; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.refund_the_deposit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundTheDepositDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so breaking out leaves id at the first view in this
    // order that was not found under the root.
    missingId: {
      id = R.id.available_money;
      // Searches the root's descendants only; a view that exists under this ID but is not a
      // TextView throws ClassCastException at this assignment rather than breaking out.
      TextView availableMoney = ViewBindings.findChildViewById(rootView, id);
      if (availableMoney == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_copy;
      ImageView iconCopy = ViewBindings.findChildViewById(rootView, id);
      if (iconCopy == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      id = R.id.re_money;
      TextView reMoney = ViewBindings.findChildViewById(rootView, id);
      if (reMoney == null) {
        break missingId;
      }

      // No lookup is made here because the root holds this ID and the child search skips the root;
      // a root that is not a RelativeLayout throws ClassCastException before the remaining lookups
      // run.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_account;
      TextView tvBankcardAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardAccount == null) {
        break missingId;
      }

      id = R.id.tv_cur_money;
      TextView tvCurMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new RefundTheDepositDialogBinding((RelativeLayout) rootView, availableMoney, btnCommit,
          editMoney, iconClose, iconCopy, linearDialog, reMoney, relativeWindown, tvBankName,
          tvBankcardAccount, tvCurMoney, tvTips);
    }
    // Builds the message from the resource name; for example, if tv_cur_money is the first absent
    // view, id still equals R.id.tv_cur_money and the message names it, even when tv_tips is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
