/*
 * Wraps one jin_qian_tong_price_cell layout: inflate creates it, bind finds its four TextViews by
 * id, and the private constructor keeps them with the LinearLayout root. A missing id makes bind
 * throw a NullPointerException that names it, so a returned binding never holds a null view.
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

public final class JinQianTongPriceCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.tv_high_low; the other three fields come from tv_huigou, tv_title and
   * tv_xiaoshou.
   */
  @NonNull
  public final TextView tvHighLow;

  @NonNull
  public final TextView tvHuigou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiaoshou;

  private JinQianTongPriceCellBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHighLow,
      @NonNull TextView tvHuigou, @NonNull TextView tvTitle, @NonNull TextView tvXiaoshou) {
    this.rootView = rootView;
    this.tvHighLow = tvHighLow;
    this.tvHuigou = tvHuigou;
    this.tvTitle = tvTitle;
    this.tvXiaoshou = tvXiaoshou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JinQianTongPriceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinQianTongPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the cell's root, not the parent, reaches bind; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.jin_qian_tong_price_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JinQianTongPriceCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run tv_high_low, tv_huigou, tv_title, tv_xiaoshou, and the first missing one is
    // reported; if tv_title and tv_xiaoshou were both absent, the message names tv_title.
    missingId: {
      id = R.id.tv_high_low;
      TextView tvHighLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLow == null) {
        break missingId;
      }

      id = R.id.tv_huigou;
      TextView tvHuigou = ViewBindings.findChildViewById(rootView, id);
      if (tvHuigou == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshou;
      TextView tvXiaoshou = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoshou == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new JinQianTongPriceCellBinding((LinearLayout) rootView, tvHighLow, tvHuigou, tvTitle,
          tvXiaoshou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
