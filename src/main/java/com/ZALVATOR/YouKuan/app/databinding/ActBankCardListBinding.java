/*
 * Binds the act_bank_card_list layout: a RelativeLayout root with seven required child views,
 * including a ListView, an add-card LinearLayout and two TextViews. bind() looks each up in
 * declaration order and stops at the first one missing, so a single call either returns a binding
 * whose every field is non-null or throws naming one id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * A view binding for activity act_bank_card_list.xml
 */
public final class ActBankCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout linearAddressNull;

  @NonNull
  public final LinearLayout llAddBankCard;

  /**
   * A child RelativeLayout found by id, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout llTopLayout;

  @NonNull
  public final ListView meListAddress;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvTips;

  /**
   * Private: bind() is the only caller, after each lookup has returned a view.
   */
  private ActBankCardListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCompany,
      @NonNull LinearLayout linearAddressNull, @NonNull LinearLayout llAddBankCard,
      @NonNull RelativeLayout llTopLayout, @NonNull ListView meListAddress,
      @NonNull TextView tvBankCardNumber, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.linearAddressNull = linearAddressNull;
    this.llAddBankCard = llAddBankCard;
    this.llTopLayout = llTopLayout;
    this.meListAddress = meListAddress;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root's layout_ attributes have
    // nothing to resolve against and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned value as the root itself; the optional
    // addView below then attaches it, and a true flag with a null parent throws at that call.
    View root = inflater.inflate(R.layout.act_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankCardListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with iv_company and tv_tips both
      // absent, the message names iv_company and tv_tips is never looked up.
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, R.id.iv_company);
      if (ivCompany == null) {
        id = R.id.iv_company;
        break missingId;
      }
      LinearLayout linearAddressNull = ViewBindings.findChildViewById(rootView, R.id.linear_address_null);
      if (linearAddressNull == null) {
        id = R.id.linear_address_null;
        break missingId;
      }
      LinearLayout llAddBankCard = ViewBindings.findChildViewById(rootView, R.id.ll_add_bank_card);
      if (llAddBankCard == null) {
        id = R.id.ll_add_bank_card;
        break missingId;
      }
      RelativeLayout llTopLayout = ViewBindings.findChildViewById(rootView, R.id.ll_top_layout);
      if (llTopLayout == null) {
        id = R.id.ll_top_layout;
        break missingId;
      }
      ListView meListAddress = ViewBindings.findChildViewById(rootView, R.id.me_list_address);
      if (meListAddress == null) {
        id = R.id.me_list_address;
        break missingId;
      }
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, R.id.tv_bank_card_number);
      if (tvBankCardNumber == null) {
        id = R.id.tv_bank_card_number;
        break missingId;
      }
      TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tvTips == null) {
        id = R.id.tv_tips;
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActBankCardListBinding((RelativeLayout) rootView, ivCompany, linearAddressNull,
          llAddBankCard, llTopLayout, meListAddress, tvBankCardNumber, tvTips);
    }
    // Reached only through a break; id then holds the failing view's id, reported as its resource
    // name, for example package:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
