/*
 * Finds nine views in PricingDepositActivity's layout by id and assigns them to the activity's
 * fields. Unbinding sets those fields back to null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundLinearLayout;

public class PricingDepositActivity_ViewBinding implements Unbinder {
  private PricingDepositActivity target;

  @UiThread
  public PricingDepositActivity_ViewBinding(PricingDepositActivity target) {
    // Binds against the decor view, so the content layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PricingDepositActivity_ViewBinding(PricingDepositActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not of the given class, and
    // the quoted field name appears in that error. Field names do not always match ids; for
    // example, tvRefundMoney comes from tv_refund_the_deposit_money.
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_the_deposit_money, "field 'tvRefundMoney'", TextView.class);
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tv_deposit_money, "field 'tvDepositMoney'", TextView.class);
    target.rl_header_view_layout = Utils.findRequiredViewAsType(source, R.id.rl_header_view_layout, "field 'rl_header_view_layout'", RelativeLayout.class);
    // Both tab layouts must be declared as RoundLinearLayout in the layout XML for the type check
    // to pass.
    target.tab_order_layout = Utils.findRequiredViewAsType(source, R.id.tab_order_layout, "field 'tab_order_layout'", RoundLinearLayout.class);
    target.tab_times_layout = Utils.findRequiredViewAsType(source, R.id.tab_times_layout, "field 'tab_times_layout'", RoundLinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.tv_select_type = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tv_select_type'", TextView.class);
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.tv_goto_quotes = Utils.findRequiredViewAsType(source, R.id.tv_goto_quotes, "field 'tv_goto_quotes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local variable lets the fields be nulled after this.target is cleared.
    PricingDepositActivity target = this.target;
    // Calling unbind twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundMoney = null;
    target.tvDepositMoney = null;
    target.rl_header_view_layout = null;
    target.tab_order_layout = null;
    target.tab_times_layout = null;
    target.listView = null;
    target.tv_select_type = null;
    target.tv_select_time = null;
    target.tv_goto_quotes = null;
  }
}
