/*
 * Wraps the fragment_base_buy_order_list_new layout: a LinearLayout root holding a
 * PagerSlidingTabStrip and a ViewPager. inflate builds the view tree and hands it to bind, which
 * resolves tab_strip first and viewpage second. The resulting binding exposes both views as final
 * fields, and getRoot returns the root.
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
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.library.tabstrip.PagerSlidingTabStrip;

public final class FragmentBaseBuyOrderListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final ViewPager viewpage;

  private FragmentBaseBuyOrderListNewBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip tabStrip, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.tabStrip = tabStrip;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBuyOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBuyOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it to parent. addView then attaches it only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_buy_order_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBuyOrderListNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are absent the exception names tab_strip,
      // not viewpage.
      id = R.id.tab_strip;
      PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBaseBuyOrderListNewBinding((LinearLayout) rootView, tabStrip, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
