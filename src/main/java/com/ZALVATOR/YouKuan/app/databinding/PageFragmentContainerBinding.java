/*
 * Binds the page_fragment_container layout, whose root FrameLayout is itself the content view.
 * bind performs no id lookups and stores the same root as both rootView and flContent.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ZALVATOR.YouKuan.app.R;

/**
 * 子页面容器
 */
public final class PageFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private PageFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentContainerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; without it, a null root would be cast unchanged and
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContent is the root, not a child found by id, so getRoot() and flContent return the same
    // object. Views added to flContent go straight into the root. A root that is not a FrameLayout
    // throws ClassCastException here.
    FrameLayout flContent = (FrameLayout) rootView;

    // Both constructor arguments are the same reference.
    return new PageFragmentContainerBinding((FrameLayout) rootView, flContent);
  }
}
