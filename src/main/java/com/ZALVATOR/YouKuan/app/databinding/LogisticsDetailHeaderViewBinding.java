/*
 * Binds the logistics_detail_header_view layout: a LinearLayout root with thirteen required
 * children, made up of one ImageView, three LinearLayouts and nine TextViews. Both inflate
 * overloads end in bind. bind searches for each child in a fixed order and throws an exception
 * naming the first id not found, so a binding exists only when all thirteen views do. The fields
 * are final and set once by the private constructor.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Every public field refers to a view inside getRoot(); the binding itself adds no state beyond
 * these references.
 */
public final class LogisticsDetailHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout linearHeaderCallView;

  @NonNull
  public final LinearLayout linearHeaderReturnView;

  @NonNull
  public final LinearLayout linearHeaderView;

  @NonNull
  public final TextView tvDetailReturn;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPlaform;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToCity;

  /**
   * Private, so every instance comes from bind with thirteen non-null views already checked.
   */
  private LogisticsDetailHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCall, @NonNull LinearLayout linearHeaderCallView,
      @NonNull LinearLayout linearHeaderReturnView, @NonNull LinearLayout linearHeaderView,
      @NonNull TextView tvDetailReturn, @NonNull TextView tvFromCity, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPlaform, @NonNull TextView tvPrice,
      @NonNull TextView tvSignTime, @NonNull TextView tvState, @NonNull TextView tvToCity) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.linearHeaderCallView = linearHeaderCallView;
    this.linearHeaderReturnView = linearHeaderReturnView;
    this.linearHeaderView = linearHeaderView;
    this.tvDetailReturn = tvDetailReturn;
    this.tvFromCity = tvFromCity;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPlaform = tvPlaform;
    this.tvPrice = tvPrice;
    this.tvSignTime = tvSignTime;
    this.tvState = tvState;
    this.tvToCity = tvToCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; for a binding made by inflate, this is the freshly
    // inflated header root.
    return rootView;
  }

  @NonNull
  public static LogisticsDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container; the three-argument
    // form supplies them when there is a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attach is forced to false so the
    // returned View is the header root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.logistics_detail_header_view, parent, false);
    // Adding the view here, after inflation, keeps the parent's child list unchanged when
    // attachToParent is false; with true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsDetailHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked from iv_call to tv_to_city, and id is updated before each search so the
      // error path can name the failing view.
      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.linear_header_call_view;
      LinearLayout linearHeaderCallView = ViewBindings.findChildViewById(rootView, id);
      if (linearHeaderCallView == null) {
        break missingId;
      }

      id = R.id.linear_header_return_view;
      LinearLayout linearHeaderReturnView = ViewBindings.findChildViewById(rootView, id);
      if (linearHeaderReturnView == null) {
        break missingId;
      }

      id = R.id.linear_header_view;
      LinearLayout linearHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (linearHeaderView == null) {
        break missingId;
      }

      id = R.id.tv_detail_return;
      TextView tvDetailReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailReturn == null) {
        break missingId;
      }

      id = R.id.tv_from_city;
      TextView tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_plaform;
      TextView tvPlaform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaform == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      TextView tvToCity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new LogisticsDetailHeaderViewBinding((LinearLayout) rootView, ivCall,
          linearHeaderCallView, linearHeaderReturnView, linearHeaderView, tvDetailReturn, tvFromCity,
          tvName, tvOrderNumber, tvPlaform, tvPrice, tvSignTime, tvState, tvToCity);
    }
    // Example: if every view up to tv_plaform is found but tv_price is not, id is R.id.tv_price,
    // and the message ends with "package:id/tv_price"; tv_sign_time, tv_state and tv_to_city are
    // not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
