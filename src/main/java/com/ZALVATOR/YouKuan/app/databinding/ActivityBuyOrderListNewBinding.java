/*
 * Exposes the views of activity_buy_order_list_new, a top bar with a back area, a tab row holding
 * a SegmentControl, a selection TextView and a ViewPager, as final fields of one binding object.
 * Creation always goes through bind, whether the caller inflates via inflate or supplies an
 * existing root. bind checks the six ids one after another and constructs the binding only if all
 * are found. Otherwise it converts the first missing id to its resource name and throws a
 * NullPointerException.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.sevenheaven.segmentcontrol.SegmentControl;

public final class ActivityBuyOrderListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout barTop;

  @NonNull
  public final LinearLayout linearComeback;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final SegmentControl segmentControl;

  @NonNull
  public final TextView txtSelected;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Stores the references exactly as bind found them. No view is created or copied here.
   */
  private ActivityBuyOrderListNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout barTop, @NonNull LinearLayout linearComeback,
      @NonNull LinearLayout linearTab, @NonNull SegmentControl segmentControl,
      @NonNull TextView txtSelected, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.barTop = barTop;
    this.linearComeback = linearComeback;
    this.linearTab = linearTab;
    this.segmentControl = segmentControl;
    this.txtSelected = txtSelected;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach set to false lets the inflater build layout params from
    // the parent when one is given, without changing which view is returned.
    View root = inflater.inflate(R.layout.activity_buy_order_list_new, parent, false);
    // With this flag set, the caller must supply a non-null parent. The view is added at the end
    // of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyOrderListNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, and id records which one failed. For example, if bar_top and
    // linear_comeback resolve but linear_tab does not, the exception names linear_tab.
    missingId: {
      id = R.id.bar_top;
      RelativeLayout barTop = ViewBindings.findChildViewById(rootView, id);
      if (barTop == null) {
        break missingId;
      }

      id = R.id.linear_comeback;
      LinearLayout linearComeback = ViewBindings.findChildViewById(rootView, id);
      if (linearComeback == null) {
        break missingId;
      }

      id = R.id.linear_tab;
      LinearLayout linearTab = ViewBindings.findChildViewById(rootView, id);
      if (linearTab == null) {
        break missingId;
      }

      id = R.id.segment_control;
      SegmentControl segmentControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentControl == null) {
        break missingId;
      }

      id = R.id.txt_selected;
      TextView txtSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtSelected == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // If the supplied root is not a LinearLayout, this cast throws instead of returning.
      return new ActivityBuyOrderListNewBinding((LinearLayout) rootView, barTop, linearComeback,
          linearTab, segmentControl, txtSelected, viewpage);
    }
    // Resolving the id back to a name makes the failure message readable rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
