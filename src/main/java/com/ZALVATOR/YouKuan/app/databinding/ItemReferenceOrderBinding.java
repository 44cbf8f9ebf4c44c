package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Typed references for R.layout.item_reference_order.
 */
public final class ItemReferenceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvWeight;

  private ItemReferenceOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout params without attaching it. It must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemReferenceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reference_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_order_number and then tv_weight, and reports the first that is missing. The root
   * must be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemReferenceOrderBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the block exits with id set to that view's id.
    missingId: {
      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ItemReferenceOrderBinding((LinearLayout) rootView, tvOrderNumber, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
