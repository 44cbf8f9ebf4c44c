/*
 * Binds the four views of SelectAddressRVAdapter.ViewHolder by id and nulls them on unbind: the
 * container and two texts of the two-line layout, plus the single-title text. ButterKnife finds
 * this class by the holder's class name with "_ViewBinding" appended.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class SelectAddressRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectAddressRVAdapter.ViewHolder target;

  public SelectAddressRVAdapter$ViewHolder_ViewBinding(SelectAddressRVAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // mLlContent must be a LinearLayout and the other three must be TextViews. Otherwise the
    // lookup throws and names the field.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    target.mTvOnlyTitle = Utils.findRequiredViewAsType(source, R.id.tv_only_title, "field 'mTvOnlyTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressRVAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mTvOnlyTitle = null;
  }
}
