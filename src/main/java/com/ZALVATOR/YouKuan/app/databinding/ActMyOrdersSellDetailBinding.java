/*
 * Binds the act_my_orders_sell_detail layout by holding its LinearLayout root and eleven typed
 * children. These children carry the same IDs and field types as the replenishment record detail
 * binding. Either inflate overload produces the tree and delegates to bind. bind resolves each
 * child by ID, throws on the first one it cannot find, and otherwise builds an instance whose
 * final fields are all non-null. Callers reach the views through the public fields and put getRoot
 * into the screen.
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

public final class ActMyOrdersSellDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers cannot swap the root after binding.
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
   * Only bind calls this, after confirming each view exists, which is what lets every field be
   * marked non-null.
   */
  private ActMyOrdersSellDetailBinding(@NonNull LinearLayout rootView,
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
   * Shorthand for inflating detached: the result is not added to any container, and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static ActMyOrdersSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, which is what
    // bind casts. The parent, if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.act_my_orders_sell_detail, parent, false);
    // Requires a non-null parent whenever this flag is true, since addView is invoked on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes id before searching, so a failed check leaves id naming the view that was
   * missing. For example, if only rv_content is absent, five lookups pass and the sixth breaks out
   * with id equal to R.id.rv_content.
   */
  @NonNull
  public static ActMyOrdersSellDetailBinding bind(@NonNull View rootView) {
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

      // Runs only when no check broke out of the block. The LinearLayout cast fails with
      // ClassCastException if the given root is another kind of view.
      return new ActMyOrdersSellDetailBinding((LinearLayout) rootView, labelForState,
          leftParentheses, llShowChangedOrder, orderState, rightParentheses, rvContent,
          tvOrderNumber, tvOrderSubmitTime, tvState, tvTotalCount, tvTotalMoney);
    }
    // Converts the stored numeric id into its resource name, so the exception text reads like
    // Missing required view with ID: com.ZALVATOR.YouKuan.app:id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
