/*
 * Gives typed access to the dialog_private_user_agree layout: a LinearLayout root holding six
 * TextViews. Both inflate overloads build the tree and pass its root to bind, which looks the
 * views up by id in alphabetical id order. On success it returns a binding with a public final
 * field for each view; otherwise it throws NullPointerException naming the first missing id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class DialogPrivateUserAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named like a button, this field is typed TextView, as is btnDialogSure, because that
   * is the type bind looks the view up as. Callers need to treat both as TextView.
   */
  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogSure;

  @NonNull
  public final TextView tvSubTipsText;

  @NonNull
  public final TextView tvTipsText;

  @NonNull
  public final TextView txtDialogMsg;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * The constructor is private, so only bind creates instances, and only after all six lookups
   * have succeeded.
   */
  private DialogPrivateUserAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogCancel, @NonNull TextView btnDialogSure,
      @NonNull TextView tvSubTipsText, @NonNull TextView tvTipsText, @NonNull TextView txtDialogMsg,
      @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSure = btnDialogSure;
    this.tvSubTipsText = tvSubTipsText;
    this.tvTipsText = tvTipsText;
    this.txtDialogMsg = txtDialogMsg;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; attaching, when asked for, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.dialog_private_user_agree, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateUserAgreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // R.id.btn_dialog_cancel is shared with other layouts in this package; here it is read as a
      // TextView, so the view in this layout must be a TextView or a subclass of it.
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

      // If the two button-like views are found but tv_sub_tips_text is not, id still holds
      // R.id.tv_sub_tips_text at the break, and the error names it.
      id = R.id.tv_sub_tips_text;
      TextView tvSubTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTipsText == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      TextView tvTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsText == null) {
        break missingId;
      }

      id = R.id.txt_dialog_msg;
      TextView txtDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMsg == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogPrivateUserAgreeBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogSure, tvSubTipsText, tvTipsText, txtDialogMsg, txtDialogTitle);
    }
    // getResourceName throws Resources.NotFoundException if id cannot be resolved; otherwise it
    // gives the "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
