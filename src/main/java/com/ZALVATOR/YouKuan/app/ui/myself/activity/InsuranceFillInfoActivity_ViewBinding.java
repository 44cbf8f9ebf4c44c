/*
 * Connects an InsuranceFillInfoActivity to its layout. The constructor looks up each required view
 * under a root view and stores it in one of the activity's fields. It also sends clicks on five
 * views to the activity's handler methods through debouncing listeners. The clickable views are
 * kept in this object's fields only so that unbind can remove their listeners. unbind then clears
 * every field the constructor set, and it may be called only once.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class InsuranceFillInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. After that it is null, which marks the binding as
   * cleared and makes a second unbind throw.
   */
  private InsuranceFillInfoActivity target;

  /**
   * Each of these View fields holds one click source so that unbind can remove its listener. The
   * constructor sets them and unbind nulls them.
   */
  private View view7f0a05a8;

  private View view7f0a033e;

  private View view7f0a05ab;

  private View view7f0a0461;

  private View view7f0a046e;

  public InsuranceFillInfoActivity_ViewBinding(InsuranceFillInfoActivity target) {
    // Uses the window's decor view as the lookup root, so it covers everything set with
    // setContentView. If the content view is not set yet, the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceFillInfoActivity_ViewBinding(final InsuranceFillInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing or the view has a different type. A layout that lacks any of these ids therefore
    // fails here, not on first use.
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
    target.mEtOrderNo = Utils.findRequiredViewAsType(source, R.id.et_order_no, "field 'mEtOrderNo'", EditText.class);
    target.mTvInsuranceRates = Utils.findRequiredViewAsType(source, R.id.tv_insurance_rates, "field 'mTvInsuranceRates'", TextView.class);
    target.mTvDeparture = Utils.findRequiredViewAsType(source, R.id.tv_departure, "field 'mTvDeparture'", TextView.class);
    target.mTvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'mTvDestination'", TextView.class);
    target.mTvStartTransportTime = Utils.findRequiredViewAsType(source, R.id.tv_start_transport_time, "field 'mTvStartTransportTime'", TextView.class);
    target.mTvTotalGramWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_gram_weight, "field 'mTvTotalGramWeight'", TextView.class);
    target.mTvInsuranceGoodsTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_insurance_goods_total_amount, "field 'mTvInsuranceGoodsTotalAmount'", TextView.class);
    target.mTvThisOrderInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tv_this_order_insurance_price, "field 'mTvThisOrderInsurancePrice'", TextView.class);
    target.mCbHasBeenRead = Utils.findRequiredViewAsType(source, R.id.cb_has_been_read, "field 'mCbHasBeenRead'", CheckBox.class);
    // tv_click_insured is both a field and a click source. It is looked up once without a type,
    // cast into the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_click_insured, "field 'mTvClickInsured' and method 'onMTvClickInsuredClicked'");
    target.mTvClickInsured = Utils.castView(view, R.id.tv_click_insured, "field 'mTvClickInsured'", TextView.class);
    view7f0a05a8 = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled on
    // the main thread, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMTvClickInsuredClicked();
      }
    });
    // These remaining views are click sources only, and no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_click_scan, "method 'onMLlClickScanClicked'");
    view7f0a033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMLlClickScanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_transport_agreement, "method 'onMTvClickTransportAgreementClicked'");
    view7f0a05ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMTvClickTransportAgreementClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_departure, "method 'onMRlClickDepartureClicked'");
    view7f0a0461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMRlClickDepartureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_input_total_money, "method 'onInputTotalMoneyClicked'");
    view7f0a046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInputTotalMoneyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceFillInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the other fields are reset, so an exception partway through
    // still leaves the binding marked as cleared.
    this.target = null;

    // Nulling these fields drops the activity's references to the layout's views.
    target.mRgType = null;
    target.mEtOrderNo = null;
    target.mTvInsuranceRates = null;
    target.mTvDeparture = null;
    target.mTvDestination = null;
    target.mTvStartTransportTime = null;
    target.mTvTotalGramWeight = null;
    target.mTvInsuranceGoodsTotalAmount = null;
    target.mTvThisOrderInsurancePrice = null;
    target.mCbHasBeenRead = null;
    target.mTvClickInsured = null;

    // The listener is removed before the field is nulled, because this field is the only handle
    // this object keeps on the view.
    view7f0a05a8.setOnClickListener(null);
    view7f0a05a8 = null;
    view7f0a033e.setOnClickListener(null);
    view7f0a033e = null;
    view7f0a05ab.setOnClickListener(null);
    view7f0a05ab = null;
    view7f0a0461.setOnClickListener(null);
    view7f0a0461 = null;
    view7f0a046e.setOnClickListener(null);
    view7f0a046e = null;
  }
}
