/*
 * Binds the act_find_lost_password layout to typed fields for two buttons, an image view and two
 * text inputs. inflate builds the tree from that layout and calls bind. bind looks up the five
 * children by ID in a fixed order. It then either builds an instance through the private
 * constructor or throws an exception naming the first ID it could not find.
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

public final class ActFindLostPasswordBinding implements ViewBinding {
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

  private ActFindLostPasswordBinding(@NonNull LinearLayout rootView,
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
  public static ActFindLostPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindLostPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout parameters fit it; addView below attaches the tree,
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_find_lost_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindLostPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the error code, with id still set to
    // the failed lookup; for example, a layout lacking del_phone ends the search after both
    // buttons were found, and the message names del_phone.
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
      // The declared EditText type must match the layout element; a mismatch throws
      // ClassCastException at this assignment instead of the missing-view error.
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout.
      return new ActFindLostPasswordBinding((LinearLayout) rootView, btnGetVerificationCode,
          btnNext, delPhone, etPhoneNumber, etVerificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
