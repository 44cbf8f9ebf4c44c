/*
 * Holds typed references to the views of the row_ordert_buy_item_record layout. It binds the same
 * thirteen ids, with the same view types, as the row_order_item binding, but against a separate
 * layout resource, so each layout must keep these ids on its own. inflate builds the layout and
 * passes its root to bind, and bind also works on a tree that already exists. bind checks each id
 * in a fixed order and either returns a fully populated instance or throws a NullPointerException
 * naming the first id it did not find.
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

public final class RowOrdertBuyItemRecordBinding implements ViewBinding {
  /**
   * The row's root. bind casts the view it receives to LinearLayout, so a layout with another root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here. Of the other twelve children, linearItem is a LinearLayout and the
   * rest are TextViews.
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
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private RowOrdertBuyItemRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseBtn, @NonNull LinearLayout linearItem, @NonNull TextView orderId,
      @NonNull TextView textMoneyLab, @NonNull TextView textTimeLab, @NonNull TextView textWeightLab,
      @NonNull TextView txtDetail, @NonNull TextView txtIntruanceMoney, @NonNull TextView txtMsg,
      @NonNull TextView txtName, @NonNull TextView txtStatus, @NonNull TextView txtTime,
      @NonNull TextView txtWeight) {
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
   * Returns the view bind received, typed as LinearLayout. It is the view to place in a container
   * when inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_* attributes on the XML root are not resolved, and the row is
   * left detached.
   */
  @NonNull
  public static RowOrdertBuyItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrdertBuyItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while giving a parent yields the row root, with LayoutParams taken from that
    // parent, instead of the parent itself.
    View root = inflater.inflate(R.layout.row_ordert_buy_item_record, parent, false);
    // Attaching is done here by hand, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths end in bind, so the id checks apply either way.
    return bind(root);
  }

  @NonNull
  public static RowOrdertBuyItemRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Each failed lookup breaks out to the throw below with id set to the id that was not found.
    // For example, if choose_btn and linear_item exist but order_id does not, id holds
    // R.id.order_id. Reaching the return means all thirteen were found.
    missingId: {
      id = R.id.choose_btn;
      // The generic lookup is cast by this assignment, so an id that is bound to another view type
      // fails with a ClassCastException rather than returning null.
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

      // The root cast runs only once all child lookups have succeeded.
      return new RowOrdertBuyItemRecordBinding((LinearLayout) rootView, chooseBtn, linearItem,
          orderId, textMoneyLab, textTimeLab, textWeightLab, txtDetail, txtIntruanceMoney, txtMsg,
          txtName, txtStatus, txtTime, txtWeight);
    }
    // getResourceName gives the package:id/name form of the id, for example ending in id/order_id,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
