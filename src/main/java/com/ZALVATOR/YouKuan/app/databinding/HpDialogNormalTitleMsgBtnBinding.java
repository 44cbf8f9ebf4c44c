/*
 * Binds the hp_dialog_normal_title_msg_btn layout to final fields, so dialog code reaches its
 * child views without searching the tree. Control always reaches bind, either directly on an
 * existing view or through inflate. bind fills the fields through the private constructor only
 * after every required child has been found. The root must be a RelativeLayout, since it doubles
 * as the relativeWindown field, and an instance stays tied to the one tree it was built from.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class HpDialogNormalTitleMsgBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as TextView, unlike the Button fields of the sibling dialog bindings, so only TextView
   * methods are available here without a cast. A Button in the layout would still satisfy this
   * type, because Button extends TextView. The same holds for btnDialogSure.
   */
  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogSure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView txtDialogMsg;

  @NonNull
  public final TextView txtSure;

  private HpDialogNormalTitleMsgBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView btnDialogCancel,
      @NonNull TextView btnDialogSure, @NonNull TextView dialogTitle,
      @NonNull LinearLayout linearDialog, @NonNull RelativeLayout relativeWindown,
      @NonNull TextView txtDialogMsg, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSure = btnDialogSure;
    this.dialogTitle = dialogTitle;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
    this.txtDialogMsg = txtDialogMsg;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpDialogNormalTitleMsgBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpDialogNormalTitleMsgBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hp_dialog_normal_title_msg_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpDialogNormalTitleMsgBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so whichever check breaks out leaves id naming the
    // missing view. Example: with btn_dialog_sure absent, two lookups succeed and the third breaks
    // with id equal to R.id.btn_dialog_sure. The four remaining ids are never checked.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      TextView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sure;
      TextView btnDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.txt_dialog_msg;
      TextView txtDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMsg == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      return new HpDialogNormalTitleMsgBtnBinding((RelativeLayout) rootView, bottomLayout,
          btnDialogCancel, btnDialogSure, dialogTitle, linearDialog, relativeWindown, txtDialogMsg,
          txtSure);
    }
    // Reached only through a break, so id here always holds a value assigned inside the block. The
    // name lookup serves only to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
