/*
 * Binds the page_base_loading layout: a FrameLayout root holding a FrameLayout content area and a
 * PlaceholderView. bind looks up both children by id and throws naming the first one absent.
 * Otherwise it returns a binding whose getRoot, flContent and placeHolderView all refer to views
 * in that one tree.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.widget.PlaceholderView;

public final class PageBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final PlaceholderView placeHolderView;

  /**
   * Private; bind is its only caller, and only after both lookups succeed.
   */
  private PageBaseLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull PlaceholderView placeHolderView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.placeHolderView = placeHolderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the FrameLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.page_base_loading, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBaseLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_content;
      // This content FrameLayout is a child found by id, separate from the root FrameLayout even
      // though both have the same type.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.place_holder_view;
      PlaceholderView placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      return new PageBaseLoadingBinding((FrameLayout) rootView, flContent, placeHolderView);
    }
    // Example: with fl_content present and place_holder_view absent, id is R.id.place_holder_view
    // when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
