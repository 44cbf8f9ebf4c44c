/*
 * Binds the act_my_orders_replenishment_detail layout to eleven typed fields: eight TextViews, two
 * nested LinearLayouts and a RecyclerView, all under a LinearLayout root. inflate builds the tree
 * and hands it to bind. bind resolves every id in a fixed order and constructs the binding only
 * when all eleven are found. It reuses several id names that ActMyOrdersMortgageDetailBinding also
 * looks up, but each lookup searches only the tree passed to bind, so the two layouts never see
 * each other's views.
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

public final class ActMyOrdersReplenishmentDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.label_for_state, the same constant the mortgage detail binding uses. That
   * works because R.id values are shared across layouts by name.
   */
  @NonNull
  public final TextView labelForState;

  @NonNull
  public final TextView leftParentheses;

  /**
   * Must be a LinearLayout; a view of another class with this id fails at the assignment in bind.
   */
  @NonNull
  public final LinearLayout llShowChangedOrder;

  @NonNull
  public final LinearLayout orderState;

  @NonNull
  public final TextView rightParentheses;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are set by whatever
   * code uses this binding.
   */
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
   * Eleven views in a fixed parameter order, eight of them TextView. The call in bind has to list
   * them identically or fields silently receive the wrong view.
   */
  private ActMyOrdersReplenishmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelForState, @NonNull TextView leftParentheses,
      @NonNull LinearLayout llShowChangedOrder, @NonNull LinearLayout orderState,
      @NonNull TextView rightParentheses, @NonNull RecyclerView rvContent,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderSubmitTime,
      @NonNull TextView tvState, @NonNull TextView tvTotalCount, @NonNull TextView tvTotalMoney) {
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

  @NonNull
  public static ActMyOrdersReplenishmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersReplenishmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent is used only to create layout params.
    View root = inflater.inflate(R.layout.act_my_orders_replenishment_detail, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersReplenishmentDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // Eleven ids are checked in order. With rv_content missing, the five views before it are found
    // and the five after it are never searched.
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
      // A view under rv_content of any class other than RecyclerView fails on this assignment, not
      // at the null check.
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

      // Reached only after all eleven lookups succeed; the argument order matches the
      // constructor's.
      return new ActMyOrdersReplenishmentDetailBinding((LinearLayout) rootView, labelForState,
          leftParentheses, llShowChangedOrder, orderState, rightParentheses, rvContent,
          tvOrderNumber, tvOrderSubmitTime, tvState, tvTotalCount, tvTotalMoney);
    }
    // For the rv_content example the message ends in ":id/rv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
