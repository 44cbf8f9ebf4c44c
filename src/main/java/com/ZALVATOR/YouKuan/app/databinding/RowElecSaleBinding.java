/*
 * Binds the row_elec_sale layout to eight typed TextView references under a LinearLayout root.
 * inflate creates the row, optionally under a parent, and bind looks up txt_date through
 * txt_weightZeZu in a fixed order. bind returns a binding only when all eight are found and
 * otherwise throws a NullPointerException with the first missing id's name.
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

public final class RowElecSaleBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fails with a ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceKind;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWeightZeZu;

  private RowElecSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDate,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtNum,
      @NonNull TextView txtPrice, @NonNull TextView txtPriceKind, @NonNull TextView txtStatus,
      @NonNull TextView txtWeightZeZu) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtPrice = txtPrice;
    this.txtPriceKind = txtPriceKind;
    this.txtStatus = txtStatus;
    this.txtWeightZeZu = txtWeightZeZu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout parameters and is left detached.
   */
  @NonNull
  public static RowElecSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowElecSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row here; only the explicit addView below adds it to parent.
    View root = inflater.inflate(R.layout.row_elec_sale, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several views are absent, only the first in lookup order is reported. For example, if
   * txt_status and txt_date are both missing, the message names txt_date, because the very first
   * lookup already breaks out.
   */
  @NonNull
  public static RowElecSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_priceKind;
      TextView txtPriceKind = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceKind == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_weightZeZu;
      TextView txtWeightZeZu = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightZeZu == null) {
        break missingId;
      }

      return new RowElecSaleBinding((LinearLayout) rootView, txtDate, txtMoney, txtName, txtNum,
          txtPrice, txtPriceKind, txtStatus, txtWeightZeZu);
    }
    // Converts the numeric id left by the break into its package:type/name resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
