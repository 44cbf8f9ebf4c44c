/*
 * Holds typed references to the fourteen child views of the row_ordert_sell_item layout: two
 * ImageViews, one RelativeLayout and eleven TextViews. inflate builds the layout and passes its
 * root to bind, and bind can also be called on a tree that already exists. bind resolves each id
 * in a fixed order, from arrow_right_black through txt_order_weight. It constructs the instance
 * only when all fourteen resolve, and otherwise throws a NullPointerException naming the first
 * absent id. The root and children are final fields, so an instance always refers to the tree it
 * was bound to.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class RowOrdertSellItemBinding implements ViewBinding {
  /**
   * The row's root. bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two ImageViews. If their ids are swapped with views of another type in the layout, the
   * assignments in bind fail with a ClassCastException.
   */
  @NonNull
  public final ImageView arrowRightBlack;

  @NonNull
  public final ImageView iconArrow;

  /**
   * The only RelativeLayout child. Lookup of its id succeeds only if the view found really is a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relateOrder;

  @NonNull
  public final TextView tvFreeWeight;

  @NonNull
  public final TextView tvGoodsFreeWeight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSettleWeight;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsTotalWeight;

  @NonNull
  public final TextView txtOrderStatues;

  @NonNull
  public final TextView txtOrderTime;

  @NonNull
  public final TextView txtOrderWeight;

  /**
   * Private, so instances are created only by bind after every lookup has returned a non-null
   * view.
   */
  private RowOrdertSellItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRightBlack, @NonNull ImageView iconArrow,
      @NonNull RelativeLayout relateOrder, @NonNull TextView tvFreeWeight,
      @NonNull TextView tvGoodsFreeWeight, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSettleWeight,
      @NonNull TextView tvGoodsStatus, @NonNull TextView tvGoodsTime,
      @NonNull TextView tvGoodsTotalWeight, @NonNull TextView txtOrderStatues,
      @NonNull TextView txtOrderTime, @NonNull TextView txtOrderWeight) {
    this.rootView = rootView;
    this.arrowRightBlack = arrowRightBlack;
    this.iconArrow = iconArrow;
    this.relateOrder = relateOrder;
    this.tvFreeWeight = tvFreeWeight;
    this.tvGoodsFreeWeight = tvGoodsFreeWeight;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSettleWeight = tvGoodsSettleWeight;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsTotalWeight = tvGoodsTotalWeight;
    this.txtOrderStatues = txtOrderStatues;
    this.txtOrderTime = txtOrderTime;
    this.txtOrderWeight = txtOrderWeight;
  }

  /**
   * Returns the view bind received, typed as LinearLayout. Callers attach this view when inflate
   * did not.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout_* attributes on the XML root are ignored, and the row stays
   * detached.
   */
  @NonNull
  public static RowOrdertSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrdertSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false returns the row root, carrying LayoutParams
    // generated by that parent, without adding it.
    View root = inflater.inflate(R.layout.row_ordert_sell_item, parent, false);
    // Attaching is done here instead, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths go through bind, so the same fourteen checks apply.
    return bind(root);
  }

  @NonNull
  public static RowOrdertSellItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Each failed lookup breaks out to the throw below with id set to the id that was not found.
    // For example, if both arrows and relate_order exist but tv_free_weight does not, id holds
    // R.id.tv_free_weight. Falling through to the return means every view was found.
    missingId: {
      id = R.id.arrow_right_black;
      // findChildViewById searches below the root, and this typed assignment casts its generic
      // result, so a wrong view type shows up as a ClassCastException here.
      ImageView arrowRightBlack = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightBlack == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.relate_order;
      RelativeLayout relateOrder = ViewBindings.findChildViewById(rootView, id);
      if (relateOrder == null) {
        break missingId;
      }

      id = R.id.tv_free_weight;
      TextView tvFreeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeWeight == null) {
        break missingId;
      }

      id = R.id.tv_goods_free_weight;
      TextView tvGoodsFreeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFreeWeight == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_settle_weight;
      TextView tvGoodsSettleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSettleWeight == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_weight;
      TextView tvGoodsTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalWeight == null) {
        break missingId;
      }

      id = R.id.txt_order_statues;
      TextView txtOrderStatues = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatues == null) {
        break missingId;
      }

      id = R.id.txt_order_time;
      TextView txtOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTime == null) {
        break missingId;
      }

      id = R.id.txt_order_weight;
      TextView txtOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderWeight == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are confirmed present.
      return new RowOrdertSellItemBinding((LinearLayout) rootView, arrowRightBlack, iconArrow,
          relateOrder, tvFreeWeight, tvGoodsFreeWeight, tvGoodsName, tvGoodsPrice,
          tvGoodsSettleWeight, tvGoodsStatus, tvGoodsTime, tvGoodsTotalWeight, txtOrderStatues,
          txtOrderTime, txtOrderWeight);
    }
    // getResourceName turns the int id into its package:id/name string, for example ending in
    // id/tv_free_weight, so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
