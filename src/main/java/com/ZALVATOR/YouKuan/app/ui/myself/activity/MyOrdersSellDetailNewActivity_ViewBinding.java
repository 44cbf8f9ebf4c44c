/*
 * Binds the seven TextViews of the new sell-order detail layout onto
 * MyOrdersSellDetailNewActivity's fields and releases them. Each view is looked up by id under a
 * root view and written directly into the activity's package-visible field. unbind may be called
 * only once and leaves every one of those fields null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyOrdersSellDetailNewActivity_ViewBinding implements Unbinder {
  private MyOrdersSellDetailNewActivity target;

  public MyOrdersSellDetailNewActivity_ViewBinding(MyOrdersSellDetailNewActivity target) {
    // Searches from the window's decor view, so the activity's layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrdersSellDetailNewActivity_ViewBinding(MyOrdersSellDetailNewActivity target,
      View source) {
    this.target = target;

    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    // The layout id is txt_statue while the field is txtStatus; the field name in quotes only
    // labels the error thrown when the view is missing.
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_statue, "field 'txtStatus'", TextView.class);
    target.txtOrderNO = Utils.findRequiredViewAsType(source, R.id.txt_orderNo, "field 'txtOrderNO'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrdersSellDetailNewActivity target = this.target;
    // Calling unbind twice throws rather than touching an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
    target.txtStatus = null;
    target.txtOrderNO = null;
    target.txtName = null;
    target.txtPrice = null;
    target.txtWeight = null;
    target.txtMoney = null;
  }
}
