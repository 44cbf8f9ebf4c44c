/*
 * Connects SendExpressActivity's eight view fields to their layout views and wires two click
 * handlers: the next button and the address-select row. Both handlers are
 * DebouncingOnClickListeners, so after one click is handled, more clicks are ignored briefly
 * rather than calling the handler twice. The two clickable views are kept in fields so unbind()
 * can remove their listeners. unbind() also clears the activity's fields and throws if called a
 * second time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class SendExpressActivity_ViewBinding implements Unbinder {

  private SendExpressActivity target;

  /**
   * Kept only so unbind() can detach the listeners set on these views.
   */
  private View btnNextView;
  private View llClickSelectAddressView;

  public SendExpressActivity_ViewBinding(SendExpressActivity target) {
    // The root is the window's decor view, so the activity must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call its methods.
   */
  public SendExpressActivity_ViewBinding(final SendExpressActivity target, View source) {
    this.target = target;

    View view;
    target.mTvSenderName = Utils.findRequiredViewAsType(source, R.id.tv_sender_name, "field 'mTvSenderName'", TextView.class);
    target.mTvSenderPhone = Utils.findRequiredViewAsType(source, R.id.tv_sender_phone, "field 'mTvSenderPhone'", TextView.class);
    target.mTvShowSenderProvinceCityDistrict = Utils.findRequiredViewAsType(source, R.id.tv_show_sender_province_city_district, "field 'mTvShowSenderProvinceCityDistrict'", TextView.class);
    target.mTvSenderDetailedAddress = Utils.findRequiredViewAsType(source, R.id.tv_sender_detailed_address, "field 'mTvSenderDetailedAddress'", TextView.class);
    target.mEtShowRecipientName = Utils.findRequiredViewAsType(source, R.id.et_show_recipient_name, "field 'mEtShowRecipientName'", EditText.class);
    target.mEtShowRecipientPhone = Utils.findRequiredViewAsType(source, R.id.et_show_recipient_phone, "field 'mEtShowRecipientPhone'", EditText.class);
    target.mEtShowRecipientProvinceCityDistrict = Utils.findRequiredViewAsType(source, R.id.et_show_recipient_province_city_district, "field 'mEtShowRecipientProvinceCityDistrict'", EditText.class);
    target.mEtShowRecipientDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_show_recipient_detailed_address, "field 'mEtShowRecipientDetailedAddress'", EditText.class);
    // The quoted text names the handler method if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onBtnNextClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_select_address, "method 'onViewClicked'");
    llClickSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SendExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call hits the null check above.
    this.target = null;

    target.mTvSenderName = null;
    target.mTvSenderPhone = null;
    target.mTvShowSenderProvinceCityDistrict = null;
    target.mTvSenderDetailedAddress = null;
    target.mEtShowRecipientName = null;
    target.mEtShowRecipientPhone = null;
    target.mEtShowRecipientProvinceCityDistrict = null;
    target.mEtShowRecipientDetailedAddress = null;

    // Removing the listeners means these views stop referring to the activity through the captured
    // target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llClickSelectAddressView.setOnClickListener(null);
    llClickSelectAddressView = null;
  }
}
