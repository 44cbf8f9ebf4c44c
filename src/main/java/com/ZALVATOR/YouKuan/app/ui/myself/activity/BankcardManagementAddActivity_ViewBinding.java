/*
 * Wires the add-card activity's three card text fields, two image views and submit button to its
 * fields by resource id, and undoes that wiring in unbind. The single-argument constructor binds
 * against the activity's window decor view, so it must run after the content view is set. Each
 * lookup is a required one that throws if the id is absent or has the wrong type. The submit
 * button is kept in a field only so that unbind can detach its click listener.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class BankcardManagementAddActivity_ViewBinding implements Unbinder {
  private BankcardManagementAddActivity target;

  /**
   * Holds the submit button found in the constructor; unbind reads it to remove the listener and
   * then releases it.
   */
  private View view2131689613;

  public BankcardManagementAddActivity_ViewBinding(BankcardManagementAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankcardManagementAddActivity_ViewBinding(final BankcardManagementAddActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtCard = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'mEtCard'", EditText.class);
    target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mEtBankName'", EditText.class);
    target.mEtBankAddress = Utils.findRequiredViewAsType(source, R.id.et_bankAddress, "field 'mEtBankAddress'",
            EditText.class);
    target.im_photo=Utils.findRequiredViewAsType(source, R.id.im_photo, "field 'im_photo'", ImageView.class);
    target.iv_default_card=Utils.findRequiredViewAsType(source, R.id.iv_default_card, "field 'iv_default_card'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onMBtnSubmitClicked'");
    view2131689613 = view;
    // The debouncing listener ignores clicks that arrive while an earlier click is still being
    // handled, so a rapid double tap calls onMBtnSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankcardManagementAddActivity target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of silently
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCard = null;
    target.mEtBankName = null;
    target.mEtBankAddress = null;

    target.im_photo =null;
    target.iv_default_card =null;

    view2131689613.setOnClickListener(null);
    view2131689613 = null;
  }
}
