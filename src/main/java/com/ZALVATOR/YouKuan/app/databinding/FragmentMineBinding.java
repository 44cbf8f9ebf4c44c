/*
 * Maps the views of the fragment_mine layout, whose root is a ScrollView, onto typed final fields
 * so callers can use them without looking them up. Both inflate overloads build the layout from a
 * LayoutInflater and pass its root to bind. bind finds each of the twenty-one required child views
 * by id. It then either constructs the binding or throws an exception naming the first id it could
 * not find. After construction the binding only holds these references, and getRoot hands back the
 * root for the caller to display or attach.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundLinearLayout;
import com.ZALVATOR.YouKuan.app.widget.MineItemView;
import com.kproduce.roundcorners.RoundImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ScrollView because bind casts the view it receives to
   * that type; callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final RoundLinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Each MineItemView field below is found in bind under its own id, so the layout must contain
   * all thirteen or bind throws instead of returning a binding.
   */
  @NonNull
  public final MineItemView mivAboutUs;

  @NonNull
  public final MineItemView mivAddressManage;

  @NonNull
  public final MineItemView mivAllOrder;

  @NonNull
  public final MineItemView mivContactCustomerService;

  @NonNull
  public final MineItemView mivContractAgreement;

  @NonNull
  public final MineItemView mivExpressTracking;

  @NonNull
  public final MineItemView mivFreightInsurance;

  @NonNull
  public final MineItemView mivIncomingOrder;

  @NonNull
  public final MineItemView mivLogisticsInsurance;

  @NonNull
  public final MineItemView mivPricingOrder;

  @NonNull
  public final MineItemView mivSettlementOrder;

  @NonNull
  public final MineItemView mivSfSend;

  @NonNull
  public final MineItemView mivTransferAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null; every field is therefore set once and never null.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAdvertisement,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivSettings,
      @NonNull RoundLinearLayout llMyWallet, @NonNull LinearLayout llUserInfo,
      @NonNull MineItemView mivAboutUs, @NonNull MineItemView mivAddressManage,
      @NonNull MineItemView mivAllOrder, @NonNull MineItemView mivContactCustomerService,
      @NonNull MineItemView mivContractAgreement, @NonNull MineItemView mivExpressTracking,
      @NonNull MineItemView mivFreightInsurance, @NonNull MineItemView mivIncomingOrder,
      @NonNull MineItemView mivLogisticsInsurance, @NonNull MineItemView mivPricingOrder,
      @NonNull MineItemView mivSettlementOrder, @NonNull MineItemView mivSfSend,
      @NonNull MineItemView mivTransferAccount, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivAdvertisement = ivAdvertisement;
    this.ivAvatar = ivAvatar;
    this.ivSettings = ivSettings;
    this.llMyWallet = llMyWallet;
    this.llUserInfo = llUserInfo;
    this.mivAboutUs = mivAboutUs;
    this.mivAddressManage = mivAddressManage;
    this.mivAllOrder = mivAllOrder;
    this.mivContactCustomerService = mivContactCustomerService;
    this.mivContractAgreement = mivContractAgreement;
    this.mivExpressTracking = mivExpressTracking;
    this.mivFreightInsurance = mivFreightInsurance;
    this.mivIncomingOrder = mivIncomingOrder;
    this.mivLogisticsInsurance = mivLogisticsInsurance;
    this.mivPricingOrder = mivPricingOrder;
    this.mivSettlementOrder = mivSettlementOrder;
    this.mivSfSend = mivSfSend;
    this.mivTransferAccount = mivTransferAccount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, but a non-null parent still
    // supplies the LayoutParams; attaching is done explicitly below so that bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block knows which view was absent. The success path returns from inside the
    // block and never reaches the throw.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the earliest is
      // reported; for example, with both iv_avatar and tv_name absent, the message names
      // iv_avatar.
      id = R.id.iv_advertisement;
      ImageView ivAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_my_wallet;
      RoundLinearLayout llMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.miv_about_us;
      MineItemView mivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (mivAboutUs == null) {
        break missingId;
      }

      id = R.id.miv_address_manage;
      MineItemView mivAddressManage = ViewBindings.findChildViewById(rootView, id);
      if (mivAddressManage == null) {
        break missingId;
      }

      id = R.id.miv_all_order;
      MineItemView mivAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (mivAllOrder == null) {
        break missingId;
      }

      id = R.id.miv_contact_customer_service;
      MineItemView mivContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (mivContactCustomerService == null) {
        break missingId;
      }

      id = R.id.miv_contract_agreement;
      MineItemView mivContractAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mivContractAgreement == null) {
        break missingId;
      }

      id = R.id.miv_express_tracking;
      MineItemView mivExpressTracking = ViewBindings.findChildViewById(rootView, id);
      if (mivExpressTracking == null) {
        break missingId;
      }

      id = R.id.miv_freight_insurance;
      MineItemView mivFreightInsurance = ViewBindings.findChildViewById(rootView, id);
      if (mivFreightInsurance == null) {
        break missingId;
      }

      id = R.id.miv_incoming_order;
      MineItemView mivIncomingOrder = ViewBindings.findChildViewById(rootView, id);
      if (mivIncomingOrder == null) {
        break missingId;
      }

      id = R.id.miv_logistics_insurance;
      MineItemView mivLogisticsInsurance = ViewBindings.findChildViewById(rootView, id);
      if (mivLogisticsInsurance == null) {
        break missingId;
      }

      id = R.id.miv_pricing_order;
      MineItemView mivPricingOrder = ViewBindings.findChildViewById(rootView, id);
      if (mivPricingOrder == null) {
        break missingId;
      }

      id = R.id.miv_settlement_order;
      MineItemView mivSettlementOrder = ViewBindings.findChildViewById(rootView, id);
      if (mivSettlementOrder == null) {
        break missingId;
      }

      id = R.id.miv_sf_send;
      MineItemView mivSfSend = ViewBindings.findChildViewById(rootView, id);
      if (mivSfSend == null) {
        break missingId;
      }

      id = R.id.miv_transfer_account;
      MineItemView mivTransferAccount = ViewBindings.findChildViewById(rootView, id);
      if (mivTransferAccount == null) {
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

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only once all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root view is not a ScrollView.
      return new FragmentMineBinding((ScrollView) rootView, ivAdvertisement, ivAvatar, ivSettings,
          llMyWallet, llUserInfo, mivAboutUs, mivAddressManage, mivAllOrder,
          mivContactCustomerService, mivContractAgreement, mivExpressTracking, mivFreightInsurance,
          mivIncomingOrder, mivLogisticsInsurance, mivPricingOrder, mivSettlementOrder, mivSfSend,
          mivTransferAccount, tvMoney, tvName, vStatusBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example ending in
    // id/iv_settings, and throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
