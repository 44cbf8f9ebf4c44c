/*
 * Connects FindLostPasswordActivity to its layout. The constructor looks up the two text fields,
 * the delete icon and the two buttons in the source view, stores them in the activity's fields,
 * and routes button clicks to the activity's click methods. unbind reverses this by nulling the
 * fields and detaching the listeners, and it may run only once per binding.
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

public class FindLostPasswordActivity_ViewBinding implements Unbinder {
  /**
   * With no source given, views are searched from the activity window's decor view, so the content
   * layout must already be set.
   */
  public FindLostPasswordActivity_ViewBinding(FindLostPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  private View nextView;

  private View getVerificationCodeView;

  /**
   * Each findRequired call throws an exception naming the field when the id is absent or of the
   * wrong type. A layout change that drops one of these ids therefore breaks binding at once
   * instead of leaving a null field.
   */
  public FindLostPasswordActivity_ViewBinding(final FindLostPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode' and method 'onMBtnGetVerificationCodeClicked'");
    target.mBtnGetVerificationCode = Utils.castView(view, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode'", Button.class);
    getVerificationCodeView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first click has been
    // dispatched, so a quick double tap does not send two SMS requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnGetVerificationCodeClicked();
      }
    });
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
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

  private FindLostPasswordActivity target;

  @Override
  public void unbind() {
    FindLostPasswordActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mBtnGetVerificationCode = null;
    target.mEtVerificationCode = null;
    target.mImageDelPhone = null;
    target.mBtnNext = null;

    getVerificationCodeView.setOnClickListener(null);
    getVerificationCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
