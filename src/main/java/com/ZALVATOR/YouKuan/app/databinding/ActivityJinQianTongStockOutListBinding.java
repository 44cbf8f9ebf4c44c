/*
 * Binds the views of the activity_jin_qian_tong_stock_out_list layout, whose root is a
 * RelativeLayout, to typed final fields. Callers inflate the layout through either inflate method,
 * both of which end in bind, or call bind on a root they already have. bind searches for seven ids
 * in a fixed order and builds the instance only when each returns a view. The first id with no
 * view stops the search and is reported in a NullPointerException. A found view of the wrong class
 * throws ClassCastException where it is assigned.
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

/**
 * Instances exist only through bind, so each final view field is non-null once a binding is
 * returned.
 */
public final class ActivityJinQianTongStockOutListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout diver;

  @NonNull
  public final DataNullView linearAddressNull;

  @NonNull
  public final ListView meListAddress;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalStock;

  /**
   * Stores exactly the views bind found; it performs no lookups or checks of its own.
   */
  private ActivityJinQianTongStockOutListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout diver, @NonNull DataNullView linearAddressNull,
      @NonNull ListView meListAddress, @NonNull LinearLayout monthLayout,
      @NonNull TextView monthTxt, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView totalStock) {
    this.rootView = rootView;
    this.diver = diver;
    this.linearAddressNull = linearAddressNull;
    this.meListAddress = meListAddress;
    this.monthLayout = monthLayout;
    this.monthTxt = monthTxt;
    this.refreshLayout = refreshLayout;
    this.totalStock = totalStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinQianTongStockOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root keeps no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinQianTongStockOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attaching under this method's control, while a non-null parent still lets
    // the inflater set layout params on the root.
    View root = inflater.inflate(R.layout.activity_jin_qian_tong_stock_out_list, parent, false);
    // With a true flag the parent must be non-null, and the root is added before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinQianTongStockOutListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup yields null and breaks out, id still
      // names that view. For example, a missing month_layout leaves id equal to R.id.month_layout.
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

      id = R.id.month_layout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.month_txt;
      TextView monthTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthTxt == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.total_stock;
      TextView totalStock = ViewBindings.findChildViewById(rootView, id);
      if (totalStock == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded, and the root cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityJinQianTongStockOutListBinding((RelativeLayout) rootView, diver,
          linearAddressNull, meListAddress, monthLayout, monthTxt, refreshLayout, totalStock);
    }
    // Converts the failing id to its package:type/entry name so the message shows the layout id,
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
