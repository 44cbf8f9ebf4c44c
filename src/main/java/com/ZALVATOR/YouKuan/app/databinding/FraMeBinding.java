/*
 * Maps the views of the fra_me layout onto typed, final fields so callers can reach each widget
 * without their own findViewById calls and casts. A caller gets an instance from one of the two
 * inflate methods, which inflate the layout and pass the resulting root to bind. A caller can also
 * call bind directly on a view tree that is already inflated. bind looks up every required id in a
 * fixed order, and only when all are found does it call the private constructor, which stores the
 * root and each view. The first id that cannot be found ends the lookup and is named in a
 * NullPointerException, so bind never returns a binding with a null field.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding and narrows its getRoot return type to LinearLayout. Every field is
 * assigned once in the constructor and never changes afterwards, so an instance holds only
 * references to views found at bind time.
 */
public final class FraMeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout, so
   * a root of any other class fails with a ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAutImage;

  @NonNull
  public final TextView depositTotalMoney;

  /**
   * Declared as plain View, so any view class under fake_status_bar is accepted; bind only checks
   * that the id exists.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView iconIdentityImage;

  @NonNull
  public final ImageView iconKefuQiyu;

  @NonNull
  public final ImageView iconUnidentityImage;

  @NonNull
  public final ImageView iconVip;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and rootView always refer to
   * the same object.
   */
  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final LinearLayout identityLinearLayout;

  @NonNull
  public final ImageView imgRecicleBanner;

  @NonNull
  public final ImageView imgShopBanner;

  @NonNull
  public final ImageView imgYdjBanner;

  /**
   * The view under iv_avatar must be a CircleImageView or a subclass, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Declared as TextView despite the iv prefix, so the view under iv_avatar_auth must be a
   * TextView.
   */
  @NonNull
  public final TextView ivAvatarAuth;

  /**
   * Plain View, like fakeStatusBar; any view class with id line_view1 satisfies bind.
   */
  @NonNull
  public final View lineView1;

  /**
   * An ImageView, matching the type bind assigns it from, whatever its name suggests.
   */
  @NonNull
  public final ImageView linearSetting;

  @NonNull
  public final LinearLayout llClickBuyOrder;

  @NonNull
  public final LinearLayout llClickMortgageOrder;

  @NonNull
  public final LinearLayout llClickReplenishmentOrder;

  @NonNull
  public final LinearLayout llClickSellOrder;

  @NonNull
  public final LinearLayout llClickTiCun;

  /**
   * A RelativeLayout, not a LinearLayout as the prefix might suggest; bind casts the view under
   * ll_content_avatar to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llContentAvatar;

  @NonNull
  public final LinearLayout llIncomingOrder;

  @NonNull
  public final TextView mBuy;

  @NonNull
  public final LinearLayout mBuyOrderLl;

  @NonNull
  public final TextView mBuyZero;

  @NonNull
  public final LinearLayout mPricingOrderLl;

  @NonNull
  public final TextView mSell;

  @NonNull
  public final LinearLayout mSellOrderLl;

  @NonNull
  public final TextView mSellZero;

  @NonNull
  public final TextView myOrderTv;

  @NonNull
  public final RelativeLayout relativeKefuQiyu;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final RelativeLayout relativeWaittingSureMoney;

  @NonNull
  public final LinearLayout rlClickContract;

  @NonNull
  public final LinearLayout rlClickGongJuAbout;

  @NonNull
  public final LinearLayout rlClickGongJuKeFu;

  @NonNull
  public final LinearLayout rlClickGongJuWenTi;

  @NonNull
  public final LinearLayout rlClickGongJuYeWu;

  @NonNull
  public final LinearLayout rlClickHistory;

  @NonNull
  public final LinearLayout rlClickIPost;

  @NonNull
  public final LinearLayout rlClickInsured;

  @NonNull
  public final LinearLayout rlClickJieSuanBuy;

  @NonNull
  public final LinearLayout rlClickJieSuanSale;

  @NonNull
  public final LinearLayout rlClickJieSuanTiCun;

  @NonNull
  public final LinearLayout rlClickJieSuanYaPan;

  @NonNull
  public final LinearLayout rlClickMyInsurance;

  /**
   * Unlike the other rlClick fields, which are LinearLayout, this one is a RelativeLayout, so the
   * view under rl_click_my_order must be one.
   */
  @NonNull
  public final RelativeLayout rlClickMyOrder;

  @NonNull
  public final LinearLayout rlClickRemind;

  @NonNull
  public final LinearLayout rlClickUserPolicy;

  @NonNull
  public final LinearLayout rlCondition;

  /**
   * The view under rl_refresh_smart must be a SmartRefreshLayout from the imported smartrefresh
   * library.
   */
  @NonNull
  public final SmartRefreshLayout rlRefreshSmart;

  @NonNull
  public final ScrollView scrollViewMe;

  /**
   * Must be a RoundTextView from the roundcorners library; a plain TextView under
   * tv_contract_count would fail the cast in bind.
   */
  @NonNull
  public final RoundTextView tvContractCount;

  @NonNull
  public final TextView tvIdentityText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUnidentityText;

  @NonNull
  public final TextView tvUnwelfareText;

  @NonNull
  public final TextView tvWelfareText;

  @NonNull
  public final TextView unreadMsgTxt;

  @NonNull
  public final TextView verifyBtn;

  @NonNull
  public final TextView verifyBtnTest;

  @NonNull
  public final TextView verifyText1;

  @NonNull
  public final TextView verifyText2;

  @NonNull
  public final TextView verifyTextWeight;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments without
   * checking them and relies on bind to have rejected nulls first.
   */
  private FraMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAutImage,
      @NonNull TextView depositTotalMoney, @NonNull View fakeStatusBar,
      @NonNull ImageView iconIdentityImage, @NonNull ImageView iconKefuQiyu,
      @NonNull ImageView iconUnidentityImage, @NonNull ImageView iconVip,
      @NonNull LinearLayout idContainer, @NonNull LinearLayout identityLinearLayout,
      @NonNull ImageView imgRecicleBanner, @NonNull ImageView imgShopBanner,
      @NonNull ImageView imgYdjBanner, @NonNull CircleImageView ivAvatar,
      @NonNull TextView ivAvatarAuth, @NonNull View lineView1, @NonNull ImageView linearSetting,
      @NonNull LinearLayout llClickBuyOrder, @NonNull LinearLayout llClickMortgageOrder,
      @NonNull LinearLayout llClickReplenishmentOrder, @NonNull LinearLayout llClickSellOrder,
      @NonNull LinearLayout llClickTiCun, @NonNull RelativeLayout llContentAvatar,
      @NonNull LinearLayout llIncomingOrder, @NonNull TextView mBuy,
      @NonNull LinearLayout mBuyOrderLl, @NonNull TextView mBuyZero,
      @NonNull LinearLayout mPricingOrderLl, @NonNull TextView mSell,
      @NonNull LinearLayout mSellOrderLl, @NonNull TextView mSellZero,
      @NonNull TextView myOrderTv, @NonNull RelativeLayout relativeKefuQiyu,
      @NonNull RelativeLayout relativeTop, @NonNull RelativeLayout relativeWaittingSureMoney,
      @NonNull LinearLayout rlClickContract, @NonNull LinearLayout rlClickGongJuAbout,
      @NonNull LinearLayout rlClickGongJuKeFu, @NonNull LinearLayout rlClickGongJuWenTi,
      @NonNull LinearLayout rlClickGongJuYeWu, @NonNull LinearLayout rlClickHistory,
      @NonNull LinearLayout rlClickIPost, @NonNull LinearLayout rlClickInsured,
      @NonNull LinearLayout rlClickJieSuanBuy, @NonNull LinearLayout rlClickJieSuanSale,
      @NonNull LinearLayout rlClickJieSuanTiCun, @NonNull LinearLayout rlClickJieSuanYaPan,
      @NonNull LinearLayout rlClickMyInsurance, @NonNull RelativeLayout rlClickMyOrder,
      @NonNull LinearLayout rlClickRemind, @NonNull LinearLayout rlClickUserPolicy,
      @NonNull LinearLayout rlCondition, @NonNull SmartRefreshLayout rlRefreshSmart,
      @NonNull ScrollView scrollViewMe, @NonNull RoundTextView tvContractCount,
      @NonNull TextView tvIdentityText, @NonNull TextView tvName, @NonNull TextView tvNickName,
      @NonNull TextView tvUnidentityText, @NonNull TextView tvUnwelfareText,
      @NonNull TextView tvWelfareText, @NonNull TextView unreadMsgTxt, @NonNull TextView verifyBtn,
      @NonNull TextView verifyBtnTest, @NonNull TextView verifyText1, @NonNull TextView verifyText2,
      @NonNull TextView verifyTextWeight) {
    this.rootView = rootView;
    this.btnAutImage = btnAutImage;
    this.depositTotalMoney = depositTotalMoney;
    this.fakeStatusBar = fakeStatusBar;
    this.iconIdentityImage = iconIdentityImage;
    this.iconKefuQiyu = iconKefuQiyu;
    this.iconUnidentityImage = iconUnidentityImage;
    this.iconVip = iconVip;
    this.idContainer = idContainer;
    this.identityLinearLayout = identityLinearLayout;
    this.imgRecicleBanner = imgRecicleBanner;
    this.imgShopBanner = imgShopBanner;
    this.imgYdjBanner = imgYdjBanner;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAuth = ivAvatarAuth;
    this.lineView1 = lineView1;
    this.linearSetting = linearSetting;
    this.llClickBuyOrder = llClickBuyOrder;
    this.llClickMortgageOrder = llClickMortgageOrder;
    this.llClickReplenishmentOrder = llClickReplenishmentOrder;
    this.llClickSellOrder = llClickSellOrder;
    this.llClickTiCun = llClickTiCun;
    this.llContentAvatar = llContentAvatar;
    this.llIncomingOrder = llIncomingOrder;
    this.mBuy = mBuy;
    this.mBuyOrderLl = mBuyOrderLl;
    this.mBuyZero = mBuyZero;
    this.mPricingOrderLl = mPricingOrderLl;
    this.mSell = mSell;
    this.mSellOrderLl = mSellOrderLl;
    this.mSellZero = mSellZero;
    this.myOrderTv = myOrderTv;
    this.relativeKefuQiyu = relativeKefuQiyu;
    this.relativeTop = relativeTop;
    this.relativeWaittingSureMoney = relativeWaittingSureMoney;
    this.rlClickContract = rlClickContract;
    this.rlClickGongJuAbout = rlClickGongJuAbout;
    this.rlClickGongJuKeFu = rlClickGongJuKeFu;
    this.rlClickGongJuWenTi = rlClickGongJuWenTi;
    this.rlClickGongJuYeWu = rlClickGongJuYeWu;
    this.rlClickHistory = rlClickHistory;
    this.rlClickIPost = rlClickIPost;
    this.rlClickInsured = rlClickInsured;
    this.rlClickJieSuanBuy = rlClickJieSuanBuy;
    this.rlClickJieSuanSale = rlClickJieSuanSale;
    this.rlClickJieSuanTiCun = rlClickJieSuanTiCun;
    this.rlClickJieSuanYaPan = rlClickJieSuanYaPan;
    this.rlClickMyInsurance = rlClickMyInsurance;
    this.rlClickMyOrder = rlClickMyOrder;
    this.rlClickRemind = rlClickRemind;
    this.rlClickUserPolicy = rlClickUserPolicy;
    this.rlCondition = rlCondition;
    this.rlRefreshSmart = rlRefreshSmart;
    this.scrollViewMe = scrollViewMe;
    this.tvContractCount = tvContractCount;
    this.tvIdentityText = tvIdentityText;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvUnidentityText = tvUnidentityText;
    this.tvUnwelfareText = tvUnwelfareText;
    this.tvWelfareText = tvWelfareText;
    this.unreadMsgTxt = unreadMsgTxt;
    this.verifyBtn = verifyBtn;
    this.verifyBtnTest = verifyBtnTest;
    this.verifyText1 = verifyText1;
    this.verifyText2 = verifyText2;
    this.verifyTextWeight = verifyTextWeight;
  }

  /**
   * Returns the root held since construction. The covariant LinearLayout return type lets callers
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater does not turn
   * the layout attributes on the layout's root element into LayoutParams.
   */
  @NonNull
  public static FraMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root and not the
    // parent. If the parent were attached here, bind would receive the parent and search from
    // there. A non-null parent still supplies LayoutParams for the new root.
    View root = inflater.inflate(R.layout.fra_me, parent, false);
    // Attaching by hand afterwards keeps the returned root pointing at the layout's LinearLayout.
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but its lookups search only under root, so the parent's other
    // children are never matched.
    return bind(root);
  }

  @NonNull
  public static FraMeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at the moment. It is declared outside the labeled block so that
    // its last value can still be read after a break.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks to the code after the block,
    // which turns the id into an error, while full success returns from inside it.
    missingId: {
      // Lookups run in this fixed order, alphabetical by field name, and stop at the first miss,
      // so only one missing id is ever reported. For example, if both tv_name and verify_btn were
      // absent, the message would name tv_name. ViewBindings.findChildViewById searches the
      // descendants of rootView and returns null when rootView is not a ViewGroup, so such a root
      // fails at this first check.
      id = R.id.btn_aut_image;
      // The generic return type is inferred from the local variable, so a view of the wrong class
      // under this id surfaces as a ClassCastException here, not as the NullPointerException
      // below.
      ImageView btnAutImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAutImage == null) {
        break missingId;
      }

      id = R.id.depositTotalMoney;
      TextView depositTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (depositTotalMoney == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.icon_identity_image;
      ImageView iconIdentityImage = ViewBindings.findChildViewById(rootView, id);
      if (iconIdentityImage == null) {
        break missingId;
      }

      id = R.id.icon_kefu_qiyu;
      ImageView iconKefuQiyu = ViewBindings.findChildViewById(rootView, id);
      if (iconKefuQiyu == null) {
        break missingId;
      }

      id = R.id.icon_unidentity_image;
      ImageView iconUnidentityImage = ViewBindings.findChildViewById(rootView, id);
      if (iconUnidentityImage == null) {
        break missingId;
      }

      id = R.id.icon_vip;
      ImageView iconVip = ViewBindings.findChildViewById(rootView, id);
      if (iconVip == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById searches only the
      // root's children and would never match the root's own id. A root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout idContainer = (LinearLayout) rootView;

      // idContainer sits between icon_vip and identity_linearLayout only because of the
      // alphabetical order. It cannot fail a null check, so its place in the sequence changes no
      // outcome.
      id = R.id.identity_linearLayout;
      LinearLayout identityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityLinearLayout == null) {
        break missingId;
      }

      id = R.id.img_recicle_banner;
      ImageView imgRecicleBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgRecicleBanner == null) {
        break missingId;
      }

      id = R.id.img_shop_banner;
      ImageView imgShopBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBanner == null) {
        break missingId;
      }

      id = R.id.img_ydj_banner;
      ImageView imgYdjBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgYdjBanner == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_auth;
      TextView ivAvatarAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAuth == null) {
        break missingId;
      }

      id = R.id.line_view1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.linear_setting;
      ImageView linearSetting = ViewBindings.findChildViewById(rootView, id);
      if (linearSetting == null) {
        break missingId;
      }

      // If the layout holds the same id more than once, findViewById on the children returns the
      // first match in traversal order, and only that view is bound.
      id = R.id.ll_click_buy_order;
      LinearLayout llClickBuyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llClickBuyOrder == null) {
        break missingId;
      }

      id = R.id.ll_click_mortgage_order;
      LinearLayout llClickMortgageOrder = ViewBindings.findChildViewById(rootView, id);
      if (llClickMortgageOrder == null) {
        break missingId;
      }

      id = R.id.ll_click_replenishment_order;
      LinearLayout llClickReplenishmentOrder = ViewBindings.findChildViewById(rootView, id);
      if (llClickReplenishmentOrder == null) {
        break missingId;
      }

      id = R.id.ll_click_sell_order;
      LinearLayout llClickSellOrder = ViewBindings.findChildViewById(rootView, id);
      if (llClickSellOrder == null) {
        break missingId;
      }

      id = R.id.ll_click_ti_cun;
      LinearLayout llClickTiCun = ViewBindings.findChildViewById(rootView, id);
      if (llClickTiCun == null) {
        break missingId;
      }

      id = R.id.ll_content_avatar;
      RelativeLayout llContentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llContentAvatar == null) {
        break missingId;
      }

      id = R.id.ll_incoming_order;
      LinearLayout llIncomingOrder = ViewBindings.findChildViewById(rootView, id);
      if (llIncomingOrder == null) {
        break missingId;
      }

      id = R.id.m_buy;
      TextView mBuy = ViewBindings.findChildViewById(rootView, id);
      if (mBuy == null) {
        break missingId;
      }

      id = R.id.m_buy_order_ll;
      LinearLayout mBuyOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (mBuyOrderLl == null) {
        break missingId;
      }

      id = R.id.m_buy_zero;
      TextView mBuyZero = ViewBindings.findChildViewById(rootView, id);
      if (mBuyZero == null) {
        break missingId;
      }

      id = R.id.m_pricing_order_ll;
      LinearLayout mPricingOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (mPricingOrderLl == null) {
        break missingId;
      }

      id = R.id.m_sell;
      TextView mSell = ViewBindings.findChildViewById(rootView, id);
      if (mSell == null) {
        break missingId;
      }

      id = R.id.m_sell_order_ll;
      LinearLayout mSellOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (mSellOrderLl == null) {
        break missingId;
      }

      id = R.id.m_sell_zero;
      TextView mSellZero = ViewBindings.findChildViewById(rootView, id);
      if (mSellZero == null) {
        break missingId;
      }

      id = R.id.my_order_tv;
      TextView myOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTv == null) {
        break missingId;
      }

      id = R.id.relative_kefu_qiyu;
      RelativeLayout relativeKefuQiyu = ViewBindings.findChildViewById(rootView, id);
      if (relativeKefuQiyu == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.relative_waitting_sure_money;
      RelativeLayout relativeWaittingSureMoney = ViewBindings.findChildViewById(rootView, id);
      if (relativeWaittingSureMoney == null) {
        break missingId;
      }

      id = R.id.rl_click_contract;
      LinearLayout rlClickContract = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContract == null) {
        break missingId;
      }

      id = R.id.rl_click_gong_ju_about;
      LinearLayout rlClickGongJuAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlClickGongJuAbout == null) {
        break missingId;
      }

      id = R.id.rl_click_gong_ju_ke_fu;
      LinearLayout rlClickGongJuKeFu = ViewBindings.findChildViewById(rootView, id);
      if (rlClickGongJuKeFu == null) {
        break missingId;
      }

      id = R.id.rl_click_gong_ju_wen_ti;
      LinearLayout rlClickGongJuWenTi = ViewBindings.findChildViewById(rootView, id);
      if (rlClickGongJuWenTi == null) {
        break missingId;
      }

      id = R.id.rl_click_gong_ju_ye_wu;
      LinearLayout rlClickGongJuYeWu = ViewBindings.findChildViewById(rootView, id);
      if (rlClickGongJuYeWu == null) {
        break missingId;
      }

      id = R.id.rl_click_history;
      LinearLayout rlClickHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlClickHistory == null) {
        break missingId;
      }

      id = R.id.rl_click_i_post;
      LinearLayout rlClickIPost = ViewBindings.findChildViewById(rootView, id);
      if (rlClickIPost == null) {
        break missingId;
      }

      id = R.id.rl_click_insured;
      LinearLayout rlClickInsured = ViewBindings.findChildViewById(rootView, id);
      if (rlClickInsured == null) {
        break missingId;
      }

      id = R.id.rl_click_jie_suan_buy;
      LinearLayout rlClickJieSuanBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlClickJieSuanBuy == null) {
        break missingId;
      }

      id = R.id.rl_click_jie_suan_sale;
      LinearLayout rlClickJieSuanSale = ViewBindings.findChildViewById(rootView, id);
      if (rlClickJieSuanSale == null) {
        break missingId;
      }

      id = R.id.rl_click_jie_suan_ti_cun;
      LinearLayout rlClickJieSuanTiCun = ViewBindings.findChildViewById(rootView, id);
      if (rlClickJieSuanTiCun == null) {
        break missingId;
      }

      id = R.id.rl_click_jie_suan_ya_pan;
      LinearLayout rlClickJieSuanYaPan = ViewBindings.findChildViewById(rootView, id);
      if (rlClickJieSuanYaPan == null) {
        break missingId;
      }

      id = R.id.rl_click_my_insurance;
      LinearLayout rlClickMyInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rlClickMyInsurance == null) {
        break missingId;
      }

      id = R.id.rl_click_my_order;
      RelativeLayout rlClickMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlClickMyOrder == null) {
        break missingId;
      }

      id = R.id.rl_click_remind;
      LinearLayout rlClickRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlClickRemind == null) {
        break missingId;
      }

      id = R.id.rl_click_user_policy;
      LinearLayout rlClickUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlClickUserPolicy == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      LinearLayout rlCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlCondition == null) {
        break missingId;
      }

      // The SmartRefreshLayout and the ScrollView are looked up independently. bind checks only
      // that each id exists with a compatible class, not how the two are nested.
      id = R.id.rl_refresh_smart;
      SmartRefreshLayout rlRefreshSmart = ViewBindings.findChildViewById(rootView, id);
      if (rlRefreshSmart == null) {
        break missingId;
      }

      id = R.id.scrollView_me;
      ScrollView scrollViewMe = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMe == null) {
        break missingId;
      }

      id = R.id.tv_contract_count;
      RoundTextView tvContractCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCount == null) {
        break missingId;
      }

      id = R.id.tv_identity_text;
      TextView tvIdentityText = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_unidentity_text;
      TextView tvUnidentityText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidentityText == null) {
        break missingId;
      }

      id = R.id.tv_unwelfare_text;
      TextView tvUnwelfareText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnwelfareText == null) {
        break missingId;
      }

      id = R.id.tv_welfare_text;
      TextView tvWelfareText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareText == null) {
        break missingId;
      }

      id = R.id.unread_msg_txt;
      TextView unreadMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgTxt == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      TextView verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.verify_btn_test;
      TextView verifyBtnTest = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtnTest == null) {
        break missingId;
      }

      id = R.id.verify_text_1;
      TextView verifyText1 = ViewBindings.findChildViewById(rootView, id);
      if (verifyText1 == null) {
        break missingId;
      }

      id = R.id.verify_text_2;
      TextView verifyText2 = ViewBindings.findChildViewById(rootView, id);
      if (verifyText2 == null) {
        break missingId;
      }

      id = R.id.verify_text_weight;
      TextView verifyTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextWeight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. rootView is cast
      // again here and is the same object passed as idContainer.
      return new FraMeBinding((LinearLayout) rootView, btnAutImage, depositTotalMoney, fakeStatusBar,
          iconIdentityImage, iconKefuQiyu, iconUnidentityImage, iconVip, idContainer,
          identityLinearLayout, imgRecicleBanner, imgShopBanner, imgYdjBanner, ivAvatar,
          ivAvatarAuth, lineView1, linearSetting, llClickBuyOrder, llClickMortgageOrder,
          llClickReplenishmentOrder, llClickSellOrder, llClickTiCun, llContentAvatar,
          llIncomingOrder, mBuy, mBuyOrderLl, mBuyZero, mPricingOrderLl, mSell, mSellOrderLl,
          mSellZero, myOrderTv, relativeKefuQiyu, relativeTop, relativeWaittingSureMoney,
          rlClickContract, rlClickGongJuAbout, rlClickGongJuKeFu, rlClickGongJuWenTi,
          rlClickGongJuYeWu, rlClickHistory, rlClickIPost, rlClickInsured, rlClickJieSuanBuy,
          rlClickJieSuanSale, rlClickJieSuanTiCun, rlClickJieSuanYaPan, rlClickMyInsurance,
          rlClickMyOrder, rlClickRemind, rlClickUserPolicy, rlCondition, rlRefreshSmart,
          scrollViewMe, tvContractCount, tvIdentityText, tvName, tvNickName, tvUnidentityText,
          tvUnwelfareText, tvWelfareText, unreadMsgTxt, verifyBtn, verifyBtnTest, verifyText1,
          verifyText2, verifyTextWeight);
    }
    // Runs only after a break, with id still set to the first missing view. getResourceName
    // returns the full name in package:type/entry form, so the message names the layout id that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the non-null fields it guards. The caller receives
    // no binding, and any views already found are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
