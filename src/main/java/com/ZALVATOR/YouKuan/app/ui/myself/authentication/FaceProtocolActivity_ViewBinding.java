/*
 * Butter Knife binding for FaceProtocolActivity. It looks up the checkbox and three text views by
 * id in a source view, which defaults to the window's decor view, and assigns them to the
 * activity's fields with a type check. unbind clears those fields and forgets the target.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.authentication;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class FaceProtocolActivity_ViewBinding implements Unbinder {
  private FaceProtocolActivity target;

  public FaceProtocolActivity_ViewBinding(FaceProtocolActivity target) {
    // Without an explicit source, the views are searched in the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FaceProtocolActivity_ViewBinding(FaceProtocolActivity target, View source) {
    this.target = target;

    target.checkbox_face = Utils.findRequiredViewAsType(source, R.id.checkbox_face, "field 'checkbox_face'", CheckBox.class);
    target.tv_start_clectect = Utils.findRequiredViewAsType(source, R.id.tv_start_clectect, "field 'tv_start_clectect'", TextView.class);
    target.tv_face_protocol = Utils.findRequiredViewAsType(source, R.id.tv_face_protocol, "field 'tv_face_protocol'", TextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    FaceProtocolActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox_face = null;
    target.tv_start_clectect = null;
    target.tv_face_protocol = null;
    target.tv_text = null;
  }
}
