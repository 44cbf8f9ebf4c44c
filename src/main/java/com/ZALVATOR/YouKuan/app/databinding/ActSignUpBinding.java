/*
 * Binds the act_sign_up layout to nine typed fields plus its LinearLayout root. Both inflate
 * overloads inflate that layout and then defer to bind. bind finds each child by id and constructs
 * the binding only when all nine are present; otherwise it throws, naming the first absent id.
 * Callers read the fields directly after getting an instance, and because the fields are final,
 * the references never change.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVerificationCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox checkboxOk;

  @NonNull
  public final ImageView delPhone;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSetPassword;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final TextView tvClickMiddleGoldsUserAgreement;

  private ActSignUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetVerificationCode,
      @NonNull Button btnNext, @NonNull CheckBox checkboxOk, @NonNull ImageView delPhone,
      @NonNull EditText etPhoneNumber, @NonNull EditText etSetPassword,
      @NonNull EditText etVerificationCode, @NonNull LinearLayout linearLogin,
      @NonNull TextView tvClickMiddleGoldsUserAgreement) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnNext = btnNext;
    this.checkboxOk = checkboxOk;
    this.delPhone = delPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.etSetPassword = etSetPassword;
    this.etVerificationCode = etVerificationCode;
    this.linearLogin = linearLogin;
    this.tvClickMiddleGoldsUserAgreement = tvClickMiddleGoldsUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root; the parent is still given
    // so that layout params are taken from it.
    View root = inflater.inflate(R.layout.act_sign_up, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups follow a fixed order, so when several views are missing the error reports only the
    // earliest in this sequence, for example btn_getVerificationCode before btn_next.
    missingId: {
      id = R.id.btn_getVerificationCode;
      Button btnGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkbox_ok;
      CheckBox checkboxOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOk == null) {
        break missingId;
      }

      id = R.id.del_phone;
      ImageView delPhone = ViewBindings.findChildViewById(rootView, id);
      if (delPhone == null) {
        break missingId;
      }

      id = R.id.et_phoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_set_password;
      EditText etSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSetPassword == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.linear_login;
      // linear_login is a nested LinearLayout found by id like any other child; the root is taken
      // from rootView itself and is never looked up.
      LinearLayout linearLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLogin == null) {
        break missingId;
      }

      id = R.id.tv_click_middle_golds_user_agreement;
      TextView tvClickMiddleGoldsUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvClickMiddleGoldsUserAgreement == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException after all the lookups succeed.
      return new ActSignUpBinding((LinearLayout) rootView, btnGetVerificationCode, btnNext,
          checkboxOk, delPhone, etPhoneNumber, etSetPassword, etVerificationCode, linearLogin,
          tvClickMiddleGoldsUserAgreement);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
