/*
 * Wires the activity's annotated fields to views found by id and routes clicks on month_layout to
 * onClickMonth; unbind reverses this. Construction fills all the fields at once, and unbind may be
 * called only once.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JinQianTongStockActivity_ViewBinding implements Unbinder {
  private JinQianTongStockActivity target;

  private View monthLayoutView;

  public JinQianTongStockActivity_ViewBinding(JinQianTongStockActivity target) {
    // With no view given, the lookup runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JinQianTongStockActivity_ViewBinding(final JinQianTongStockActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing view or one of the wrong type throws, naming the field in
    // the message.
    target.dataNullView = Utils.findRequiredViewAsType(source, R.id.linear_address_null, "field 'dataNullView'", DataNullView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.me_list_address, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.totalStock = Utils.findRequiredViewAsType(source, R.id.total_stock, "field 'totalStock'", TextView.class);
    target.monthTxt = Utils.findRequiredViewAsType(source, R.id.month_txt, "field 'monthTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_layout, "method 'onClickMonth'");
    monthLayoutView = view;
    // A debouncing listener, so rapid repeat taps do not open several pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMonth();
      }
    });
  }

  @Override
  public void unbind() {
    JinQianTongStockActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataNullView = null;
    target.listView = null;
    target.refreshLayout = null;
    target.totalStock = null;
    target.monthTxt = null;

    // The click listener is removed so the view no longer calls back into the activity.
    monthLayoutView.setOnClickListener(null);
    monthLayoutView = null;
  }
}
