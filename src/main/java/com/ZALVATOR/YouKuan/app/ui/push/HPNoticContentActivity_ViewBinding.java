package com.ZALVATOR.YouKuan.app.ui.push;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Butter Knife binding that finds the title, time and webview views and assigns them to the
 * activity's fields. The target is held only until unbind, which clears all three fields and drops
 * the target, so a second call throws IllegalStateException.
 */
public class HPNoticContentActivity_ViewBinding implements Unbinder {
  private HPNoticContentActivity target;

  public HPNoticContentActivity_ViewBinding(HPNoticContentActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HPNoticContentActivity_ViewBinding(HPNoticContentActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HPNoticContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.webView = null;
  }
}
