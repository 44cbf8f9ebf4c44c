/*
 * Binds each of the mortgage detail activity's seven text views to its view id and clears them
 * again on unbind, which may succeed only once per binding.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyOrdersMortgageDetailNewActivity_ViewBinding implements Unbinder {
    private MyOrdersMortgageDetailNewActivity target;

    public MyOrdersMortgageDetailNewActivity_ViewBinding(MyOrdersMortgageDetailNewActivity target) {
        // Uses the window's decor view as the root for lookups, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyOrdersMortgageDetailNewActivity_ViewBinding(MyOrdersMortgageDetailNewActivity target, View source) {
        this.target = target;
        // Each lookup is required: a missing id or a view of another type makes construction fail,
        // with the quoted field name in the message.
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_statue, "field 'txtStatus'", TextView.class);
        target.txtOrderNO = Utils.findRequiredViewAsType(source, R.id.txt_orderNo, "field 'txtOrderNO'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
        target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
        target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        MyOrdersMortgageDetailNewActivity target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clears the target first, then nulls every bound field so the activity no longer holds
        // the views.
        this.target = null;
        target.txtDate = null;
        target.txtStatus = null;
        target.txtOrderNO = null;
        target.txtName = null;
        target.txt_price = null;
        target.txtWeight = null;
        target.txtMoney = null;
    }
}
