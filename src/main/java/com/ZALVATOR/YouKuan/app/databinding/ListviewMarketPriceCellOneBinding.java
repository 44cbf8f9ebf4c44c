/*
 * Gives typed access to the views of the listview_market_price_cell_one layout: a LinearLayout
 * root and thirteen required children, held in final fields. Both inflate overloads end in bind.
 * bind looks up every child by id once, then either builds the instance through the private
 * constructor or throws an exception naming the first id it could not find. The fields never
 * change after construction, so a caller can reuse the references instead of searching the view
 * tree again.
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

/**
 * Holds four LinearLayouts, six TextViews and three ImageViews; tvHighLow is a LinearLayout, not a
 * TextView, so code that reads or sets text must go through its own children.
 */
public final class ListviewMarketPriceCellOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyLl;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView high;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final TextView low;

  @NonNull
  public final LinearLayout saleLl;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayout tvHighLow;

  @NonNull
  public final TextView tvHuigou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiaoshou;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ListviewMarketPriceCellOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyLl, @NonNull TextView headerTitle, @NonNull TextView high,
      @NonNull ImageView ivBuy, @NonNull ImageView ivSale, @NonNull ImageView ivSell,
      @NonNull TextView low, @NonNull LinearLayout saleLl, @NonNull LinearLayout sectionLayout,
      @NonNull LinearLayout tvHighLow, @NonNull TextView tvHuigou, @NonNull TextView tvTitle,
      @NonNull TextView tvXiaoshou) {
    this.rootView = rootView;
    this.buyLl = buyLl;
    this.headerTitle = headerTitle;
    this.high = high;
    this.ivBuy = ivBuy;
    this.ivSale = ivSale;
    this.ivSell = ivSell;
    this.low = low;
    this.saleLl = saleLl;
    this.sectionLayout = sectionLayout;
    this.tvHighLow = tvHighLow;
    this.tvHuigou = tvHuigou;
    this.tvTitle = tvTitle;
    this.tvXiaoshou = tvXiaoshou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the root created by inflate when
    // the binding came from there.
    return rootView;
  }

  @NonNull
  public static ListviewMarketPriceCellOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root; use the
    // three-argument form when the row goes into a list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMarketPriceCellOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachment is left to
    // addView below, because inflating with attach set to true returns the parent rather than the
    // layout's root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.listview_market_price_cell_one, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example a recycled row view, and checks the
   * required children in a fixed order from buy_ll to tv_xiaoshou.
   */
  @NonNull
  public static ListviewMarketPriceCellOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores its id in id before searching, so after a break id still names the view
      // that came back null.
      id = R.id.buy_ll;
      LinearLayout buyLl = ViewBindings.findChildViewById(rootView, id);
      if (buyLl == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.high;
      TextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.iv_sell;
      ImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.low;
      TextView low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.sale_ll;
      LinearLayout saleLl = ViewBindings.findChildViewById(rootView, id);
      if (saleLl == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.tv_high_low;
      LinearLayout tvHighLow = ViewBindings.findChildViewById(rootView, id);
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

      // The root must itself be a LinearLayout; any other view type makes this cast throw
      // ClassCastException even when every child was found.
      return new ListviewMarketPriceCellOneBinding((LinearLayout) rootView, buyLl, headerTitle,
          high, ivBuy, ivSale, ivSell, low, saleLl, sectionLayout, tvHighLow, tvHuigou, tvTitle,
          tvXiaoshou);
    }
    // Example: if buy_ll through iv_sell are present but iv_sale is absent, id holds R.id.iv_sale,
    // and the message reads "Missing required view with ID: " followed by the "package:id/iv_sale"
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
