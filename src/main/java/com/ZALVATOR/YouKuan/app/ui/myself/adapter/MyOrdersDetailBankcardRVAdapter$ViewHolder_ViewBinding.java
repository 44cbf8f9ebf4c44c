/*
 * Connects a bank card row holder to its views: one ImageView and three TextViews, found by id
 * under the source view and assigned to the holder. unbind sets them back to null and drops the
 * holder. ButterKnife.bind in the holder constructor creates the instance.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyOrdersDetailBankcardRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOrdersDetailBankcardRVAdapter.ViewHolder target;

  @UiThread
  public MyOrdersDetailBankcardRVAdapter$ViewHolder_ViewBinding(
      MyOrdersDetailBankcardRVAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws an exception naming the quoted field when the id is missing or the view has
    // another type.
    target.mIvBankcardImage = Utils.findRequiredViewAsType(source, R.id.iv_bankcard_image, "field 'mIvBankcardImage'", ImageView.class);
    target.mTvBankcardName = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_name, "field 'mTvBankcardName'", TextView.class);
    target.mTvBankcardAccountBank = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_account_bank, "field 'mTvBankcardAccountBank'", TextView.class);
    target.mTvBankcardAccount = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_account, "field 'mTvBankcardAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersDetailBankcardRVAdapter.ViewHolder target = this.target;
    // Prevents a second unbind: once target is null, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBankcardImage = null;
    target.mTvBankcardName = null;
    target.mTvBankcardAccountBank = null;
    target.mTvBankcardAccount = null;
  }
}
