/*
 * Holds typed references to the views of the row_order_item layout so that callers need no
 * repeated id lookups. Callers get an instance in one of two ways: inflate builds the layout and
 * passes its root to bind, or callers call bind directly on a view tree that already exists. bind
 * looks up thirteen child ids in a fixed order and builds the object only when it finds every one.
 * If any id is absent, bind throws a NullPointerException that names the first absent id. The root
 * and every child are held in final fields, so an instance stays tied to one view tree for its
 * whole life.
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

public final class RowOrderItemBinding implements ViewBinding {
  /**
   * The row's root view. bind casts the view it receives to LinearLayout, so a layout whose root
   * has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView among the bound children. The other twelve are one LinearLayout
   * (linearItem) and eleven TextViews.
   */
  @NonNull
  public final ImageView chooseBtn;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView textMoneyLab;

  @NonNull
  public final TextView textTimeLab;

  @NonNull
  public final TextView textWeightLab;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtIntruanceMoney;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWeight;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private RowOrderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseBtn,
      @NonNull LinearLayout linearItem, @NonNull TextView orderId, @NonNull TextView textMoneyLab,
      @NonNull TextView textTimeLab, @NonNull TextView textWeightLab, @NonNull TextView txtDetail,
      @NonNull TextView txtIntruanceMoney, @NonNull TextView txtMsg, @NonNull TextView txtName,
      @NonNull TextView txtStatus, @NonNull TextView txtTime, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.chooseBtn = chooseBtn;
    this.linearItem = linearItem;
    this.orderId = orderId;
    this.textMoneyLab = textMoneyLab;
    this.textTimeLab = textTimeLab;
    this.textWeightLab = textWeightLab;
    this.txtDetail = txtDetail;
    this.txtIntruanceMoney = txtIntruanceMoney;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtWeight = txtWeight;
  }

  /**
   * Returns exactly the view that bind received. This is the view to add to a container when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the XML root cannot be resolved against a
   * container, and nothing is attached.
   */
  @NonNull
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent produce the root's LayoutParams without
    // attaching it, so the call returns the row root rather than the parent.
    View root = inflater.inflate(R.layout.row_order_item, parent, false);
    // Attaching happens here instead, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths end in bind, so the same id checks apply to each.
    return bind(root);
  }

  /**
   * Accepts any view whose children contain all thirteen ids, for example a row that another
   * inflater has already built.
   */
  @NonNull
  public static RowOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the id
    // that was not found. For example, if choose_btn is found but linear_item is not, id holds
    // R.id.linear_item. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.choose_btn;
      // findChildViewById is generic, so if an id belongs to a view of another type, the
      // assignment fails with a ClassCastException instead of returning null.
      ImageView chooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = R.id.linear_item;
      LinearLayout linearItem = ViewBindings.findChildViewById(rootView, id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.text_money_lab;
      TextView textMoneyLab = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyLab == null) {
        break missingId;
      }

      id = R.id.text_time_lab;
      TextView textTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (textTimeLab == null) {
        break missingId;
      }

      id = R.id.text_weight_lab;
      TextView textWeightLab = ViewBindings.findChildViewById(rootView, id);
      if (textWeightLab == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_intruanceMoney;
      TextView txtIntruanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtIntruanceMoney == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // The cast of the root happens only after every child lookup has succeeded.
      return new RowOrderItemBinding((LinearLayout) rootView, chooseBtn, linearItem, orderId,
          textMoneyLab, textTimeLab, textWeightLab, txtDetail, txtIntruanceMoney, txtMsg, txtName,
          txtStatus, txtTime, txtWeight);
    }
    // getResourceName turns the int id into its package:id/name form, for example ending in
    // id/linear_item, so the error names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
