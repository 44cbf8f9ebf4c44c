/*
 * Wraps the hp_dialog_login_agreement layout as typed, final view references that dialog code can
 * use directly. The one-argument inflate uses no parent, while the three-argument one may add the
 * new root to a parent; both then call bind. bind checks seven required child ids in a set order,
 * uses the root itself as a RelativeLayout, and builds the binding through the private
 * constructor. Any failed check throws before the constructor runs, so no partly filled binding
 * can exist.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class HpDialogLoginAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogSure;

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

  private HpDialogLoginAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogSure, @NonNull TextView dialogTitle,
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
  public static HpDialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpDialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hp_dialog_login_agreement, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because addView is called on
      // parent directly and a null parent there throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpDialogLoginAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById takes its return type from this declaration. A view that carries this id
      // but is not a LinearLayout therefore fails with ClassCastException here instead of yielding
      // null.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sure;
      Button btnDialogSure = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself fills relativeWindown, with no lookup. If the layout's top element is not
      // a RelativeLayout, this cast throws ClassCastException and the checks for txt_dialog_msg
      // and txt_sure never run.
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

      return new HpDialogLoginAgreementBinding((RelativeLayout) rootView, bottomLayout,
          btnDialogCancel, btnDialogSure, dialogTitle, linearDialog, relativeWindown, txtDialogMsg,
          txtSure);
    }
    // getResourceName turns the stored int into a readable name of the form package:id/entry, for
    // example package:id/txt_sure when only that last view is missing. The unchecked
    // NullPointerException then propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
