package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundTextView;
import com.ZALVATOR.YouKuan.app.view.DetectionSituationView;
import com.ZALVATOR.YouKuan.app.view.JzvdStdRound;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed references for R.layout.activity_incoming_order_detail.
 */
public final class ActivityIncomingOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the passed view, so the layout's top element must be a LinearLayout, or
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null, because bind returns only after it has found each
   * view.
   */
  @NonNull
  public final DetectionSituationView detectionSituationView;

  @NonNull
  public final ImageView ivArrowProgress1;

  @NonNull
  public final ImageView ivArrowProgress2;

  @NonNull
  public final ImageView ivArrowProgress3;

  @NonNull
  public final ImageView ivArrowProgress4;

  @NonNull
  public final ImageView ivExpiredVideo;

  @NonNull
  public final ImageView ivStatusDetection;

  @NonNull
  public final ImageView ivStatusFinish;

  @NonNull
  public final ImageView ivStatusIncome;

  @NonNull
  public final ImageView ivStatusSettlement;

  @NonNull
  public final ImageView ivStatusUnpackage;

  /**
   * The view with id jz_unpackage_video must be a JzvdStdRound or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final JzvdStdRound jzUnpackageVideo;

  @NonNull
  public final LinearLayout llDetectionSituation;

  @NonNull
  public final LinearLayout llExpressOrderNumber;

  @NonNull
  public final LinearLayout llLeftoverMaterial;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPricingSettlement;

  @NonNull
  public final LinearLayout llStatusDetectionContent;

  @NonNull
  public final LinearLayout llStatusIncomeContent;

  @NonNull
  public final LinearLayout llStatusSettlementContent;

  @NonNull
  public final LinearLayout llStatusUnpackageContent;

  @NonNull
  public final LinearLayout llUnpackageVideo;

  @NonNull
  public final RelativeLayout rlReferenceOrder;

  /**
   * Both RecyclerViews are bound here without adapters or layout managers, so the screen must set
   * those before use.
   */
  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * The view with id smart_refresh_layout must be a SmartRefreshLayout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChangeReference;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvCurrentPriceSettlement;

  @NonNull
  public final TextView tvCurrentUnitPrice;

  @NonNull
  public final TextView tvDetectionReport;

  @NonNull
  public final TextView tvDetectionTime;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvExpressOrderNumber;

  @NonNull
  public final TextView tvIncomingOrderNumber;

  @NonNull
  public final TextView tvIncomingWay;

  @NonNull
  public final TextView tvIncomingWeight;

  @NonNull
  public final TextView tvMaterialCategory;

  /**
   * This is typed RoundTextView, unlike the other tv fields. The view with id tv_operation must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundTextView tvOperation;

  @NonNull
  public final TextView tvRealWeight;

  @NonNull
  public final TextView tvReceiveOrderTime;

  @NonNull
  public final TextView tvReferenceWeight;

  @NonNull
  public final TextView tvRefrenceAmount;

  @NonNull
  public final TextView tvRefrenceOrderCount;

  @NonNull
  public final TextView tvSaveReference;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvSettlementAmountYuan;

  @NonNull
  public final TextView tvSettlementMaterial;

  @NonNull
  public final TextView tvSettlementReport;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvSettlementType;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStatusDetection;

  @NonNull
  public final TextView tvStatusFinish;

  @NonNull
  public final TextView tvStatusIncome;

  @NonNull
  public final TextView tvStatusSettlement;

  @NonNull
  public final TextView tvStatusUnpackage;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalExpenses;

  @NonNull
  public final TextView tvUnpackageTime;

  /**
   * This is private, so instances come only from bind, after all of the views have been
   * null-checked.
   */
  private ActivityIncomingOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DetectionSituationView detectionSituationView, @NonNull ImageView ivArrowProgress1,
      @NonNull ImageView ivArrowProgress2, @NonNull ImageView ivArrowProgress3,
      @NonNull ImageView ivArrowProgress4, @NonNull ImageView ivExpiredVideo,
      @NonNull ImageView ivStatusDetection, @NonNull ImageView ivStatusFinish,
      @NonNull ImageView ivStatusIncome, @NonNull ImageView ivStatusSettlement,
      @NonNull ImageView ivStatusUnpackage, @NonNull JzvdStdRound jzUnpackageVideo,
      @NonNull LinearLayout llDetectionSituation, @NonNull LinearLayout llExpressOrderNumber,
      @NonNull LinearLayout llLeftoverMaterial, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llPricingSettlement, @NonNull LinearLayout llStatusDetectionContent,
      @NonNull LinearLayout llStatusIncomeContent, @NonNull LinearLayout llStatusSettlementContent,
      @NonNull LinearLayout llStatusUnpackageContent, @NonNull LinearLayout llUnpackageVideo,
      @NonNull RelativeLayout rlReferenceOrder, @NonNull RecyclerView rvDynamic,
      @NonNull RecyclerView rvOrder, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvChangeReference, @NonNull TextView tvCurrentAmount,
      @NonNull TextView tvCurrentPriceSettlement, @NonNull TextView tvCurrentUnitPrice,
      @NonNull TextView tvDetectionReport, @NonNull TextView tvDetectionTime,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvExpressOrderNumber,
      @NonNull TextView tvIncomingOrderNumber, @NonNull TextView tvIncomingWay,
      @NonNull TextView tvIncomingWeight, @NonNull TextView tvMaterialCategory,
      @NonNull RoundTextView tvOperation, @NonNull TextView tvRealWeight,
      @NonNull TextView tvReceiveOrderTime, @NonNull TextView tvReferenceWeight,
      @NonNull TextView tvRefrenceAmount, @NonNull TextView tvRefrenceOrderCount,
      @NonNull TextView tvSaveReference, @NonNull TextView tvSettlementAmount,
      @NonNull TextView tvSettlementAmountYuan, @NonNull TextView tvSettlementMaterial,
      @NonNull TextView tvSettlementReport, @NonNull TextView tvSettlementTime,
      @NonNull TextView tvSettlementType, @NonNull TextView tvShowMore,
      @NonNull TextView tvStatusDetection, @NonNull TextView tvStatusFinish,
      @NonNull TextView tvStatusIncome, @NonNull TextView tvStatusSettlement,
      @NonNull TextView tvStatusUnpackage, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalExpenses, @NonNull TextView tvUnpackageTime) {
    this.rootView = rootView;
    this.detectionSituationView = detectionSituationView;
    this.ivArrowProgress1 = ivArrowProgress1;
    this.ivArrowProgress2 = ivArrowProgress2;
    this.ivArrowProgress3 = ivArrowProgress3;
    this.ivArrowProgress4 = ivArrowProgress4;
    this.ivExpiredVideo = ivExpiredVideo;
    this.ivStatusDetection = ivStatusDetection;
    this.ivStatusFinish = ivStatusFinish;
    this.ivStatusIncome = ivStatusIncome;
    this.ivStatusSettlement = ivStatusSettlement;
    this.ivStatusUnpackage = ivStatusUnpackage;
    this.jzUnpackageVideo = jzUnpackageVideo;
    this.llDetectionSituation = llDetectionSituation;
    this.llExpressOrderNumber = llExpressOrderNumber;
    this.llLeftoverMaterial = llLeftoverMaterial;
    this.llOperation = llOperation;
    this.llPricingSettlement = llPricingSettlement;
    this.llStatusDetectionContent = llStatusDetectionContent;
    this.llStatusIncomeContent = llStatusIncomeContent;
    this.llStatusSettlementContent = llStatusSettlementContent;
    this.llStatusUnpackageContent = llStatusUnpackageContent;
    this.llUnpackageVideo = llUnpackageVideo;
    this.rlReferenceOrder = rlReferenceOrder;
    this.rvDynamic = rvDynamic;
    this.rvOrder = rvOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChangeReference = tvChangeReference;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvCurrentPriceSettlement = tvCurrentPriceSettlement;
    this.tvCurrentUnitPrice = tvCurrentUnitPrice;
    this.tvDetectionReport = tvDetectionReport;
    this.tvDetectionTime = tvDetectionTime;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExpressOrderNumber = tvExpressOrderNumber;
    this.tvIncomingOrderNumber = tvIncomingOrderNumber;
    this.tvIncomingWay = tvIncomingWay;
    this.tvIncomingWeight = tvIncomingWeight;
    this.tvMaterialCategory = tvMaterialCategory;
    this.tvOperation = tvOperation;
    this.tvRealWeight = tvRealWeight;
    this.tvReceiveOrderTime = tvReceiveOrderTime;
    this.tvReferenceWeight = tvReferenceWeight;
    this.tvRefrenceAmount = tvRefrenceAmount;
    this.tvRefrenceOrderCount = tvRefrenceOrderCount;
    this.tvSaveReference = tvSaveReference;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementAmountYuan = tvSettlementAmountYuan;
    this.tvSettlementMaterial = tvSettlementMaterial;
    this.tvSettlementReport = tvSettlementReport;
    this.tvSettlementTime = tvSettlementTime;
    this.tvSettlementType = tvSettlementType;
    this.tvShowMore = tvShowMore;
    this.tvStatusDetection = tvStatusDetection;
    this.tvStatusFinish = tvStatusFinish;
    this.tvStatusIncome = tvStatusIncome;
    this.tvStatusSettlement = tvStatusSettlement;
    this.tvStatusUnpackage = tvStatusUnpackage;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalExpenses = tvTotalExpenses;
    this.tvUnpackageTime = tvUnpackageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityIncomingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element are ignored, because
    // LayoutInflater cannot build LayoutParams without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that parent only supplies LayoutParams.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_incoming_order_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is missing from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingOrderDetailBinding bind(@NonNull View rootView) {
    // This holds the id of the view being looked up, so the code after the block can name the one
    // that was missing.
    int id;
    // On the first missing view the block exits with id set to that view's id.
    missingId: {
      // Each lookup sets id before it searches. Only the first missing view in this order is
      // reported, even if several are absent.
      id = R.id.detection_situation_view;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type, so a view of the wrong class fails here with ClassCastException.
      DetectionSituationView detectionSituationView = ViewBindings.findChildViewById(rootView, id);
      if (detectionSituationView == null) {
        break missingId;
      }

      id = R.id.iv_arrow_progress1;
      ImageView ivArrowProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProgress1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_progress2;
      ImageView ivArrowProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_progress3;
      ImageView ivArrowProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProgress3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_progress4;
      ImageView ivArrowProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProgress4 == null) {
        break missingId;
      }

      id = R.id.iv_expired_video;
      ImageView ivExpiredVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiredVideo == null) {
        break missingId;
      }

      id = R.id.iv_status_detection;
      ImageView ivStatusDetection = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDetection == null) {
        break missingId;
      }

      id = R.id.iv_status_finish;
      ImageView ivStatusFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusFinish == null) {
        break missingId;
      }

      id = R.id.iv_status_income;
      ImageView ivStatusIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIncome == null) {
        break missingId;
      }

      id = R.id.iv_status_settlement;
      ImageView ivStatusSettlement = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusSettlement == null) {
        break missingId;
      }

      id = R.id.iv_status_unpackage;
      ImageView ivStatusUnpackage = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusUnpackage == null) {
        break missingId;
      }

      id = R.id.jz_unpackage_video;
      JzvdStdRound jzUnpackageVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzUnpackageVideo == null) {
        break missingId;
      }

      id = R.id.ll_detection_situation;
      LinearLayout llDetectionSituation = ViewBindings.findChildViewById(rootView, id);
      if (llDetectionSituation == null) {
        break missingId;
      }

      id = R.id.ll_express_order_number;
      LinearLayout llExpressOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llExpressOrderNumber == null) {
        break missingId;
      }

      id = R.id.ll_leftover_material;
      LinearLayout llLeftoverMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llLeftoverMaterial == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_pricing_settlement;
      LinearLayout llPricingSettlement = ViewBindings.findChildViewById(rootView, id);
      if (llPricingSettlement == null) {
        break missingId;
      }

      id = R.id.ll_status_detection_content;
      LinearLayout llStatusDetectionContent = ViewBindings.findChildViewById(rootView, id);
      if (llStatusDetectionContent == null) {
        break missingId;
      }

      id = R.id.ll_status_income_content;
      LinearLayout llStatusIncomeContent = ViewBindings.findChildViewById(rootView, id);
      if (llStatusIncomeContent == null) {
        break missingId;
      }

      id = R.id.ll_status_settlement_content;
      LinearLayout llStatusSettlementContent = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSettlementContent == null) {
        break missingId;
      }

      id = R.id.ll_status_unpackage_content;
      LinearLayout llStatusUnpackageContent = ViewBindings.findChildViewById(rootView, id);
      if (llStatusUnpackageContent == null) {
        break missingId;
      }

      id = R.id.ll_unpackage_video;
      LinearLayout llUnpackageVideo = ViewBindings.findChildViewById(rootView, id);
      if (llUnpackageVideo == null) {
        break missingId;
      }

      id = R.id.rl_reference_order;
      RelativeLayout rlReferenceOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlReferenceOrder == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // Found by id like the other views, so the refresh layout must sit under the root, not be
      // the root.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_reference;
      TextView tvChangeReference = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReference == null) {
        break missingId;
      }

      id = R.id.tv_current_amount;
      TextView tvCurrentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_price_settlement;
      TextView tvCurrentPriceSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceSettlement == null) {
        break missingId;
      }

      id = R.id.tv_current_unit_price;
      TextView tvCurrentUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_detection_report;
      TextView tvDetectionReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectionReport == null) {
        break missingId;
      }

      id = R.id.tv_detection_time;
      TextView tvDetectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectionTime == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_express_order_number;
      TextView tvExpressOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_incoming_order_number;
      TextView tvIncomingOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_incoming_way;
      TextView tvIncomingWay = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingWay == null) {
        break missingId;
      }

      id = R.id.tv_incoming_weight;
      TextView tvIncomingWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingWeight == null) {
        break missingId;
      }

      id = R.id.tv_material_category;
      TextView tvMaterialCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCategory == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      RoundTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_real_weight;
      TextView tvRealWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRealWeight == null) {
        break missingId;
      }

      id = R.id.tv_receive_order_time;
      TextView tvReceiveOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_reference_weight;
      TextView tvReferenceWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceWeight == null) {
        break missingId;
      }

      id = R.id.tv_refrence_amount;
      TextView tvRefrenceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrenceAmount == null) {
        break missingId;
      }

      id = R.id.tv_refrence_order_count;
      TextView tvRefrenceOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrenceOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_save_reference;
      TextView tvSaveReference = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveReference == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount_yuan;
      TextView tvSettlementAmountYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmountYuan == null) {
        break missingId;
      }

      id = R.id.tv_settlement_material;
      TextView tvSettlementMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementMaterial == null) {
        break missingId;
      }

      id = R.id.tv_settlement_report;
      TextView tvSettlementReport = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementReport == null) {
        break missingId;
      }

      id = R.id.tv_settlement_time;
      TextView tvSettlementTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTime == null) {
        break missingId;
      }

      id = R.id.tv_settlement_type;
      TextView tvSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementType == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_status_detection;
      TextView tvStatusDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetection == null) {
        break missingId;
      }

      id = R.id.tv_status_finish;
      TextView tvStatusFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFinish == null) {
        break missingId;
      }

      id = R.id.tv_status_income;
      TextView tvStatusIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusIncome == null) {
        break missingId;
      }

      id = R.id.tv_status_settlement;
      TextView tvStatusSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSettlement == null) {
        break missingId;
      }

      id = R.id.tv_status_unpackage;
      TextView tvStatusUnpackage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUnpackage == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_expenses;
      TextView tvTotalExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpenses == null) {
        break missingId;
      }

      id = R.id.tv_unpackage_time;
      TextView tvUnpackageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpackageTime == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityIncomingOrderDetailBinding((LinearLayout) rootView, detectionSituationView,
          ivArrowProgress1, ivArrowProgress2, ivArrowProgress3, ivArrowProgress4, ivExpiredVideo,
          ivStatusDetection, ivStatusFinish, ivStatusIncome, ivStatusSettlement, ivStatusUnpackage,
          jzUnpackageVideo, llDetectionSituation, llExpressOrderNumber, llLeftoverMaterial,
          llOperation, llPricingSettlement, llStatusDetectionContent, llStatusIncomeContent,
          llStatusSettlementContent, llStatusUnpackageContent, llUnpackageVideo, rlReferenceOrder,
          rvDynamic, rvOrder, smartRefreshLayout, tvChangeReference, tvCurrentAmount,
          tvCurrentPriceSettlement, tvCurrentUnitPrice, tvDetectionReport, tvDetectionTime,
          tvErrorMessage, tvExpressOrderNumber, tvIncomingOrderNumber, tvIncomingWay,
          tvIncomingWeight, tvMaterialCategory, tvOperation, tvRealWeight, tvReceiveOrderTime,
          tvReferenceWeight, tvRefrenceAmount, tvRefrenceOrderCount, tvSaveReference,
          tvSettlementAmount, tvSettlementAmountYuan, tvSettlementMaterial, tvSettlementReport,
          tvSettlementTime, tvSettlementType, tvShowMore, tvStatusDetection, tvStatusFinish,
          tvStatusIncome, tvStatusSettlement, tvStatusUnpackage, tvTotalAmount, tvTotalExpenses,
          tvUnpackageTime);
    }
    // getResourceName returns the full name, e.g. "<package>:id/tv_show_more", which makes the
    // missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers can rely on the @NonNull result of
    // bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
