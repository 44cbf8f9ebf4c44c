/*
 * Binds the act_order_list layout: a RelativeLayout root holding four children, namely diver, a
 * DataNullView, a ListView and a SmartRefreshLayout. Both inflate overloads build the tree from
 * that layout and pass it to bind. bind finds each child by ID and either throws on the first
 * missing one or returns an instance with all fields non-null.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View diver;

  @NonNull
  public final DataNullView linearAddressNull;

  @NonNull
  public final ListView meListAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActOrderListBinding(@NonNull RelativeLayout rootView, @NonNull View diver,
      @NonNull DataNullView linearAddressNull, @NonNull ListView meListAddress,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.diver = diver;
    this.linearAddressNull = linearAddressNull;
    this.meListAddress = meListAddress;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the returned view for bind; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.act_order_list, parent, false);
    // A true flag with a null parent fails, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four IDs in order, so if, for example, both me_list_address and refreshLayout are
   * missing, two lookups pass and id is left at R.id.me_list_address.
   */
  @NonNull
  public static ActOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.diver;
      View diver = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the root passed to bind to be a RelativeLayout, or a ClassCastException
      // is thrown.
      return new ActOrderListBinding((RelativeLayout) rootView, diver, linearAddressNull,
          meListAddress, refreshLayout);
    }
    // Produces a message such as Missing required view with ID:
    // com.ZALVATOR.YouKuan.app:id/me_list_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
