/*
 * Binds the act_my_insurance_list_item layout, a LinearLayout root with five TextViews, to typed
 * fields. inflate creates a fresh view tree on every call, so each tree gets its own binding
 * object. bind finds the five TextViews by id in a fixed order and constructs the binding only
 * when all are present. If any is absent it throws with the name of the first missing id.
 */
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
 * Each instance belongs to exactly one inflated tree; its fields are final and point into that
 * tree alone.
 */
public final class ActMyInsuranceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvInsuranceDate;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  private ActMyInsuranceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpressNumber, @NonNull TextView tvInsuranceDate,
      @NonNull TextView tvInsurancePrice, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.tvExpressNumber = tvExpressNumber;
    this.tvInsuranceDate = tvInsuranceDate;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActMyInsuranceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the container with attachToParent false gives the root that container's layout params
   * without adding it.
   */
  @NonNull
  public static ActMyInsuranceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_insurance_list_item, parent, false);
    // addView is called on parent here, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyInsuranceListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in this order; if tv_express_number and tv_order_state are both absent, the
      // message names tv_express_number.
      id = R.id.tv_express_number;
      TextView tvExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_insurance_date;
      TextView tvInsuranceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDate == null) {
        break missingId;
      }

      id = R.id.tv_insurance_price;
      TextView tvInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast still requires a
      // LinearLayout.
      return new ActMyInsuranceListItemBinding((LinearLayout) rootView, tvExpressNumber,
          tvInsuranceDate, tvInsurancePrice, tvOrderNumber, tvOrderState);
    }
    // id is left at the first failed lookup, and getResourceName expands it to the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
