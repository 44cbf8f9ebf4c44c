/*
 * Gives typed access to the fragment_buy_order_list_new layout, a RelativeLayout root with eight
 * required descendants: two LinearLayouts, a DataNullView, a ListView, a SmartRefreshLayout and
 * three TextViews. inflate creates the tree and always finishes in bind. bind checks the ids one
 * after another and constructs the binding only once all eight are found.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBuyOrderListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as LinearLayout, and bind's generic lookup takes its type from the receiving variable.
   * The view with id diver in this layout must therefore be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout diver;

  @NonNull
  public final DataNullView linearAddressNull;

  @NonNull
  public final ListView meListAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvQuliao;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalWeight;

  private FragmentBuyOrderListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout diver,
      @NonNull DataNullView linearAddressNull, @NonNull ListView meListAddress,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvQuliao,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.diver = diver;
    this.linearAddressNull = linearAddressNull;
    this.meListAddress = meListAddress;
    this.refreshLayout = refreshLayout;
    this.tvQuliao = tvQuliao;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so bind always receives the
    // layout's own root rather than the parent. Inflating with attachToRoot true would return
    // parent instead. The root is added to parent only afterwards.
    View root = inflater.inflate(R.layout.fragment_buy_order_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyOrderListNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Checks go in the order the fields are declared, and the first absent id ends the search.
      // For example, if tv_quliao is missing, id still holds R.id.tv_quliao and the message names
      // it. tv_total_money and tv_total_weight are then never looked up.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.diver;
      LinearLayout diver = ViewBindings.findChildViewById(rootView, id);
      if (diver == null) {
        break missingId;
      }

      id = R.id.linear_address_null;
      DataNullView linearAddressNull = ViewBindings.findChildViewById(rootView, id);
      if (linearAddressNull == null) {
        break missingId;
      }

      id = R.id.me_list_address;
      ListView meListAddress = ViewBindings.findChildViewById(rootView, id);
      if (meListAddress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_quliao;
      TextView tvQuliao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuliao == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups returned non-null, which is what lets
      // every field be marked NonNull. The cast requires a RelativeLayout root.
      return new FragmentBuyOrderListNewBinding((RelativeLayout) rootView, bottomLayout, diver,
          linearAddressNull, meListAddress, refreshLayout, tvQuliao, tvTotalMoney, tvTotalWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
