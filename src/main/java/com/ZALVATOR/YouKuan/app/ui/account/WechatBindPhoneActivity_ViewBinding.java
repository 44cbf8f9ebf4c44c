/*
 * Connects WechatBindPhoneActivity's five view fields to the views of its layout and sends clicks
 * on the two buttons to its handler methods. Lookups go through Utils.findRequiredView*, which
 * fails at once if a required view is missing. The one-argument constructor searches the window's
 * decor view, so the content view must already be set. unbind reverses the work: it clears the
 * fields and listeners and refuses a second call.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class WechatBindPhoneActivity_ViewBinding implements Unbinder {
  private WechatBindPhoneActivity target;

  /**
   * Kept so that unbind can remove this button's click listener.
   */
  private View getCodeButtonView;

  private View nextButtonView;

  public WechatBindPhoneActivity_ViewBinding(WechatBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatBindPhoneActivity_ViewBinding(final WechatBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode' and method 'onMBtnGetVerificationCodeClicked'");
    target.mBtnGetVerificationCode = Utils.castView(view, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode'", Button.class);
    getCodeButtonView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // double tap sends only one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMBtnGetVerificationCodeClicked();
      }
    });
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    target.mImageDelPhone = Utils.findRequiredViewAsType(source, R.id.del_phone, "field 'mImageDelPhone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onMBtnNextClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    nextButtonView = view;
    // Debounced in the same way, which keeps a fast double tap from starting two checkPhone calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WechatBindPhoneActivity target = this.target;
    // target is cleared below, so a second unbind call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mBtnGetVerificationCode = null;
    target.mEtVerificationCode = null;
    target.mImageDelPhone = null;
    target.mBtnNext = null;

    // Removing the listeners breaks their references to the activity, so the views no longer call
    // into the unbound target.
    getCodeButtonView.setOnClickListener(null);
    getCodeButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
