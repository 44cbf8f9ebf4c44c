/*
 * Binds the row_jie_suan_ya_pan_yu_gu_item layout, a LinearLayout root with eight text views, to
 * final fields. inflate builds the view tree and hands its root to bind. bind finds the children
 * by id in declaration order and returns a binding, or throws for the first one that is absent.
 * The returned object holds no state beyond the root and these eight views.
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

public final class RowJieSuanYaPanYuGuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyKind;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceKind;

  @NonNull
  public final TextView txtPriceType;

  @NonNull
  public final TextView txtWeightZheZu;

  /**
   * Receives views already checked by bind; nothing here validates them again.
   */
  private RowJieSuanYaPanYuGuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItem, @NonNull TextView txtMoney, @NonNull TextView txtMoneyKind,
      @NonNull TextView txtName, @NonNull TextView txtPrice, @NonNull TextView txtPriceKind,
      @NonNull TextView txtPriceType, @NonNull TextView txtWeightZheZu) {
    this.rootView = rootView;
    this.txtItem = txtItem;
    this.txtMoney = txtMoney;
    this.txtMoneyKind = txtMoneyKind;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtPriceKind = txtPriceKind;
    this.txtPriceType = txtPriceType;
    this.txtWeightZheZu = txtWeightZheZu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

/**
 * Shorthand for inflate(inflater, null, false). No parent is used, so no layout params are
 * generated for the root and nothing is attached.
 */
@NonNull
public static RowJieSuanYaPanYuGuItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static RowJieSuanYaPanYuGuItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The third argument is always false. When parent is non-null it is used only to build the
  // root's layout params, and attaching waits for the check below.
  View root = inflater.inflate(R.layout.row_jie_suan_ya_pan_yu_gu_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Takes a root inflated elsewhere; it must be a LinearLayout that contains all eight ids, or bind
 * throws.
 */
@NonNull
public static RowJieSuanYaPanYuGuItemBinding bind(@NonNull View rootView) {
  // Stops at the first missing child view and reports its resource name.
  int id;
  // Lookups run from txt_item through txt_weightZheZu. When two views are absent, the message
  // names the earlier one, because the first failure breaks out and id is not reassigned.
  missingId: {
    id = R.id.txt_item;
    TextView txtItem = ViewBindings.findChildViewById(rootView, id);
    if (txtItem == null) {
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

    id = R.id.txt_name;
    TextView txtName = ViewBindings.findChildViewById(rootView, id);
    if (txtName == null) {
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

    id = R.id.txt_price_type;
    TextView txtPriceType = ViewBindings.findChildViewById(rootView, id);
    if (txtPriceType == null) {
      break missingId;
    }

    id = R.id.txt_weightZheZu;
    TextView txtWeightZheZu = ViewBindings.findChildViewById(rootView, id);
    if (txtWeightZheZu == null) {
      break missingId;
    }

    return new RowJieSuanYaPanYuGuItemBinding((LinearLayout) rootView, txtItem, txtMoney,
        txtMoneyKind, txtName, txtPrice, txtPriceKind, txtPriceType, txtWeightZheZu);
  }
  // getResourceName converts the failing id into its resource name string, so the exception
  // message is readable.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
