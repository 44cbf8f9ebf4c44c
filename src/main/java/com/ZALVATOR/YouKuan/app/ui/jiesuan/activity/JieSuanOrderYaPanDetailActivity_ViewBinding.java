/*
 * Connects the activity's @BindView fields to views by id and clears them again. The constructor
 * looks up each of the 25 text views under the given root view and assigns it straight onto the
 * target's package-private fields, so those fields must stay non-private and keep these types.
 * unbind nulls all of them and drops the target, after which a second call throws.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class JieSuanOrderYaPanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private JieSuanOrderYaPanDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public JieSuanOrderYaPanDetailActivity_ViewBinding(JieSuanOrderYaPanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JieSuanOrderYaPanDetailActivity_ViewBinding(JieSuanOrderYaPanDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, and the quoted field name appears in that error message.
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtElec = Utils.findRequiredViewAsType(source, R.id.txt_elec, "field 'txtElec'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtPricePinCang = Utils.findRequiredViewAsType(source, R.id.txt_pricePinCang, "field 'txtPricePinCang'", TextView.class);
    target.txtMoneyPinCang = Utils.findRequiredViewAsType(source, R.id.txt_moneyPinCang, "field 'txtMoneyPinCang'", TextView.class);
    target.txtMoneyTiChun = Utils.findRequiredViewAsType(source, R.id.txt_moneyTiChun, "field 'txtMoneyTiChun'", TextView.class);
    target.txtMoneyYunFei = Utils.findRequiredViewAsType(source, R.id.txt_moneyYunFei, "field 'txtMoneyYunFei'", TextView.class);
    target.txtMoneyBaoXiang = Utils.findRequiredViewAsType(source, R.id.txt_moneyBaoXiang, "field 'txtMoneyBaoXiang'", TextView.class);
    target.txtMoneyStore = Utils.findRequiredViewAsType(source, R.id.txt_moneyStore, "field 'txtMoneyStore'", TextView.class);
    target.txtMoneyBuCang = Utils.findRequiredViewAsType(source, R.id.txt_moneyBuCang, "field 'txtMoneyBuCang'", TextView.class);
    target.txtMoneyShenYu = Utils.findRequiredViewAsType(source, R.id.txt_moneyShenYu, "field 'txtMoneyShenYu'", TextView.class);
    target.txtOrderNoExpress = Utils.findRequiredViewAsType(source, R.id.txt_orderNoExpress, "field 'txtOrderNoExpress'", TextView.class);
    target.txtOrderNo = Utils.findRequiredViewAsType(source, R.id.txt_orderNo, "field 'txtOrderNo'", TextView.class);
    target.txtDateYaPan = Utils.findRequiredViewAsType(source, R.id.txt_dateYaPan, "field 'txtDateYaPan'", TextView.class);
    target.txtDatePinCang = Utils.findRequiredViewAsType(source, R.id.txt_datePinCang, "field 'txtDatePinCang'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtBank = Utils.findRequiredViewAsType(source, R.id.txt_bank, "field 'txtBank'", TextView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    target.txtErr = Utils.findRequiredViewAsType(source, R.id.txt_err, "field 'txtErr'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.txtSureOver = Utils.findRequiredViewAsType(source, R.id.txt_sure_over, "field 'txtSureOver'", TextView.class);
    target.txtAgain = Utils.findRequiredViewAsType(source, R.id.txt_again, "field 'txtAgain'", TextView.class);
    target.txtMoneyYuFu = Utils.findRequiredViewAsType(source, R.id.txt_moneyYuFu, "field 'txtMoneyYuFu'", TextView.class);
  }

  @Override
  public void unbind() {
    JieSuanOrderYaPanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the exception above instead
    // of nulling the fields again.
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // released.
    target.txtStatus = null;
    target.txtMoney = null;
    target.txtElec = null;
    target.txtWeight = null;
    target.txtPricePinCang = null;
    target.txtMoneyPinCang = null;
    target.txtMoneyTiChun = null;
    target.txtMoneyYunFei = null;
    target.txtMoneyBaoXiang = null;
    target.txtMoneyStore = null;
    target.txtMoneyBuCang = null;
    target.txtMoneyShenYu = null;
    target.txtOrderNoExpress = null;
    target.txtOrderNo = null;
    target.txtDateYaPan = null;
    target.txtDatePinCang = null;
    target.txtName = null;
    target.txtPhone = null;
    target.txtBank = null;
    target.txtInfo = null;
    target.txtErr = null;
    target.txtSure = null;
    target.txtSureOver = null;
    target.txtAgain = null;
    target.txtMoneyYuFu = null;
  }
}
