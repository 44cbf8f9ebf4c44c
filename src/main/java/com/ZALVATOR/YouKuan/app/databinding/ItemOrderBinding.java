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
 * Typed references for R.layout.item_order.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  /**
   * All eight views are TextView, so a swapped argument here compiles silently. The order must
   * stay in step with the final call in bind.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactCustomerService, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvRight, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run from tv_contact_customer_service to tv_status, and the first null one is
   * reported. Adding a view means adding it to the lookups, the fields and the constructor in the
   * same position. rootView must be a LinearLayout.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the block exits with id set to that view's id.
    missingId: {
      id = R.id.tv_contact_customer_service;
      TextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemOrderBinding((LinearLayout) rootView, tvContactCustomerService, tvContent1,
          tvContent2, tvDate, tvName, tvOrderNumber, tvRight, tvStatus);
    }
    // The label's break skips the return, so this point is reached only with a missing view; a
    // fully found layout never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
