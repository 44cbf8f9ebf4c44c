/*
 * Attaches KeFuActivity's nine annotated view fields to their views by id and detaches them again
 * on unbind. Each lookup is required, so a missing view or a view of the wrong class fails at bind
 * time rather than later at first use.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class KeFuActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between bind and unbind. Nulling it marks the binding as already cleared.
   */
  private KeFuActivity target;

  public KeFuActivity_ViewBinding(KeFuActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public KeFuActivity_ViewBinding(KeFuActivity target, View source) {
    this.target = target;

    // The quoted field description names the field in the error message if the id is absent or the
    // view has another type.
    target.imageWechat = Utils.findRequiredViewAsType(source, R.id.image_wechat, "field 'imageWechat'", ImageView.class);
    target.managerAvatar = Utils.findRequiredViewAsType(source, R.id.manager_avatar, "field 'managerAvatar'", CircleImageView.class);
    target.txtManagerName = Utils.findRequiredViewAsType(source, R.id.txt_manager_name, "field 'txtManagerName'", TextView.class);
    target.txtManagerDes = Utils.findRequiredViewAsType(source, R.id.txt_manager_des, "field 'txtManagerDes'", TextView.class);
    target.contactAvatar = Utils.findRequiredViewAsType(source, R.id.contact_avatar, "field 'contactAvatar'", CircleImageView.class);
    target.txtContactName = Utils.findRequiredViewAsType(source, R.id.txt_contact_name, "field 'txtContactName'", TextView.class);
    target.txtContactDes = Utils.findRequiredViewAsType(source, R.id.txt_contact_des, "field 'txtContactDes'", TextView.class);
    target.relativeContact = Utils.findRequiredViewAsType(source, R.id.relative_contact, "field 'relativeContact'", RelativeLayout.class);
    target.relativeManager = Utils.findRequiredViewAsType(source, R.id.relative_manager, "field 'relativeManager'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    KeFuActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity even
    // while the fields are being nulled.
    this.target = null;

    target.imageWechat = null;
    target.managerAvatar = null;
    target.txtManagerName = null;
    target.txtManagerDes = null;
    target.contactAvatar = null;
    target.txtContactName = null;
    target.txtContactDes = null;
    target.relativeContact = null;
    target.relativeManager = null;
  }
}
