/*
 * Binds the me_fra_my_order_mortgage_manager_list layout to typed final fields: a RelativeLayout
 * root holding a TextView, a DataNullView, a ListView and a SmartRefreshLayout. The inflate
 * overloads build the tree and delegate to bind. bind looks up the four children in a fixed order
 * and either builds the binding or throws an exception naming the first id it could not find.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MeFraMyOrderMortgageMangerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diver;

  @NonNull
  public final DataNullView linearNull;

  @NonNull
  public final ListView meListAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MeFraMyOrderMortgageMangerListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diver, @NonNull DataNullView linearNull, @NonNull ListView meListAddress,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.diver = diver;
    this.linearNull = linearNull;
    this.meListAddress = meListAddress;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFraMyOrderMortgageMangerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFraMyOrderMortgageMangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the layout's own root. The optional parent only
    // shapes its layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.me_fra_my_order_mortgage_manger_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFraMyOrderMortgageMangerListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.diver;
      TextView diver = ViewBindings.findChildViewById(rootView, id);
      if (diver == null) {
        break missingId;
      }

      id = R.id.linear_null;
      DataNullView linearNull = ViewBindings.findChildViewById(rootView, id);
      if (linearNull == null) {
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

      // The cast needs the layout's root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown instead of the missing-id error.
      return new MeFraMyOrderMortgageMangerListBinding((RelativeLayout) rootView, diver, linearNull,
          meListAddress, refreshLayout);
    }
    // Example: with diver and linear_null present but me_list_address absent, the break leaves id
    // at R.id.me_list_address, and refreshLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
