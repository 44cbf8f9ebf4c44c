/*
 * Binds the hp_dialog_deposit layout, whose root is a RelativeLayout holding a title, a message
 * text, two buttons and the two LinearLayouts around them. Either inflate method builds the tree
 * and passes its root to bind. bind finds each child by id and returns a binding, or throws
 * NullPointerException naming the first missing id. The root appears twice in an instance: as
 * rootView behind getRoot and as the public field relativeWindown.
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

public final class HpDialogDepositBinding implements ViewBinding {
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

  /**
   * Same object as getRoot; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView txtDialogMsg;

  private HpDialogDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogSure, @NonNull TextView dialogTitle,
      @NonNull LinearLayout linearDialog, @NonNull RelativeLayout relativeWindown,
      @NonNull TextView txtDialogMsg) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSure = btnDialogSure;
    this.dialogTitle = dialogTitle;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
    this.txtDialogMsg = txtDialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpDialogDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpDialogDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root instead of the parent; with attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.hp_dialog_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpDialogDepositBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can name it; when btn_dialog_sure is
    // absent the message ends in id/btn_dialog_sure.
    int id;
    missingId: {
      id = R.id.bottom_layout;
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

      // Not looked up, because findChildViewById searches only the children of rootView; the root
      // is cast directly and id keeps its previous value here. A root that is not a RelativeLayout
      // throws ClassCastException at this line.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.txt_dialog_msg;
      TextView txtDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMsg == null) {
        break missingId;
      }

      return new HpDialogDepositBinding((RelativeLayout) rootView, bottomLayout, btnDialogCancel,
          btnDialogSure, dialogTitle, linearDialog, relativeWindown, txtDialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
