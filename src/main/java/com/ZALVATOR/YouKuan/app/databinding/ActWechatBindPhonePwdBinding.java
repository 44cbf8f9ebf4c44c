/*
 * Binds the act_wechat_bind_phone_pwd layout, whose root is a LinearLayout, to a next button and
 * an EditText. The inflate methods build the tree and pass it to bind. bind looks up btn_next and
 * then et_phone_number, and either returns an instance holding both or throws with the name of the
 * first id that is missing.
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

public final class ActWechatBindPhonePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Only the EditText reference is kept. Any reading or checking of its text happens outside this
   * class.
   */
  @NonNull
  public final EditText etPhoneNumber;

  private ActWechatBindPhonePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etPhoneNumber) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWechatBindPhonePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWechatBindPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but never attaches the root itself. Attaching
    // is left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_wechat_bind_phone_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWechatBindPhonePwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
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

      // The cast requires the root to be a LinearLayout. Both views are non-null by this point.
      return new ActWechatBindPhonePwdBinding((LinearLayout) rootView, btnNext, etPhoneNumber);
    }
    // Reached only after a break. The message then names, for example, et_phone_number when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
