/*
 * Binds the act_my_orders_mortgage_detail layout to twelve typed fields. The LinearLayout root
 * holds ten TextViews and two nested LinearLayouts. inflate produces the view tree and passes it
 * to bind. bind resolves the twelve ids one by one in a fixed order, and stops and throws at the
 * first that is absent. Only when all twelve resolve does the private constructor store them, so
 * every public field is non-null for the life of the binding.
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

public final class ActMyOrdersMortgageDetailBinding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout, so inflating a layout whose root is another type
   * breaks at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelForState;

  @NonNull
  public final TextView leftParentheses;

  /**
   * Declared as a LinearLayout. If the view carrying ll_show_changed_order has another type, the
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llShowChangedOrder;

  /**
   * Same type rule as llShowChangedOrder: the view under R.id.order_state must be a LinearLayout
   * or bind fails at the assignment.
   */
  @NonNull
  public final LinearLayout orderState;

  @NonNull
  public final TextView rightParentheses;

  @NonNull
  public final TextView tvAlterGramWeight;

  @NonNull
  public final TextView tvCommodityType;

  @NonNull
  public final TextView tvMortgageDays;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderSubmitTime;

  @NonNull
  public final TextView tvRemainingPay;

  @NonNull
  public final TextView tvState;

  /**
   * Twelve parameters, ten of them TextView. The compiler cannot catch two TextView arguments
   * passed in swapped order, so the call in bind must follow exactly this order.
   */
  private ActMyOrdersMortgageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelForState, @NonNull TextView leftParentheses,
      @NonNull LinearLayout llShowChangedOrder, @NonNull LinearLayout orderState,
      @NonNull TextView rightParentheses, @NonNull TextView tvAlterGramWeight,
      @NonNull TextView tvCommodityType, @NonNull TextView tvMortgageDays,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderSubmitTime,
      @NonNull TextView tvRemainingPay, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.labelForState = labelForState;
    this.leftParentheses = leftParentheses;
    this.llShowChangedOrder = llShowChangedOrder;
    this.orderState = orderState;
    this.rightParentheses = rightParentheses;
    this.tvAlterGramWeight = tvAlterGramWeight;
    this.tvCommodityType = tvCommodityType;
    this.tvMortgageDays = tvMortgageDays;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSubmitTime = tvOrderSubmitTime;
    this.tvRemainingPay = tvRemainingPay;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrdersMortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. Callers that need it in a container must add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersMortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.act_my_orders_mortgage_detail, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersMortgageDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // The order of the twelve lookups decides which id is reported. When both tv_mortgage_days and
    // tv_state are missing, only tv_mortgage_days is named, because it is searched first.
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
      // Each lookup result is assigned to its declared type. A view found with the right id but
      // the wrong class fails on this line, not in the null check.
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

      id = R.id.tv_alter_gram_weight;
      TextView tvAlterGramWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterGramWeight == null) {
        break missingId;
      }

      id = R.id.tv_commodity_type;
      TextView tvCommodityType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityType == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_days;
      TextView tvMortgageDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageDays == null) {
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

      id = R.id.tv_remaining_pay;
      TextView tvRemainingPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPay == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter order one for one; reordering
      // either side silently binds the wrong TextView to a field.
      return new ActMyOrdersMortgageDetailBinding((LinearLayout) rootView, labelForState,
          leftParentheses, llShowChangedOrder, orderState, rightParentheses, tvAlterGramWeight,
          tvCommodityType, tvMortgageDays, tvOrderNumber, tvOrderSubmitTime, tvRemainingPay,
          tvState);
    }
    // For the example above the message ends in ":id/tv_mortgage_days".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
