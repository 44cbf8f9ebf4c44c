/*
 * Binds the deposit header layout: a LinearLayout root holding eight TextViews, each exposed as a
 * final field. Either inflate overload creates the view tree and hands it to bind. bind resolves
 * the eight views in a fixed order and builds an instance only when all of them are present;
 * otherwise it throws NullPointerException naming the first absent ID. The private constructor
 * sets every field once, so a binding stays tied to the single view tree it was made from.
 * Inflating again needs a new binding.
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

public final class ShowDepositHeaderViewLayoutBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. Unlike the dialog bindings, no field here aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvFrozenMoney;

  @NonNull
  public final TextView tvGoodsTotalWeight;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundMoneyText;

  @NonNull
  public final TextView tvSellWeight;

  @NonNull
  public final TextView tvTopText;

  @NonNull
  public final TextView tvTotalMoney;

  private ShowDepositHeaderViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDepositMoney, @NonNull TextView tvFrozenMoney,
      @NonNull TextView tvGoodsTotalWeight, @NonNull TextView tvRefundMoney,
      @NonNull TextView tvRefundMoneyText, @NonNull TextView tvSellWeight,
      @NonNull TextView tvTopText, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.tvDepositMoney = tvDepositMoney;
    this.tvFrozenMoney = tvFrozenMoney;
    this.tvGoodsTotalWeight = tvGoodsTotalWeight;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundMoneyText = tvRefundMoneyText;
    this.tvSellWeight = tvSellWeight;
    this.tvTopText = tvTopText;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDepositHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment. The caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDepositHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create the root's layout params. Attachment is done by hand
    // below so bind gets the layout's root rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.show_deposit_header_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDepositHeaderViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up. A break exits with it set to the first view that was not
    // found, for example tv_refund_money when the first three lookups succeed.
    missingId: {
      id = R.id.tv_deposit_money;
      TextView tvDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_frozen_money;
      TextView tvFrozenMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_weight;
      TextView tvGoodsTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_money_text;
      TextView tvRefundMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_sell_weight;
      TextView tvSellWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSellWeight == null) {
        break missingId;
      }

      id = R.id.tv_top_text;
      TextView tvTopText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // This cast runs only after all eight lookups succeed. If the layout's root is not a
      // LinearLayout, it throws ClassCastException here rather than the NullPointerException
      // below.
      return new ShowDepositHeaderViewLayoutBinding((LinearLayout) rootView, tvDepositMoney,
          tvFrozenMoney, tvGoodsTotalWeight, tvRefundMoney, tvRefundMoneyText, tvSellWeight,
          tvTopText, tvTotalMoney);
    }
    // This is reached only by a break. The resource name is placed in the message so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
