/*
 * Binds the dialog_remind_succes layout to typed fields for its set button, close icon and inner
 * linear container, with the RelativeLayout root exposed through getRoot and relativeWindown.
 * inflate builds the view tree and delegates to bind; bind checks three ids in order and throws
 * naming the first absent one, so a returned binding has every field set.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class DialogRemindSuccesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearDialog;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  private DialogRemindSuccesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSet,
      @NonNull ImageView ivClose, @NonNull LinearLayout linearDialog,
      @NonNull RelativeLayout relativeWindown) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.ivClose = ivClose;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach path calls
   * parent.addView on it directly.
   */
  @NonNull
  public static DialogRemindSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remind_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the most recent lookup, so a break reports exactly the view that was
   * missing; for example an absent iv_close yields a message ending in id/iv_close, and
   * linear_dialog is then never checked.
   */
  @NonNull
  public static DialogRemindSuccesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a root of another type surfaces as
      // ClassCastException only once every child was found.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      return new DialogRemindSuccesBinding((RelativeLayout) rootView, btnSet, ivClose, linearDialog,
          relativeWindown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
