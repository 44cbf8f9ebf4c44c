/*
 * Keeps typed references to the eleven child views of the
 * act_my_orders_replenishment_record_detail layout, together with its LinearLayout root. Both
 * inflate overloads build the view tree from that layout and pass it to bind. bind looks up every
 * required child by ID and hands the full set to the private constructor; it can also be called on
 * a tree inflated elsewhere. Because the constructor is reached only through bind, every instance
 * holds non-null views, and the fields are final, so the references never change after binding.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActMyOrdersReplenishmentRecordDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelForState;

  @NonNull
  public final TextView leftParentheses;

  @NonNull
  public final LinearLayout llShowChangedOrder;

  @NonNull
  public final LinearLayout orderState;

  @NonNull
  public final TextView rightParentheses;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderSubmitTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, so bind is the only way in, and each argument has already passed its null check
   * there.
   */
  private ActMyOrdersReplenishmentRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelForState, @NonNull TextView leftParentheses,
      @NonNull LinearLayout llShowChangedOrder, @NonNull LinearLayout orderState,
      @NonNull TextView rightParentheses, @NonNull RecyclerView rvContent,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderSubmitTime, @NonNull TextView tvState,
      @NonNull TextView tvTotalCount, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.labelForState = labelForState;
    this.leftParentheses = leftParentheses;
    this.llShowChangedOrder = llShowChangedOrder;
    this.orderState = orderState;
    this.rightParentheses = rightParentheses;
    this.rvContent = rvContent;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSubmitTime = tvOrderSubmitTime;
    this.tvState = tvState;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes get no container to resolve
   * against until the view is added somewhere.
   */
  @NonNull
  public static ActMyOrdersReplenishmentRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersReplenishmentRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent without
    // attaching. Attaching happens separately below, so bind always receives the layout's own
    // root; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.act_my_orders_replenishment_record_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, so when several are missing only the first is reported.
   * For example, if tv_order_number and tv_state are both absent, the first six lookups succeed,
   * id is left at R.id.tv_order_number, and the exception names only that ID.
   */
  @NonNull
  public static ActMyOrdersReplenishmentRecordDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.label_for_state;
      TextView labelForState = ViewBindings.findChildViewById(rootView, id);
      if (labelForState == null) {
        break missingId;
      }

      id = R.id.left_parentheses;
      TextView leftParentheses = ViewBindings.findChildViewById(rootView, id);
      if (leftParentheses == null) {
        break missingId;
      }

      id = R.id.ll_show_changed_order;
      LinearLayout llShowChangedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llShowChangedOrder == null) {
        break missingId;
      }

      id = R.id.order_state;
      LinearLayout orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.right_parentheses;
      TextView rightParentheses = ViewBindings.findChildViewById(rootView, id);
      if (rightParentheses == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_time;
      TextView tvOrderSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires rootView itself to be a
      // LinearLayout; any other root type fails here with a ClassCastException.
      return new ActMyOrdersReplenishmentRecordDetailBinding((LinearLayout) rootView, labelForState,
          leftParentheses, llShowChangedOrder, orderState, rightParentheses, rvContent,
          tvOrderNumber, tvOrderSubmitTime, tvState, tvTotalCount, tvTotalMoney);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a message such
    // as Missing required view with ID: com.ZALVATOR.YouKuan.app:id/tv_order_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
