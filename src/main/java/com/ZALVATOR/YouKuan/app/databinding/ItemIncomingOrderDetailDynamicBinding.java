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
 * Typed references for R.layout.item_incoming_order_detail_dynamic.
 */
public final class ItemIncomingOrderDetailDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vGray;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vOrange;

  /**
   * Argument order must match the call in bind. vGray, vLine and vOrange are all plain View, so
   * swapping two of them still compiles but binds the wrong view.
   */
  private ItemIncomingOrderDetailDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWord, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull View vGray, @NonNull View vLine, @NonNull View vOrange) {
    this.rootView = rootView;
    this.llWord = llWord;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vGray = vGray;
    this.vLine = vLine;
    this.vOrange = vOrange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingOrderDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingOrderDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_incoming_order_detail_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in field order and stop at the first absent id. v_gray, v_line and v_orange
   * accept any view type because they are declared as View. The root must be a LinearLayout.
   */
  @NonNull
  public static ItemIncomingOrderDetailDynamicBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the block exits with id set to that view's id.
    missingId: {
      id = R.id.ll_word;
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_gray;
      View vGray = ViewBindings.findChildViewById(rootView, id);
      if (vGray == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_orange;
      View vOrange = ViewBindings.findChildViewById(rootView, id);
      if (vOrange == null) {
        break missingId;
      }

      return new ItemIncomingOrderDetailDynamicBinding((LinearLayout) rootView, llWord, tvContent,
          tvTime, vGray, vLine, vOrange);
    }
    // Only reached through a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
