/*
 * Binds ChangePasswordActivity's original-password field and sends clicks on btn_next to
 * onBtnNextClicked. Given only the activity, lookups start from the window's decor view. unbind
 * clears the field and removes the click listener, and a second call throws.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Held only so unbind can detach the click listener and drop the view.
   */
  private View btnNextView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    target.mEtOriginalPassword = Utils.findRequiredViewAsType(source, R.id.et_original_password, "field 'mEtOriginalPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onBtnNextClicked'");
    btnNextView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap does not call onBtnNextClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOriginalPassword = null;

    // Removing the listener drops its hold on target, so the activity is no longer reachable
    // through the button.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
