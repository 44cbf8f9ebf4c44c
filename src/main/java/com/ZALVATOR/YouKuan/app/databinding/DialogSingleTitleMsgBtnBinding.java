/*
 * Binds the dialog_single_title_msg_btn layout to a RelativeLayout root, an inner LinearLayout and
 * two text views, txtDialogTitle and txtSure. inflate builds the tree and calls bind, which checks
 * three ids in order, casts the root for relativeWindown, and either returns a complete binding or
 * throws a NullPointerException naming the first missing id.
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

public final class DialogSingleTitleMsgBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearDialog;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtSure;

  private DialogSingleTitleMsgBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearDialog, @NonNull RelativeLayout relativeWindown,
      @NonNull TextView txtDialogTitle, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
    this.txtDialogTitle = txtDialogTitle;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; use the three-argument form to attach to a container.
   */
  @NonNull
  public static DialogSingleTitleMsgBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added via parent.addView, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static DialogSingleTitleMsgBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_title_msg_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each check stores its id before searching, so the break leaves id naming the view that was not
   * found; later ids are not checked.
   */
  @NonNull
  public static DialogSingleTitleMsgBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      // This cast runs right after the first lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before txt_dialog_title and txt_sure are looked up.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      return new DialogSingleTitleMsgBtnBinding((RelativeLayout) rootView, linearDialog,
          relativeWindown, txtDialogTitle, txtSure);
    }
    // Only reached by a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
