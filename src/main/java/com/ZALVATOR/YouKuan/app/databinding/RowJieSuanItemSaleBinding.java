/*
 * Binds one row_jie_suan_item_sale row, exposing fifteen child views of mixed types: one
 * ImageView, four RelativeLayout containers, one LinearLayout and nine TextViews. inflate builds
 * the tree and passes it to bind; bind resolves each id in turn, throws at the first absent one,
 * and otherwise passes all views to the private constructor. Each lookup's declared type must
 * match the real view class, because findChildViewById returns a generic type that is assigned
 * without a separate check.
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

/**
 * Instances are built only through bind, so all fifteen fields are non-null and fixed for the life
 * of the binding.
 */
public final class RowJieSuanItemSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconArrow;

  /**
   * Field names keep the ids' mixed casing: jiesuan_ll becomes jiesuanLl and linear_type_jieSuan
   * becomes linearTypeJieSuan.
   */
  @NonNull
  public final RelativeLayout jiesuanLl;

  @NonNull
  public final LinearLayout linearTypeJieSuan;

  @NonNull
  public final RelativeLayout linearTypeLaiLiao;

  @NonNull
  public final RelativeLayout linearTypeTitle;

  @NonNull
  public final TextView txtGoodName;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyKind;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceKind;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeightZheZu;

  @NonNull
  public final TextView txtWeightZheZuKind;

  @NonNull
  public final RelativeLayout zezuLl;

  /**
   * Stores the references as given; null checks have already happened in bind.
   */
  private RowJieSuanItemSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconArrow,
      @NonNull RelativeLayout jiesuanLl, @NonNull LinearLayout linearTypeJieSuan,
      @NonNull RelativeLayout linearTypeLaiLiao, @NonNull RelativeLayout linearTypeTitle,
      @NonNull TextView txtGoodName, @NonNull TextView txtMoney, @NonNull TextView txtMoneyKind,
      @NonNull TextView txtPrice, @NonNull TextView txtPriceKind, @NonNull TextView txtTitle,
      @NonNull TextView txtWeight, @NonNull TextView txtWeightZheZu,
      @NonNull TextView txtWeightZheZuKind, @NonNull RelativeLayout zezuLl) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.jiesuanLl = jiesuanLl;
    this.linearTypeJieSuan = linearTypeJieSuan;
    this.linearTypeLaiLiao = linearTypeLaiLiao;
    this.linearTypeTitle = linearTypeTitle;
    this.txtGoodName = txtGoodName;
    this.txtMoney = txtMoney;
    this.txtMoneyKind = txtMoneyKind;
    this.txtPrice = txtPrice;
    this.txtPriceKind = txtPriceKind;
    this.txtTitle = txtTitle;
    this.txtWeight = txtWeight;
    this.txtWeightZheZu = txtWeightZheZu;
    this.txtWeightZheZuKind = txtWeightZheZuKind;
    this.zezuLl = zezuLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root row view, the one originally passed to bind.
    return rootView;
  }

  @NonNull
  public static RowJieSuanItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJieSuanItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so attaching is controlled
    // below.
    View root = inflater.inflate(R.layout.row_jie_suan_item_sale, parent, false);
    // A true attachToParent with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJieSuanItemSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checks run in a fixed order and stop at the first miss, leaving id on the failed lookup; if
    // txt_money and zezu_ll were both absent, the error would name txt_money.
    missingId: {
      id = R.id.icon_arrow;
      // The variable type drives the generic result, so a view of another class under icon_arrow
      // throws ClassCastException here rather than breaking out.
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.jiesuan_ll;
      RelativeLayout jiesuanLl = ViewBindings.findChildViewById(rootView, id);
      if (jiesuanLl == null) {
        break missingId;
      }

      // Unlike linear_type_laiLiao and linear_type_title, which are RelativeLayouts, this view is
      // bound as a LinearLayout.
      id = R.id.linear_type_jieSuan;
      LinearLayout linearTypeJieSuan = ViewBindings.findChildViewById(rootView, id);
      if (linearTypeJieSuan == null) {
        break missingId;
      }

      id = R.id.linear_type_laiLiao;
      RelativeLayout linearTypeLaiLiao = ViewBindings.findChildViewById(rootView, id);
      if (linearTypeLaiLiao == null) {
        break missingId;
      }

      id = R.id.linear_type_title;
      RelativeLayout linearTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTypeTitle == null) {
        break missingId;
      }

      id = R.id.txt_goodName;
      TextView txtGoodName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodName == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money_kind;
      TextView txtMoneyKind = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyKind == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_kind;
      TextView txtPriceKind = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceKind == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txt_weightZheZu;
      TextView txtWeightZheZu = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightZheZu == null) {
        break missingId;
      }

      id = R.id.txt_weightZheZu_kind;
      TextView txtWeightZheZuKind = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightZheZuKind == null) {
        break missingId;
      }

      // zezu_ll is checked last, so it is found only after every other id is present.
      id = R.id.zezu_ll;
      RelativeLayout zezuLl = ViewBindings.findChildViewById(rootView, id);
      if (zezuLl == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast requires a LinearLayout
      // root.
      return new RowJieSuanItemSaleBinding((LinearLayout) rootView, iconArrow, jiesuanLl,
          linearTypeJieSuan, linearTypeLaiLiao, linearTypeTitle, txtGoodName, txtMoney,
          txtMoneyKind, txtPrice, txtPriceKind, txtTitle, txtWeight, txtWeightZheZu,
          txtWeightZheZuKind, zezuLl);
    }
    // Converts id to its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
