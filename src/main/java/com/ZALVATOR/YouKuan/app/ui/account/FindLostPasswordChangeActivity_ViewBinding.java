/*
 * Connects FindLostPasswordChangeActivity to its layout. The constructor finds the two password
 * fields and the ok button, stores them in the activity, and sends button clicks, debounced, to
 * onViewClicked. unbind nulls those fields, detaches the click listener, and throws if it is
 * called a second time.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class FindLostPasswordChangeActivity_ViewBinding implements Unbinder {
  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set.
   */
  public FindLostPasswordChangeActivity_ViewBinding(FindLostPasswordChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  private View okView;

  public FindLostPasswordChangeActivity_ViewBinding(final FindLostPasswordChangeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditText.class);
    target.mEtAgainNewPassword = Utils.findRequiredViewAsType(source, R.id.et_again_new_password, "field 'mEtAgainNewPassword'", EditText.class);
    // The view with id btn_ok is stored in the field mBtnNext. If the view is missing or is not a
    // Button, binding stops with an exception that names the field.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_ok, "field 'mBtnNext'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  private FindLostPasswordChangeActivity target;

  @Override
  public void unbind() {
    FindLostPasswordChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNewPassword = null;
    target.mEtAgainNewPassword = null;
    target.mBtnNext = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
