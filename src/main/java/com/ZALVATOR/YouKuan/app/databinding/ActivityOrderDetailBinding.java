/*
 * Binds the activity_order_detail layout, a FrameLayout root holding a Button, a RoundButton, an
 * ImageView, a LinearLayout and nine TextViews. inflate creates the view tree without attaching
 * it, adds it to the parent on request, and passes the root to bind. bind resolves thirteen child
 * ids in a fixed order, breaks out at the first one not found, and throws naming that id. If all
 * are found it passes them to the private constructor, which only stores them.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundButton;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain Button, unlike btnCopy, which is a RoundButton; the lookup's generic type
   * must match the real widget class in the layout.
   */
  @NonNull
  public final Button btnContact;

  @NonNull
  public final RoundButton btnCopy;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llSettlement;

  @NonNull
  public final TextView tvCareFee;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * Thirteen views plus the root; argument order must line up with the call in bind, because nine
   * of them share the TextView type and a swap would still compile.
   */
  private ActivityOrderDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnContact,
      @NonNull RoundButton btnCopy, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llSettlement, @NonNull TextView tvCareFee,
      @NonNull TextView tvDeposit, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvSellPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnCopy = btnCopy;
    this.ivStatus = ivStatus;
    this.llSettlement = llSettlement;
    this.tvCareFee = tvCareFee;
    this.tvDeposit = tvDeposit;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSellPrice = tvSellPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the FrameLayout root, the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root pick up LayoutParams for that parent,
    // while the call still returns the root itself.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run btn_contact, btn_copy, iv_status, ll_settlement, then the nine TextViews
    // from tv_care_fee to tv_weight; if only tv_time is missing, the first eleven succeed and the
    // error names tv_time.
    missingId: {
      id = R.id.btn_contact;
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      RoundButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_settlement;
      // Typed as LinearLayout, so the element with this id must be a LinearLayout or a subclass,
      // or the cast inside the lookup fails.
      LinearLayout llSettlement = ViewBindings.findChildViewById(rootView, id);
      if (llSettlement == null) {
        break missingId;
      }

      id = R.id.tv_care_fee;
      TextView tvCareFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCareFee == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's top element is
      // any other type.
      return new ActivityOrderDetailBinding((FrameLayout) rootView, btnContact, btnCopy, ivStatus,
          llSettlement, tvCareFee, tvDeposit, tvDetail, tvName, tvOrderNumber, tvSellPrice,
          tvStatus, tvTime, tvWeight);
    }
    // At this point id still holds the last id assigned before the break, which is always the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
