/*
 * Binds a layout with a LinearLayout root holding a RecyclerView and two text views for an order
 * number and submit time. Both inflate overloads end in bind, which checks all three ids before
 * constructing the binding, so a half-bound instance cannot exist.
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

public final class ActMortgageReplenishmentGoodsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderSubmitTime;

  private ActMortgageReplenishmentGoodsResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderSubmitTime) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSubmitTime = tvOrderSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its own layout attributes get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the following check adds the view only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_mortgage_replenishment_goods_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress, so whichever of rv_content, tv_order_number or
      // tv_order_submit_time fails first is the one reported.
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

      return new ActMortgageReplenishmentGoodsResultBinding((LinearLayout) rootView, rvContent,
          tvOrderNumber, tvOrderSubmitTime);
    }
    // getResourceName gives the package:type/entry form of the id, and the message is raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
