/*
 * Binds the act_my_orders_motarge layout to six typed fields. The LinearLayout root holds a
 * RelativeLayout, a FrameLayout, two LinearLayouts, a SegmentControl from the
 * com.sevenheaven.segmentcontrol library and a TextView. inflate creates the tree and passes it to
 * bind. bind checks every id in turn and only then builds the binding, so no field is ever null.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.sevenheaven.segmentcontrol.SegmentControl;

public final class ActMyOrdersMotargeBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root of any other class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from R.id.bar_top and must be a RelativeLayout; the same id carrying another view class
   * fails at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout barTop;

  /**
   * The view found for layout_content must be a FrameLayout, checked only by the implicit cast
   * when bind assigns it.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout linearComeback;

  @NonNull
  public final LinearLayout linearTab;

  /**
   * A library view type. Its lookup is checked only for presence and class, exactly like the
   * platform widgets.
   */
  @NonNull
  public final SegmentControl segmentControl;

  @NonNull
  public final TextView txtSelected;

  /**
   * The parameters have distinct types except the two LinearLayouts. Swapping linearComeback and
   * linearTab at the call would compile and bind them to each other's fields.
   */
  private ActMyOrdersMotargeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout barTop,
      @NonNull FrameLayout layoutContent, @NonNull LinearLayout linearComeback,
      @NonNull LinearLayout linearTab, @NonNull SegmentControl segmentControl,
      @NonNull TextView txtSelected) {
    this.rootView = rootView;
    this.barTop = barTop;
    this.layoutContent = layoutContent;
    this.linearComeback = linearComeback;
    this.linearTab = linearTab;
    this.segmentControl = segmentControl;
    this.txtSelected = txtSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrdersMotargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is in no container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersMotargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the view is not added by the inflater; an optional parent
    // supplies only layout params.
    View root = inflater.inflate(R.layout.act_my_orders_motarge, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersMotargeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // Six lookups in fixed order. When segment_control is absent, the first four views are found
    // and txt_selected is never searched.
    missingId: {
      id = R.id.bar_top;
      RelativeLayout barTop = ViewBindings.findChildViewById(rootView, id);
      if (barTop == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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
      // If the view under this id is not a SegmentControl, the assignment throws a
      // ClassCastException instead of reaching the null check.
      SegmentControl segmentControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentControl == null) {
        break missingId;
      }

      id = R.id.txt_selected;
      TextView txtSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtSelected == null) {
        break missingId;
      }

      // linearComeback precedes linearTab here, matching the constructor's parameter order.
      return new ActMyOrdersMotargeBinding((LinearLayout) rootView, barTop, layoutContent,
          linearComeback, linearTab, segmentControl, txtSelected);
    }
    // For a missing segment_control the message ends in ":id/segment_control".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
