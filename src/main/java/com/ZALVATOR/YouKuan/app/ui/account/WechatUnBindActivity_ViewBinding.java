/*
 * Assigns the next button and the nickname label from their resource ids, forwards button clicks
 * to onMBtnNextClicked and clears all of it in unbind.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class WechatUnBindActivity_ViewBinding implements Unbinder {
  private WechatUnBindActivity target;

  private View nextButtonView;

  public WechatUnBindActivity_ViewBinding(WechatUnBindActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WechatUnBindActivity_ViewBinding(final WechatUnBindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onMBtnNextClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    // Held so unbind can remove the click listener.
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnNextClicked();
      }
    });
    // txt_nickName must exist in the layout, because findRequiredViewAsType throws when a required
    // view is missing.
    target.txtNickName = Utils.findRequiredViewAsType(source, R.id.txt_nickName, "field 'txtNickName'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatUnBindActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
    target.txtNickName = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
