/*
 * Binds the about-us screen's views to fields of an AboutUsActivity and later releases them. A
 * constructor looks up each view by resource id under a root view and stores it in the matching
 * activity field. unbind then nulls all of those fields and drops the activity reference. The
 * bindings must be made after the activity's layout is in place, and unbind may run only once per
 * binding object.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AboutUsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is what marks the binding as
     * already released.
     */
    private AboutUsActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * or the lookups below fail.
     */
    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below searches under source and throws if the id is missing or the view has a
     * different class; the quoted text names the field in that error message.
     */
    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
        this.target = target;

        target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersion'", TextView.class);
        target.reciveText = Utils.findRequiredViewAsType(source, R.id.recive_address, "field 'reciveText'", TextView.class);
        target.imageWechat = Utils.findRequiredViewAsType(source, R.id.image_wechat, "field 'imageWechat'", ImageView.class);
        target.managerAvatar = Utils.findRequiredViewAsType(source, R.id.manager_avatar, "field 'managerAvatar'", CircleImageView.class);
        target.txtManagerName = Utils.findRequiredViewAsType(source, R.id.txt_manager_name, "field 'txtManagerName'", TextView.class);
        target.txtManagerDes = Utils.findRequiredViewAsType(source, R.id.txt_manager_des, "field 'txtManagerDes'", TextView.class);
        target.contactAvatar = Utils.findRequiredViewAsType(source, R.id.contact_avatar, "field 'contactAvatar'", CircleImageView.class);
        target.txtContactName = Utils.findRequiredViewAsType(source, R.id.txt_contact_name, "field 'txtContactName'", TextView.class);
        target.txtContactDes = Utils.findRequiredViewAsType(source, R.id.txt_contact_des, "field 'txtContactDes'", TextView.class);
        target.relativeContact = Utils.findRequiredViewAsType(source, R.id.relative_contact, "field 'relativeContact'", RelativeLayout.class);
        target.relativeManager = Utils.findRequiredViewAsType(source, R.id.relative_manager, "field 'relativeManager'", RelativeLayout.class);
        target.relativeCertificate = Utils.findRequiredViewAsType(source, R.id.relative_company_certificate, "field 'relativeCertificate'", RelativeLayout.class);
        target.tvReciveCompanyName = Utils.findRequiredViewAsType(source, R.id.recive_company, "field 'tvReciveCompanyName'", TextView.class);
        target.tvReciveTel = Utils.findRequiredViewAsType(source, R.id.recive_tel, "field 'tvReciveTel'", TextView.class);
        target.relativeLayoutLoadmore = Utils.findRequiredViewAsType(source, R.id.relative_loadmore, "field 'relativeLayoutLoadmore'", RelativeLayout.class);
        target.iv_company_photo = Utils.findRequiredViewAsType(source, R.id.iv_company_photo, "field 'iv_company_photo'", ImageView.class);
        // The address list is bound as a ListView, so the view with this id in the layout must be
        // one.
        target.companyListAddress=Utils.findRequiredViewAsType(source,R.id.list_company_address,"field 'companyListAddress'",ListView.class);

    }

    @Override
    public void unbind() {
        // Copies the reference before clearing it, so a second call finds null and throws instead
        // of silently doing nothing.
        AboutUsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from keeping views alive after unbind; any later
        // use of these fields sees null.
        target.txtVersion = null;
        target.reciveText = null;
        target.imageWechat = null;

        target.managerAvatar = null;
        target.txtManagerName = null;
        target.txtManagerDes = null;

        target.contactAvatar = null;
        target.txtContactName = null;
        target.txtContactDes = null;
        target.relativeContact = null;
        target.relativeManager = null;
        target.relativeCertificate = null;
        target.tvReciveCompanyName = null;
        target.tvReciveTel = null;
        target.relativeLayoutLoadmore = null;
        target.iv_company_photo = null;
        target.companyListAddress=null;
    }
}
