/*
 * Gives typed, non-null access to the children of the view_line_chart layout: a status image, a
 * LineChart and ten text views. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each required child by resource ID, then passes them all, with the root cast
 * to LinearLayout, to the private constructor. A binding only exists when every child was found,
 * so callers can read the public fields without null checks.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ViewLineChartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final TextView txtCurrentMoney;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHighest;

  @NonNull
  public final TextView txtLowest;

  @NonNull
  public final TextView txtMaxMoney;

  @NonNull
  public final TextView txtMinMoney;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final TextView txtTodayMoney;

  @NonNull
  public final TextView txtYestoday;

  @NonNull
  public final TextView txtYestodayMoney;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private ViewLineChartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageStatus,
      @NonNull LineChart linechart, @NonNull TextView txtCurrentMoney, @NonNull TextView txtDate,
      @NonNull TextView txtHighest, @NonNull TextView txtLowest, @NonNull TextView txtMaxMoney,
      @NonNull TextView txtMinMoney, @NonNull TextView txtToday, @NonNull TextView txtTodayMoney,
      @NonNull TextView txtYestoday, @NonNull TextView txtYestodayMoney) {
    this.rootView = rootView;
    this.imageStatus = imageStatus;
    this.linechart = linechart;
    this.txtCurrentMoney = txtCurrentMoney;
    this.txtDate = txtDate;
    this.txtHighest = txtHighest;
    this.txtLowest = txtLowest;
    this.txtMaxMoney = txtMaxMoney;
    this.txtMinMoney = txtMinMoney;
    this.txtToday = txtToday;
    this.txtTodayMoney = txtTodayMoney;
    this.txtYestoday = txtYestoday;
    this.txtYestodayMoney = txtYestodayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container and is never attached.
   */
  @NonNull
  public static ViewLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate with attachToRoot false, so it only supplies layout
   * parameters for the root; attaching, when requested, happens afterwards through addView.
   * Passing attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ViewLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, provided it is a LinearLayout holding all twelve IDs;
   * a root of another class makes the cast at construction throw ClassCastException.
   */
  @NonNull
  public static ViewLineChartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource ID.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the earliest is
    // reported; with both txt_date and txt_lowest absent, the message names txt_date.
    missingId: {
      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.txt_current_money;
      TextView txtCurrentMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentMoney == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_highest;
      TextView txtHighest = ViewBindings.findChildViewById(rootView, id);
      if (txtHighest == null) {
        break missingId;
      }

      id = R.id.txt_lowest;
      TextView txtLowest = ViewBindings.findChildViewById(rootView, id);
      if (txtLowest == null) {
        break missingId;
      }

      id = R.id.txt_max_money;
      TextView txtMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxMoney == null) {
        break missingId;
      }

      id = R.id.txt_min_money;
      TextView txtMinMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMinMoney == null) {
        break missingId;
      }

      id = R.id.txt_today;
      TextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txt_today_money;
      TextView txtTodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayMoney == null) {
        break missingId;
      }

      id = R.id.txt_yestoday;
      TextView txtYestoday = ViewBindings.findChildViewById(rootView, id);
      if (txtYestoday == null) {
        break missingId;
      }

      id = R.id.txt_yestoday_money;
      TextView txtYestodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtYestodayMoney == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ViewLineChartBinding((LinearLayout) rootView, imageStatus, linechart,
          txtCurrentMoney, txtDate, txtHighest, txtLowest, txtMaxMoney, txtMinMoney, txtToday,
          txtTodayMoney, txtYestoday, txtYestodayMoney);
    }
    // Reached only through a break; getResourceName turns the saved integer ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a binding from ever holding a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
