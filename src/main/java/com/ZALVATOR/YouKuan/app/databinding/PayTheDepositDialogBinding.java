/*
 * Wraps one inflated pay_the_deposit_dialog view tree in an object whose final fields point at its
 * amount field, commit button, close and copy icons, bank detail labels and containers. Callers
 * can inflate the layout through inflate, which hands the new tree to bind, or they can pass an
 * existing root straight to bind. bind resolves every required child before the constructor runs,
 * so a returned binding never holds a null view. Any absent ID stops binding with an exception
 * instead.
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
 * A view binding matches the pay_the_deposit_dialog layout.
 */
public final class PayTheDepositDialogBinding implements ViewBinding {
  /**
   * Root of the tree given to bind; it is the same object as relativeWindown, because bind casts
   * that one root into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconCopy;

  @NonNull
  public final ImageView iconCopyBank;

  @NonNull
  public final ImageView iconCopyName;

  @NonNull
  public final LinearLayout ivLinearlayout;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final LinearLayout llNeedPayDeposit;

  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankcardAccount;

  @NonNull
  public final TextView tvBankcardName;

  @NonNull
  public final TextView tvSupplementMoney;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private PayTheDepositDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editMoney, @NonNull ImageView iconClose, @NonNull ImageView iconCopy,
      @NonNull ImageView iconCopyBank, @NonNull ImageView iconCopyName,
      @NonNull LinearLayout ivLinearlayout, @NonNull LinearLayout linearDialog,
      @NonNull LinearLayout llNeedPayDeposit, @NonNull RelativeLayout relativeWindown,
      @NonNull TextView tvBankName, @NonNull TextView tvBankcardAccount,
      @NonNull TextView tvBankcardName, @NonNull TextView tvSupplementMoney) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editMoney = editMoney;
    this.iconClose = iconClose;
    this.iconCopy = iconCopy;
    this.iconCopyBank = iconCopyBank;
    this.iconCopyName = iconCopyName;
    this.ivLinearlayout = ivLinearlayout;
    this.linearDialog = linearDialog;
    this.llNeedPayDeposit = llNeedPayDeposit;
    this.relativeWindown = relativeWindown;
    this.tvBankName = tvBankName;
    this.tvBankcardAccount = tvBankcardAccount;
    this.tvBankcardName = tvBankcardName;
    this.tvSupplementMoney = tvSupplementMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static PayTheDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTheDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the next step, so the root is added at most once. When attachToParent
    // is true, parent must be non-null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.pay_the_deposit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTheDepositDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; each lookup assigns it first, so after a break it names the
    // first view in this order that was not found.
    int id;
    // Breaking out of this labeled block is the sole failure path; reaching the return inside it
    // means all lookups succeeded.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root's own ID is handled by a cast further down instead of a lookup.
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

      id = R.id.icon_copy_bank;
      ImageView iconCopyBank = ViewBindings.findChildViewById(rootView, id);
      if (iconCopyBank == null) {
        break missingId;
      }

      id = R.id.icon_copy_name;
      ImageView iconCopyName = ViewBindings.findChildViewById(rootView, id);
      if (iconCopyName == null) {
        break missingId;
      }

      id = R.id.iv_linearlayout;
      LinearLayout ivLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLinearlayout == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      id = R.id.ll_need_payDeposit;
      LinearLayout llNeedPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llNeedPayDeposit == null) {
        break missingId;
      }

      // The root view carries this ID, so it is taken by cast rather than searched for; a root
      // that is not a RelativeLayout throws ClassCastException here, before the later lookups run.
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

      id = R.id.tv_bankcard_name;
      TextView tvBankcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardName == null) {
        break missingId;
      }

      id = R.id.tv_supplement_money;
      TextView tvSupplementMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementMoney == null) {
        break missingId;
      }

      return new PayTheDepositDialogBinding((RelativeLayout) rootView, btnCommit, editMoney,
          iconClose, iconCopy, iconCopyBank, iconCopyName, ivLinearlayout, linearDialog,
          llNeedPayDeposit, relativeWindown, tvBankName, tvBankcardAccount, tvBankcardName,
          tvSupplementMoney);
    }
    // Turns the numeric ID into its resource name; for example, a tree that lacks tv_bank_name but
    // has all earlier views leaves id equal to R.id.tv_bank_name, and the message ends in a name
    // such as package:id/tv_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
