/*
 * Connects an InsuranceSelectContentActivity to its layout. It finds the required RecyclerView and
 * stores it in the activity's field, and routes clicks on btn_next to onViewClicked through a
 * debouncing listener. unbind clears the field, removes the listener and may be called only once.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class InsuranceSelectContentActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is what makes a repeated unbind throw.
   */
  private InsuranceSelectContentActivity target;

  private View view7f0a00d7;

  public InsuranceSelectContentActivity_ViewBinding(InsuranceSelectContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceSelectContentActivity_ViewBinding(final InsuranceSelectContentActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming mRvContent if rv_content is missing or is not a
    // RecyclerView, so the activity can use the field without a null check.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceSelectContentActivity target = this.target;
    // A local copy is kept so the activity's fields can still be reset after this.target is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;

    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
  }
}
