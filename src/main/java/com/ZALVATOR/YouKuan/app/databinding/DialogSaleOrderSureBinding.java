/*
 * Maps the dialog_sale_order_sure layout onto typed fields: cancel and confirm buttons and four
 * text views, held under a LinearLayout root. Callers either inflate through one of the inflate
 * methods or pass an existing root to bind, and both paths end in bind's ordered id checks. A
 * binding is only created when all six child views were found, so its final fields can be used
 * without null checks; otherwise bind throws naming the first absent id.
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

public final class DialogSaleOrderSureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout when building the instance.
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

  private DialogSaleOrderSureBinding(@NonNull LinearLayout rootView,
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
   * Equivalent to the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogSaleOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; when attachToParent is true the root is added afterwards,
   * which throws NullPointerException if parent is null.
   */
  @NonNull
  public static DialogSaleOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sale_order_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is reassigned before every lookup so the code after the block can name
   * whichever view was missing; only the first missing one is reported, since the break skips the
   * rest.
   */
  @NonNull
  public static DialogSaleOrderSureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      // A view found under this id but of a class other than Button fails the implicit cast with
      // ClassCastException.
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

      // Reached only when all six lookups returned views; the root cast here throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogSaleOrderSureBinding((LinearLayout) rootView, btnDialogCancel, btnDialogSure,
          txtAmount, txtPrice, txtType, txtWeight);
    }
    // Turns the numeric id into its resource name, for example ending in id/txt_amount, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
