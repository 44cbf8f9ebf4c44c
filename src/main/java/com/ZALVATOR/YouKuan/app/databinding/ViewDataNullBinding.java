/*
 * Wraps the view_data_null layout, whose LinearLayout root has no child views bound here. bind
 * only checks and casts the root, and inflate routes through it.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ZALVATOR.YouKuan.app.R;

import java.util.Objects;

public final class ViewDataNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewDataNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_data_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataNullBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only guard. A null rootView fails here with the message
    // rootView instead of yielding a binding with a null root, since casting null would succeed.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException.
    return new ViewDataNullBinding((LinearLayout) rootView);
  }
}
