/*
 * Wires LoginActivity's views and click handlers for ButterKnife. The constructor looks up each
 * required view by id in the source tree, stores the typed ones in the activity's fields, and
 * attaches debounced click listeners that forward to onBtnLogin or onViewClicked. The binding
 * keeps its own reference to every clickable view so that unbind can detach their listeners later.
 * unbind is meant to run once after construction: it clears the activity's fields and listeners,
 * and a second call throws.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its "already cleared" marker.
   */
  private LoginActivity target;

  /**
   * Clickable views are kept here as well as in the activity because three of them (sign-up,
   * lost-password and image_wechat) have no activity field, yet unbind still has to remove their
   * listeners.
   */
  private View btnLoginView;
  private View delPhoneImageView;
  private View delPwdImageView;
  private View btnSignUpView;
  private View btnLossPasswordView;
  private View imageWechatView;

  /**
   * Binds against the window's decor view, so each id is searched across the whole activity
   * layout. The content view must already be set, because a missing required id makes the lookup
   * throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    // The description names both the field and the method, so a missing-view error shows what
    // needed it. The view is fetched once and then cast, so one lookup serves both the field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onBtnLogin'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so one burst of clicks reaches
    // onBtnLogin only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLogin(v);
      }
    });
    // Both delete icons, and the three buttons below, all route to the same onViewClicked(View).
    // The activity has to tell them apart by the id of the view it is passed.
    view = Utils.findRequiredView(source, R.id.del_phone, "field 'mImageDelPhone' and method 'onViewClicked'");
    target.mImageDelPhone = Utils.castView(view, R.id.del_phone, "field 'mImageDelPhone'", ImageView.class);
    delPhoneImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_pwd, "field 'del_pwd' and method 'onViewClicked'");
    target.del_pwd = Utils.castView(view, R.id.del_pwd, "field 'del_pwd'", ImageView.class);
    delPwdImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clickText = Utils.findRequiredViewAsType(source, R.id.pro_agreement, "field 'clickText'", TextView.class);
    target.mCheckboxOk = Utils.findRequiredViewAsType(source, R.id.checkbox_ok, "field 'mCheckboxOk'", CheckBox.class);
    // This view has no activity field: only its listener is bound, and the view is kept so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onViewClicked'");
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loss_password, "method 'onViewClicked'");
    btnLossPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_wechat, "method 'onViewClicked'");
    imageWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so the rest of unbind can still
    // reach the activity. The null check makes a second unbind fail fast.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUsername = null;
    target.mEtPassword = null;
    target.mBtnLogin = null;
    target.mImageDelPhone = null;
    target.del_pwd = null;
    target.clickText = null;
    target.mCheckboxOk = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    delPhoneImageView.setOnClickListener(null);
    delPhoneImageView = null;
    delPwdImageView.setOnClickListener(null);
    delPwdImageView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
    btnLossPasswordView.setOnClickListener(null);
    btnLossPasswordView = null;
    imageWechatView.setOnClickListener(null);
    imageWechatView = null;
  }
}
