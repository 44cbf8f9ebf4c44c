/*
 * Binds IdentityBankActivity's five view fields from the given root. It attaches debouncing click
 * listeners to the bank-name field and the next button, forwarding to onBankNameClick and
 * onMBtnNextClicked. unbind nulls those fields and removes both listeners, and a second call
 * throws.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class IdentityBankActivity_ViewBinding implements Unbinder {
  private IdentityBankActivity target;

  private View mEtBankNameView;

  private View mBtnNextView;

  public IdentityBankActivity_ViewBinding(IdentityBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentityBankActivity_ViewBinding(final IdentityBankActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'mEtBankNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_bankName, "field 'mEtBankName' and method 'onBankNameClick'");
    target.mEtBankName = Utils.castView(view, R.id.et_bankName, "field 'mEtBankName'", EditText.class);
    mEtBankNameView = view;
    // The bank-name field is made non-focusable by the activity, so this click listener is how a
    // tap on it opens the picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBankNameClick();
      }
    });
    target.mEtBankAddress = Utils.findRequiredViewAsType(source, R.id.et_bankAddress, "field 'mEtBankAddress'", EditText.class);
    // The next button only delivers clicks while setBtnLoginStatus leaves it clickable.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onMBtnNextClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    mBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdentityBankActivity target = this.target;
    // Clearing target before anything else makes a repeated call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtBankNo = null;
    target.mEtBankName = null;
    target.mEtBankAddress = null;
    target.mBtnNext = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listener classes.
    mEtBankNameView.setOnClickListener(null);
    mEtBankNameView = null;
    mBtnNextView.setOnClickListener(null);
    mBtnNextView = null;
  }
}
