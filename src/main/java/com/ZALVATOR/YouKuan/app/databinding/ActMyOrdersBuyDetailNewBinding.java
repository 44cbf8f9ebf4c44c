/*
 * Binds the act_my_orders_buy_detail_new layout to typed references for thirty-one required
 * descendants: eight image views, twenty text views, two linear layouts and one relative layout.
 * inflate builds the view tree and passes its root to bind, which looks each descendant up by id
 * in a fixed order, then hands them all to the private constructor, which only stores them in
 * final fields. Callers read the public fields to fill in or react to views and use getRoot to
 * place the tree; a single missing id makes bind throw a NullPointerException naming it, so no
 * partly filled binding is returned.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActMyOrdersBuyDetailNewBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while each child is a public final field that
   * cannot be reassigned after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankInfoLl;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView imageLogo;

  /**
   * ivArrow1, ivArrow2 and ivArrow3 are bound to iv_arrow1, iv_arrow2 and iv_arrow3, distinct
   * views that bind checks one by one.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RelativeLayout rlBankAddress;

  @NonNull
  public final TextView storageFee;

  @NonNull
  public final TextView tvCopy;

  /**
   * Field names mirror the ids looked up in bind as spelled, so tvSettlementDetial and txtStatue
   * come from tv_settlement_detial and txt_statue and must be referenced that way.
   */
  @NonNull
  public final TextView tvSettlementDetial;

  /**
   * txtBankAddress and txtBankAddressItem are separate views, found under txt_bankAddress and
   * txt_bankAddress_item; txtBankHost and txtBankNo pair with their Item fields the same way.
   */
  @NonNull
  public final TextView txtBankAddress;

  @NonNull
  public final TextView txtBankAddressItem;

  @NonNull
  public final TextView txtBankHost;

  @NonNull
  public final TextView txtBankHostItem;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankNo;

  @NonNull
  public final TextView txtBankNoItem;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtItemCard;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyKind;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStatue;

  @NonNull
  public final TextView txtWeight;

  /**
   * Private, so instances come only from bind; twenty of the parameters are TextView, so an
   * argument swapped in the call in bind still compiles but wires a field to the wrong view.
   */
  private ActMyOrdersBuyDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankInfoLl, @NonNull LinearLayout detailLayout,
      @NonNull ImageView imageLogo, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivAudit, @NonNull ImageView ivComplete,
      @NonNull ImageView ivOrder, @NonNull ImageView ivSubmit,
      @NonNull RelativeLayout rlBankAddress, @NonNull TextView storageFee,
      @NonNull TextView tvCopy, @NonNull TextView tvSettlementDetial,
      @NonNull TextView txtBankAddress, @NonNull TextView txtBankAddressItem,
      @NonNull TextView txtBankHost, @NonNull TextView txtBankHostItem,
      @NonNull TextView txtBankName, @NonNull TextView txtBankNo,
      @NonNull TextView txtBankNoItem, @NonNull TextView txtDate, @NonNull TextView txtItem,
      @NonNull TextView txtItemCard, @NonNull TextView txtMoney,
      @NonNull TextView txtMoneyKind, @NonNull TextView txtName, @NonNull TextView txtOrderNo,
      @NonNull TextView txtPrice, @NonNull TextView txtStatue, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.bankInfoLl = bankInfoLl;
    this.detailLayout = detailLayout;
    this.imageLogo = imageLogo;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivAudit = ivAudit;
    this.ivComplete = ivComplete;
    this.ivOrder = ivOrder;
    this.ivSubmit = ivSubmit;
    this.rlBankAddress = rlBankAddress;
    this.storageFee = storageFee;
    this.tvCopy = tvCopy;
    this.tvSettlementDetial = tvSettlementDetial;
    this.txtBankAddress = txtBankAddress;
    this.txtBankAddressItem = txtBankAddressItem;
    this.txtBankHost = txtBankHost;
    this.txtBankHostItem = txtBankHostItem;
    this.txtBankName = txtBankName;
    this.txtBankNo = txtBankNo;
    this.txtBankNoItem = txtBankNoItem;
    this.txtDate = txtDate;
    this.txtItem = txtItem;
    this.txtItemCard = txtItemCard;
    this.txtMoney = txtMoney;
    this.txtMoneyKind = txtMoneyKind;
    this.txtName = txtName;
    this.txtOrderNo = txtOrderNo;
    this.txtPrice = txtPrice;
    this.txtStatue = txtStatue;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrdersBuyDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersBuyDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params derived from parent, yet the inflater
    // returns that root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.act_my_orders_buy_detail_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersBuyDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each sets id first, so a break leaves id at the first
    // missing view; for example, if only iv_audit were absent, the six lookups before it succeed,
    // the message names iv_audit and the remaining lookups never run.
    missingId: {
      id = R.id.bank_info_ll;
      // findChildViewById searches only below rootView and returns null when no descendant carries
      // the id; the result is cast to the declared variable type on assignment.
      LinearLayout bankInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoLl == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_audit;
      ImageView ivAudit = ViewBindings.findChildViewById(rootView, id);
      if (ivAudit == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.rl_bank_address;
      RelativeLayout rlBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlBankAddress == null) {
        break missingId;
      }

      id = R.id.storage_fee;
      TextView storageFee = ViewBindings.findChildViewById(rootView, id);
      if (storageFee == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_settlement_detial;
      TextView tvSettlementDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetial == null) {
        break missingId;
      }

      // The ids from here on mix underscores and camel case, such as txt_bankAddress, and the R.id
      // constants must be written exactly so.
      id = R.id.txt_bankAddress;
      TextView txtBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtBankAddress == null) {
        break missingId;
      }

      id = R.id.txt_bankAddress_item;
      TextView txtBankAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (txtBankAddressItem == null) {
        break missingId;
      }

      id = R.id.txt_bankHost;
      TextView txtBankHost = ViewBindings.findChildViewById(rootView, id);
      if (txtBankHost == null) {
        break missingId;
      }

      id = R.id.txt_bankHost_item;
      TextView txtBankHostItem = ViewBindings.findChildViewById(rootView, id);
      if (txtBankHostItem == null) {
        break missingId;
      }

      id = R.id.txt_bankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_bankNo;
      TextView txtBankNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBankNo == null) {
        break missingId;
      }

      id = R.id.txt_bankNo_item;
      TextView txtBankNoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtBankNoItem == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_item_card;
      TextView txtItemCard = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCard == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money_kind;
      TextView txtMoneyKind = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyKind == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_orderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_statue;
      TextView txtStatue = ViewBindings.findChildViewById(rootView, id);
      if (txtStatue == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups returned views, which backs the NonNull
      // annotations; the cast needs rootView itself to be a LinearLayout, and the arguments must
      // follow the constructor's parameter order.
      return new ActMyOrdersBuyDetailNewBinding((LinearLayout) rootView, bankInfoLl, detailLayout,
          imageLogo, ivArrow1, ivArrow2, ivArrow3, ivAudit, ivComplete, ivOrder, ivSubmit,
          rlBankAddress, storageFee, tvCopy, tvSettlementDetial, txtBankAddress, txtBankAddressItem,
          txtBankHost, txtBankHostItem, txtBankName, txtBankNo, txtBankNoItem, txtDate, txtItem,
          txtItemCard, txtMoney, txtMoneyKind, txtName, txtOrderNo, txtPrice, txtStatue, txtWeight);
    }
    // Only reached through a break; getResourceName maps the numeric id back to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
