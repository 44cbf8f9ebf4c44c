/*
 * Gives typed access to the twenty-one child views of the act_us layout, whose root is a
 * LinearLayout. These are eight TextViews, three ImageViews, two CircleImageView avatars, one
 * ListView, one nested LinearLayout and six RelativeLayouts. inflate passes the new tree to bind.
 * bind looks the views up one at a time, in alphabetical order of field name, and returns an
 * instance only after all twenty-one are found. A single missing id, such as txt_version at the
 * very end, aborts the whole binding with an exception naming it, even though the twenty earlier
 * lookups succeeded.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActUsBinding implements ViewBinding {
  /**
   * The outermost view of act_us, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyArrowRight;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The view with id
   * contact_avatar must be that class or a subclass, or assigning the lookup result throws a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView contactAvatar;

  @NonNull
  public final ImageView imageWechat;

  @NonNull
  public final ImageView ivCompanyPhoto;

  /**
   * Only the ListView reference is kept. No adapter or items are set anywhere in this class.
   */
  @NonNull
  public final ListView listCompanyAddress;

  @NonNull
  public final CircleImageView managerAvatar;

  @NonNull
  public final TextView reciveAddress;

  @NonNull
  public final TextView reciveCompany;

  @NonNull
  public final TextView reciveTel;

  /**
   * Declared as LinearLayout, while the other relative fields are RelativeLayout. The layout's
   * relative_address view must therefore be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeCompany;

  @NonNull
  public final RelativeLayout relativeCompanyCertificate;

  @NonNull
  public final RelativeLayout relativeContact;

  @NonNull
  public final RelativeLayout relativeLoadmore;

  @NonNull
  public final RelativeLayout relativeManager;

  @NonNull
  public final RelativeLayout relativeUpdate;

  @NonNull
  public final TextView txtContactDes;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtManagerDes;

  @NonNull
  public final TextView txtManagerName;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views. The
   * argument order must match the call in bind exactly. Because several parameters share a type
   * (eight TextViews, six RelativeLayouts), swapping two of them would still compile but would
   * bind the wrong views.
   */
  private ActUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView companyArrowRight,
      @NonNull CircleImageView contactAvatar, @NonNull ImageView imageWechat,
      @NonNull ImageView ivCompanyPhoto, @NonNull ListView listCompanyAddress,
      @NonNull CircleImageView managerAvatar, @NonNull TextView reciveAddress,
      @NonNull TextView reciveCompany, @NonNull TextView reciveTel,
      @NonNull LinearLayout relativeAddress, @NonNull RelativeLayout relativeCompany,
      @NonNull RelativeLayout relativeCompanyCertificate, @NonNull RelativeLayout relativeContact,
      @NonNull RelativeLayout relativeLoadmore, @NonNull RelativeLayout relativeManager,
      @NonNull RelativeLayout relativeUpdate, @NonNull TextView txtContactDes,
      @NonNull TextView txtContactName, @NonNull TextView txtManagerDes,
      @NonNull TextView txtManagerName, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.companyArrowRight = companyArrowRight;
    this.contactAvatar = contactAvatar;
    this.imageWechat = imageWechat;
    this.ivCompanyPhoto = ivCompanyPhoto;
    this.listCompanyAddress = listCompanyAddress;
    this.managerAvatar = managerAvatar;
    this.reciveAddress = reciveAddress;
    this.reciveCompany = reciveCompany;
    this.reciveTel = reciveTel;
    this.relativeAddress = relativeAddress;
    this.relativeCompany = relativeCompany;
    this.relativeCompanyCertificate = relativeCompanyCertificate;
    this.relativeContact = relativeContact;
    this.relativeLoadmore = relativeLoadmore;
    this.relativeManager = relativeManager;
    this.relativeUpdate = relativeUpdate;
    this.txtContactDes = txtContactDes;
    this.txtContactName = txtContactName;
    this.txtManagerDes = txtManagerDes;
    this.txtManagerName = txtManagerName;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent. The returned root must be attached or set as content by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can create layout params. Attaching happens in the
    // next step, which calls addView on parent and so needs it to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching. A break from any of the twenty-one checks
    // therefore leaves id pointing at the view that was missing.
    missingId: {
      id = R.id.company_arrow_right;
      ImageView companyArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (companyArrowRight == null) {
        break missingId;
      }

      id = R.id.contact_avatar;
      // Same type rule as the field: a view with this id that is not a CircleImageView fails on
      // assignment rather than returning null.
      CircleImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.image_wechat;
      ImageView imageWechat = ViewBindings.findChildViewById(rootView, id);
      if (imageWechat == null) {
        break missingId;
      }

      id = R.id.iv_company_photo;
      ImageView ivCompanyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyPhoto == null) {
        break missingId;
      }

      id = R.id.list_company_address;
      ListView listCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (listCompanyAddress == null) {
        break missingId;
      }

      id = R.id.manager_avatar;
      CircleImageView managerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (managerAvatar == null) {
        break missingId;
      }

      id = R.id.recive_address;
      TextView reciveAddress = ViewBindings.findChildViewById(rootView, id);
      if (reciveAddress == null) {
        break missingId;
      }

      id = R.id.recive_company;
      TextView reciveCompany = ViewBindings.findChildViewById(rootView, id);
      if (reciveCompany == null) {
        break missingId;
      }

      id = R.id.recive_tel;
      TextView reciveTel = ViewBindings.findChildViewById(rootView, id);
      if (reciveTel == null) {
        break missingId;
      }

      id = R.id.relative_address;
      // The local variable is typed LinearLayout to match the field, so this lookup enforces that
      // type for relative_address.
      LinearLayout relativeAddress = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddress == null) {
        break missingId;
      }

      id = R.id.relative_company;
      RelativeLayout relativeCompany = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompany == null) {
        break missingId;
      }

      id = R.id.relative_company_certificate;
      RelativeLayout relativeCompanyCertificate = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompanyCertificate == null) {
        break missingId;
      }

      id = R.id.relative_contact;
      RelativeLayout relativeContact = ViewBindings.findChildViewById(rootView, id);
      if (relativeContact == null) {
        break missingId;
      }

      id = R.id.relative_loadmore;
      RelativeLayout relativeLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (relativeLoadmore == null) {
        break missingId;
      }

      id = R.id.relative_manager;
      RelativeLayout relativeManager = ViewBindings.findChildViewById(rootView, id);
      if (relativeManager == null) {
        break missingId;
      }

      id = R.id.relative_update;
      RelativeLayout relativeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (relativeUpdate == null) {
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

      // This is the last check. Once it passes, every constructor argument below is known to be
      // non-null.
      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is also the lookup order
      // above.
      return new ActUsBinding((LinearLayout) rootView, companyArrowRight, contactAvatar,
          imageWechat, ivCompanyPhoto, listCompanyAddress, managerAvatar, reciveAddress,
          reciveCompany, reciveTel, relativeAddress, relativeCompany, relativeCompanyCertificate,
          relativeContact, relativeLoadmore, relativeManager, relativeUpdate, txtContactDes,
          txtContactName, txtManagerDes, txtManagerName, txtVersion);
    }
    // Converts the failing id into its resource name, so the message names the view the layout
    // lacks instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
