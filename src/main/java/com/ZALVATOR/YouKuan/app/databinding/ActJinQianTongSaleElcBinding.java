/*
 * Binds the three required views of the layout act_jin_qian_tong_sale_elc. inflate builds the tree
 * and passes its root to bind. bind looks up each id under that root and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has no null
 * field.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActJinQianTongSaleElcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearComeback;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so that only bind can create an instance, and only after its null checks.
   */
  private ActJinQianTongSaleElcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearComeback, @NonNull LinearLayout linearLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.linearComeback = linearComeback;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJinQianTongSaleElcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflation itself never attaches, so bind
   * always receives the inflated root and not parent.
   */
  @NonNull
  public static ActJinQianTongSaleElcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_jin_qian_tong_sale_elc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJinQianTongSaleElcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order linear_comeback, linear_layout, refreshLayout. If linear_layout
    // is the first missing one, the break leaves id set to it and the message names it.
    missingId: {
      id = R.id.linear_comeback;
      LinearLayout linearComeback = ViewBindings.findChildViewById(rootView, id);
      if (linearComeback == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three lookups succeeded.
      return new ActJinQianTongSaleElcBinding((LinearLayout) rootView, linearComeback, linearLayout,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
