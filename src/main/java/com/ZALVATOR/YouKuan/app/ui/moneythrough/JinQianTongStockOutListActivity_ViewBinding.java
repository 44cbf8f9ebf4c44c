/*
 * Connects JinQianTongStockOutListActivity's annotated fields to views found by ID in its layout,
 * and routes clicks on month_layout to onClickMonth. The constructor does all the lookups at once.
 * unbind undoes them by nulling the same fields and removing the click listener, and it may be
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

public class JinQianTongStockOutListActivity_ViewBinding implements Unbinder {
  private JinQianTongStockOutListActivity target;

  /**
   * Kept so that unbind can detach the listener installed on it.
   */
  private View viewMonthLayout;

  public JinQianTongStockOutListActivity_ViewBinding(JinQianTongStockOutListActivity target) {
    // Searches under the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public JinQianTongStockOutListActivity_ViewBinding(final JinQianTongStockOutListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is absent or the view has a different type, and the message
    // names the field or method involved.
    target.dataNullView = Utils.findRequiredViewAsType(source, R.id.linear_address_null, "field 'dataNullView'", DataNullView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.me_list_address, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.totalStock = Utils.findRequiredViewAsType(source, R.id.total_stock, "field 'totalStock'", TextView.class);
    target.monthTxt = Utils.findRequiredViewAsType(source, R.id.month_txt, "field 'monthTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_layout, "method 'onClickMonth'");
    viewMonthLayout = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so one double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMonth();
      }
    });
  }

  @Override
  public void unbind() {
    JinQianTongStockOutListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataNullView = null;
    target.listView = null;
    target.refreshLayout = null;
    target.totalStock = null;
    target.monthTxt = null;

    // Removes the listener so that the view no longer holds a reference back to the activity.
    viewMonthLayout.setOnClickListener(null);
    viewMonthLayout = null;
  }
}
