/*
 * Binds the views of the activity_lock_price layout, whose root is a FrameLayout, to typed final
 * fields: one button, one EditText and three TextViews. Both inflate methods inflate that layout
 * and hand the root to bind, which can also take a root inflated elsewhere. bind searches for five
 * ids in a fixed order and constructs the binding only if each is found. Otherwise it throws a
 * NullPointerException naming the first absent id. A view found under an id but of another class
 * throws ClassCastException at its assignment.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActivityLockPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLockPrice;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private ActivityLockPriceBinding(@NonNull FrameLayout rootView, @NonNull Button btnLockPrice,
      @NonNull EditText etWeight, @NonNull TextView tvCurrentPrice, @NonNull TextView tvDesc,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnLockPrice = btnLockPrice;
    this.etWeight = etWeight;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDesc = tvDesc;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is not yet in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false flag here leaves attaching to the check below, while a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_lock_price, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // id is stored before each lookup so that a null result leaves the failing id for the
      // message. For example, a missing tv_desc leaves id equal to R.id.tv_desc.
      id = R.id.btn_lock_price;
      Button btnLockPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnLockPrice == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, and throws ClassCastException if it
      // is not a FrameLayout.
      return new ActivityLockPriceBinding((FrameLayout) rootView, btnLockPrice, etWeight,
          tvCurrentPrice, tvDesc, tvTotalPrice);
    }
    // Reached only through a break. The failing id is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
