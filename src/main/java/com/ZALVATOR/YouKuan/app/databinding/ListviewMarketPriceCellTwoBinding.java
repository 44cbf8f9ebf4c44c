/*
 * Binds the listview_market_price_cell_two layout, a LinearLayout root with five required
 * children: one LinearLayout and four TextViews laid out as left and right pairs. inflate creates
 * the root and hands it to bind. bind checks the children in order and either builds the binding
 * or throws an exception naming the first id that is absent.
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

public final class ListviewMarketPriceCellTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView tvLeftHuigou;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightHuigou;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Only bind calls this constructor, and only after all five lookups have succeeded.
   */
  private ListviewMarketPriceCellTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sectionLayout, @NonNull TextView tvLeftHuigou,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightHuigou,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.sectionLayout = sectionLayout;
    this.tvLeftHuigou = tvLeftHuigou;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightHuigou = tvRightHuigou;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMarketPriceCellTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMarketPriceCellTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so that bind always receives the layout's own
    // root, not the parent, which an attached inflate would return.
    View root = inflater.inflate(R.layout.listview_market_price_cell_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMarketPriceCellTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order matters only for the error: when several views are missing, the first one in
      // this sequence is the one reported.
      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.tv_left_huigou;
      TextView tvLeftHuigou = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHuigou == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_huigou;
      TextView tvRightHuigou = ViewBindings.findChildViewById(rootView, id);
      if (tvRightHuigou == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ListviewMarketPriceCellTwoBinding((LinearLayout) rootView, sectionLayout,
          tvLeftHuigou, tvLeftTitle, tvRightHuigou, tvRightTitle);
    }
    // Example: if section_layout and tv_left_huigou are found but tv_left_title is not, the
    // exception names "package:id/tv_left_title", and the remaining two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
