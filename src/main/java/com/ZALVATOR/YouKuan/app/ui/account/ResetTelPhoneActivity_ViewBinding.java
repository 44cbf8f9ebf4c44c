/*
 * Binds ResetTelPhoneActivity's views for ButterKnife. Five fields are filled from the source
 * tree, and the code and next buttons get debounced listeners that call the activity's matching
 * no-argument @OnClick methods. The two clickable views are kept here so unbind can remove their
 * listeners. unbind clears the fields and listeners once and throws on a repeat call.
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

public class ResetTelPhoneActivity_ViewBinding implements Unbinder {
  private ResetTelPhoneActivity target;

  /**
   * Held only so unbind can detach the listeners; the activity has its own typed fields for the
   * same two buttons.
   */
  private View getViewVerificationCodeView;
  private View nextView;

  public ResetTelPhoneActivity_ViewBinding(ResetTelPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetTelPhoneActivity_ViewBinding(final ResetTelPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    // One lookup serves both the typed field and the listener. The description names both, so a
    // missing id reports which field and method needed it.
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode' and method 'onMBtnGetVerificationCodeClicked'");
    target.mBtnGetVerificationCode = Utils.castView(view, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode'", Button.class);
    getViewVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnGetVerificationCodeClicked();
      }
    });
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    // mImageDelPhone gets no listener here; its click behaviour is set by the activity itself in
    // initView.
    target.mImageDelPhone = Utils.findRequiredViewAsType(source, R.id.del_phone, "field 'mImageDelPhone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onMBtnNextClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResetTelPhoneActivity target = this.target;
    // A null target marks a finished unbind, so a second call throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mBtnGetVerificationCode = null;
    target.mEtVerificationCode = null;
    target.mImageDelPhone = null;
    target.mBtnNext = null;

    // Detaching the listeners before dropping the references stops the buttons from keeping the
    // activity reachable through the captured target.
    getViewVerificationCodeView.setOnClickListener(null);
    getViewVerificationCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
