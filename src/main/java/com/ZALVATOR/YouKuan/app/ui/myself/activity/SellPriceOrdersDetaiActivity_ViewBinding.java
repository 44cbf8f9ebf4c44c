/*
 * Connects the order-detail activity's view fields to the views in a layout. The constructor looks
 * up each view by its id under a root view and stores it in the matching field of the activity.
 * unbind() later sets the same fields back to null. Given only the activity, it searches the whole
 * window through its decor view. If a required id is missing or holds a view of another type,
 * Butterknife's Utils throws an exception whose text names the field, so the layout and these
 * fields must change together.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundTextView;

public class SellPriceOrdersDetaiActivity_ViewBinding implements Unbinder {

  /**
   * Holds the bound activity until unbind() sets it to null. A second unbind() call detects that
   * null and throws.
   */
  private SellPriceOrdersDetaiActivity target;

  public SellPriceOrdersDetaiActivity_ViewBinding(SellPriceOrdersDetaiActivity target) {
    // The decor view is the root of the whole window, so the activity's content view must already
    // be set when this constructor runs; otherwise every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SellPriceOrdersDetaiActivity_ViewBinding(SellPriceOrdersDetaiActivity target, View source) {
    this.target = target;

    // Each lookup also casts the view to the given class. The quoted text only labels the error if
    // the view is missing.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_statue, "field 'txtStatus'", TextView.class);
    target.txtOrderNO = Utils.findRequiredViewAsType(source, R.id.txt_orderNo, "field 'txtOrderNO'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.wait_commit_weight = Utils.findRequiredViewAsType(source, R.id.wait_commit_weight, "field 'wait_commit_weight'", TextView.class);
    // The field name differs from its layout id here: the id storage_fee fills tv_storage_fee.
    target.tv_storage_fee = Utils.findRequiredViewAsType(source, R.id.storage_fee, "field 'tv_storage_fee'", TextView.class);
    target.list_linearlayout = Utils.findRequiredViewAsType(source, R.id.list_linearlayout, "field 'list_linearlayout'", LinearLayout.class);

    // This group of views and the next group sit in two separate LinearLayouts. The activity can
    // show or hide each group by its container.
    target.ll_jiesuan_message = Utils.findRequiredViewAsType(source, R.id.ll_jiesuan_message, "field 'll_jiesuan_message'", LinearLayout.class);
    target.tv_settled_weight = Utils.findRequiredViewAsType(source, R.id.tv_settled_weight, "field 'tv_settled_weight'", TextView.class);

    target.tv_break_info_no = Utils.findRequiredViewAsType(source, R.id.tv_break_info_no, "field 'tv_break_info_no'", TextView.class);
    target.tv_break_info_time = Utils.findRequiredViewAsType(source, R.id.tv_break_info_time, "field 'tv_break_info_time'", TextView.class);
    target.tv_break_info_weight = Utils.findRequiredViewAsType(source, R.id.tv_break_info_weight, "field 'tv_break_info_weight'", TextView.class);
    target.tv_goto_kefu = Utils.findRequiredViewAsType(source, R.id.tv_goto_kefu, "field 'tv_goto_kefu'", TextView.class);
    target.ll_break_message = Utils.findRequiredViewAsType(source, R.id.ll_break_message, "field 'll_break_message'", LinearLayout.class);

    target.mLlButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'mLlButton'", LinearLayout.class);
    // Unlike the other fields, tvSend requires the view at tv_send to be a RoundTextView or a
    // subclass of it. A plain TextView there fails the cast check.
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    SellPriceOrdersDetaiActivity target = this.target;
    // Calling unbind() twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the binding keeps no reference to the
    // activity once unbind() returns.
    this.target = null;

    // Every field set by the constructor is nulled here. A new field has to be added to both
    // lists.
    target.txtDate = null;
    target.txtStatus = null;
    target.txtOrderNO = null;
    target.txtName = null;
    target.txtPrice = null;
    target.txtWeight = null;
    target.txtMoney = null;
    target.wait_commit_weight = null;
    target.tv_storage_fee = null;
    target.list_linearlayout = null;

    target.ll_jiesuan_message = null;
    target.tv_settled_weight = null;

    target.tv_break_info_no = null;
    target.tv_break_info_time = null;
    target.tv_break_info_weight = null;
    target.tv_goto_kefu = null;
    target.ll_break_message = null;

    target.mLlButton = null;
    target.tvSend = null;
  }
}
