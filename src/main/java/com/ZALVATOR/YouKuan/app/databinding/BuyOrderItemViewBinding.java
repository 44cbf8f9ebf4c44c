/*
 * Binds one buy_order_item_view layout: a LinearLayout root with an arrow image and five text
 * views for order id, weight, price, storage fee and total money. bind looks these up in a fixed
 * order and either returns a binding holding all six or throws, naming the first one missing. The
 * public final fields let callers fill the views without more lookups. Because the fields never
 * change, one binding stays tied to one inflated view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class BuyOrderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderWeight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStorageFee;

  @NonNull
  public final TextView tvTotalMoney;

  private BuyOrderItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconArrow,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderWeight, @NonNull TextView tvPrice,
      @NonNull TextView tvStorageFee, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.tvOrderId = tvOrderId;
    this.tvOrderWeight = tvOrderWeight;
    this.tvPrice = tvPrice;
    this.tvStorageFee = tvStorageFee;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so passing a parent only applies its layout parameters. addView below
    // attaches the view only when attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.buy_order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyOrderItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching. For example, if icon_arrow, tv_order_id and
    // tv_order_weight are found but tv_price is absent, id still equals R.id.tv_price at the
    // break, the message names it, and tv_storageFee and tv_total_money are never searched.
    missingId: {
      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_weight;
      TextView tvOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderWeight == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_storageFee;
      TextView tvStorageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageFee == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new BuyOrderItemViewBinding((LinearLayout) rootView, iconArrow, tvOrderId,
          tvOrderWeight, tvPrice, tvStorageFee, tvTotalMoney);
    }
    // Reached only through a break, so id holds a layout id that getResourceName can resolve for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
