/*
 * Binds the six views of SendExpressSelectRVAdapter.ViewHolder by id, the selection image and five
 * text cells, and clears them on unbind. ButterKnife.bind finds this class from the holder's class
 * name with "_ViewBinding" appended, so renaming either side breaks binding at runtime.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class SendExpressSelectRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SendExpressSelectRVAdapter.ViewHolder target;

  public SendExpressSelectRVAdapter$ViewHolder_ViewBinding(SendExpressSelectRVAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // mIvSelect must be an ImageView and the other five must be TextViews. A missing id or a wrong
    // type throws, with the field named in the message.
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendExpressSelectRVAdapter.ViewHolder target = this.target;
    // Unbinding a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSelect = null;
    target.mTvType = null;
    target.mTvDate = null;
    target.mTvContent = null;
    target.mTvWeight = null;
    target.mTvState = null;
  }
}
