/*
 * Connects SendExpressSelectActivity to its layout: it finds the RecyclerView by id, stores it in
 * mRvContent, and sends taps on the next button to onViewClicked. unbind nulls the field and
 * detaches the listener, and it throws if called a second time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class SendExpressSelectActivity_ViewBinding implements Unbinder {
  private SendExpressSelectActivity target;

  private View btnNextView;

  public SendExpressSelectActivity_ViewBinding(SendExpressSelectActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SendExpressSelectActivity_ViewBinding(final SendExpressSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if rv_content is missing or is not a RecyclerView.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    // Debounced, so a second tap that arrives before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SendExpressSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
