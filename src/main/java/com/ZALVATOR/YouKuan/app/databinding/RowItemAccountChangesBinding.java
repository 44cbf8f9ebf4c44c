/*
 * Holds one row_item_account_changes row and exposes its fourteen child views as final fields, so
 * callers skip repeated view lookups. Both inflate overloads funnel into bind, which checks the
 * ids in a fixed order, throws on the first one it cannot find, and otherwise hands every view to
 * the private constructor. Since only bind creates instances, each one has a LinearLayout root and
 * non-null fields.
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
 * 余额变动明细
 */
public final class RowItemAccountChangesBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, cast to LinearLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field comes from the id matching its name in snake_case, here R.id.linear_item,
   * and is fixed after construction.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView orderNumberType;

  @NonNull
  public final LinearLayout showDetailLayout;

  @NonNull
  public final TextView tvAfterMoney;

  @NonNull
  public final TextView tvAfterPercent;

  @NonNull
  public final TextView tvAfterWeight;

  @NonNull
  public final TextView tvBeforeMoney;

  @NonNull
  public final TextView tvBeforePercent;

  @NonNull
  public final TextView tvBeforeWeight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRelateWeight;

  @NonNull
  public final TextView tvShowValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; it stores references unchecked because bind has already
   * rejected nulls.
   */
  private RowItemAccountChangesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearItem,
      @NonNull TextView orderNumberType, @NonNull LinearLayout showDetailLayout,
      @NonNull TextView tvAfterMoney, @NonNull TextView tvAfterPercent,
      @NonNull TextView tvAfterWeight, @NonNull TextView tvBeforeMoney,
      @NonNull TextView tvBeforePercent, @NonNull TextView tvBeforeWeight,
      @NonNull TextView tvDate, @NonNull TextView tvOrderNumber, @NonNull TextView tvRelateWeight,
      @NonNull TextView tvShowValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearItem = linearItem;
    this.orderNumberType = orderNumberType;
    this.showDetailLayout = showDetailLayout;
    this.tvAfterMoney = tvAfterMoney;
    this.tvAfterPercent = tvAfterPercent;
    this.tvAfterWeight = tvAfterWeight;
    this.tvBeforeMoney = tvBeforeMoney;
    this.tvBeforePercent = tvBeforePercent;
    this.tvBeforeWeight = tvBeforeWeight;
    this.tvDate = tvDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRelateWeight = tvRelateWeight;
    this.tvShowValue = tvShowValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemAccountChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemAccountChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while forcing attachToRoot to false lets the inflater build layout params for
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.row_item_account_changes, parent, false);
    // Attaching is done by hand: parent must be non-null when attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemAccountChangesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still holding the failed lookup, skipping the return and
    // reaching the throw below. Ids are checked in name order, so if both tv_date and tv_title are
    // absent the error names tv_date.
    missingId: {
      id = R.id.linear_item;
      LinearLayout linearItem = ViewBindings.findChildViewById(rootView, id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.order_number_type;
      TextView orderNumberType = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberType == null) {
        break missingId;
      }

      id = R.id.show_detail_layout;
      LinearLayout showDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (showDetailLayout == null) {
        break missingId;
      }

      id = R.id.tv_after_money;
      TextView tvAfterMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterMoney == null) {
        break missingId;
      }

      id = R.id.tv_after_percent;
      TextView tvAfterPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterPercent == null) {
        break missingId;
      }

      id = R.id.tv_after_weight;
      TextView tvAfterWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterWeight == null) {
        break missingId;
      }

      id = R.id.tv_before_money;
      TextView tvBeforeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeMoney == null) {
        break missingId;
      }

      id = R.id.tv_before_percent;
      TextView tvBeforePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforePercent == null) {
        break missingId;
      }

      id = R.id.tv_before_weight;
      TextView tvBeforeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeWeight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_relate_weight;
      TextView tvRelateWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateWeight == null) {
        break missingId;
      }

      id = R.id.tv_show_value;
      TextView tvShowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShowValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-id message.
      return new RowItemAccountChangesBinding((LinearLayout) rootView, linearItem, orderNumberType,
          showDetailLayout, tvAfterMoney, tvAfterPercent, tvAfterWeight, tvBeforeMoney,
          tvBeforePercent, tvBeforeWeight, tvDate, tvOrderNumber, tvRelateWeight, tvShowValue,
          tvTitle);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, for example one
    // ending in id/tv_date, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
