/*
 * Wires the offset screen's confirm button to onViewClicked through a debouncing listener that
 * ignores taps until the first has been handled. The button reference is kept so unbind can remove
 * the listener. No activity field is assigned, so unbind only detaches the listener; a second
 * unbind throws because the target is already cleared.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MortgageOffsetActivity_ViewBinding implements Unbinder {
  private MortgageOffsetActivity target;

  private View confirmOffsetView;

  public MortgageOffsetActivity_ViewBinding(MortgageOffsetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageOffsetActivity_ViewBinding(final MortgageOffsetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm_offset, "method 'onViewClicked'");
    confirmOffsetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MortgageOffsetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    confirmOffsetView.setOnClickListener(null);
    confirmOffsetView = null;
  }
}
