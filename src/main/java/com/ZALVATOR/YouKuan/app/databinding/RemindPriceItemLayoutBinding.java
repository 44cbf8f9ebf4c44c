/*
 * Wraps one inflated remind_price_item_layout tree, exposing three plain View dot and line
 * markers, the title, time, detail and remind labels, and llMall, which is the root LinearLayout
 * itself. inflate builds the tree for bind. bind looks up the seven child views, casts the root
 * for llMall and builds the binding only when all of them are found; otherwise it throws, naming
 * the first missing ID.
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

/**
 * A view binding matches the remind_price_item_layout layout.
 */
public final class RemindPriceItemLayoutBinding implements ViewBinding {
  /**
   * Same object as llMall, because bind casts the one root into both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class can carry this ID without a cast failure on lookup.
   */
  @NonNull
  public final View dotLineBottom;

  @NonNull
  public final View dotLineTop;

  @NonNull
  public final View dotView;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private RemindPriceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dotLineBottom, @NonNull View dotLineTop, @NonNull View dotView,
      @NonNull LinearLayout llMall, @NonNull TextView tvDetail, @NonNull TextView tvRemind,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dotLineBottom = dotLineBottom;
    this.dotLineTop = dotLineTop;
    this.dotView = dotView;
    this.llMall = llMall;
    this.tvDetail = tvDetail;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params only; addView below attaches the root when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.remind_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindPriceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and set id first; a tree missing both dot_view and tv_time reports
    // dot_view, because it is checked first.
    missingId: {
      id = R.id.dot_line_bottom;
      View dotLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (dotLineBottom == null) {
        break missingId;
      }

      id = R.id.dot_line_top;
      View dotLineTop = ViewBindings.findChildViewById(rootView, id);
      if (dotLineTop == null) {
        break missingId;
      }

      id = R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      // The root carries this ID and the child search does not match the root, so it is taken by
      // cast; a root of another type throws ClassCastException here.
      LinearLayout llMall = (LinearLayout) rootView;

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RemindPriceItemLayoutBinding((LinearLayout) rootView, dotLineBottom, dotLineTop,
          dotView, llMall, tvDetail, tvRemind, tvTime, tvTitle);
    }
    // Reached only through a break, with id naming the missing view; getResourceName supplies its
    // text name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
