/*
 * Binds layout_icon_round_corner_progress_bar to typed fields: one ImageView, a RelativeLayout
 * holder and three LinearLayouts. One of those LinearLayouts is the root itself. inflate creates
 * the layout, and bind finds the other four views by id. bind throws a NullPointerException that
 * names the first one it cannot find.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class LayoutIconRoundCornerProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgressIcon;

  /**
   * Refers to the same object as rootView and getRoot, since bind assigns the root to it instead
   * of looking up an id.
   */
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutProgressHolder;

  @NonNull
  public final LinearLayout layoutSecondaryProgress;

  private LayoutIconRoundCornerProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgressIcon, @NonNull LinearLayout layoutBackground,
      @NonNull LinearLayout layoutProgress, @NonNull RelativeLayout layoutProgressHolder,
      @NonNull LinearLayout layoutSecondaryProgress) {
    this.rootView = rootView;
    this.ivProgressIcon = ivProgressIcon;
    this.layoutBackground = layoutBackground;
    this.layoutProgress = layoutProgress;
    this.layoutProgressHolder = layoutProgressHolder;
    this.layoutSecondaryProgress = layoutSecondaryProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconRoundCornerProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconRoundCornerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated for the parent's layout params but left unattached so bind gets this layout's root;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_icon_round_corner_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconRoundCornerProgressBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run iv_progress_icon, layout_progress, layout_progress_holder,
    // layout_secondary_progress; id is not changed for the background step, so the background can
    // never be named in the error.
    missingId: {
      id = R.id.iv_progress_icon;
      ImageView ivProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is the background. This cast runs
      // before the later lookups, so a root that is not a LinearLayout throws ClassCastException
      // even if layout_progress is also missing.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_progress_holder;
      RelativeLayout layoutProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressHolder == null) {
        break missingId;
      }

      id = R.id.layout_secondary_progress;
      LinearLayout layoutSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondaryProgress == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as layoutBackground, so both fields hold one
      // object.
      return new LayoutIconRoundCornerProgressBarBinding((LinearLayout) rootView, ivProgressIcon,
          layoutBackground, layoutProgress, layoutProgressHolder, layoutSecondaryProgress);
    }
    // id names the failed lookup; a layout without layout_progress_holder, for example, gives a
    // message ending in :id/layout_progress_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
