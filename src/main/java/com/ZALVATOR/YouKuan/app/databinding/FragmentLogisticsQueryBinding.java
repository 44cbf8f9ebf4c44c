/*
 * Wraps the fragment_logistics_query layout, a RelativeLayout root holding a view with id diver, a
 * DataNullView, a ListView and a SmartRefreshLayout. Both inflate overloads create the tree and
 * call bind, which looks up the four ids in declaration order. The binding is constructed only
 * when none is missing, and the first absent id stops the checks and is named in the thrown
 * NullPointerException.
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

public final class FragmentLogisticsQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the diver id may belong to any view type in this layout.
   */
  @NonNull
  public final View diver;

  @NonNull
  public final DataNullView linearAddressNull;

  @NonNull
  public final ListView meListAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentLogisticsQueryBinding(@NonNull RelativeLayout rootView, @NonNull View diver,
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
  public static FragmentLogisticsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is inflated on its own
    // and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logistics_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.diver;
      View diver = ViewBindings.findChildViewById(rootView, id);
      if (diver == null) {
        break missingId;
      }

      // If diver was found but linear_address_null is absent, id is left at
      // R.id.linear_address_null and the last two lookups are skipped.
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

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentLogisticsQueryBinding((RelativeLayout) rootView, diver, linearAddressNull,
          meListAddress, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
