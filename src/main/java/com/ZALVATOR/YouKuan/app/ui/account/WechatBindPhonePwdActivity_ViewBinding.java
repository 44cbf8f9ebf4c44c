/*
 * Wires the activity's views to its fields by resource id and routes clicks on the next button to
 * onMBtnNextClicked; unbind undoes both.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class WechatBindPhonePwdActivity_ViewBinding implements Unbinder {
  private WechatBindPhonePwdActivity target;

  private View nextButtonView;

  public WechatBindPhonePwdActivity_ViewBinding(WechatBindPhonePwdActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WechatBindPhonePwdActivity_ViewBinding(final WechatBindPhonePwdActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    // The button view is kept in nextButtonView so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onMBtnNextClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    nextButtonView = view;
    // Butter Knife's debouncing listener ignores clicks that follow one another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WechatBindPhonePwdActivity target = this.target;
    // A second unbind call throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mBtnNext = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
