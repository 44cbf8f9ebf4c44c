/*
 * Butter Knife binding for FloatingButtonActivity. The constructor finds the goods row, switch and
 * label in the given root view and throws if any is missing. It also sends debounced clicks on the
 * row to onItemViewClicked. unbind nulls those fields and removes the click listener.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class FloatingButtonActivity_ViewBinding implements Unbinder {
  private FloatingButtonActivity target;

  /**
   * Keeps the row view so unbind can still remove its click listener after the target's fields are
   * cleared.
   */
  private View view7f0a0482;

  public FloatingButtonActivity_ViewBinding(FloatingButtonActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FloatingButtonActivity_ViewBinding(final FloatingButtonActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_goods_list, "field 'rl_goods_list' and method 'onItemViewClicked'");
    target.rl_goods_list = Utils.castView(view, R.id.rl_goods_list, "field 'rl_goods_list'", RelativeLayout.class);
    view7f0a0482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemViewClicked(p0);
      }
    });
    target.sw_btn = Utils.findRequiredViewAsType(source, R.id.sw_btn, "field 'sw_btn'", Switch.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
  }

  @Override
  public void unbind() {
    FloatingButtonActivity target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_goods_list = null;
    target.sw_btn = null;
    target.tv_goods = null;

    view7f0a0482.setOnClickListener(null);
    view7f0a0482 = null;
  }
}
