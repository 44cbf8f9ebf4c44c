/*
 * Connects SendExpressNewActivity to its layout. The constructor looks up the eight address
 * EditTexts by id, assigns them to the activity's package-visible fields, and wires the next
 * button to onBtnNextClicked. unbind reverses this by nulling the fields and detaching the click
 * listener, and it may run only once.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class SendExpressNewActivity_ViewBinding implements Unbinder {
  private SendExpressNewActivity target;

  private View btnNextView;

  /**
   * Uses the window's decor view as the root of every lookup, so the content layout must already
   * be set.
   */
  public SendExpressNewActivity_ViewBinding(SendExpressNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendExpressNewActivity_ViewBinding(final SendExpressNewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not an EditText; the description
    // string names the field in that error.
    target.edit_recive_name = Utils.findRequiredViewAsType(source, R.id.edit_recive_name, "field 'edit_recive_name'", EditText.class);
    target.edit_recive_phone = Utils.findRequiredViewAsType(source, R.id.edit_recive_phone, "field 'edit_recive_phone'", EditText.class);
    target.edit_recive_preAddress = Utils.findRequiredViewAsType(source, R.id.edit_recive_preAddress, "field 'edit_recive_preAddress'", EditText.class);
    target.edit_recive_address = Utils.findRequiredViewAsType(source, R.id.edit_recive_address, "field 'edit_recive_address'", EditText.class);
    target.edit_send_name = Utils.findRequiredViewAsType(source, R.id.edit_send_name, "field 'edit_send_name'", EditText.class);
    target.edit_send_phone = Utils.findRequiredViewAsType(source, R.id.edit_send_phone, "field 'edit_send_phone'", EditText.class);
    target.edit_send_preAddress = Utils.findRequiredViewAsType(source, R.id.edit_send_preAddress, "field 'edit_send_preAddress'", EditText.class);
    target.edit_send_address = Utils.findRequiredViewAsType(source, R.id.edit_send_address, "field 'edit_send_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onBtnNextClicked'");
    btnNextView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a quick double tap on next calls onBtnNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SendExpressNewActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_recive_name = null;
    target.edit_recive_phone = null;
    target.edit_recive_preAddress = null;
    target.edit_recive_address = null;
    target.edit_send_name = null;
    target.edit_send_phone = null;
    target.edit_send_preAddress = null;
    target.edit_send_address = null;

    // Removing the listener stops a late tap from calling into the released activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
