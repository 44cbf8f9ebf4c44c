/*
 * Butter Knife binding that finds the webview view and assigns it to the activity's webView field.
 * unbind clears that field and drops the target, so a second unbind throws.
 */
package com.ZALVATOR.YouKuan.app.ui.push;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class HPNewsWebContentActivity_ViewBinding implements Unbinder {
  private HPNewsWebContentActivity target;

  public HPNewsWebContentActivity_ViewBinding(HPNewsWebContentActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HPNewsWebContentActivity_ViewBinding(HPNewsWebContentActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HPNewsWebContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
