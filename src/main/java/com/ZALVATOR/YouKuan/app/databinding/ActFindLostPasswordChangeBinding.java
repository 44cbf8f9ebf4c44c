/*
 * Binds the act_find_lost_password_change layout, exposing one button and two text inputs as
 * non-null fields. The inflate overloads inflate that layout and defer to bind. bind resolves the
 * three children in order and constructs the binding, or throws an exception with the resource
 * name of the first missing view.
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

public final class ActFindLostPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etAgainNewPassword;

  @NonNull
  public final EditText etNewPassword;

  /**
   * Called only from bind, once all three lookups have returned non-null views.
   */
  private ActFindLostPasswordChangeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etAgainNewPassword, @NonNull EditText etNewPassword) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAgainNewPassword = etAgainNewPassword;
    this.etNewPassword = etNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFindLostPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindLostPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_find_lost_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindLostPasswordChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as btn_ok, et_again_new_password, et_new_password; if the second is missing, id
    // holds R.id.et_again_new_password at the break and et_new_password is never searched.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_again_new_password;
      EditText etAgainNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAgainNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      return new ActFindLostPasswordChangeBinding((LinearLayout) rootView, btnOk,
          etAgainNewPassword, etNewPassword);
    }
    // Reached only through a break; the resource name lets the thrown message identify the layout
    // ID instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
