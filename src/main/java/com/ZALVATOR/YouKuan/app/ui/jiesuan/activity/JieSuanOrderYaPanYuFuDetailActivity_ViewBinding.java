/*
 * Connects the detail screen's five view fields to the views of the given layout root and clears
 * them again on unbind.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class JieSuanOrderYaPanYuFuDetailActivity_ViewBinding implements Unbinder {
  private JieSuanOrderYaPanYuFuDetailActivity target;

  public JieSuanOrderYaPanYuFuDetailActivity_ViewBinding(
      JieSuanOrderYaPanYuFuDetailActivity target) {
    // With no root given, lookups run against the window's decor view, so the content view must
    // already be set when this is called.
    this(target, target.getWindow().getDecorView());
  }

  public JieSuanOrderYaPanYuFuDetailActivity_ViewBinding(
      JieSuanOrderYaPanYuFuDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // without one of these ids fails when binding, not at first use.
    target.txtErr = Utils.findRequiredViewAsType(source, R.id.txt_err, "field 'txtErr'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.txtSureOver = Utils.findRequiredViewAsType(source, R.id.txt_sure_over, "field 'txtSureOver'", TextView.class);
    target.txtAgain = Utils.findRequiredViewAsType(source, R.id.txt_again, "field 'txtAgain'", TextView.class);
    target.meListAddress = Utils.findRequiredViewAsType(source, R.id.me_list_address, "field 'meListAddress'", ListView.class);
  }

  @Override
  public void unbind() {
    JieSuanOrderYaPanYuFuDetailActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtErr = null;
    target.txtSure = null;
    target.txtSureOver = null;
    target.txtAgain = null;
    target.meListAddress = null;
  }
}
