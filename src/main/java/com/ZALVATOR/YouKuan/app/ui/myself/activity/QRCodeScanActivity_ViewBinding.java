/*
 * Butter Knife binding for QRCodeScanActivity. It finds the required ZBarView with id scan_view in
 * the source view and stores it in mZBarView. unbind() nulls that field and throws if called
 * twice.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.ZALVATOR.YouKuan.app.R;

public class QRCodeScanActivity_ViewBinding implements Unbinder {
  private QRCodeScanActivity target;

  public QRCodeScanActivity_ViewBinding(QRCodeScanActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeScanActivity_ViewBinding(QRCodeScanActivity target, View source) {
    this.target = target;

    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mZBarView'", ZBarView.class);
  }

  @Override
  public void unbind() {
    QRCodeScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZBarView = null;
  }
}
