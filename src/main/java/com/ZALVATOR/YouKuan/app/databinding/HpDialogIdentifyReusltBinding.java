/*
 * Inflates the hp_dialog_identify_reuslt layout and keeps direct, typed references to its views,
 * so dialog code can read and set them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each required child id in a fixed order, takes the root itself as a
 * RelativeLayout, and passes everything to the private constructor. All references are final, so
 * one binding always describes one inflated tree. A root of another type, a view of the wrong
 * class or any absent id stops creation with an exception, so a binding never holds a null field.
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

public final class HpDialogIdentifyReusltBinding implements ViewBinding {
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
   * Holds the same object as rootView, so it always equals getRoot(). bind casts the root into
   * this slot instead of searching the children for it.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView txtDialogMsg;

  @NonNull
  public final TextView txtDialogMsg1;

  @NonNull
  public final TextView txtWeightMsg;

  private HpDialogIdentifyReusltBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogSure, @NonNull TextView dialogTitle,
      @NonNull LinearLayout linearDialog, @NonNull RelativeLayout relativeWindown,
      @NonNull TextView txtDialogMsg, @NonNull TextView txtDialogMsg1,
      @NonNull TextView txtWeightMsg) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSure = btnDialogSure;
    this.dialogTitle = dialogTitle;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
    this.txtDialogMsg = txtDialogMsg;
    this.txtDialogMsg1 = txtDialogMsg1;
    this.txtWeightMsg = txtWeightMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpDialogIdentifyReusltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpDialogIdentifyReusltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that fit
    // parent, while leaving the actual attach to the step below. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.hp_dialog_identify_reuslt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpDialogIdentifyReusltBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set just before each lookup, so a break leaves it naming the missing
    // view, and lookups after the first failure never run. Example: if txt_dialog_msg_1 is absent,
    // the six earlier lookups succeed and id is R.id.txt_dialog_msg_1 when the break fires. The
    // message below then ends in package:id/txt_dialog_msg_1.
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

      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.txt_dialog_msg;
      TextView txtDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMsg == null) {
        break missingId;
      }

      id = R.id.txt_dialog_msg_1;
      TextView txtDialogMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMsg1 == null) {
        break missingId;
      }

      id = R.id.txt_weight_msg;
      TextView txtWeightMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightMsg == null) {
        break missingId;
      }

      return new HpDialogIdentifyReusltBinding((RelativeLayout) rootView, bottomLayout,
          btnDialogCancel, btnDialogSure, dialogTitle, linearDialog, relativeWindown, txtDialogMsg,
          txtDialogMsg1, txtWeightMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
