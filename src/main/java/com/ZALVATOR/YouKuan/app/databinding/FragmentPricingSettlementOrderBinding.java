/*
 * Maps the fragment_pricing_settlement_order layout, a LinearLayout root, onto a binding holding
 * its PagerSlidingTabStrip and ViewPager. inflate creates the layout and passes the root to bind.
 * bind requires both children to be present and otherwise throws, naming the missing id.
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

public final class FragmentPricingSettlementOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final ViewPager vpContent;

  private FragmentPricingSettlementOrderBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip tabStrip, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tabStrip = tabStrip;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingSettlementOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricingSettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below when requested, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pricing_settlement_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingSettlementOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tab_strip is checked before vp_content, so if both are absent the message names tab_strip.
    missingId: {
      id = R.id.tab_strip;
      PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentPricingSettlementOrderBinding((LinearLayout) rootView, tabStrip,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
