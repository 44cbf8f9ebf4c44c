/*
 * Binds the insurance detail screen's views and click handlers onto an InstruanceDetailActivity,
 * then releases them on request. The two-argument constructor looks up each id under the source
 * view, casts it, and stores it in the activity's fields. For four clickable views it installs a
 * debouncing listener that forwards to a method on the activity, and keeps those views in private
 * fields. unbind then uses those fields to detach the listeners and null every field it set.
 * unbind is meant to run once after construction; a second call throws because the target
 * reference is cleared on the first.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class InstruanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; set in the constructor and nulled by unbind, where a null value
   * also marks the bindings as already cleared.
   */
  private InstruanceDetailActivity target;

  /**
   * Held only so unbind can remove the click listener from this view; the next three View fields
   * play the same role for their handlers.
   */
  private View txtMsgView;

  private View txtBaoXiangXuZhiView;

  private View txtBaoXiangTiaoKuangView;

  private View txtYinSiView;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in the
   * activity's inflated hierarchy.
   */
  public InstruanceDetailActivity_ViewBinding(InstruanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent or the view has the wrong type, and the quoted
   * string names the field or method in that error, so a layout change that drops an id fails here
   * at bind time.
   */
  public InstruanceDetailActivity_ViewBinding(final InstruanceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.txtInsuranceName = Utils.findRequiredViewAsType(source, R.id.txt_insurance_name, "field 'txtInsuranceName'", TextView.class);
    target.txtOrderNo = Utils.findRequiredViewAsType(source, R.id.txt_orderNo, "field 'txtOrderNo'", TextView.class);
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_companyName, "field 'txtCompanyName'", TextView.class);
    // Looked up once as a plain View and then cast, because the same instance is both the txtMsg
    // field and the click target.
    view = Utils.findRequiredView(source, R.id.txt_msg, "field 'txtMsg' and method 'onMsgClicked'");
    target.txtMsg = Utils.castView(view, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    txtMsgView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onMsgClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgClicked();
      }
    });
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtIntruanceDuration = Utils.findRequiredViewAsType(source, R.id.txt_intruanceDuration, "field 'txtIntruanceDuration'", TextView.class);
    target.txtIntruanceMoney = Utils.findRequiredViewAsType(source, R.id.txt_intruanceMoney, "field 'txtIntruanceMoney'", TextView.class);
    target.txtBuyName = Utils.findRequiredViewAsType(source, R.id.txt_buy_name, "field 'txtBuyName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtExpreceNo = Utils.findRequiredViewAsType(source, R.id.txt_expreceNo, "field 'txtExpreceNo'", TextView.class);
    target.txtInsurancePath = Utils.findRequiredViewAsType(source, R.id.txt_insurancePath, "field 'txtInsurancePath'", TextView.class);
    target.txtGoodName = Utils.findRequiredViewAsType(source, R.id.txt_goodName, "field 'txtGoodName'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtInsuranceFee = Utils.findRequiredViewAsType(source, R.id.txt_insuranceFee, "field 'txtInsuranceFee'", TextView.class);
    // This view and the next two have no field on the activity; the local reference saved here is
    // the only handle unbind has to detach their listeners.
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
    // Clears this.target before touching any views, so a repeated unbind hits the null check and
    // throws instead of working on released references.
    InstruanceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtInsuranceName = null;
    target.txtOrderNo = null;
    target.txtCompanyName = null;
    target.txtMsg = null;
    target.imageStatus = null;
    target.txtName = null;
    target.txtIntruanceDuration = null;
    target.txtIntruanceMoney = null;
    target.txtBuyName = null;
    target.txtDate = null;
    target.txtExpreceNo = null;
    target.txtInsurancePath = null;
    target.txtGoodName = null;
    target.txtWeight = null;
    target.txtInsuranceFee = null;

    // Removing the listeners stops these views from holding anonymous listeners that capture the
    // activity after unbind.
    txtMsgView.setOnClickListener(null);
    txtMsgView = null;
    txtBaoXiangXuZhiView.setOnClickListener(null);
    txtBaoXiangXuZhiView = null;
    txtBaoXiangTiaoKuangView.setOnClickListener(null);
    txtBaoXiangTiaoKuangView = null;
    txtYinSiView.setOnClickListener(null);
    txtYinSiView = null;
  }
}
