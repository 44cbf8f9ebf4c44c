/*
 * Binds the activity's mRlBarTop field to the RelativeLayout with id bar_top, searched from the
 * decor view by default. The required lookup throws if the view is missing or has another type.
 * unbind() nulls the field and throws if it is called a second time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class SellOrderListNewActivity_ViewBinding implements Unbinder {
  private SellOrderListNewActivity target;

  public SellOrderListNewActivity_ViewBinding(SellOrderListNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellOrderListNewActivity_ViewBinding(SellOrderListNewActivity target, View source) {
    this.target = target;

    target.mRlBarTop = Utils.findRequiredViewAsType(source, R.id.bar_top, "field 'mRlBarTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SellOrderListNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlBarTop = null;
  }
}
