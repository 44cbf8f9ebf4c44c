/*
 * Wraps the reset-phone layout (R.layout.act_reset_phone) and resolves its two buttons, the delete
 * image and the phone and verification-code fields once, so callers reach them through final
 * fields instead of repeated lookups. Both inflate overloads funnel into bind, which looks up each
 * required id in a fixed order and either builds the holder or throws naming the first absent
 * view. The root must be a LinearLayout because bind casts it.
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

/**
 * Instances exist only through bind, since the constructor is private; every view field is set
 * once there and never changes afterwards.
 */
public final class ActResetPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVerificationCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView delPhone;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  private ActResetPhoneBinding(@NonNull LinearLayout rootView,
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
  public static ActResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation because false is passed to the
   * inflater; attaching happens afterwards through addView, so a true attachToParent with a null
   * parent fails there with a NullPointerException.
   */
  @NonNull
  public static ActResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_reset_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActResetPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported: if both btn_next and del_phone are
    // absent, the break happens at btn_next and the message names it.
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
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      return new ActResetPhoneBinding((LinearLayout) rootView, btnGetVerificationCode, btnNext,
          delPhone, etPhoneNumber, etVerificationCode);
    }
    // Reached only through a break; getResourceName yields a full name in package:id/entry form,
    // such as package:id/btn_next, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
