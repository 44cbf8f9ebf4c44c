/*
 * Holds typed references to the views of the headerview_pricing_deposit layout, whose root is a
 * LinearLayout holding two RingViews, three image lines, three tab layouts and the money, weight
 * and type texts. Callers either inflate the layout through one of the two inflate methods, which
 * hand the new root to bind, or call bind on a view tree that already exists. bind looks up each
 * required id in a fixed order and builds an instance only when all eighteen are found. Otherwise
 * it throws NullPointerException naming the first id that was missing.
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
import com.ZALVATOR.YouKuan.app.view.RingView;

/**
 * Instances come only from bind, through the private constructor, so every public field is a view
 * found in the same tree as getRoot. Because all fields are final, a binding never switches to
 * different views after it is created.
 */
public final class HeaderviewPricingDepositBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bigRingLineLayout;

  /**
   * If the view carrying this id is not a RingView, the assignment in bind throws
   * ClassCastException instead of binding it.
   */
  @NonNull
  public final RingView bigRingView;

  @NonNull
  public final ImageView imageLine1;

  @NonNull
  public final ImageView imageLine2;

  @NonNull
  public final ImageView imageLine3;

  @NonNull
  public final LinearLayout smallRingLineLayout;

  @NonNull
  public final RingView smallRingView;

  @NonNull
  public final LinearLayout tabAllLayout;

  @NonNull
  public final LinearLayout tabDepositLayout;

  @NonNull
  public final LinearLayout tabRefundLayout;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvSellWeight;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeDeposit;

  @NonNull
  public final TextView tvTypeRefund;

  /**
   * Private, so the only way to get an instance is bind, which passes views already checked for
   * null; the parameter order must match the call at the end of bind.
   */
  private HeaderviewPricingDepositBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bigRingLineLayout, @NonNull RingView bigRingView,
      @NonNull ImageView imageLine1, @NonNull ImageView imageLine2, @NonNull ImageView imageLine3,
      @NonNull LinearLayout smallRingLineLayout, @NonNull RingView smallRingView,
      @NonNull LinearLayout tabAllLayout, @NonNull LinearLayout tabDepositLayout,
      @NonNull LinearLayout tabRefundLayout, @NonNull TextView tipsContent,
      @NonNull TextView tvDepositMoney, @NonNull TextView tvRefundMoney,
      @NonNull TextView tvSellWeight, @NonNull TextView tvTotalMoney, @NonNull TextView tvTypeAll,
      @NonNull TextView tvTypeDeposit, @NonNull TextView tvTypeRefund) {
    this.rootView = rootView;
    this.bigRingLineLayout = bigRingLineLayout;
    this.bigRingView = bigRingView;
    this.imageLine1 = imageLine1;
    this.imageLine2 = imageLine2;
    this.imageLine3 = imageLine3;
    this.smallRingLineLayout = smallRingLineLayout;
    this.smallRingView = smallRingView;
    this.tabAllLayout = tabAllLayout;
    this.tabDepositLayout = tabDepositLayout;
    this.tabRefundLayout = tabRefundLayout;
    this.tipsContent = tipsContent;
    this.tvDepositMoney = tvDepositMoney;
    this.tvRefundMoney = tvRefundMoney;
    this.tvSellWeight = tvSellWeight;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeDeposit = tvTypeDeposit;
    this.tvTypeRefund = tvTypeRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static HeaderviewPricingDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case, so the returned view is the layout's own root and
   * not the parent, while the parent still shapes the root's layout params. When attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static HeaderviewPricingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headerview_pricing_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and stops at the first one that is missing; rootView
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static HeaderviewPricingDepositBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still holds the id that was not found.
    int id;
    // Any break out of this labeled block means a required view is missing; the block cannot
    // complete normally because it ends in a return.
    missingId: {
      id = R.id.big_ring_line_layout;
      // findChildViewById searches only below rootView, so an id set on the root itself would not
      // be found here.
      LinearLayout bigRingLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigRingLineLayout == null) {
        break missingId;
      }

      id = R.id.bigRingView;
      RingView bigRingView = ViewBindings.findChildViewById(rootView, id);
      if (bigRingView == null) {
        break missingId;
      }

      id = R.id.image_line1;
      ImageView imageLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLine1 == null) {
        break missingId;
      }

      id = R.id.image_line2;
      ImageView imageLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLine2 == null) {
        break missingId;
      }

      id = R.id.image_line3;
      ImageView imageLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLine3 == null) {
        break missingId;
      }

      id = R.id.small_ring_line_layout;
      LinearLayout smallRingLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallRingLineLayout == null) {
        break missingId;
      }

      id = R.id.smallRingView;
      RingView smallRingView = ViewBindings.findChildViewById(rootView, id);
      if (smallRingView == null) {
        break missingId;
      }

      id = R.id.tab_all_layout;
      LinearLayout tabAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabAllLayout == null) {
        break missingId;
      }

      id = R.id.tab_deposit_layout;
      LinearLayout tabDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabDepositLayout == null) {
        break missingId;
      }

      id = R.id.tab_refund_layout;
      LinearLayout tabRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRefundLayout == null) {
        break missingId;
      }

      id = R.id.tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.tv_deposit_money;
      TextView tvDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_sell_weight;
      TextView tvSellWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSellWeight == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_type_all;
      TextView tvTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAll == null) {
        break missingId;
      }

      id = R.id.tv_type_deposit;
      TextView tvTypeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDeposit == null) {
        break missingId;
      }

      id = R.id.tv_type_refund;
      TextView tvTypeRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRefund == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new HeaderviewPricingDepositBinding((LinearLayout) rootView, bigRingLineLayout,
          bigRingView, imageLine1, imageLine2, imageLine3, smallRingLineLayout, smallRingView,
          tabAllLayout, tabDepositLayout, tabRefundLayout, tipsContent, tvDepositMoney,
          tvRefundMoney, tvSellWeight, tvTotalMoney, tvTypeAll, tvTypeDeposit, tvTypeRefund);
    }
    // Turns the numeric id into its resource name in the form package:id/name, so when
    // tv_refund_money is absent the message ends in id/tv_refund_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
