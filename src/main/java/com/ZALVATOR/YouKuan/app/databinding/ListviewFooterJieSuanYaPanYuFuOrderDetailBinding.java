/*
 * Wraps another footer layout, this one with 23 required child views, behind typed final fields.
 * The two inflate methods create the view tree from its layout resource and pass the root to bind;
 * bind alone decides whether an instance can exist. It looks up each id in turn and either returns
 * a fully populated object or throws, naming the first missing id. Only getRoot and the public
 * fields are read after that, and none of them change, since all are final.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Each public field mirrors one id that bind requires, so adding a view to the layout without a
 * matching field is harmless, but removing a required id breaks bind.
 */
public final class ListviewFooterJieSuanYaPanYuFuOrderDetailBinding implements ViewBinding {
  /**
   * Holds the root handed to bind; it is cast to LinearLayout there, so a layout with another root
   * type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout among otherwise TextView fields; bind looks it up first, so its absence is
   * the first one reported.
   */
  @NonNull
  public final RelativeLayout relativeStore;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBankItem;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateItem;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInfoItem;

  @NonNull
  public final TextView txtMoneyYuFu;

  @NonNull
  public final TextView txtMoneyYuGu;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderNoExpress;

  @NonNull
  public final TextView txtOrderNoExpressItem;

  @NonNull
  public final TextView txtOrderNoItem;

  @NonNull
  public final TextView txtPercentageYuFu;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhoneItem;

  @NonNull
  public final TextView txtPriceYuGu;

  @NonNull
  public final TextView txtTiChunKind;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeightLaiLiaoTotal;

  @NonNull
  public final TextView txtWeightLaiLiaoZeZuTotal;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, and the argument order
   * must match the field order used in bind's final call.
   */
  private ListviewFooterJieSuanYaPanYuFuOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeStore, @NonNull TextView txtBank,
      @NonNull TextView txtBankItem, @NonNull TextView txtDate, @NonNull TextView txtDateItem,
      @NonNull TextView txtInfo, @NonNull TextView txtInfoItem, @NonNull TextView txtMoneyYuFu,
      @NonNull TextView txtMoneyYuGu, @NonNull TextView txtName, @NonNull TextView txtNameItem,
      @NonNull TextView txtOrderNo, @NonNull TextView txtOrderNoExpress,
      @NonNull TextView txtOrderNoExpressItem, @NonNull TextView txtOrderNoItem,
      @NonNull TextView txtPercentageYuFu, @NonNull TextView txtPhone,
      @NonNull TextView txtPhoneItem, @NonNull TextView txtPriceYuGu,
      @NonNull TextView txtTiChunKind, @NonNull TextView txtWeight,
      @NonNull TextView txtWeightLaiLiaoTotal, @NonNull TextView txtWeightLaiLiaoZeZuTotal) {
    this.rootView = rootView;
    this.relativeStore = relativeStore;
    this.txtBank = txtBank;
    this.txtBankItem = txtBankItem;
    this.txtDate = txtDate;
    this.txtDateItem = txtDateItem;
    this.txtInfo = txtInfo;
    this.txtInfoItem = txtInfoItem;
    this.txtMoneyYuFu = txtMoneyYuFu;
    this.txtMoneyYuGu = txtMoneyYuGu;
    this.txtName = txtName;
    this.txtNameItem = txtNameItem;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderNoExpress = txtOrderNoExpress;
    this.txtOrderNoExpressItem = txtOrderNoExpressItem;
    this.txtOrderNoItem = txtOrderNoItem;
    this.txtPercentageYuFu = txtPercentageYuFu;
    this.txtPhone = txtPhone;
    this.txtPhoneItem = txtPhoneItem;
    this.txtPriceYuGu = txtPriceYuGu;
    this.txtTiChunKind = txtTiChunKind;
    this.txtWeight = txtWeight;
    this.txtWeightLaiLiaoTotal = txtWeightLaiLiaoTotal;
    this.txtWeightLaiLiaoZeZuTotal = txtWeightLaiLiaoZeZuTotal;
  }

  /**
   * Gives back the root stored at construction, with no work and no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent with attachToParent false; the returned root has no
   * parent, so the caller must add it somewhere before it can be shown.
   */
  @NonNull
  public static ListviewFooterJieSuanYaPanYuFuOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails on the addView call, so the flag should
   * only be set along with a real parent.
   */
  @NonNull
  public static ListviewFooterJieSuanYaPanYuFuOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; the parent still
    // lets the inflater create fitting layout parameters before the manual addView below.
    View root = inflater.inflate(R.layout.listview_footer_jie_suan_ya_pan_yu_fu_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id the inflated layout lacks makes bind throw here, after the root has already
    // been added when attachToParent was true.
    return bind(root);
  }

  /**
   * Returns a complete object or throws: no partly filled instance can leave this method.
   */
  @NonNull
  public static ListviewFooterJieSuanYaPanYuFuOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out, id still holds the failing
      // view's id; if relative_store and txt_bank are present but txt_bankItem is missing, the
      // error names txt_bankItem.
      id = R.id.relative_store;
      RelativeLayout relativeStore = ViewBindings.findChildViewById(rootView, id);
      if (relativeStore == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_bankItem;
      TextView txtBankItem = ViewBindings.findChildViewById(rootView, id);
      if (txtBankItem == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dateItem;
      TextView txtDateItem = ViewBindings.findChildViewById(rootView, id);
      if (txtDateItem == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_infoItem;
      TextView txtInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoItem == null) {
        break missingId;
      }

      id = R.id.txt_moneyYuFu;
      TextView txtMoneyYuFu = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyYuFu == null) {
        break missingId;
      }

      id = R.id.txt_moneyYuGu;
      TextView txtMoneyYuGu = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyYuGu == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nameItem;
      TextView txtNameItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNameItem == null) {
        break missingId;
      }

      id = R.id.txt_orderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_orderNoExpress;
      TextView txtOrderNoExpress = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNoExpress == null) {
        break missingId;
      }

      id = R.id.txt_orderNoExpressItem;
      TextView txtOrderNoExpressItem = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNoExpressItem == null) {
        break missingId;
      }

      id = R.id.txt_orderNoItem;
      TextView txtOrderNoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNoItem == null) {
        break missingId;
      }

      id = R.id.txt_percentageYuFu;
      TextView txtPercentageYuFu = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentageYuFu == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_phoneItem;
      TextView txtPhoneItem = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneItem == null) {
        break missingId;
      }

      id = R.id.txt_priceYuGu;
      TextView txtPriceYuGu = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceYuGu == null) {
        break missingId;
      }

      id = R.id.txt_tiChunKind;
      TextView txtTiChunKind = ViewBindings.findChildViewById(rootView, id);
      if (txtTiChunKind == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txt_weightLaiLiaoTotal;
      TextView txtWeightLaiLiaoTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightLaiLiaoTotal == null) {
        break missingId;
      }

      id = R.id.txt_weightLaiLiaoZeZuTotal;
      TextView txtWeightLaiLiaoZeZuTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightLaiLiaoZeZuTotal == null) {
        break missingId;
      }

      // All 23 lookups succeeded at this point; a root that is not a LinearLayout makes the cast
      // throw ClassCastException rather than the missing-view error below.
      return new ListviewFooterJieSuanYaPanYuFuOrderDetailBinding((LinearLayout) rootView,
          relativeStore, txtBank, txtBankItem, txtDate, txtDateItem, txtInfo, txtInfoItem,
          txtMoneyYuFu, txtMoneyYuGu, txtName, txtNameItem, txtOrderNo, txtOrderNoExpress,
          txtOrderNoExpressItem, txtOrderNoItem, txtPercentageYuFu, txtPhone, txtPhoneItem,
          txtPriceYuGu, txtTiChunKind, txtWeight, txtWeightLaiLiaoTotal,
          txtWeightLaiLiaoZeZuTotal);
    }
    // Only a break reaches this line, and id is the first id that was not found; getResourceName
    // yields a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the missing resource name, so the fault is traced to the layout
    // file at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
