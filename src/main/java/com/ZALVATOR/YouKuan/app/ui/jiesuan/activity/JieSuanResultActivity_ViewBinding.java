/*
 * Finds the result screen's two buttons in the given layout root, routes their clicks to the
 * activity's handler methods and removes those listeners on unbind.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class JieSuanResultActivity_ViewBinding implements Unbinder {
  private JieSuanResultActivity target;

  private View btnNextView;
  private View btnComebackView;

  public JieSuanResultActivity_ViewBinding(JieSuanResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JieSuanResultActivity_ViewBinding(final JieSuanResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, so both buttons must exist in the layout.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onMBtnNextClicked'");
    btnNextView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comeback, "method 'onMBtnComebackHangQingClicked'");
    btnComebackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnComebackHangQingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed because they hold the activity; a view that outlives the binding would
    // otherwise still call back into it.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnComebackView.setOnClickListener(null);
    btnComebackView = null;
  }
}
