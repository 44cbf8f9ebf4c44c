/*
 * Connects six TextView fields of JieSuanYaPanYuFuElecHold to views looked up by id under source,
 * and nulls them on unbind. txtNum and txtName are left to the holder itself.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class JieSuanYaPanYuFuElecHold_ViewBinding implements Unbinder {
  private JieSuanYaPanYuFuElecHold target;

  public JieSuanYaPanYuFuElecHold_ViewBinding(JieSuanYaPanYuFuElecHold target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is not found in source or the view
    // found is not a TextView.
    target.txtWeightZeZu = Utils.findRequiredViewAsType(source, R.id.txt_weightZeZu, "field 'txtWeightZeZu'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtPriceKind = Utils.findRequiredViewAsType(source, R.id.txt_priceKind, "field 'txtPriceKind'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
  }

  @Override
  public void unbind() {
    JieSuanYaPanYuFuElecHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields are cleared, any second unbind call fails with
    // the exception above.
    this.target = null;

    target.txtWeightZeZu = null;
    target.txtPrice = null;
    target.txtMoney = null;
    target.txtStatus = null;
    target.txtPriceKind = null;
    target.txtDate = null;
  }
}
