/*
 * Binds the act_wechat_register_phone layout, rooted in a LinearLayout, to one button and two
 * EditTexts. inflate creates the view tree, optionally attaches it to a parent, and passes it to
 * bind. bind resolves btn_next, et_phone_number and et_verification_code in that order. An
 * instance is built only when all three exist. Otherwise the first missing id is reported in an
 * exception.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActWechatRegisterPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * This class neither reads nor checks the text of this field or the next one. Only the
   * references are stored.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views in this
   * parameter order.
   */
  private ActWechatRegisterPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etPhoneNumber, @NonNull EditText etVerificationCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWechatRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached anywhere. The caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWechatRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. If attachToParent is true, parent must not be null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.act_wechat_register_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWechatRegisterPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip straight to the exception, with id still
    // holding the failed id.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      // Checked last. If it is missing while the other two are present, the exception names
      // et_verification_code.
      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActWechatRegisterPhoneBinding((LinearLayout) rootView, btnNext, etPhoneNumber,
          etVerificationCode);
    }
    // The resource name replaces the bare integer id in the message, so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
