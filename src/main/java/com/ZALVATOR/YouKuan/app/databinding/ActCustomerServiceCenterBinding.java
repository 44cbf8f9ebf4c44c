/*
 * Gives typed access to the views of the act_customer_service_center layout. The inflate overloads
 * build the view tree from that layout and hand it to bind. bind resolves fifteen child views by
 * ID and passes them, with the root, to the private constructor. bind can also be called directly
 * on a tree that was inflated elsewhere. Each instance holds only references fixed at
 * construction, so every field stays non-null for its lifetime.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is final and its constructor private, so an instance can only come from bind or from
 * the inflate overloads that call it.
 */
public final class ActCustomerServiceCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind after the cast, so it
   * is the top of the inflated tree rather than one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the layout element with ID contact_avatar must be that class or a
   * subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView contactAvatar;

  @NonNull
  public final ImageView imServiceOnline;

  @NonNull
  public final ImageView imageWechat;

  @NonNull
  public final CircleImageView managerAvatar;

  @NonNull
  public final ImageView managerAvatarKefu;

  @NonNull
  public final RelativeLayout relativeContact;

  @NonNull
  public final RelativeLayout relativeKefu;

  @NonNull
  public final RelativeLayout relativeManager;

  @NonNull
  public final RelativeLayout relativeServiceCenter;

  @NonNull
  public final TextView tvRelativeKefu;

  @NonNull
  public final TextView txtContactDes;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtManagerDes;

  @NonNull
  public final TextView txtManagerName;

  @NonNull
  public final TextView unreadMsgTxt;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null here; the
   * parameter order must match the argument order of bind's single call.
   */
  private ActCustomerServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView contactAvatar, @NonNull ImageView imServiceOnline,
      @NonNull ImageView imageWechat, @NonNull CircleImageView managerAvatar,
      @NonNull ImageView managerAvatarKefu, @NonNull RelativeLayout relativeContact,
      @NonNull RelativeLayout relativeKefu, @NonNull RelativeLayout relativeManager,
      @NonNull RelativeLayout relativeServiceCenter, @NonNull TextView tvRelativeKefu,
      @NonNull TextView txtContactDes, @NonNull TextView txtContactName,
      @NonNull TextView txtManagerDes, @NonNull TextView txtManagerName,
      @NonNull TextView unreadMsgTxt) {
    this.rootView = rootView;
    this.contactAvatar = contactAvatar;
    this.imServiceOnline = imServiceOnline;
    this.imageWechat = imageWechat;
    this.managerAvatar = managerAvatar;
    this.managerAvatarKefu = managerAvatarKefu;
    this.relativeContact = relativeContact;
    this.relativeKefu = relativeKefu;
    this.relativeManager = relativeManager;
    this.relativeServiceCenter = relativeServiceCenter;
    this.tvRelativeKefu = tvRelativeKefu;
    this.txtContactDes = txtContactDes;
    this.txtContactName = txtContactName;
    this.txtManagerDes = txtManagerDes;
    this.txtManagerName = txtManagerName;
    this.unreadMsgTxt = unreadMsgTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until
    // something attaches it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters suited to it, but attach is
    // always false so that attaching stays under this method's control; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_customer_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerServiceCenterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a break leaves the labeled block, it still
    // names the view that was not found, and the error after the block reports it.
    int id;
    // Lookups run in the order shown and the first miss ends the whole block, so later views are
    // never searched. For example, if contact_avatar is found but im_service_online is not, id
    // equals R.id.im_service_online at the break and the message names that resource.
    missingId: {
      id = R.id.contact_avatar;
      // findChildViewById searches below rootView and does not match rootView itself, so an ID set
      // only on the root counts as missing.
      CircleImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.im_service_online;
      ImageView imServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (imServiceOnline == null) {
        break missingId;
      }

      id = R.id.image_wechat;
      ImageView imageWechat = ViewBindings.findChildViewById(rootView, id);
      if (imageWechat == null) {
        break missingId;
      }

      id = R.id.manager_avatar;
      CircleImageView managerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (managerAvatar == null) {
        break missingId;
      }

      id = R.id.manager_avatar_kefu;
      ImageView managerAvatarKefu = ViewBindings.findChildViewById(rootView, id);
      if (managerAvatarKefu == null) {
        break missingId;
      }

      id = R.id.relative_contact;
      RelativeLayout relativeContact = ViewBindings.findChildViewById(rootView, id);
      if (relativeContact == null) {
        break missingId;
      }

      id = R.id.relative_kefu;
      RelativeLayout relativeKefu = ViewBindings.findChildViewById(rootView, id);
      if (relativeKefu == null) {
        break missingId;
      }

      id = R.id.relative_manager;
      RelativeLayout relativeManager = ViewBindings.findChildViewById(rootView, id);
      if (relativeManager == null) {
        break missingId;
      }

      id = R.id.relative_service_center;
      RelativeLayout relativeServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (relativeServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_relative_kefu;
      TextView tvRelativeKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeKefu == null) {
        break missingId;
      }

      id = R.id.txt_contact_des;
      TextView txtContactDes = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDes == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_manager_des;
      TextView txtManagerDes = ViewBindings.findChildViewById(rootView, id);
      if (txtManagerDes == null) {
        break missingId;
      }

      id = R.id.txt_manager_name;
      TextView txtManagerName = ViewBindings.findChildViewById(rootView, id);
      if (txtManagerName == null) {
        break missingId;
      }

      id = R.id.unread_msg_txt;
      TextView unreadMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here, after all fifteen lookups have passed.
      return new ActCustomerServiceCenterBinding((LinearLayout) rootView, contactAvatar,
          imServiceOnline, imageWechat, managerAvatar, managerAvatarKefu, relativeContact,
          relativeKefu, relativeManager, relativeServiceCenter, tvRelativeKefu, txtContactDes,
          txtContactName, txtManagerDes, txtManagerName, unreadMsgTxt);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the exception
    // message is readable; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
