/*
 * Binds a dialog layout with a LinearLayout root to two ImageViews, alert and iv_close, and to
 * v_click_ok, which is declared only as View. bind looks the ids up in that order and throws with
 * the resource name of the first one absent. The private constructor runs only after all three
 * have been found.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActInsuranceSelectContentDialogOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alert;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so any widget class under v_click_ok binds without a ClassCastException,
   * but callers get only View methods without a cast.
   */
  @NonNull
  public final View vClickOk;

  private ActInsuranceSelectContentDialogOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alert, @NonNull ImageView ivClose, @NonNull View vClickOk) {
    this.rootView = rootView;
    this.alert = alert;
    this.ivClose = ivClose;
    this.vClickOk = vClickOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInsuranceSelectContentDialogOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, layout params meant for a container are not applied to the root, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInsuranceSelectContentDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; with attachToParent true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.act_insurance_select_content_dialog_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInsuranceSelectContentDialogOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.alert;
      ImageView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.v_click_ok;
      View vClickOk = ViewBindings.findChildViewById(rootView, id);
      if (vClickOk == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActInsuranceSelectContentDialogOneBinding((LinearLayout) rootView, alert, ivClose,
          vClickOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
