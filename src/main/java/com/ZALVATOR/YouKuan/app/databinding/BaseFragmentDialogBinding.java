/*
 * Binds the base_fragment_dialog layout, a LinearLayout root holding a FrameLayout called
 * contentParent and a view called statusView, both required. Callers inflate through either
 * overload, which ends in bind, or call bind directly on an existing root. They then reach the two
 * children through the public fields.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Fragment对话框基础样式
 */
public final class BaseFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentParent;

  @NonNull
  public final View statusView;

  private BaseFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentParent, @NonNull View statusView) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. addView below attaches it only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.base_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, contentParent then statusView. If contentParent is missing, statusView
    // is never searched and the exception names contentParent.
    missingId: {
      id = R.id.contentParent;
      FrameLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BaseFragmentDialogBinding((LinearLayout) rootView, contentParent, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
