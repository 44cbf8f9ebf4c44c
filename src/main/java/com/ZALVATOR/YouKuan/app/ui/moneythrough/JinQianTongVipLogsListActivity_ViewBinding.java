/*
 * Connects the activity's view fields and click handlers to the views of its layout, and undoes
 * this on unbind. The constructor finds each required view by id, assigns it to the matching
 * field, and wraps the type and month layouts in debounced click listeners that call onClickType
 * and onClickMonth. unbind nulls the fields and removes both listeners; it may run only once.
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

public class JinQianTongVipLogsListActivity_ViewBinding implements Unbinder {
  private JinQianTongVipLogsListActivity target;

  private View typeLayoutView;

  private View monthLayoutView;

  /**
   * Uses the window's decor view as the root, so every id is looked up in the whole activity
   * layout.
   */
  public JinQianTongVipLogsListActivity_ViewBinding(JinQianTongVipLogsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinQianTongVipLogsListActivity_ViewBinding(final JinQianTongVipLogsListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required and fails with the quoted field or method name in its message if the
    // view is missing or of the wrong type.
    target.dataNullView = Utils.findRequiredViewAsType(source, R.id.linear_address_null, "field 'dataNullView'", DataNullView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.me_list_address, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.totalStock = Utils.findRequiredViewAsType(source, R.id.total_stock, "field 'totalStock'", TextView.class);
    target.monthTxt = Utils.findRequiredViewAsType(source, R.id.month_txt, "field 'monthTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_layout, "method 'onClickType'");
    // The clickable views are kept so unbind can remove their listeners later.
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickType();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_layout, "method 'onClickMonth'");
    monthLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMonth();
      }
    });
  }

  @Override
  public void unbind() {
    JinQianTongVipLogsListActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataNullView = null;
    target.listView = null;
    target.refreshLayout = null;
    target.totalStock = null;
    target.monthTxt = null;

    // Removing the listeners stops a late click from calling into the released activity.
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
    monthLayoutView.setOnClickListener(null);
    monthLayoutView = null;
  }
}
