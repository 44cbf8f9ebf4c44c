/*
 * Binds the act_wechat_bind_phone layout, rooted in a LinearLayout, and exposes two buttons, an
 * ImageView and two EditTexts. inflate creates the view tree, optionally attaches it, and then
 * calls bind. bind resolves the five ids in this order: btn_get_verification_code, btn_next,
 * del_phone, et_phone_number, et_verification_code. An instance exists only when all five are
 * found. The first absent id ends binding with an exception naming it.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActWechatBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so another root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVerificationCode;

  @NonNull
  public final Button btnNext;

  /**
   * Held as an ImageView, not a Button, so the del_phone view must be an ImageView or one of its
   * subclasses.
   */
  @NonNull
  public final ImageView delPhone;

  /**
   * Only the EditText references are stored. This class neither reads nor validates the text
   * entered in either field.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling
   * this. The parameter order must match that call.
   */
  private ActWechatBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetVerificationCode, @NonNull Button btnNext, @NonNull ImageView delPhone,
      @NonNull EditText etPhoneNumber, @NonNull EditText etVerificationCode) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnNext = btnNext;
    this.delPhone = delPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller must attach it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.act_wechat_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWechatBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block jumps past the constructor call to the exception, with id still set
    // to the lookup that returned null.
    missingId: {
      id = R.id.btn_get_verification_code;
      Button btnGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.del_phone;
      ImageView delPhone = ViewBindings.findChildViewById(rootView, id);
      if (delPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      // If btn_get_verification_code, btn_next and del_phone are found but et_phone_number is not,
      // binding stops here and et_verification_code is never looked up.
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActWechatBindPhoneBinding((LinearLayout) rootView, btnGetVerificationCode,
          btnNext, delPhone, etPhoneNumber, etVerificationCode);
    }
    // getResourceName turns the failing int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
