/*
 * Links six TextView fields of JieSuanSaleElecHold to views found by id under a source view, and
 * sets them back to null on unbind. txtNum and txtName are not handled here.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class JieSuanSaleElecHold_ViewBinding implements Unbinder {
  private JieSuanSaleElecHold target;

  public JieSuanSaleElecHold_ViewBinding(JieSuanSaleElecHold target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field name in its message, when the id is
    // absent from source or the view is not a TextView.
    target.txtWeightZeZu = Utils.findRequiredViewAsType(source, R.id.txt_weightZeZu, "field 'txtWeightZeZu'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtPriceKind = Utils.findRequiredViewAsType(source, R.id.txt_priceKind, "field 'txtPriceKind'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
  }

  @Override
  public void unbind() {
    JieSuanSaleElecHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call hits the exception above
    // instead of running again.
    this.target = null;

    target.txtWeightZeZu = null;
    target.txtPrice = null;
    target.txtMoney = null;
    target.txtStatus = null;
    target.txtPriceKind = null;
    target.txtDate = null;
  }
}
