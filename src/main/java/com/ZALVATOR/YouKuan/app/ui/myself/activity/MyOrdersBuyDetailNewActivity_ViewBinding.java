/*
 * Binds the order-detail activity's views to its fields by resource id, and later clears them
 * again. Both constructors end in the two-argument one. That constructor looks up every id under a
 * root view and casts each result to the field's widget type, so the layout has to contain all of
 * these ids. unbind() sets every bound field back to null and forgets the activity. Calling it a
 * second time throws.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyOrdersBuyDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled in. unbind() sets this to null, and that is how a
   * repeated unbind is detected.
   */
  private MyOrdersBuyDetailNewActivity target;

  /**
   * Searches the activity's whole window decor view, so the activity's content view must already
   * be set before this runs, or every lookup fails.
   */
  public MyOrdersBuyDetailNewActivity_ViewBinding(MyOrdersBuyDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields one id at a time. The first id that is missing or has the wrong widget type
   * stops the constructor with an exception, so fields listed after it stay unset.
   */
  public MyOrdersBuyDetailNewActivity_ViewBinding(MyOrdersBuyDetailNewActivity target,
      View source) {
    this.target = target;

    // The quoted text only names the field in the failure message when the lookup fails. It does
    // not affect the lookup itself.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_statue, "field 'txtStatus'", TextView.class);
    target.txtOrderNO = Utils.findRequiredViewAsType(source, R.id.txt_orderNo, "field 'txtOrderNO'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.image_logo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'image_logo'", ImageView.class);
    target.txt_bankNo = Utils.findRequiredViewAsType(source, R.id.txt_bankNo, "field 'txt_bankNo'", TextView.class);
    target.txt_bankAddress = Utils.findRequiredViewAsType(source, R.id.txt_bankAddress, "field 'txt_bankAddress'", TextView.class);
    target.txt_bankHost = Utils.findRequiredViewAsType(source, R.id.txt_bankHost, "field 'txt_bankHost'", TextView.class);
    target.txt_bankName = Utils.findRequiredViewAsType(source, R.id.txt_bankName, "field 'txt_bankName'", TextView.class);
    target.rl_bank_address = Utils.findRequiredViewAsType(source, R.id.rl_bank_address, "field 'rl_bank_address'", RelativeLayout.class);
    target.iv_order = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'iv_order'", ImageView.class);
    target.iv_arrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'iv_arrow1'", ImageView.class);
    target.iv_audit = Utils.findRequiredViewAsType(source, R.id.iv_audit, "field 'iv_audit'", ImageView.class);
    target.iv_arrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'iv_arrow2'", ImageView.class);
    target.iv_submit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'iv_submit'", ImageView.class);
    target.iv_arrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow3, "field 'iv_arrow3'", ImageView.class);
    target.iv_complete = Utils.findRequiredViewAsType(source, R.id.iv_complete, "field 'iv_complete'", ImageView.class);
    target.tv_settlement_detial = Utils.findRequiredViewAsType(source, R.id.tv_settlement_detial, "field 'tv_settlement_detial'", TextView.class);
    // This field is filled from the id storage_fee rather than an id matching its name. Renaming
    // the field or the id needs the other side updated by hand.
    target.tv_storage_fee = Utils.findRequiredViewAsType(source, R.id.storage_fee, "field 'tv_storage_fee'", TextView.class);
    target.bank_info_ll = Utils.findRequiredViewAsType(source, R.id.bank_info_ll, "field 'bank_info_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the fields can still be cleared after the stored
    // reference is set to null.
    MyOrdersBuyDetailNewActivity target = this.target;
    // A second unbind() finds the target already null and throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null stops the activity from keeping references to its views after
    // unbinding. A field added to the constructor must also be cleared here.
    target.txtDate = null;
    target.txtStatus = null;
    target.txtOrderNO = null;
    target.txtName = null;
    target.txtPrice = null;
    target.txtWeight = null;
    target.txtMoney = null;
    target.image_logo = null;
    target.txt_bankNo = null;
    target.txt_bankAddress = null;
    target.txt_bankHost = null;
    target.txt_bankName = null;
    target.rl_bank_address = null;
    target.iv_order = null;
    target.iv_arrow1 = null;
    target.iv_audit = null;
    target.iv_arrow2 = null;
    target.iv_submit = null;
    target.iv_arrow3 = null;
    target.iv_complete = null;
    target.tv_settlement_detial = null;
    target.tv_storage_fee = null;
    target.bank_info_ll = null;
  }
}
