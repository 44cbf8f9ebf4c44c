/*
 * Binds the next button of IdentityAuthStateActivity to onMBtnNextClicked through a debouncing
 * click listener, and removes that listener in unbind. Only the listener is attached; no field on
 * the activity is set.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class IdentityAuthStateActivity_ViewBinding implements Unbinder {
  private IdentityAuthStateActivity target;

  private View mBtnNextView;

  public IdentityAuthStateActivity_ViewBinding(IdentityAuthStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentityAuthStateActivity_ViewBinding(final IdentityAuthStateActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onMBtnNextClicked'");
    mBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdentityAuthStateActivity target = this.target;
    // A second unbind throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    mBtnNextView.setOnClickListener(null);
    mBtnNextView = null;
  }
}
