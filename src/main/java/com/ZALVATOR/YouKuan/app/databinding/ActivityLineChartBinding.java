/*
 * Binds the views of the activity_line_chart layout to typed final fields: a LinearLayout root,
 * four buttons and an MPAndroidChart LineChart. Both inflate methods inflate that layout and pass
 * the root to bind, which also accepts a root inflated elsewhere. bind casts the root first, then
 * looks up five children by id in a fixed order. It builds the instance only when all five are
 * found, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityLineChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind sets it to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btAll;

  @NonNull
  public final Button btDay;

  @NonNull
  public final Button btMonth;

  @NonNull
  public final Button btYear;

  @NonNull
  public final LineChart linechart;

  /**
   * Private and reached only from bind, so every stored view has already passed its null check.
   */
  private ActivityLineChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull Button btAll, @NonNull Button btDay,
      @NonNull Button btMonth, @NonNull Button btYear, @NonNull LineChart linechart) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btAll = btAll;
    this.btDay = btDay;
    this.btMonth = btMonth;
    this.btYear = btYear;
    this.linechart = linechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater; a non-null parent only gives the root its layout
    // params.
    View root = inflater.inflate(R.layout.activity_line_chart, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Cast before any lookup with no null check, so a root that is not a LinearLayout throws
      // ClassCastException before any button is searched.
      LinearLayout activityMain = (LinearLayout) rootView;

      // Assigning id before each lookup lets the message after the block name the view that was
      // not found. For example, a missing bt_month leaves id equal to R.id.bt_month.
      id = R.id.bt_all;
      Button btAll = ViewBindings.findChildViewById(rootView, id);
      if (btAll == null) {
        break missingId;
      }

      id = R.id.bt_day;
      Button btDay = ViewBindings.findChildViewById(rootView, id);
      if (btDay == null) {
        break missingId;
      }

      id = R.id.bt_month;
      Button btMonth = ViewBindings.findChildViewById(rootView, id);
      if (btMonth == null) {
        break missingId;
      }

      id = R.id.bt_year;
      Button btYear = ViewBindings.findChildViewById(rootView, id);
      if (btYear == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast cannot fail here because
      // the activityMain cast already succeeded.
      return new ActivityLineChartBinding((LinearLayout) rootView, activityMain, btAll, btDay,
          btMonth, btYear, linechart);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
