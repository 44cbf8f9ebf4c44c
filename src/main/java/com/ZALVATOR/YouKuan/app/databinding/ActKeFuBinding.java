/*
 * Binds the eleven required views of the layout act_ke_fu under a LinearLayout root. Either
 * inflate overload builds the tree and then calls bind. bind looks up every id below the root in a
 * fixed order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException whose message names the first missing id. Fields are final and set once, so
 * a binding points at the same views for its whole life.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActKeFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so bind fails with ClassCastException
   * if the layout puts a different view class under contact_avatar.
   */
  @NonNull
  public final CircleImageView contactAvatar;

  /**
   * Declared as plain View, so any view class under the id diver is accepted, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View diver;

  @NonNull
  public final ImageView imageWechat;

  @NonNull
  public final CircleImageView managerAvatar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeContact;

  @NonNull
  public final RelativeLayout relativeManager;

  @NonNull
  public final TextView txtContactDes;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtManagerDes;

  @NonNull
  public final TextView txtManagerName;

  /**
   * Private. bind is the only caller, and it passes every view already null-checked.
   */
  private ActKeFuBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView contactAvatar,
      @NonNull View diver, @NonNull ImageView imageWechat, @NonNull CircleImageView managerAvatar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relativeContact,
      @NonNull RelativeLayout relativeManager, @NonNull TextView txtContactDes,
      @NonNull TextView txtContactName, @NonNull TextView txtManagerDes,
      @NonNull TextView txtManagerName) {
    this.rootView = rootView;
    this.contactAvatar = contactAvatar;
    this.diver = diver;
    this.imageWechat = imageWechat;
    this.managerAvatar = managerAvatar;
    this.refreshLayout = refreshLayout;
    this.relativeContact = relativeContact;
    this.relativeManager = relativeManager;
    this.txtContactDes = txtContactDes;
    this.txtContactName = txtContactName;
    this.txtManagerDes = txtManagerDes;
    this.txtManagerName = txtManagerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKeFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation and, when attachToParent is true, is the target
   * of addView, so in that case it must be non-null.
   */
  @NonNull
  public static ActKeFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root. With true it would return
    // parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.act_ke_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKeFuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks here with id holding the id just searched. For example, if
    // manager_avatar is absent, the three earlier lookups succeed and the message ends with
    // id/manager_avatar.
    missingId: {
      id = R.id.contact_avatar;
      CircleImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.diver;
      // The found view is kept as View, so this null test is the only check made on the id diver.
      View diver = ViewBindings.findChildViewById(rootView, id);
      if (diver == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relative_contact;
      RelativeLayout relativeContact = ViewBindings.findChildViewById(rootView, id);
      if (relativeContact == null) {
        break missingId;
      }

      id = R.id.relative_manager;
      RelativeLayout relativeManager = ViewBindings.findChildViewById(rootView, id);
      if (relativeManager == null) {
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

      return new ActKeFuBinding((LinearLayout) rootView, contactAvatar, diver, imageWechat,
          managerAvatar, refreshLayout, relativeContact, relativeManager, txtContactDes,
          txtContactName, txtManagerDes, txtManagerName);
    }
    // getResourceName turns the int id into its full resource name for the message. This line runs
    // only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
