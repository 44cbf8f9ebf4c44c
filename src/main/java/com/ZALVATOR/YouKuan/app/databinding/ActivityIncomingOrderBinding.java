/*
 * Binds the incoming-order layout to typed view references. inflate builds the tree from
 * R.layout.activity_incoming_order and hands it to bind, which looks up thirteen child views by id
 * and stores them with the LinearLayout root in one holder. Callers use getRoot as the content
 * view and reach the children through the public final fields. If any lookup fails, bind throws
 * before a holder exists, so a holder's fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view, each assigned once in the private constructor, so
 * instances come only from bind or from inflate through bind.
 */
public final class ActivityIncomingOrderBinding implements ViewBinding {
  /**
   * The whole inflated tree; bind casts the view it receives to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataNullView dataNullView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWay;

  private ActivityIncomingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull DataNullView dataNullView, @NonNull ImageView ivDate, @NonNull ImageView ivStatus,
      @NonNull ImageView ivWay, @NonNull LinearLayout llDate, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llWay, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDate,
      @NonNull TextView tvStatus, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.dataNullView = dataNullView;
    this.ivDate = ivDate;
    this.ivStatus = ivStatus;
    this.ivWay = ivWay;
    this.llDate = llDate;
    this.llFilter = llFilter;
    this.llStatus = llStatus;
    this.llWay = llWay;
    this.rvOrder = rvOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the root element are not resolved against any
   * container, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityIncomingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching stays false
    // because inflating with attach true would return the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_incoming_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is declared outside the labeled block so its last value survives the break. Lookups run
    // in a fixed order, so if both rv_order and tv_date are absent, id holds R.id.rv_order and
    // only that one is reported.
    missingId: {
      id = R.id.data_null_view;
      DataNullView dataNullView = ViewBindings.findChildViewById(rootView, id);
      if (dataNullView == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_way;
      ImageView ivWay = ViewBindings.findChildViewById(rootView, id);
      if (ivWay == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_way;
      LinearLayout llWay = ViewBindings.findChildViewById(rootView, id);
      if (llWay == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; a root that is not a LinearLayout fails
      // here with a ClassCastException, not the missing-view error.
      return new ActivityIncomingOrderBinding((LinearLayout) rootView, dataNullView, ivDate,
          ivStatus, ivWay, llDate, llFilter, llStatus, llWay, rvOrder, smartRefreshLayout, tvDate,
          tvStatus, tvWay);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view, for example its tv_way entry, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
