/*
 * Binds the act_my_orders_buy_detail layout to typed references: inflate builds the view tree and
 * passes its root to bind, which resolves eleven required descendants (seven text views, two
 * linear layouts and two recycler views) by id in a fixed order and stores them with the root.
 * Every field is final and set once, so the binding describes the tree as it stood when bind ran;
 * any missing id aborts with a NullPointerException rather than yielding a partly filled object.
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

public final class ActMyOrdersBuyDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, while the children are exposed as public fields.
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
  public final RecyclerView rvContentBankcard;

  @NonNull
  public final TextView tvBankcardHolder;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderSubmitTime;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind; seven parameters share the type TextView, so the
   * argument order in bind must match this list or views are silently swapped.
   */
  private ActMyOrdersBuyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelForState, @NonNull TextView leftParentheses,
      @NonNull LinearLayout llShowChangedOrder, @NonNull LinearLayout orderState,
      @NonNull TextView rightParentheses, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvContentBankcard, @NonNull TextView tvBankcardHolder,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderSubmitTime,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.labelForState = labelForState;
    this.leftParentheses = leftParentheses;
    this.llShowChangedOrder = llShowChangedOrder;
    this.orderState = orderState;
    this.rightParentheses = rightParentheses;
    this.rvContent = rvContent;
    this.rvContentBankcard = rvContentBankcard;
    this.tvBankcardHolder = tvBankcardHolder;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSubmitTime = tvOrderSubmitTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrdersBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but not attaching lets the inflater take layout params from parent and still
    // return the inflated root, not parent.
    View root = inflater.inflate(R.layout.act_my_orders_buy_detail, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersBuyDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing view; only that one is reported even if later ids are absent too.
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
      // rv_content is also looked up by ActMyOrdersBinding; the search is limited to descendants
      // of rootView, so each binding gets the view inside its own tree.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_bankcard;
      RecyclerView rvContentBankcard = ViewBindings.findChildViewById(rootView, id);
      if (rvContentBankcard == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_holder;
      TextView tvBankcardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardHolder == null) {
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

      // Reached only when all eleven lookups returned non-null views, which backs the NonNull
      // annotations; the cast requires rootView itself to be a LinearLayout.
      return new ActMyOrdersBuyDetailBinding((LinearLayout) rootView, labelForState, leftParentheses,
          llShowChangedOrder, orderState, rightParentheses, rvContent, rvContentBankcard,
          tvBankcardHolder, tvOrderNumber, tvOrderSubmitTime, tvState);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
