/*
 * Butter Knife binding for IdCardAuthStateActivity, which assigns btn_next from the source view
 * with a type check and clears it again in unbind.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.authentication;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class IdCardAuthStateActivity_ViewBinding implements Unbinder {
  private IdCardAuthStateActivity target;

  public IdCardAuthStateActivity_ViewBinding(IdCardAuthStateActivity target) {
    // Defaults the lookup root to the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IdCardAuthStateActivity_ViewBinding(IdCardAuthStateActivity target, View source) {
    this.target = target;

    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
  }

  @Override
  public void unbind() {
    IdCardAuthStateActivity target = this.target;
    // Throws if unbind was already called, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_next = null;
  }
}
