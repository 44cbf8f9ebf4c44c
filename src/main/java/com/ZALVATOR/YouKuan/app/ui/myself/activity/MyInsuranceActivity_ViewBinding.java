/*
 * Generated ButterKnife binder that finds rv_content in the activity's view tree and assigns it to
 * mRvContent. The one-argument constructor searches the window's decor view; unbind clears the
 * field and throws if called again.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyInsuranceActivity_ViewBinding implements Unbinder {
  private MyInsuranceActivity target;

  public MyInsuranceActivity_ViewBinding(MyInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInsuranceActivity_ViewBinding(MyInsuranceActivity target, View source) {
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyInsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
  }
}
