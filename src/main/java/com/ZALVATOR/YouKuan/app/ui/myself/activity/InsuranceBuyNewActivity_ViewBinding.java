/*
 * Binds the insurance purchase screen's views and click handlers onto an InsuranceBuyNewActivity,
 * and undoes that binding in unbind. The constructor resolves each id under the source view. Most
 * views only fill activity fields: the text inputs, the checkbox, the layouts and the images. Six
 * views get debouncing click listeners that forward to activity methods. Those six are kept in
 * private fields so unbind can detach them. Two of them, tv_click_insured and close_iv, are also
 * stored in activity fields. unbind clears the target first, so it works once and throws on any
 * later call.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class InsuranceBuyNewActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; nulled by unbind, and that null is what the repeated-unbind check tests.
   */
  private InsuranceBuyNewActivity target;

  /**
   * This and the following five View fields exist only so unbind can clear each click listener it
   * installed.
   */
  private View tvClickInsuredView;

  private View closeIvView;

  private View llClickScanView;

  private View txtBaoXiangXuZhiView;

  private View txtBaoXiangTiaoKuangView;

  private View txtYinSiView;

  /**
   * Resolves views from the window's decor view, so all ids must be present in the activity's
   * inflated content.
   */
  public InsuranceBuyNewActivity_ViewBinding(InsuranceBuyNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceBuyNewActivity_ViewBinding(final InsuranceBuyNewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing or the view is not of the requested
    // class, naming the field in the message.
    target.mEtOrderNo = Utils.findRequiredViewAsType(source, R.id.et_order_no, "field 'mEtOrderNo'", EditText.class);
    target.tv_form = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tv_form'", TextView.class);
    target.tv_to = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tv_to'", TextView.class);
    target.tv_kind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tv_kind'", TextView.class);
    target.edit_weigth = Utils.findRequiredViewAsType(source, R.id.edit_weigth, "field 'edit_weigth'", EditText.class);
    target.to_arrow_right = Utils.findRequiredViewAsType(source, R.id.to_arrow_right, "field 'to_arrow_right'", ImageView.class);
    target.rl_click_to = Utils.findRequiredViewAsType(source, R.id.rl_click_to, "field 'rl_click_to'", RelativeLayout.class);
    target.edit_money = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'edit_money'", EditText.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    target.mCbHasBeenRead = Utils.findRequiredViewAsType(source, R.id.cb_has_been_read, "field 'mCbHasBeenRead'", CheckBox.class);
    // Looked up as a View first because it serves both as the mTvClickInsured field and as a click
    // target; castView then checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_click_insured, "field 'mTvClickInsured' and method 'onMTvClickInsuredClicked'");
    target.mTvClickInsured = Utils.castView(view, R.id.tv_click_insured, "field 'mTvClickInsured'", TextView.class);
    tvClickInsuredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvClickInsuredClicked();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIdentificationCard = Utils.findRequiredViewAsType(source, R.id.tv_identificationCard, "field 'mTvIdentificationCard'", TextView.class);
    target.tips_layout = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'tips_layout'", RelativeLayout.class);
    // Bound by id close_iv to the field close_btn, so the id and the field name differ; renaming
    // either side must keep this pairing.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'close_btn' and method 'onClickCloseBtn'");
    target.close_btn = Utils.castView(view, R.id.close_iv, "field 'close_btn'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
    target.iv_yiwen = Utils.findRequiredViewAsType(source, R.id.iv_yiwen, "field 'iv_yiwen'", ImageView.class);
    // Click-only binding: ll_click_scan has no activity field, and this saved reference is the
    // only one unbind can use.
    view = Utils.findRequiredView(source, R.id.ll_click_scan, "method 'onMLlClickScanClicked'");
    llClickScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLlClickScanClicked();
      }
    });
    // The next three ids and handler method names match the detail screen's binding, so this
    // activity must also declare onMTvClickTransportAgreementClicked, onbaoXiangTiaoKuang and
    // onYinSiClicked.
    view = Utils.findRequiredView(source, R.id.txt_baoXiangXuZhi, "method 'onMTvClickTransportAgreementClicked'");
    txtBaoXiangXuZhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvClickTransportAgreementClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_baoXiangTiaoKuang, "method 'onbaoXiangTiaoKuang'");
    txtBaoXiangTiaoKuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbaoXiangTiaoKuang();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_yinSi, "method 'onYinSiClicked'");
    txtYinSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYinSiClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for nulling its fields after this.target is
    // cleared on the next line.
    InsuranceBuyNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOrderNo = null;
    target.tv_form = null;
    target.tv_to = null;
    target.tv_kind = null;
    target.edit_weigth = null;
    target.to_arrow_right = null;
    target.rl_click_to = null;
    target.edit_money = null;
    target.tv_fee = null;
    target.mCbHasBeenRead = null;
    target.mTvClickInsured = null;
    target.mTvName = null;
    target.mTvIdentificationCard = null;
    target.tips_layout = null;
    target.close_btn = null;
    target.iv_yiwen = null;

    // Detaches all six listeners and drops the saved views, so the views no longer hold listeners
    // that reference the activity.
    tvClickInsuredView.setOnClickListener(null);
    tvClickInsuredView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    llClickScanView.setOnClickListener(null);
    llClickScanView = null;
    txtBaoXiangXuZhiView.setOnClickListener(null);
    txtBaoXiangXuZhiView = null;
    txtBaoXiangTiaoKuangView.setOnClickListener(null);
    txtBaoXiangTiaoKuangView = null;
    txtYinSiView.setOnClickListener(null);
    txtYinSiView = null;
  }
}
