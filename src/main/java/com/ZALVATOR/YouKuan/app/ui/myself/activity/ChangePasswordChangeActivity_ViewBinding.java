/*
 * Butter Knife view binding for the change-password screen. Given the activity and a root view, it
 * assigns the two password EditText fields on the activity and sends debounced clicks on the OK
 * button to onBtnOkClicked. unbind undoes this by nulling the fields and the button listener;
 * because it clears target first, a second unbind throws.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class ChangePasswordChangeActivity_ViewBinding implements Unbinder {
  private ChangePasswordChangeActivity target;

  private View btnOkView;

  public ChangePasswordChangeActivity_ViewBinding(ChangePasswordChangeActivity target) {
    // The window's decor view is the lookup root, so each bound id must exist somewhere in the
    // activity's layout, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordChangeActivity_ViewBinding(final ChangePasswordChangeActivity target,
      View source) {
    this.target = target;

    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditText.class);
    target.mEtAgainNewPassword = Utils.findRequiredViewAsType(source, R.id.et_again_new_password, "field 'mEtAgainNewPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onBtnOkClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNewPassword = null;
    target.mEtAgainNewPassword = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
