/*
 * Binds the activity's three views and sends clicks on the back and sale buttons to onClicView
 * through DebouncingOnClickListener; unbind undoes all of it. The one-argument constructor
 * searches from the window's decor view, so the whole content tree is covered.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class JinQianTongSaleActivity_ViewBinding implements Unbinder {
  private JinQianTongSaleActivity target;

  private View view2131296347;

  private View view2131297269;

  public JinQianTongSaleActivity_ViewBinding(JinQianTongSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinQianTongSaleActivity_ViewBinding(final JinQianTongSaleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has another view type, naming the field
    // in the message.
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.residue_money, "field 'priceNow'", TextView.class);
    target.buy_weight = Utils.findRequiredViewAsType(source, R.id.et_buy_weight, "field 'buy_weight'", EditText.class);
    target.residueTV = Utils.findRequiredViewAsType(source, R.id.residue_tv, "field 'residueTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClicView'");
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_btn, "method 'onClicView'");
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinQianTongSaleActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceNow = null;
    target.buy_weight = null;
    target.residueTV = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
  }
}
