/*
 * Binds the row_lai_liao_right_layout layout: a LinearLayout root with a nested LinearLayout and
 * six text views, exposed as final fields. Views reach the binding only through bind, either from
 * one of the inflate overloads or from a root inflated elsewhere. bind looks up the seven ids in
 * order and throws for the first absent one. When all are present, it casts the root and builds
 * the binding.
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

public final class RowLaiLiaoRightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id name with the nested layout in RowLaiLiaoNewBinding. Each binding searches only
   * within its own root, so the two do not clash.
   */
  @NonNull
  public final LinearLayout laixiaoRightLayout;

  @NonNull
  public final TextView lineSale;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtWeightRongHou;

  @NonNull
  public final TextView txtWeightZeZu;

  @NonNull
  public final TextView txtZscz;

  private RowLaiLiaoRightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laixiaoRightLayout, @NonNull TextView lineSale,
      @NonNull TextView txtName, @NonNull TextView txtPercentage,
      @NonNull TextView txtWeightRongHou, @NonNull TextView txtWeightZeZu,
      @NonNull TextView txtZscz) {
    this.rootView = rootView;
    this.laixiaoRightLayout = laixiaoRightLayout;
    this.lineSale = lineSale;
    this.txtName = txtName;
    this.txtPercentage = txtPercentage;
    this.txtWeightRongHou = txtWeightRongHou;
    this.txtWeightZeZu = txtWeightZeZu;
    this.txtZscz = txtZscz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

/**
 * Uses no parent, so the root's layout attributes are not applied and the caller must attach the
 * returned root itself.
 */
@NonNull
public static RowLaiLiaoRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static RowLaiLiaoRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_lai_liao_right_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * rootView must be a LinearLayout containing all seven ids. A failed lookup gives a
 * NullPointerException; a failed cast gives a ClassCastException.
 */
@NonNull
public static RowLaiLiaoRightLayoutBinding bind(@NonNull View rootView) {
  // Stops at the first missing child view and reports its resource name.
  int id;
  // Order matters only for the error message. If line_sale and txt_zscz are both missing, the
  // break after line_sale means the message names line_sale.
  missingId: {
    id = R.id.laixiao_right_layout;
    LinearLayout laixiaoRightLayout = ViewBindings.findChildViewById(rootView, id);
    if (laixiaoRightLayout == null) {
      break missingId;
    }

    id = R.id.line_sale;
    TextView lineSale = ViewBindings.findChildViewById(rootView, id);
    if (lineSale == null) {
      break missingId;
    }

    id = R.id.txt_name;
    TextView txtName = ViewBindings.findChildViewById(rootView, id);
    if (txtName == null) {
      break missingId;
    }

    id = R.id.txt_percentage;
    TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
    if (txtPercentage == null) {
      break missingId;
    }

    id = R.id.txt_weightRongHou;
    TextView txtWeightRongHou = ViewBindings.findChildViewById(rootView, id);
    if (txtWeightRongHou == null) {
      break missingId;
    }

    id = R.id.txt_weightZeZu;
    TextView txtWeightZeZu = ViewBindings.findChildViewById(rootView, id);
    if (txtWeightZeZu == null) {
      break missingId;
    }

    id = R.id.txt_zscz;
    TextView txtZscz = ViewBindings.findChildViewById(rootView, id);
    if (txtZscz == null) {
      break missingId;
    }

    return new RowLaiLiaoRightLayoutBinding((LinearLayout) rootView, laixiaoRightLayout, lineSale,
        txtName, txtPercentage, txtWeightRongHou, txtWeightZeZu, txtZscz);
  }
  // Builds the message from the id left by the failed lookup, turned into its resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
