/*
 * Binds one row_item_sale_material row, giving direct references to the linearItem container and
 * nine TextViews. Inflation and binding are split: inflate creates the view tree, optionally adds
 * it to a parent, then defers to bind, which resolves every id or throws naming the first one
 * missing. The private constructor is reached only from bind, so fields are never null on a built
 * instance.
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
 * 物料销售列表页面
 */
public final class RowItemSaleMaterialBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView systemClose;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Argument order mirrors the lookup order in bind, with the root first.
   */
  private RowItemSaleMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearItem, @NonNull TextView orderId, @NonNull TextView systemClose,
      @NonNull TextView tvAuditTime, @NonNull TextView tvCreated, @NonNull TextView tvOrderState,
      @NonNull TextView tvPrice, @NonNull TextView tvSendStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.linearItem = linearItem;
    this.orderId = orderId;
    this.systemClose = systemClose;
    this.tvAuditTime = tvAuditTime;
    this.tvCreated = tvCreated;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvSendStatus = tvSendStatus;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSaleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the row is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSaleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the layout params, and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.row_item_sale_material, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSaleMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null: if order_id is missing, the eight ids after it are never
    // searched and id keeps R.id.order_id for the error.
    missingId: {
      id = R.id.linear_item;
      LinearLayout linearItem = ViewBindings.findChildViewById(rootView, id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.system_close;
      TextView systemClose = ViewBindings.findChildViewById(rootView, id);
      if (systemClose == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_created;
      TextView tvCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_status;
      TextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails with ClassCastException if the
      // bound root is not a LinearLayout.
      return new RowItemSaleMaterialBinding((LinearLayout) rootView, linearItem, orderId,
          systemClose, tvAuditTime, tvCreated, tvOrderState, tvPrice, tvSendStatus, tvTitle,
          tvWeight);
    }
    // The error path resolves id to its full resource name so the exception message identifies the
    // missing view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
