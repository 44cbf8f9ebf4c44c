/*
 * Butter Knife binding for PricingDepositResultActivity. The constructor finds four required views
 * in a source view and writes them into the activity's package-visible fields. unbind() nulls
 * those fields and releases the target.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class PricingDepositResultActivity_ViewBinding implements Unbinder {
  private PricingDepositResultActivity target;

  public PricingDepositResultActivity_ViewBinding(PricingDepositResultActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PricingDepositResultActivity_ViewBinding(PricingDepositResultActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error message.
    target.txt_money = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txt_money'", TextView.class);
    target.tips_txt = Utils.findRequiredViewAsType(source, R.id.tips_txt, "field 'tips_txt'", TextView.class);
    target.tips_title = Utils.findRequiredViewAsType(source, R.id.tips_title, "field 'tips_title'", TextView.class);
    target.btn_confirm_offset = Utils.findRequiredViewAsType(source, R.id.btn_confirm_offset, "field 'btn_confirm_offset'", Button.class);
  }

  @Override
  public void unbind() {
    PricingDepositResultActivity target = this.target;
    // A second unbind() call throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_money = null;
    target.tips_txt = null;
    target.tips_title = null;
    target.btn_confirm_offset = null;
  }
}
