/*
 * Binds the view_line_chart_mark layout, a LinearLayout with two text views, to typed fields.
 * inflate creates the layout, and bind finds both children by ID before building the instance. A
 * binding is only constructed when both children exist; otherwise bind throws a
 * NullPointerException naming the missing ID.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ViewLineChartMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xValuesTv;

  @NonNull
  public final TextView yValueTv;

  private ViewLineChartMarkBinding(@NonNull LinearLayout rootView, @NonNull TextView xValuesTv,
      @NonNull TextView yValueTv) {
    this.rootView = rootView;
    this.xValuesTv = xValuesTv;
    this.yValueTv = yValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineChartMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater; attaching happens through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewLineChartMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_line_chart_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineChartMarkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource ID.
    int id;
    // xValues_tv is checked first, so if both views are missing the message names xValues_tv.
    missingId: {
      id = R.id.xValues_tv;
      TextView xValuesTv = ViewBindings.findChildViewById(rootView, id);
      if (xValuesTv == null) {
        break missingId;
      }

      id = R.id.yValue_tv;
      TextView yValueTv = ViewBindings.findChildViewById(rootView, id);
      if (yValueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewLineChartMarkBinding((LinearLayout) rootView, xValuesTv, yValueTv);
    }
    // Only a break reaches this, and it leaves id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
