/*
 * Holds typed references to the views of the jie_suan_buy_order_detail_layout layout, whose root
 * must be a LinearLayout. Either inflate overload creates that layout and hands its root to bind.
 * bind looks up twenty-seven child views by id in a fixed order and passes them, with the root, to
 * the private constructor. If any id is not found, bind throws a NullPointerException naming that
 * id, so a returned binding never holds a null view. All fields are final, so callers read the
 * same views for the binding's whole life.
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

public final class JieSuanBuyOrderDetailLayoutBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankInfoLl;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Typed as plain View, so any view class carrying the id dot_view satisfies the lookup, unlike
   * the typed fields around it.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView iconCopy;

  @NonNull
  public final LinearLayout ivLinearlayout;

  @NonNull
  public final LinearLayout listLinearlayout;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankcardAccount;

  @NonNull
  public final TextView tvBankcardName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDepartmentTel;

  @NonNull
  public final TextView tvFecthAddress;

  @NonNull
  public final TextView tvFecthAddressLab;

  @NonNull
  public final TextView tvFecthStatu;

  @NonNull
  public final TextView tvFecthWay;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSettlementCount;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView txtMoneyKind;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded; it stores the
   * arguments without checking them again.
   */
  private JieSuanBuyOrderDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankInfoLl, @NonNull LinearLayout detailLayout,
      @NonNull View dotView, @NonNull ImageView iconCopy, @NonNull LinearLayout ivLinearlayout,
      @NonNull LinearLayout listLinearlayout, @NonNull TextView tvBankName,
      @NonNull TextView tvBankcardAccount, @NonNull TextView tvBankcardName,
      @NonNull TextView tvContact, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDepartmentTel, @NonNull TextView tvFecthAddress,
      @NonNull TextView tvFecthAddressLab, @NonNull TextView tvFecthStatu,
      @NonNull TextView tvFecthWay, @NonNull TextView tvOrderId, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPhone, @NonNull TextView tvRemark, @NonNull TextView tvSettlementCount,
      @NonNull TextView tvSettlementTime, @NonNull TextView tvTips, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalWeight, @NonNull TextView txtMoneyKind,
      @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.bankInfoLl = bankInfoLl;
    this.detailLayout = detailLayout;
    this.dotView = dotView;
    this.iconCopy = iconCopy;
    this.ivLinearlayout = ivLinearlayout;
    this.listLinearlayout = listLinearlayout;
    this.tvBankName = tvBankName;
    this.tvBankcardAccount = tvBankcardAccount;
    this.tvBankcardName = tvBankcardName;
    this.tvContact = tvContact;
    this.tvCustomerName = tvCustomerName;
    this.tvDepartmentTel = tvDepartmentTel;
    this.tvFecthAddress = tvFecthAddress;
    this.tvFecthAddressLab = tvFecthAddressLab;
    this.tvFecthStatu = tvFecthStatu;
    this.tvFecthWay = tvFecthWay;
    this.tvOrderId = tvOrderId;
    this.tvPayStatus = tvPayStatus;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvSettlementCount = tvSettlementCount;
    this.tvSettlementTime = tvSettlementTime;
    this.tvTips = tvTips;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalWeight = tvTotalWeight;
    this.txtMoneyKind = txtMoneyKind;
    this.uploadLayout = uploadLayout;
  }

  /**
   * Returns the same object that was passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * resolve against and the caller must add the root to a container itself.
   */
  @NonNull
  public static JieSuanBuyOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieSuanBuyOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become layout params for that parent
    // type, while attachToRoot false makes inflate return the layout root itself instead of the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.jie_suan_buy_order_detail_layout, parent, false);
    // Attaching happens here instead of inside inflate; a true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids one by one in the order below, and the first missing one stops the search; if both
   * tv_phone and tv_tips were absent, the message would name tv_phone because it is checked first.
   */
  @NonNull
  public static JieSuanBuyOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bank_info_ll;
      // findChildViewById looks among rootView's descendants and its result is cast to the
      // declared type, so a view with the right id but an unrelated class throws
      // ClassCastException here rather than the NullPointerException at the end.
      LinearLayout bankInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoLl == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.icon_copy;
      ImageView iconCopy = ViewBindings.findChildViewById(rootView, id);
      if (iconCopy == null) {
        break missingId;
      }

      id = R.id.iv_linearlayout;
      LinearLayout ivLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLinearlayout == null) {
        break missingId;
      }

      id = R.id.list_linearlayout;
      LinearLayout listLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (listLinearlayout == null) {
        break missingId;
      }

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

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_department_tel;
      TextView tvDepartmentTel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentTel == null) {
        break missingId;
      }

      id = R.id.tv_fecth_address;
      TextView tvFecthAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFecthAddress == null) {
        break missingId;
      }

      id = R.id.tv_fecth_address_lab;
      TextView tvFecthAddressLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFecthAddressLab == null) {
        break missingId;
      }

      id = R.id.tv_fecth_statu;
      TextView tvFecthStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvFecthStatu == null) {
        break missingId;
      }

      id = R.id.tv_fecth_way;
      TextView tvFecthWay = ViewBindings.findChildViewById(rootView, id);
      if (tvFecthWay == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_settlement_count;
      TextView tvSettlementCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementCount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_time;
      TextView tvSettlementTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      id = R.id.txt_money_kind;
      TextView txtMoneyKind = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyKind == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view; the root cast here is what makes
      // getRoot a LinearLayout.
      return new JieSuanBuyOrderDetailLayoutBinding((LinearLayout) rootView, bankInfoLl,
          detailLayout, dotView, iconCopy, ivLinearlayout, listLinearlayout, tvBankName,
          tvBankcardAccount, tvBankcardName, tvContact, tvCustomerName, tvDepartmentTel,
          tvFecthAddress, tvFecthAddressLab, tvFecthStatu, tvFecthWay, tvOrderId, tvPayStatus,
          tvPhone, tvRemark, tvSettlementCount, tvSettlementTime, tvTips, tvTotalMoney,
          tvTotalWeight, txtMoneyKind, uploadLayout);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry form; a missing tv_order_id yields a message ending in :id/tv_order_id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller that wants to survive a missing view has to
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
