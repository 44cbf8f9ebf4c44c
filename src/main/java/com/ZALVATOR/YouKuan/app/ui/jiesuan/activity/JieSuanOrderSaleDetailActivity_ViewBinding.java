/*
 * Finds each view named by the activity's @BindView fields inside a root view and assigns it to
 * that field with its type; unbind sets those same fields back to null. The one-argument
 * constructor uses the window's decor view as the root. After the first unbind, the target is
 * cleared, so a second unbind throws IllegalStateException.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class JieSuanOrderSaleDetailActivity_ViewBinding implements Unbinder {
  private JieSuanOrderSaleDetailActivity target;

  public JieSuanOrderSaleDetailActivity_ViewBinding(JieSuanOrderSaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JieSuanOrderSaleDetailActivity_ViewBinding(JieSuanOrderSaleDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the root or the
    // view has another type.
    target.txtErr = Utils.findRequiredViewAsType(source, R.id.txt_err, "field 'txtErr'", TextView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
    target.txtSureOver = Utils.findRequiredViewAsType(source, R.id.txt_sure_over, "field 'txtSureOver'", TextView.class);
    target.txtAgain = Utils.findRequiredViewAsType(source, R.id.txt_again, "field 'txtAgain'", TextView.class);
    // The id txt_action is bound as a LinearLayout, so that view in the layout must be a
    // LinearLayout.
    target.ll_action = Utils.findRequiredViewAsType(source, R.id.txt_action, "field 'll_action'", LinearLayout.class);
    target.meListAddress = Utils.findRequiredViewAsType(source, R.id.me_list_address, "field 'meListAddress'", ListView.class);
  }

  @Override
  public void unbind() {
    JieSuanOrderSaleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.txtErr = null;
    target.txtSure = null;
    target.txtSureOver = null;
    target.txtAgain = null;
    target.ll_action = null;
    target.meListAddress = null;
  }
}
