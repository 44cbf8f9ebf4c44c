/*
 * Binds one row_jie_suan_item_wu_liao row, holding its root plus a RelativeLayout container and
 * two TextViews. inflate builds the tree, optionally attaches it, and calls bind, which throws
 * naming the first of the three ids it cannot find.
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

import com.ZALVATOR.YouKuan.app.R;

public final class RowJieSuanItemWuLiaoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout linearTypeLaiLiao;

  @NonNull
  public final TextView txtGoodName;

  @NonNull
  public final TextView txtWeight;

  private RowJieSuanItemWuLiaoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linearTypeLaiLiao, @NonNull TextView txtGoodName,
      @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.linearTypeLaiLiao = linearTypeLaiLiao;
    this.txtGoodName = txtGoodName;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJieSuanItemWuLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row comes back detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJieSuanItemWuLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a non-null parent only shapes layout params.
    View root = inflater.inflate(R.layout.row_jie_suan_item_wu_liao, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJieSuanItemWuLiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only three lookups; the first null leaves id on that entry, so a missing txt_weight is
    // reported even though the other two were found.
    missingId: {
      id = R.id.linear_type_laiLiao;
      RelativeLayout linearTypeLaiLiao = ViewBindings.findChildViewById(rootView, id);
      if (linearTypeLaiLiao == null) {
        break missingId;
      }

      id = R.id.txt_goodName;
      TextView txtGoodName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodName == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      return new RowJieSuanItemWuLiaoBinding((LinearLayout) rootView, linearTypeLaiLiao,
          txtGoodName, txtWeight);
    }
    // Maps id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
