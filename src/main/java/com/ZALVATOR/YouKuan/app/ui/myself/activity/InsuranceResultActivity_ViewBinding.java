/*
 * Connects an InsuranceResultActivity's two buttons, btn_next and btn_comeback, to its click
 * handlers through debouncing listeners. It keeps each button so unbind can detach its listener.
 * unbind may be called only once; a second call throws.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class InsuranceResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a later unbind throw.
   */
  private InsuranceResultActivity target;

  private View view7f0a00d7;

  private View view7f0a00bf;

  public InsuranceResultActivity_ViewBinding(InsuranceResultActivity target) {
    // The decor view is the window's root, so both buttons are found wherever they sit in the
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceResultActivity_ViewBinding(final InsuranceResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted method when the id is
    // absent, so a missing button fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onMBtnNextClicked'");
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMBtnNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comeback, "method 'onMBtnComebackHangQingClicked'");
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMBtnComebackHangQingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // There are no activity fields to reset here, because both buttons are bound only as click
    // sources.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
  }
}
