/*
 * Generated ButterKnife binder for MyOrdersActivity that assigns its empty-state container, order
 * container, RecyclerView and SmartRefreshLayout from the view tree. Each lookup is required, so a
 * layout missing any of the four ids fails at bind time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrdersActivity_ViewBinding implements Unbinder {
  private MyOrdersActivity target;

  /**
   * Uses the window's decor view as the search root.
   */
  public MyOrdersActivity_ViewBinding(MyOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrdersActivity_ViewBinding(MyOrdersActivity target, View source) {
    this.target = target;

    target.mLlEmptyOrder = Utils.findRequiredViewAsType(source, R.id.ll_empty_order, "field 'mLlEmptyOrder'", LinearLayout.class);
    target.mLlHaveOrder = Utils.findRequiredViewAsType(source, R.id.ll_have_order, "field 'mLlHaveOrder'", LinearLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mSrlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSrlRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrdersActivity target = this.target;
    // unbind nulls all four fields once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlEmptyOrder = null;
    target.mLlHaveOrder = null;
    target.mRvContent = null;
    target.mSrlRefreshLayout = null;
  }
}
