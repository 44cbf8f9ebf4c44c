/*
 * Binds the activity's image_photo field to the ImageView with id image_photo, searched from the
 * window's decor view unless another root is passed in. unbind() sets the field back to null and
 * throws if it is called a second time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class RecycleColorActivity_ViewBinding implements Unbinder {
  private RecycleColorActivity target;

  public RecycleColorActivity_ViewBinding(RecycleColorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecycleColorActivity_ViewBinding(RecycleColorActivity target, View source) {
    this.target = target;

    target.image_photo = Utils.findRequiredViewAsType(source, R.id.image_photo, "field 'image_photo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecycleColorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_photo = null;
  }
}
