/*
 * Binds the act_address_management layout, a LinearLayout root holding a DataNullView and a
 * RecyclerView; bind() checks both are present, in that order, before building the binding.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

/**
 * A view binding for activity act_address_management.xml
 */
public final class ActAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataNullView dataNullView;

  @NonNull
  public final RecyclerView rvContent;

  private ActAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull DataNullView dataNullView, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.dataNullView = dataNullView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving layout_ attributes on the root unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_address_management, parent, false);
    // Attachment is done here rather than by inflate() so the value passed to bind() is the
    // inflated view itself in both cases; true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressManagementBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      // Set before each lookup, so if both views are missing only data_null_view is reported.
      id = R.id.data_null_view;
      DataNullView dataNullView = ViewBindings.findChildViewById(rootView, R.id.data_null_view);
      if (dataNullView == null) {
        break missingId;
      }
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout.
      return new ActAddressManagementBinding((LinearLayout) rootView, dataNullView, rvContent);
    }
    // The resource name in the message, such as package:id/rv_content, identifies which lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
