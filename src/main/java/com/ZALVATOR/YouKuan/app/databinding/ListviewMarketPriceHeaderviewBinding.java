/*
 * Binds the listview_market_price_headerview layout, a LinearLayout root holding a spacer view and
 * a title TextView. The inflate overloads create the root, optionally add it to a parent, and pass
 * it to bind. bind requires both children and throws an exception naming the first one that is
 * missing.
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

public final class ListviewMarketPriceHeaderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View cellGapView;

  @NonNull
  public final TextView headerTitle;

  private ListviewMarketPriceHeaderviewBinding(@NonNull LinearLayout rootView,
      @NonNull View cellGapView, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.cellGapView = cellGapView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMarketPriceHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMarketPriceHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when requested, the root is attached below, so the
    // value returned by inflate is never the parent.
    View root = inflater.inflate(R.layout.listview_market_price_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMarketPriceHeaderviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // cell_gap_view is checked first, so it is the id reported when both children are missing.
      id = R.id.cell_gap_view;
      View cellGapView = ViewBindings.findChildViewById(rootView, id);
      if (cellGapView == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new ListviewMarketPriceHeaderviewBinding((LinearLayout) rootView, cellGapView,
          headerTitle);
    }
    // Example: a root with cell_gap_view but no header_title leaves id at R.id.header_title, and
    // the message ends with "package:id/header_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
