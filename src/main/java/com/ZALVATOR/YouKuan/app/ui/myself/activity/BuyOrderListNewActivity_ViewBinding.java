/*
 * Binds the bar_top view into BuyOrderListNewActivity.mRlBarTop and clears that field on unbind.
 * Given only the activity, the lookup starts from the window's decor view; a second unbind throws.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class BuyOrderListNewActivity_ViewBinding implements Unbinder {
  private BuyOrderListNewActivity target;

  public BuyOrderListNewActivity_ViewBinding(BuyOrderListNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyOrderListNewActivity_ViewBinding(BuyOrderListNewActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing or the view is not a RelativeLayout.
    target.mRlBarTop = Utils.findRequiredViewAsType(source, R.id.bar_top, "field 'mRlBarTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BuyOrderListNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlBarTop = null;
  }
}
