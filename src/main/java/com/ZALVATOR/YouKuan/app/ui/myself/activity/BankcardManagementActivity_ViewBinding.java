/*
 * Binds the rv_content RecyclerView into the activity's mRvContent field, and clears that field
 * again on unbind.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class BankcardManagementActivity_ViewBinding implements Unbinder {
  private BankcardManagementActivity target;

  public BankcardManagementActivity_ViewBinding(BankcardManagementActivity target) {
    // Uses the window's decor view as the root when searching for rv_content.
    this(target, target.getWindow().getDecorView());
  }

  public BankcardManagementActivity_ViewBinding(BankcardManagementActivity target, View source) {
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BankcardManagementActivity target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
  }
}
