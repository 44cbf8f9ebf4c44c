/*
 * Binds ProAgreementActivity's single WebView field by id and clears it on unbind. A second unbind
 * throws IllegalStateException.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class ProAgreementActivity_ViewBinding implements Unbinder {
  private ProAgreementActivity target;

  /**
   * Searches the window's decor view for R.id.pro_webView, so the content view must already be
   * set.
   */
  public ProAgreementActivity_ViewBinding(ProAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProAgreementActivity_ViewBinding(ProAgreementActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.pro_webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ProAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
