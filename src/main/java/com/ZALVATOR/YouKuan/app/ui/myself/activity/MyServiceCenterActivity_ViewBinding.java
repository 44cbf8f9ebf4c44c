/*
 * Binds the activity's annotated view fields to views found by id under a root view, and clears
 * them again when unbound. The one-argument constructor uses the activity window's decor view as
 * that root. Each lookup goes through Utils.findRequiredViewAsType, which takes the field name and
 * expected class for its error message. unbind can run only once: it checks and clears target
 * first, so a second call throws IllegalStateException.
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

public class MyServiceCenterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; it marks whether the bindings are still active.
     */
    private MyServiceCenterActivity target;

    public MyServiceCenterActivity_ViewBinding(MyServiceCenterActivity target) {
        // The decor view is the window's top-level view, so any id in the content layout can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    public MyServiceCenterActivity_ViewBinding(MyServiceCenterActivity target, View source) {
        this.target = target;

        // The views are looked up in field order; the field label strings are used only to
        // describe a missing view or a type mismatch.
        target.imageWechat = Utils.findRequiredViewAsType(source, R.id.image_wechat, "field 'imageWechat'", ImageView.class);
        target.managerAvatar = Utils.findRequiredViewAsType(source, R.id.manager_avatar, "field 'managerAvatar'", CircleImageView.class);
        target.txtManagerName = Utils.findRequiredViewAsType(source, R.id.txt_manager_name, "field 'txtManagerName'", TextView.class);
        target.txtManagerDes = Utils.findRequiredViewAsType(source, R.id.txt_manager_des, "field 'txtManagerDes'", TextView.class);
        target.contactAvatar = Utils.findRequiredViewAsType(source, R.id.contact_avatar, "field 'contactAvatar'", CircleImageView.class);
        target.txtContactName = Utils.findRequiredViewAsType(source, R.id.txt_contact_name, "field 'txtContactName'", TextView.class);
        target.txtContactDes = Utils.findRequiredViewAsType(source, R.id.txt_contact_des, "field 'txtContactDes'", TextView.class);
        target.relativeContact = Utils.findRequiredViewAsType(source, R.id.relative_contact, "field 'relativeContact'", RelativeLayout.class);
        target.relativeManager = Utils.findRequiredViewAsType(source, R.id.relative_manager, "field 'relativeManager'", RelativeLayout.class);
        target.imServiceOnline = Utils.findRequiredViewAsType(source, R.id.im_service_online, "field 'imServiceOnline'", ImageView.class);
        target.unreadTextView = Utils.findRequiredViewAsType(source, R.id.unread_msg_txt, "field 'unreadTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        MyServiceCenterActivity target = this.target;
        // Throwing here makes a repeated unbind fail loudly instead of quietly nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the view references held by the activity once it is unbound.
        target.imageWechat = null;
        target.managerAvatar = null;
        target.txtManagerName = null;
        target.txtManagerDes = null;
        target.contactAvatar = null;
        target.txtContactName = null;
        target.txtContactDes = null;
        target.relativeContact = null;
        target.relativeManager = null;
        target.imServiceOnline = null;
        target.unreadTextView = null;
    }
}
