/*
 * Binds the two buttons of TransactionBuyResultActivity to its click handlers through debounced
 * listeners; no view fields are assigned. unbind detaches both listeners exactly once.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class TransactionBuyResultActivity_ViewBinding implements Unbinder {
  private TransactionBuyResultActivity target;

  private View btnBuyAgainView;
  private View btnNextView;

  /**
   * The root is the window's decor view, so the activity must already have set its content view or
   * the lookups throw.
   */
  public TransactionBuyResultActivity_ViewBinding(TransactionBuyResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionBuyResultActivity_ViewBinding(final TransactionBuyResultActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without btn_buyAgain fails at bind time, and the description
    // string names the handler.
    view = Utils.findRequiredView(source, R.id.btn_buyAgain, "method 'onMBtnBuyAgainClicked'");
    btnBuyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnBuyAgainClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onMBtnNextClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unlike the other binders, this one nulls the field directly; there are no target fields to
    // clear, so no local copy is needed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners capture the activity, so removing them drops those references.
    btnBuyAgainView.setOnClickListener(null);
    btnBuyAgainView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
