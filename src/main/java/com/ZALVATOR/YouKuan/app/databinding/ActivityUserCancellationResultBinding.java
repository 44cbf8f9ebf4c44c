/*
 * Binds the cancellation result layout, which expects the same three view IDs as the user
 * cancellation binding but is inflated from R.layout.activity_user_cancellation_result. inflate
 * creates the tree and calls bind. bind checks each ID in turn and throws a NullPointerException
 * naming the first one missing. Because the IDs are shared, a change to one layout's IDs does not
 * affect the other binding, but both layouts must keep all three IDs.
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

public final class ActivityUserCancellationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmOffset;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tipsTxt;

  private ActivityUserCancellationResultBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUserCancellationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCancellationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_user_cancellation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is btn_confirm_offset, tips_title, tips_txt. id is updated before each lookup, so
   * the exception names the view that actually failed.
   */
  @NonNull
  public static ActivityUserCancellationResultBinding bind(@NonNull View rootView) {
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

      // The root must be a LinearLayout. The three children were already checked non-null, so only
      // the cast can fail here.
      return new ActivityUserCancellationResultBinding((LinearLayout) rootView, btnConfirmOffset,
          tipsTitle, tipsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
