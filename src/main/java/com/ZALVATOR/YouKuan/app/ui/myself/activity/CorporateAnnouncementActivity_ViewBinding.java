/*
 * Butter Knife binding for the announcement screen. It finds the WebView and the ProgressBar in
 * the given root view and assigns them to the activity's webView and progressBar fields, throwing
 * if either id is missing. unbind clears both fields and the target reference, and throws if
 * called a second time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class CorporateAnnouncementActivity_ViewBinding implements Unbinder {
  private CorporateAnnouncementActivity target;

  public CorporateAnnouncementActivity_ViewBinding(CorporateAnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CorporateAnnouncementActivity_ViewBinding(CorporateAnnouncementActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.pro_webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CorporateAnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
