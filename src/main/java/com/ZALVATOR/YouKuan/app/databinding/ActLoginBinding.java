/*
 * Holds direct references to the views of the act_login layout, so callers can reach them without
 * repeated lookups. A caller gets an instance from inflate, which builds the layout and hands its
 * root to bind, or by calling bind on a root that is already inflated. bind looks up ten child
 * views by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Only when all ten are found does it call the private constructor, so every public field is
 * non-null once an instance exists.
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

public final class ActLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to LinearLayout, so a
   * layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLossPassword;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox checkboxOk;

  @NonNull
  public final ImageView delPhone;

  @NonNull
  public final ImageView delPwd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView imageWechat;

  @NonNull
  public final TextView proAgreement;

  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLossPassword, @NonNull Button btnSignUp, @NonNull CheckBox checkboxOk,
      @NonNull ImageView delPhone, @NonNull ImageView delPwd, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull ImageView imageWechat, @NonNull TextView proAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLossPassword = btnLossPassword;
    this.btnSignUp = btnSignUp;
    this.checkboxOk = checkboxOk;
    this.delPhone = delPhone;
    this.delPwd = delPwd;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.imageWechat = imageWechat;
    this.proAgreement = proAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs. A given parent still supplies the layout params.
    // Attaching happens by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order. If both btn_login and btn_sign_up were missing, the error would
      // name btn_login, the first to fail.
      id = R.id.btn_login;
      // A view with this id that is not a Button fails at this typed assignment with a
      // ClassCastException, not with the missing-view error.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_loss_password;
      Button btnLossPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLossPassword == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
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

      id = R.id.del_pwd;
      ImageView delPwd = ViewBindings.findChildViewById(rootView, id);
      if (delPwd == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.image_wechat;
      ImageView imageWechat = ViewBindings.findChildViewById(rootView, id);
      if (imageWechat == null) {
        break missingId;
      }

      id = R.id.pro_agreement;
      TextView proAgreement = ViewBindings.findChildViewById(rootView, id);
      if (proAgreement == null) {
        break missingId;
      }

      return new ActLoginBinding((LinearLayout) rootView, btnLogin, btnLossPassword, btnSignUp,
          checkboxOk, delPhone, delPwd, etPassword, etUsername, imageWechat, proAgreement);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
