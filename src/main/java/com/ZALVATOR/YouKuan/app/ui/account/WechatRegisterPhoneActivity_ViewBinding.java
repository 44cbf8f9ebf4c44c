/*
 * Finds the two entry fields and the next button by resource id, assigns them to the activity and
 * sends button clicks to onMBtnNextClicked; unbind reverses all of it.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class WechatRegisterPhoneActivity_ViewBinding implements Unbinder {
  private WechatRegisterPhoneActivity target;

  private View nextButtonView;

  public WechatRegisterPhoneActivity_ViewBinding(WechatRegisterPhoneActivity target) {
    // Looks up every view under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WechatRegisterPhoneActivity_ViewBinding(final WechatRegisterPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    // Kept in nextButtonView so unbind can detach the click listener.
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
    WechatRegisterPhoneActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mEtVerificationCode = null;
    target.mBtnNext = null;

    // Removing the listener stops clicks from reaching the activity once its fields are cleared.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
