/*
 * Binds the activity_mortagage_order_new layout, exposing six views under a LinearLayout root: a
 * RelativeLayout bar, two LinearLayouts, a SegmentControl, a TextView and a ViewPager. inflate
 * builds the tree and defers to bind, which looks the six ids up in a fixed order. It stops at the
 * first one not found and throws with that id's resource name. Only when all six resolve does it
 * call the private constructor, so a returned binding never has a null field.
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

public final class ActivityMortagageOrderNewBinding implements ViewBinding {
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
   * The parameter order here must match the argument order in bind, since every view argument but
   * segmentControl and txtSelected is either a LinearLayout or a RelativeLayout, and a swap among
   * the LinearLayouts would still compile.
   */
  private ActivityMortagageOrderNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMortagageOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortagageOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the new root; the parent, when given, only
    // supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.activity_mortagage_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortagageOrderNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run bar_top, linear_comeback, linear_tab, segment_control, txt_selected, viewpage;
      // if segment_control is missing, the three views already found are dropped and the error
      // names segment_control.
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

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new ActivityMortagageOrderNewBinding((LinearLayout) rootView, barTop, linearComeback,
          linearTab, segmentControl, txtSelected, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
