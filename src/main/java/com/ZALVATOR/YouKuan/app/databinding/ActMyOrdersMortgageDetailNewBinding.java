/*
 * Binds the act_my_orders_mortgage_detail_new layout, a LinearLayout root with nine TextView
 * children, to final fields. inflate creates the tree and forwards it to bind. bind resolves each
 * id in order and builds the instance only when all nine are found. A missing view stops the
 * sequence and raises a NullPointerException naming that id.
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

public final class ActMyOrdersMortgageDetailNewBinding implements ViewBinding {
  /**
   * Must be a LinearLayout because bind casts to it. getRoot exposes it with that type instead of
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyKind;

  @NonNull
  public final TextView txtName;

  /**
   * Filled from the id txt_orderNo, whose name mixes underscores and camel case. The name must
   * match the layout exactly.
   */
  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtPrice;

  /**
   * Holds the view with id txt_statue; the field and id names are used as written in the layout.
   */
  @NonNull
  public final TextView txtStatue;

  @NonNull
  public final TextView txtWeight;

  /**
   * Nine TextView parameters in a row. Argument order at the call in bind is the only thing tying
   * each view to its field.
   */
  private ActMyOrdersMortgageDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtItem, @NonNull TextView txtMoney,
      @NonNull TextView txtMoneyKind, @NonNull TextView txtName, @NonNull TextView txtOrderNo,
      @NonNull TextView txtPrice, @NonNull TextView txtStatue, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtItem = txtItem;
    this.txtMoney = txtMoney;
    this.txtMoneyKind = txtMoneyKind;
    this.txtName = txtName;
    this.txtOrderNo = txtOrderNo;
    this.txtPrice = txtPrice;
    this.txtStatue = txtStatue;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrdersMortgageDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with parent null and attachToParent false; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersMortgageDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. A given parent contributes layout params only.
    View root = inflater.inflate(R.layout.act_my_orders_mortgage_detail_new, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersMortgageDetailNewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // Nine lookups in declaration order. If txt_date and txt_item exist but txt_money does not,
    // the remaining six ids are not searched.
    missingId: {
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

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

      // Should this id be the one missing, the thrown message ends in ":id/txt_orderNo", using the
      // resource name exactly as spelled.
      id = R.id.txt_orderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_statue;
      TextView txtStatue = ViewBindings.findChildViewById(rootView, id);
      if (txtStatue == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // Only reached after nine successful lookups, so no null field can be stored.
      return new ActMyOrdersMortgageDetailNewBinding((LinearLayout) rootView, txtDate, txtItem,
          txtMoney, txtMoneyKind, txtName, txtOrderNo, txtPrice, txtStatue, txtWeight);
    }
    // Converts the last id assigned before leaving the block into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
