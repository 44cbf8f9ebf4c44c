/*
 * Binds the popup_incoming_order_filter layout, whose root is itself the RecyclerView exposed as
 * rvOption. There are no child lookups, and rootView and rvOption refer to the same object.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ZALVATOR.YouKuan.app.R;

/**
 * A view binding matches the popup_incoming_order_filter layout.
 */
public final class PopupIncomingOrderFilterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvOption;

  private PopupIncomingOrderFilterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvOption) {
    this.rootView = rootView;
    this.rvOption = rvOption;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIncomingOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIncomingOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_incoming_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIncomingOrderFilterBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this explicit check is what rejects a null root, throwing
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a RecyclerView; the same cast is repeated
    // for the root field.
    RecyclerView rvOption = (RecyclerView) rootView;

    return new PopupIncomingOrderFilterBinding((RecyclerView) rootView, rvOption);
  }
}
