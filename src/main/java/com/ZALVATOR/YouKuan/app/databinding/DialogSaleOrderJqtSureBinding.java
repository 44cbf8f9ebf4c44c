/*
 * Gives typed access to the dialog_sale_order_jqt_sure layout: cancel and confirm buttons plus the
 * text views txtAmount, txtPrice, txtType and txtWeight under a LinearLayout root. inflate creates
 * the tree from the layout and passes the root to bind, which resolves six ids in order and either
 * returns a binding with all fields set or throws a NullPointerException naming the first missing
 * id. It uses the same ids and view classes as DialogSaleOrderSureBinding but inflates its own
 * layout resource, so each layout must keep these ids for its binding to work.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class DialogSaleOrderJqtSureBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires the inflated root to be a LinearLayout and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogSure;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtWeight;

  private DialogSaleOrderJqtSureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogSure, @NonNull TextView txtAmount,
      @NonNull TextView txtPrice, @NonNull TextView txtType, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSure = btnDialogSure;
    this.txtAmount = txtAmount;
    this.txtPrice = txtPrice;
    this.txtType = txtType;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the caller places the returned root
   * itself.
   */
  @NonNull
  public static DialogSaleOrderJqtSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation; attaching is a separate addView
   * call that needs a non-null parent.
   */
  @NonNull
  public static DialogSaleOrderJqtSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sale_order_jqt_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order and the labelled block exits at the first null, leaving id set to
   * that view's id; with both txt_price and txt_weight absent, the message names txt_price.
   */
  @NonNull
  public static DialogSaleOrderJqtSureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sure;
      Button btnDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSure == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root that is not a LinearLayout
      // gives ClassCastException rather than the missing-view exception.
      return new DialogSaleOrderJqtSureBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogSure, txtAmount, txtPrice, txtType, txtWeight);
    }
    // getResourceName yields the package:id/entry form, so the message ends in the missing view's
    // id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
