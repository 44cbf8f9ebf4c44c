/*
 * Binds two views of a QuotesFragment layout to click handlers. The constructor looks up each
 * required view by id, keeps a reference to it, and attaches a debouncing listener that calls the
 * matching page-switch method on the fragment. unbind releases the target and both listeners, and
 * may run only once.
 */
package com.ZALVATOR.YouKuan.app.ui.quotes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class QuotesFragment_ViewBinding implements Unbinder {
  private QuotesFragment target;

  private View swichPageLayoutNewView;

  private View swichPageLayoutOldView;

  public QuotesFragment_ViewBinding(final QuotesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view, naming the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.swich_page_layout_new, "method 'swichToNewPage'");
    swichPageLayoutNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.swichToNewPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.swich_page_layout_old, "method 'swichToOldPage'");
    swichPageLayoutOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.swichToOldPage();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks that unbind has already run, so a second call fails rather than touching
    // the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    swichPageLayoutNewView.setOnClickListener(null);
    swichPageLayoutNewView = null;
    swichPageLayoutOldView.setOnClickListener(null);
    swichPageLayoutOldView = null;
  }
}
