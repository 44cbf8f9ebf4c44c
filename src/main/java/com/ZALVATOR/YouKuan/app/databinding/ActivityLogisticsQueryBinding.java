/*
 * Binds the activity_logistics_query layout: a LinearLayout root holding a PagerSlidingTabStrip
 * and a ViewPager named viewpage. Each inflate call inflates the layout without attaching,
 * optionally adds it to the parent, then hands the root to bind. bind resolves tab_strip and then
 * viewpage below the root and builds the binding only when both exist. Otherwise it throws with
 * the resource name of the id that failed.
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

public final class ActivityLogisticsQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final ViewPager viewpage;

  private ActivityLogisticsQueryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLogisticsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed even though attach is false, so the root's layout attributes are
    // turned into LayoutParams suited to that parent before it is added.
    View root = inflater.inflate(R.layout.activity_logistics_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tab_strip;
      // tab_strip is checked first, so if both views are absent the error names tab_strip rather
      // than viewpage.
      PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because the cast fails with ClassCastException for any
      // other container.
      return new ActivityLogisticsQueryBinding((LinearLayout) rootView, tabStrip, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
