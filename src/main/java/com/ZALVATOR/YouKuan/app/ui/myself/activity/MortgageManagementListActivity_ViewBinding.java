/*
 * Binds the list activity's RecyclerView and SmartRefreshLayout fields to the views with ids
 * rv_content and srl_refresh_layout. Binding throws if either view is missing or of another type.
 * unbind nulls both fields, and calling it a second time throws IllegalStateException because the
 * target has already been cleared.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MortgageManagementListActivity_ViewBinding implements Unbinder {
  private MortgageManagementListActivity target;

  public MortgageManagementListActivity_ViewBinding(MortgageManagementListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageManagementListActivity_ViewBinding(MortgageManagementListActivity target,
      View source) {
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mSrlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSrlRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MortgageManagementListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.mSrlRefreshLayout = null;
  }
}
