/*
 * Gives dialog code direct, final references into the hp_dialog_success_or_failure layout, which
 * holds one cancel button and a round image view alongside its text views. The inflate overloads
 * create the view tree and then call bind. bind checks six child ids in order and, if all exist,
 * builds the binding from them plus the root cast to RelativeLayout. Any missing id or mismatched
 * view class ends in an exception instead of a binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HpDialogSuccessOrFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final TextView dialogTitle;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. bind assigns the lookup
   * result to this type, so the view under iv_tips_image must be that class or a subclass, or
   * ClassCastException is thrown.
   */
  @NonNull
  public final CircleImageView ivTipsImage;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView txtDialogMsg;

  private HpDialogSuccessOrFailureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnDialogCancel,
      @NonNull TextView dialogTitle, @NonNull CircleImageView ivTipsImage,
      @NonNull LinearLayout linearDialog, @NonNull RelativeLayout relativeWindown,
      @NonNull TextView txtDialogMsg) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDialogCancel = btnDialogCancel;
    this.dialogTitle = dialogTitle;
    this.ivTipsImage = ivTipsImage;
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
  public static HpDialogSuccessOrFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpDialogSuccessOrFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether the root is added to parent. parent is still passed to
    // the inflater so layout params can be built for the root. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.hp_dialog_success_or_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpDialogSuccessOrFailureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the view that failed.
    // Example: if iv_tips_image is absent, three lookups succeed and id is R.id.iv_tips_image at
    // the break. linear_dialog and txt_dialog_msg are never checked.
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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_tips_image;
      CircleImageView ivTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsImage == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      // The root becomes relativeWindown without a search, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than producing the missing-id message.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.txt_dialog_msg;
      TextView txtDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMsg == null) {
        break missingId;
      }

      return new HpDialogSuccessOrFailureBinding((RelativeLayout) rootView, bottomLayout,
          btnDialogCancel, dialogTitle, ivTipsImage, linearDialog, relativeWindown, txtDialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
