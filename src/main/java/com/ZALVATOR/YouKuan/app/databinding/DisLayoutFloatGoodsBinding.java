/*
 * Holds typed references into the dis_layout_float_goods layout: a RelativeLayout root, a
 * float_button LinearLayout and text views for a goods name and price. inflate builds the view
 * tree and forwards the root to bind, which finds the three children in order and either
 * constructs the binding or throws a NullPointerException naming the first absent id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class DisLayoutFloatGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout floatButton;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Fields are final and set only here, so a binding keeps pointing at the views found at bind
   * time.
   */
  private DisLayoutFloatGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout floatButton, @NonNull TextView tvGoodName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.floatButton = floatButton;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisLayoutFloatGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisLayoutFloatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the next step calls parent.addView
    // without a check.
    View root = inflater.inflate(R.layout.dis_layout_float_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisLayoutFloatGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      // The lookup searches the root's children by id rather than the root itself, so an id placed
      // on the root does not satisfy it.
      id = R.id.float_button;
      LinearLayout floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DisLayoutFloatGoodsBinding((RelativeLayout) rootView, floatButton, tvGoodName,
          tvPrice);
    }
    // Resolving the name from the root's Resources turns R.id.tv_price into text like
    // package:id/tv_price for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
