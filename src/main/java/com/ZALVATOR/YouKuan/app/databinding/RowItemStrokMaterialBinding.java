/*
 * Binds one row_item_strok_material row and exposes its eleven TextViews and the linearItem
 * container as final fields. Callers either inflate a fresh row, which then goes through bind, or
 * call bind on an existing view tree. bind checks the twelve ids in name order and throws on the
 * first absent one; only a fully resolved set reaches the private constructor, so no field of a
 * built instance is null.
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
 * Every reference is final and set once, so the binding does not change after construction.
 */
public final class RowItemStrokMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTime;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final TextView discountWeight;

  @NonNull
  public final TextView expressMoney;

  @NonNull
  public final TextView insuranceMoney;

  /**
   * The only LinearLayout among the child fields, looked up sixth because ids are checked in name
   * order.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView packageWeight;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same id-name order used in bind, so linearItem arrives sixth rather than
   * first.
   */
  private RowItemStrokMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTime, @NonNull TextView createdTime, @NonNull TextView discountWeight,
      @NonNull TextView expressMoney, @NonNull TextView insuranceMoney,
      @NonNull LinearLayout linearItem, @NonNull TextView packageWeight, @NonNull TextView tvCommit,
      @NonNull TextView tvDetail, @NonNull TextView tvOrderState, @NonNull TextView tvSendStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirmTime = confirmTime;
    this.createdTime = createdTime;
    this.discountWeight = discountWeight;
    this.expressMoney = expressMoney;
    this.insuranceMoney = insuranceMoney;
    this.linearItem = linearItem;
    this.packageWeight = packageWeight;
    this.tvCommit = tvCommit;
    this.tvDetail = tvDetail;
    this.tvOrderState = tvOrderState;
    this.tvSendStatus = tvSendStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemStrokMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned row is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemStrokMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is supplied only so the layout params
    // match it.
    View root = inflater.inflate(R.layout.row_item_strok_material, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup can throw while the row is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static RowItemStrokMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null result breaks out past the constructor call, leaving id set to the lookup that
    // failed. For example, if created_time is absent, confirm_time has already been found but the
    // message names created_time.
    missingId: {
      id = R.id.confirm_time;
      TextView confirmTime = ViewBindings.findChildViewById(rootView, id);
      if (confirmTime == null) {
        break missingId;
      }

      id = R.id.created_time;
      TextView createdTime = ViewBindings.findChildViewById(rootView, id);
      if (createdTime == null) {
        break missingId;
      }

      id = R.id.discount_weight;
      TextView discountWeight = ViewBindings.findChildViewById(rootView, id);
      if (discountWeight == null) {
        break missingId;
      }

      id = R.id.express_money;
      TextView expressMoney = ViewBindings.findChildViewById(rootView, id);
      if (expressMoney == null) {
        break missingId;
      }

      id = R.id.insurance_money;
      TextView insuranceMoney = ViewBindings.findChildViewById(rootView, id);
      if (insuranceMoney == null) {
        break missingId;
      }

      id = R.id.linear_item;
      LinearLayout linearItem = ViewBindings.findChildViewById(rootView, id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.package_weight;
      TextView packageWeight = ViewBindings.findChildViewById(rootView, id);
      if (packageWeight == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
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

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new RowItemStrokMaterialBinding((LinearLayout) rootView, confirmTime, createdTime,
          discountWeight, expressMoney, insuranceMoney, linearItem, packageWeight, tvCommit,
          tvDetail, tvOrderState, tvSendStatus, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
