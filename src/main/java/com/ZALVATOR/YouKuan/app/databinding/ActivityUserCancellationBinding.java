/*
 * Binds the user cancellation layout: a LinearLayout root with one Button and two TextViews, each
 * required. inflate builds the tree from R.layout.activity_user_cancellation and passes its root
 * to bind. bind looks up the three IDs in order and throws a NullPointerException naming the first
 * one that is missing. Only then does it build the binding.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActivityUserCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmOffset;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tipsTxt;

  /**
   * Private so that the only way to get an instance is through bind, after all three views are
   * known to exist.
   */
  private ActivityUserCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmOffset, @NonNull TextView tipsTitle, @NonNull TextView tipsTxt) {
    this.rootView = rootView;
    this.btnConfirmOffset = btnConfirmOffset;
    this.tipsTitle = tipsTitle;
    this.tipsTxt = tipsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses this binding's own layout resource. The view IDs it expects are the same three used by
    // the cancellation result binding.
    View root = inflater.inflate(R.layout.activity_user_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_confirm_offset, then tips_title, then tips_txt. If several are missing, only the
   * first in that order is reported.
   */
  @NonNull
  public static ActivityUserCancellationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm_offset;
      Button btnConfirmOffset = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOffset == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.tips_txt;
      TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout root is some other
      // type.
      return new ActivityUserCancellationBinding((LinearLayout) rootView, btnConfirmOffset,
          tipsTitle, tipsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
