/*
 * Butter Knife binding for the express screen. It finds the four bottom tab containers in the
 * given root view, keeps a reference to each, and sends their debounced clicks to
 * onOrderViewClicked with the clicked view, which the activity switches on by id. No fields on the
 * activity are assigned. unbind removes all four click listeners and drops the references; it
 * nulls target first, so a second call throws.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class ExpressDeliveryActivity_ViewBinding implements Unbinder {
  private ExpressDeliveryActivity target;

  /**
   * These references are kept only so unbind can detach the click listeners set here.
   */
  private View viewExpressBox;

  private View viewExpressCar;

  private View viewExpressInsurance;

  private View viewExpressList;

  public ExpressDeliveryActivity_ViewBinding(ExpressDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpressDeliveryActivity_ViewBinding(final ExpressDeliveryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_click_express_box, "method 'onOrderViewClicked'");
    viewExpressBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view instead of a fixed id lets one handler serve all four
        // containers.
        target.onOrderViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_express_car, "method 'onOrderViewClicked'");
    viewExpressCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_express_insurance, "method 'onOrderViewClicked'");
    viewExpressInsurance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_express_list, "method 'onOrderViewClicked'");
    viewExpressList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // There are no activity fields to clear here, so only the target reference and the listeners
    // are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewExpressBox.setOnClickListener(null);
    viewExpressBox = null;
    viewExpressCar.setOnClickListener(null);
    viewExpressCar = null;
    viewExpressInsurance.setOnClickListener(null);
    viewExpressInsurance = null;
    viewExpressList.setOnClickListener(null);
    viewExpressList = null;
  }
}
