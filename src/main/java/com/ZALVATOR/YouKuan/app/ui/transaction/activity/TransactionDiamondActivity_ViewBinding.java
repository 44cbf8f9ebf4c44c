/*
 * Assigns TransactionDiamondActivity's WebView and ProgressBar fields from the given root view,
 * and clears them once in unbind. Both lookups are required and type-checked.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class TransactionDiamondActivity_ViewBinding implements Unbinder {
  private TransactionDiamondActivity target;

  /**
   * The decor-view root means this must run after the activity's content view is set.
   */
  public TransactionDiamondActivity_ViewBinding(TransactionDiamondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionDiamondActivity_ViewBinding(TransactionDiamondActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.pro_webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TransactionDiamondActivity target = this.target;
    // A second unbind throws, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields releases the activity's references to the views after unbinding.
    target.webView = null;
    target.progressBar = null;
  }
}
