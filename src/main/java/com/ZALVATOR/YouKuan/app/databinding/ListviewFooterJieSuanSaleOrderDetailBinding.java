/*
 * Gives typed access to the views of one inflated footer layout, so callers read its text views
 * through final fields instead of looking each one up. Callers either call inflate, which builds
 * the layout from its resource and hands the root to bind, or call bind on a view tree they
 * already hold. bind resolves 21 child views by id in a fixed order and builds the object only
 * when every one is present; otherwise it throws, naming the first id it could not find. Once
 * built, the object holds no other state, and every field points into the tree under getRoot.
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
 * Implementing ViewBinding lets code that knows only that interface still reach the root through
 * getRoot.
 */
public final class ListviewFooterJieSuanSaleOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the layout, the same object bind received, kept only so getRoot can return it;
   * bind casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed as a RelativeLayout, while all the others are TextViews; like every field
   * it is never null, because bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final RelativeLayout relativeStore;

  @NonNull
  public final TextView tvStorageFee;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBankItem;

  @NonNull
  public final TextView txtBaoXiang;

  @NonNull
  public final TextView txtBaoXiangKind;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateItem;

  @NonNull
  public final TextView txtMoneyTotal;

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
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhoneItem;

  @NonNull
  public final TextView txtTiChun;

  @NonNull
  public final TextView txtTiChunKind;

  @NonNull
  public final TextView txtYunFei;

  @NonNull
  public final TextView txtYunFeiKind;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores the references.
   */
  private ListviewFooterJieSuanSaleOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeStore, @NonNull TextView tvStorageFee,
      @NonNull TextView txtBank, @NonNull TextView txtBankItem, @NonNull TextView txtBaoXiang,
      @NonNull TextView txtBaoXiangKind, @NonNull TextView txtDate, @NonNull TextView txtDateItem,
      @NonNull TextView txtMoneyTotal, @NonNull TextView txtName, @NonNull TextView txtNameItem,
      @NonNull TextView txtOrderNo, @NonNull TextView txtOrderNoExpress,
      @NonNull TextView txtOrderNoExpressItem, @NonNull TextView txtOrderNoItem,
      @NonNull TextView txtPhone, @NonNull TextView txtPhoneItem, @NonNull TextView txtTiChun,
      @NonNull TextView txtTiChunKind, @NonNull TextView txtYunFei,
      @NonNull TextView txtYunFeiKind) {
    this.rootView = rootView;
    this.relativeStore = relativeStore;
    this.tvStorageFee = tvStorageFee;
    this.txtBank = txtBank;
    this.txtBankItem = txtBankItem;
    this.txtBaoXiang = txtBaoXiang;
    this.txtBaoXiangKind = txtBaoXiangKind;
    this.txtDate = txtDate;
    this.txtDateItem = txtDateItem;
    this.txtMoneyTotal = txtMoneyTotal;
    this.txtName = txtName;
    this.txtNameItem = txtNameItem;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderNoExpress = txtOrderNoExpress;
    this.txtOrderNoExpressItem = txtOrderNoExpressItem;
    this.txtOrderNoItem = txtOrderNoItem;
    this.txtPhone = txtPhone;
    this.txtPhoneItem = txtPhoneItem;
    this.txtTiChun = txtTiChun;
    this.txtTiChunKind = txtTiChunKind;
    this.txtYunFei = txtYunFei;
    this.txtYunFeiKind = txtYunFeiKind;
  }

  /**
   * Returns the stored root without any lookup: the view passed to bind, or the one inflate
   * created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of the three-argument inflate with no parent and no attaching, so the new root has
   * no parent and the caller must place it in a hierarchy.
   */
  @NonNull
  public static ListviewFooterJieSuanSaleOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ListviewFooterJieSuanSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters for the root, but attach
    // stays false and the root is added by hand below; LayoutInflater would otherwise return the
    // parent rather than the root.
    View root = inflater.inflate(R.layout.listview_footer_jie_suan_sale_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means that a layout resource lacking any required id fails
    // here, with the exception bind throws.
    return bind(root);
  }

  /**
   * Fails at once rather than leaving null fields, so each field of the returned object is a real
   * view.
   */
  @NonNull
  public static ListviewFooterJieSuanSaleOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is reassigned just before each one, so it holds
      // the id last tried; if relative_store is found but tv_storageFee is not, the block is left
      // with id equal to R.id.tv_storageFee.
      id = R.id.relative_store;
      RelativeLayout relativeStore = ViewBindings.findChildViewById(rootView, id);
      if (relativeStore == null) {
        break missingId;
      }

      id = R.id.tv_storageFee;
      TextView tvStorageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageFee == null) {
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

      id = R.id.txt_baoXiang;
      TextView txtBaoXiang = ViewBindings.findChildViewById(rootView, id);
      if (txtBaoXiang == null) {
        break missingId;
      }

      id = R.id.txt_baoXiangKind;
      TextView txtBaoXiangKind = ViewBindings.findChildViewById(rootView, id);
      if (txtBaoXiangKind == null) {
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

      id = R.id.txt_moneyTotal;
      TextView txtMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyTotal == null) {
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

      id = R.id.txt_tiChun;
      TextView txtTiChun = ViewBindings.findChildViewById(rootView, id);
      if (txtTiChun == null) {
        break missingId;
      }

      id = R.id.txt_tiChunKind;
      TextView txtTiChunKind = ViewBindings.findChildViewById(rootView, id);
      if (txtTiChunKind == null) {
        break missingId;
      }

      id = R.id.txt_yunFei;
      TextView txtYunFei = ViewBindings.findChildViewById(rootView, id);
      if (txtYunFei == null) {
        break missingId;
      }

      id = R.id.txt_yunFeiKind;
      TextView txtYunFeiKind = ViewBindings.findChildViewById(rootView, id);
      if (txtYunFeiKind == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; if the root passed in is not a LinearLayout,
      // the cast throws a ClassCastException here instead of a missing-view error.
      return new ListviewFooterJieSuanSaleOrderDetailBinding((LinearLayout) rootView,
          relativeStore, tvStorageFee, txtBank, txtBankItem, txtBaoXiang, txtBaoXiangKind,
          txtDate, txtDateItem, txtMoneyTotal, txtName, txtNameItem, txtOrderNo, txtOrderNoExpress,
          txtOrderNoExpressItem, txtOrderNoItem, txtPhone, txtPhoneItem, txtTiChun, txtTiChunKind,
          txtYunFei, txtYunFeiKind);
    }
    // Reached only through a break, so id names the first view that was missing; getResourceName
    // turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent id, so the failure points at the layout resource instead of
    // surfacing later as an unexplained null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
