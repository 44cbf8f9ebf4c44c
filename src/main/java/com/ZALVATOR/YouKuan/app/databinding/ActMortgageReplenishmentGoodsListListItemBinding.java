/*
 * Binds one list row with a LinearLayout root holding a selection image and three text views for
 * price, type and weight. Callers get a binding from inflate or bind; bind resolves the four views
 * in a fixed order and throws on the first one it cannot find.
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

public final class ActMortgageReplenishmentGoodsListListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  private ActMortgageReplenishmentGoodsListListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvPrice, @NonNull TextView tvType,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsListListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the row's root layout attributes are dropped by the inflater; pass the
    // container and false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsListListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is done below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.act_mortgage_replenishment_goods_list_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsListListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go iv_select, tv_price, tv_type, tv_weight; if tv_price and tv_weight are both
      // missing, the exception names tv_price only.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActMortgageReplenishmentGoodsListListItemBinding((LinearLayout) rootView, ivSelect,
          tvPrice, tvType, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
