/*
 * Holds typed references to the views of the settlement confirmation layout, so screen code can
 * use them without looking each one up again. The static inflate methods build the view tree from
 * R.layout.activity_settlement_confirm and hand its root to bind. bind finds each required child
 * by ID, casts the root to SmartRefreshLayout, and passes all references to the private
 * constructor. If any required ID is absent, bind stops and throws a NullPointerException naming
 * that ID, so a binding never exists with a null field. Every field is final and set once, so the
 * binding is only valid for the one view tree it was built from.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundEditText;
import com.ZALVATOR.YouKuan.app.extension.round.RoundFrameLayout;
import com.ZALVATOR.YouKuan.app.extension.round.RoundLinearLayout;
import com.ZALVATOR.YouKuan.app.extension.round.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySettlementConfirmBinding implements ViewBinding {
  /**
   * Root of the bound view tree, returned by getRoot. bind also stores this same object in
   * smartRefreshLayout, so the two fields refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RoundEditText etRemark;

  @NonNull
  public final RoundLinearLayout flAmount;

  @NonNull
  public final FrameLayout flPlatformSettlement;

  @NonNull
  public final RoundFrameLayout flReferenceOrder;

  @NonNull
  public final FrameLayout flSelfSettlement;

  @NonNull
  public final ImageView ivPlatformSettlement;

  @NonNull
  public final ImageView ivSelfSettlement;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Not found by an ID lookup: bind casts the root view itself, so this is the same instance as
   * rootView and not a nested refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvDelayFee;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvInsuranceFee;

  @NonNull
  public final TextView tvLeftoverMaterial;

  @NonNull
  public final RoundTextView tvPlatformSettlement;

  @NonNull
  public final TextView tvPricingWeight;

  @NonNull
  public final TextView tvPurificationFee;

  @NonNull
  public final RoundTextView tvSelfSettlement;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvSettlementAmountEstimate;

  @NonNull
  public final TextView tvSettlementTypeDesc;

  @NonNull
  public final TextView tvShowMoreAmount;

  @NonNull
  public final TextView tvShowMoreOrder;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * it only stores the references.
   */
  private ActivitySettlementConfirmBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RoundEditText etRemark, @NonNull RoundLinearLayout flAmount,
      @NonNull FrameLayout flPlatformSettlement, @NonNull RoundFrameLayout flReferenceOrder,
      @NonNull FrameLayout flSelfSettlement, @NonNull ImageView ivPlatformSettlement,
      @NonNull ImageView ivSelfSettlement, @NonNull LinearLayout llPlatform,
      @NonNull LinearLayout llSelf, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RoundTextView tvConfirm,
      @NonNull TextView tvDelayFee, @NonNull TextView tvDesc, @NonNull TextView tvExpressFee,
      @NonNull TextView tvInsuranceFee, @NonNull TextView tvLeftoverMaterial,
      @NonNull RoundTextView tvPlatformSettlement, @NonNull TextView tvPricingWeight,
      @NonNull TextView tvPurificationFee, @NonNull RoundTextView tvSelfSettlement,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvSettlementAmountEstimate,
      @NonNull TextView tvSettlementTypeDesc, @NonNull TextView tvShowMoreAmount,
      @NonNull TextView tvShowMoreOrder, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.flAmount = flAmount;
    this.flPlatformSettlement = flPlatformSettlement;
    this.flReferenceOrder = flReferenceOrder;
    this.flSelfSettlement = flSelfSettlement;
    this.ivPlatformSettlement = ivPlatformSettlement;
    this.ivSelfSettlement = ivSelfSettlement;
    this.llPlatform = llPlatform;
    this.llSelf = llSelf;
    this.rvOrder = rvOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfirm = tvConfirm;
    this.tvDelayFee = tvDelayFee;
    this.tvDesc = tvDesc;
    this.tvExpressFee = tvExpressFee;
    this.tvInsuranceFee = tvInsuranceFee;
    this.tvLeftoverMaterial = tvLeftoverMaterial;
    this.tvPlatformSettlement = tvPlatformSettlement;
    this.tvPricingWeight = tvPricingWeight;
    this.tvPurificationFee = tvPurificationFee;
    this.tvSelfSettlement = tvSelfSettlement;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementAmountEstimate = tvSettlementAmountEstimate;
    this.tvSettlementTypeDesc = tvSettlementTypeDesc;
    this.tvShowMoreAmount = tvShowMoreAmount;
    this.tvShowMoreOrder = tvShowMoreOrder;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Narrows the View return type of ViewBinding to SmartRefreshLayout, so callers can use
   * refresh-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes then get no container
   * to resolve against.
   */
  @NonNull
  public static ActivitySettlementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added to it by hand after
   * inflation.
   */
  @NonNull
  public static ActivitySettlementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose. parent is passed only so the inflater can build
    // layout params for the root from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_settlement_confirm, parent, false);
    // The view is attached only after inflation succeeds. With a null parent and a true flag, this
    // call fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same checks as a view tree inflated elsewhere.
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order and reports only the first one that is missing. The
   * root must be a SmartRefreshLayout, or the cast fails with ClassCastException.
   */
  @NonNull
  public static ActivitySettlementConfirmBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the failure path knows which
    // view was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below. A complete lookup never leaves the block normally.
    missingId: {
      id = R.id.et_remark;
      // findChildViewById searches the root's descendants and returns null when the ID is not
      // found. Its generic return type is cast to the declared type, so a view of another class
      // fails with ClassCastException rather than null.
      RoundEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_amount;
      RoundLinearLayout flAmount = ViewBindings.findChildViewById(rootView, id);
      if (flAmount == null) {
        break missingId;
      }

      id = R.id.fl_platform_settlement;
      FrameLayout flPlatformSettlement = ViewBindings.findChildViewById(rootView, id);
      if (flPlatformSettlement == null) {
        break missingId;
      }

      id = R.id.fl_reference_order;
      RoundFrameLayout flReferenceOrder = ViewBindings.findChildViewById(rootView, id);
      if (flReferenceOrder == null) {
        break missingId;
      }

      id = R.id.fl_self_settlement;
      FrameLayout flSelfSettlement = ViewBindings.findChildViewById(rootView, id);
      if (flSelfSettlement == null) {
        break missingId;
      }

      id = R.id.iv_platform_settlement;
      ImageView ivPlatformSettlement = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformSettlement == null) {
        break missingId;
      }

      id = R.id.iv_self_settlement;
      ImageView ivSelfSettlement = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfSettlement == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_self;
      LinearLayout llSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // This cast comes before the tv_confirm lookup. A root of the wrong type therefore throws
      // ClassCastException even if later IDs are also missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_confirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delay_fee;
      TextView tvDelayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayFee == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_express_fee;
      TextView tvExpressFee = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.tv_insurance_fee;
      TextView tvInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFee == null) {
        break missingId;
      }

      id = R.id.tv_leftover_material;
      TextView tvLeftoverMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftoverMaterial == null) {
        break missingId;
      }

      id = R.id.tv_platform_settlement;
      RoundTextView tvPlatformSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformSettlement == null) {
        break missingId;
      }

      id = R.id.tv_pricing_weight;
      TextView tvPricingWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingWeight == null) {
        break missingId;
      }

      id = R.id.tv_purification_fee;
      TextView tvPurificationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPurificationFee == null) {
        break missingId;
      }

      id = R.id.tv_self_settlement;
      RoundTextView tvSelfSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSettlement == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount_estimate;
      TextView tvSettlementAmountEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmountEstimate == null) {
        break missingId;
      }

      id = R.id.tv_settlement_type_desc;
      TextView tvSettlementTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_show_more_amount;
      TextView tvShowMoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreAmount == null) {
        break missingId;
      }

      id = R.id.tv_show_more_order;
      TextView tvShowMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast a second time and passed as both rootView and smartRefreshLayout, so both
      // fields alias one view.
      return new ActivitySettlementConfirmBinding((SmartRefreshLayout) rootView, etRemark, flAmount,
          flPlatformSettlement, flReferenceOrder, flSelfSettlement, ivPlatformSettlement,
          ivSelfSettlement, llPlatform, llSelf, rvOrder, smartRefreshLayout, tvConfirm, tvDelayFee,
          tvDesc, tvExpressFee, tvInsuranceFee, tvLeftoverMaterial, tvPlatformSettlement,
          tvPricingWeight, tvPurificationFee, tvSelfSettlement, tvSettlementAmount,
          tvSettlementAmountEstimate, tvSettlementTypeDesc, tvShowMoreAmount, tvShowMoreOrder,
          tvTotalAmount);
    }
    // Turns the numeric ID into its full resource name. For example, if tv_delay_fee is absent, id
    // still holds R.id.tv_delay_fee and the message ends in "id/tv_delay_fee". An ID unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the layout's ID in the message, rather than leaving a null field to
    // cause a fault later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
