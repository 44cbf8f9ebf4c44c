/*
 * Connects the two buttons of PickupExpressResultActivity to its click methods using ButterKnife
 * helpers, and removes those listeners again on unbind.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class PickupExpressResultActivity_ViewBinding implements Unbinder {
  private PickupExpressResultActivity target;

  private View view7f0a00d7;

  private View view7f0a00bf;

  @UiThread
  public PickupExpressResultActivity_ViewBinding(PickupExpressResultActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickupExpressResultActivity_ViewBinding(final PickupExpressResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error carrying this description if btn_next is not in the layout.
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onMBtnNextClicked'");
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comeback, "method 'onMBtnComebackHangQingClicked'");
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnComebackHangQingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes above.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
  }
}
