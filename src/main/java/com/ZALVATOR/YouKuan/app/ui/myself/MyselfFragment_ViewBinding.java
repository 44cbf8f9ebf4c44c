/*
 * Wires a MyselfFragment to the views of an inflated layout and then releases it again through
 * unbind. The constructor looks up each required view by its resource id in the given root view.
 * Some views are stored in the fragment's fields, some get a click listener, and some get both.
 * Most clickable views send the clicked view to the single handler onManagementViewClicked, while
 * a few call their own handler with no arguments. The constructor must run before the fragment
 * reads any bound field. unbind may be called only once, after which the fragment's bound fields
 * are null and no bound view still calls into the fragment.
 */
package com.ZALVATOR.YouKuan.app.ui.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundTextView;

public class MyselfFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound fields, held only so unbind can clear it; unbind sets it
   * to null, and that null is what marks the binding as already released.
   */
  private MyselfFragment target;

  /**
   * Each of these fields keeps a clickable view only so unbind can later remove its listener; none
   * is read anywhere else, and views bound only to a method are reachable through nothing else.
   */
  private View identityLinearLayoutView;

  private View imgRecicleBannerView;

  private View rlClickUserPolicyView;

  private View llClickBuyOrderView;

  private View ivAvatarView;

  private View linearSettingView;

  private View rlConditionView;

  private View rlClickRemindView;

  private View relativeKefuQiyuView;

  private View rlClickIPostView;

  private View rlClickHistoryView;

  private View rlClickInsuredView;

  private View rlClickMyInsuranceView;

  private View rlClickJieSuanSaleView;

  private View rlClickJieSuanBuyView;

  private View rlClickJieSuanYaPanView;

  private View rlClickJieSuanTiCunView;

  private View rlClickGongJuWenTiView;

  private View rlClickGongJuKeFuView;

  private View rlClickGongJuYeWuView;

  private View rlClickGongJuAboutView;

  private View llClickSellOrderView;

  private View llClickMortgageOrderView;

  private View llClickReplenishmentOrderView;

  private View llClickTiCunView;

  private View rlClickContractView;

  private View llIncomingOrderView;

  /**
   * Runs every lookup against source, so the ids must exist under that root view; a missing id or
   * a view of the wrong class throws while binding, before the fragment can touch a half-filled
   * field. A later lookup that fails leaves earlier fields already set and their listeners already
   * attached.
   */
  public MyselfFragment_ViewBinding(MyselfFragment target, View source) {
    this.target = target;

    // One reused local: each click binding first finds the view here, then may cast it into a
    // fragment field, stores it in its own member field, and attaches the listener.
    View view;
    // Plain field bindings with no listener, each found and cast to the declared class in one
    // call; the quoted text only labels the error thrown when the id is missing or the class does
    // not match.
    target.verify_text_1 = Utils.findRequiredViewAsType(source, R.id.verify_text_1, "field 'verify_text_1'", TextView.class);
    target.verify_text_2 = Utils.findRequiredViewAsType(source, R.id.verify_text_2, "field 'verify_text_2'", TextView.class);
    target.verify_text_weight = Utils.findRequiredViewAsType(source, R.id.verify_text_weight, "field 'verify_text_weight'", TextView.class);
    target.verify_btn = Utils.findRequiredViewAsType(source, R.id.verify_btn, "field 'verify_btn'", TextView.class);
    target.icon_vip = Utils.findRequiredViewAsType(source, R.id.icon_vip, "field 'icon_vip'", ImageView.class);
    target.verify_btn_test = Utils.findRequiredViewAsType(source, R.id.verify_btn_test, "field 'verify_btn_test'", TextView.class);
    target.icon_unidentity_image = Utils.findRequiredViewAsType(source, R.id.icon_unidentity_image, "field 'icon_unidentity_image'", ImageView.class);
    target.icon_identity_image = Utils.findRequiredViewAsType(source, R.id.icon_identity_image, "field 'icon_identity_image'", ImageView.class);
    target.tv_unwelfare_text = Utils.findRequiredViewAsType(source, R.id.tv_unwelfare_text, "field 'tv_unwelfare_text'", TextView.class);
    target.tv_welfare_text = Utils.findRequiredViewAsType(source, R.id.tv_welfare_text, "field 'tv_welfare_text'", TextView.class);
    target.tv_unidentity_text = Utils.findRequiredViewAsType(source, R.id.tv_unidentity_text, "field 'tv_unidentity_text'", TextView.class);
    target.tv_identity_text = Utils.findRequiredViewAsType(source, R.id.tv_identity_text, "field 'tv_identity_text'", TextView.class);
    target.btn_aut_image = Utils.findRequiredViewAsType(source, R.id.btn_aut_image, "field 'btn_aut_image'", ImageView.class);
    // Needs both a field and a click handler, so the view is found once as a plain View and then
    // cast separately, which lets the same instance serve the field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.identity_linearLayout, "field 'identity_linearLayout' and method 'onClickVerifyBtn'");
    target.identity_linearLayout = Utils.castView(view, R.id.identity_linearLayout, "field 'identity_linearLayout'", LinearLayout.class);
    identityLinearLayoutView = view;
    // Clicks pass through a debouncing listener, which drops a click that comes before the main
    // thread has re-enabled clicks after the previous one; the enable flag is shared by every such
    // listener, so a fast second tap on any of these views is lost.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the fragment cannot tell which view was clicked; only
        // this layout element is wired to it here.
        target.onClickVerifyBtn();
      }
    });
    // Also bound to a field, but unlike the verification row it goes to the shared handler, so
    // onManagementViewClicked has to recognise this view among the many others routed to it.
    view = Utils.findRequiredView(source, R.id.img_recicle_banner, "field 'img_recicle_banner' and method 'onManagementViewClicked'");
    target.img_recicle_banner = Utils.castView(view, R.id.img_recicle_banner, "field 'img_recicle_banner'", ImageView.class);
    imgRecicleBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the shared handler can branch on it, for example
        // on its id; dropping the argument would leave that handler unable to tell its callers
        // apart.
        target.onManagementViewClicked(p0);
      }
    });
    // Display-only views bound without listeners, so the fragment can update their text or images
    // but receives no clicks from them here.
    target.unread_msg_txt = Utils.findRequiredViewAsType(source, R.id.unread_msg_txt, "field 'unread_msg_txt'", TextView.class);
    target.img_shop_banner = Utils.findRequiredViewAsType(source, R.id.img_shop_banner, "field 'img_shop_banner'", ImageView.class);
    target.img_ydj_banner = Utils.findRequiredViewAsType(source, R.id.img_ydj_banner, "field 'img_ydj_banner'", ImageView.class);
    // Bound to a field as a LinearLayout, so the layout must declare this id with that class or a
    // subclass of it; otherwise the cast throws.
    view = Utils.findRequiredView(source, R.id.rl_click_user_policy, "field 'rl_click_user_policy' and method 'onManagementViewClicked'");
    target.rl_click_user_policy = Utils.castView(view, R.id.rl_click_user_policy, "field 'rl_click_user_policy'", LinearLayout.class);
    rlClickUserPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_buy_order, "field 'll_click_buy_order' and method 'onManagementViewClicked'");
    target.ll_click_buy_order = Utils.castView(view, R.id.ll_click_buy_order, "field 'll_click_buy_order'", LinearLayout.class);
    llClickBuyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    // The field name does not follow its resource id; the id is what is looked up and the quoted
    // label names the field.
    target.m_buy_order_ll = Utils.findRequiredViewAsType(source, R.id.m_buy_order_ll, "field 'm_buy_order_ll'", LinearLayout.class);
    // The contract counter is bound as the rounded-corner text view from the imported library, so
    // the layout must use that view class for this id or the cast fails.
    target.mTvContractCount = Utils.findRequiredViewAsType(source, R.id.tv_contract_count, "field 'mTvContractCount'", RoundTextView.class);
    // Method-only binding: no fragment field is set, and the view stays reachable here only so its
    // listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'onSettingClick'");
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
    // A second settings entry point with a handler separate from the avatar's onSettingClick; the
    // two are different fragment methods, so changing one does not change the other.
    view = Utils.findRequiredView(source, R.id.linear_setting, "method 'onSettingClicked'");
    linearSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked();
      }
    });
    // The description text still names the required method, so a missing id reports which handler
    // it was meant for.
    view = Utils.findRequiredView(source, R.id.rl_condition, "method 'onClickRecicleColor'");
    rlConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecicleColor();
      }
    });
    // From here to the end of the constructor, every binding routes its view to
    // onManagementViewClicked with the clicked view as argument; each new entry here needs a
    // matching branch in that handler to have any effect.
    view = Utils.findRequiredView(source, R.id.rl_click_remind, "method 'onManagementViewClicked'");
    rlClickRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_kefu_qiyu, "method 'onManagementViewClicked'");
    relativeKefuQiyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_i_post, "method 'onManagementViewClicked'");
    rlClickIPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_history, "method 'onManagementViewClicked'");
    rlClickHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_insured, "method 'onManagementViewClicked'");
    rlClickInsuredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_my_insurance, "method 'onManagementViewClicked'");
    rlClickMyInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    // The four rows bound from this line onward are separate views with separate stored
    // references, even though each one calls the same fragment method.
    view = Utils.findRequiredView(source, R.id.rl_click_jie_suan_sale, "method 'onManagementViewClicked'");
    rlClickJieSuanSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_jie_suan_buy, "method 'onManagementViewClicked'");
    rlClickJieSuanBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_jie_suan_ya_pan, "method 'onManagementViewClicked'");
    rlClickJieSuanYaPanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_jie_suan_ti_cun, "method 'onManagementViewClicked'");
    rlClickJieSuanTiCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_gong_ju_wen_ti, "method 'onManagementViewClicked'");
    rlClickGongJuWenTiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_gong_ju_ke_fu, "method 'onManagementViewClicked'");
    rlClickGongJuKeFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_gong_ju_ye_wu, "method 'onManagementViewClicked'");
    rlClickGongJuYeWuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_gong_ju_about, "method 'onManagementViewClicked'");
    rlClickGongJuAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    // The order-related rows below are looked up only for clicks, unlike the buy order row, which
    // is also kept in a fragment field.
    view = Utils.findRequiredView(source, R.id.ll_click_sell_order, "method 'onManagementViewClicked'");
    llClickSellOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_mortgage_order, "method 'onManagementViewClicked'");
    llClickMortgageOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_replenishment_order, "method 'onManagementViewClicked'");
    llClickReplenishmentOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_ti_cun, "method 'onManagementViewClicked'");
    llClickTiCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_contract, "method 'onManagementViewClicked'");
    rlClickContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
    // Last binding; any view added to this constructor also needs a member field and a matching
    // release step in unbind, or its listener will keep referring to the fragment after unbinding.
    view = Utils.findRequiredView(source, R.id.ll_incoming_order, "method 'onManagementViewClicked'");
    llIncomingOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyselfFragment target = this.target;
    // A second call finds target already null and throws instead of silently repeating the work;
    // callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other release step, so that if a later step throws the binding still
    // counts as released and a repeated call fails fast.
    this.target = null;

    // Only the views the constructor assigned to fragment fields are cleared here; views bound
    // only to methods never reached the fragment.
    target.verify_text_1 = null;
    target.verify_text_2 = null;
    target.verify_text_weight = null;
    target.verify_btn = null;
    target.icon_vip = null;
    target.verify_btn_test = null;
    target.icon_unidentity_image = null;
    target.icon_identity_image = null;
    target.tv_unwelfare_text = null;
    target.tv_welfare_text = null;
    target.tv_unidentity_text = null;
    target.tv_identity_text = null;
    target.btn_aut_image = null;
    target.identity_linearLayout = null;
    target.img_recicle_banner = null;
    target.unread_msg_txt = null;
    target.img_shop_banner = null;
    target.img_ydj_banner = null;
    target.rl_click_user_policy = null;
    target.ll_click_buy_order = null;
    target.m_buy_order_ll = null;
    target.mTvContractCount = null;

    // The listeners capture the constructor's target argument directly, so setting this.target to
    // null does not free the fragment; each listener has to be detached from its view.
    identityLinearLayoutView.setOnClickListener(null);
    identityLinearLayoutView = null;
    imgRecicleBannerView.setOnClickListener(null);
    imgRecicleBannerView = null;
    rlClickUserPolicyView.setOnClickListener(null);
    rlClickUserPolicyView = null;
    llClickBuyOrderView.setOnClickListener(null);
    llClickBuyOrderView = null;
    // The avatar, settings and condition views were never fragment fields, so only their listeners
    // and stored references are cleared here.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    linearSettingView.setOnClickListener(null);
    linearSettingView = null;
    rlConditionView.setOnClickListener(null);
    rlConditionView = null;
    rlClickRemindView.setOnClickListener(null);
    rlClickRemindView = null;
    relativeKefuQiyuView.setOnClickListener(null);
    relativeKefuQiyuView = null;
    rlClickIPostView.setOnClickListener(null);
    rlClickIPostView = null;
    rlClickHistoryView.setOnClickListener(null);
    rlClickHistoryView = null;
    rlClickInsuredView.setOnClickListener(null);
    rlClickInsuredView = null;
    rlClickMyInsuranceView.setOnClickListener(null);
    rlClickMyInsuranceView = null;
    rlClickJieSuanSaleView.setOnClickListener(null);
    rlClickJieSuanSaleView = null;
    rlClickJieSuanBuyView.setOnClickListener(null);
    rlClickJieSuanBuyView = null;
    rlClickJieSuanYaPanView.setOnClickListener(null);
    rlClickJieSuanYaPanView = null;
    rlClickJieSuanTiCunView.setOnClickListener(null);
    rlClickJieSuanTiCunView = null;
    rlClickGongJuWenTiView.setOnClickListener(null);
    rlClickGongJuWenTiView = null;
    rlClickGongJuKeFuView.setOnClickListener(null);
    rlClickGongJuKeFuView = null;
    rlClickGongJuYeWuView.setOnClickListener(null);
    rlClickGongJuYeWuView = null;
    rlClickGongJuAboutView.setOnClickListener(null);
    rlClickGongJuAboutView = null;
    llClickSellOrderView.setOnClickListener(null);
    llClickSellOrderView = null;
    llClickMortgageOrderView.setOnClickListener(null);
    llClickMortgageOrderView = null;
    llClickReplenishmentOrderView.setOnClickListener(null);
    llClickReplenishmentOrderView = null;
    llClickTiCunView.setOnClickListener(null);
    llClickTiCunView = null;
    rlClickContractView.setOnClickListener(null);
    rlClickContractView = null;
    // Each pair detaches the listener and then drops the stored view; a stored view that is still
    // null would throw here, which would happen only if the constructor had not finished.
    llIncomingOrderView.setOnClickListener(null);
    llIncomingOrderView = null;
  }
}
