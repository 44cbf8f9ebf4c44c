/*
 * Gives typed access to the dialog_mortage_order_sure layout: a LinearLayout root with two Buttons
 * and four TextViews. Either inflate overload builds the tree and hands its root to bind. bind
 * looks the six views up by id in a fixed order and stops at the first one that is missing. A
 * successful bind returns a binding whose public final fields point straight at those views, and
 * getRoot() returns the root.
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

/**
 * Field order follows the alphabetical order of the layout ids, which is also the order in which
 * bind looks them up.
 */
public final class DialogMortageOrderSureBinding implements ViewBinding {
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

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded; no field is ever null.
   */
  private DialogMortageOrderSureBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DialogMortageOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMortageOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the addView call below, so the return value of inflate is
    // the new root in both cases.
    View root = inflater.inflate(R.layout.dialog_mortage_order_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMortageOrderSureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // If btn_dialog_cancel is found but btn_dialog_sure is not, id still holds
      // R.id.btn_dialog_sure when the block is left, so the error names that resource.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type.
      return new DialogMortageOrderSureBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogSure, txtAmount, txtPrice, txtType, txtWeight);
    }
    // getResourceName yields the full "package:type/entry" form of the id and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
