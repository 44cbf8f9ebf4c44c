/*
 * Binds the sale entry screen, whose LinearLayout root holds a SmartRefreshLayout, a weight
 * EditText, several price and weight text views, two type labels, a tips line, an image and a
 * submit area with a button. All three entry points end in bind. bind resolves fifteen child ids
 * in a fixed order and returns a binding only when every one is present, so each public field is
 * non-null for the life of the binding. Holders reach each view through its field rather than
 * searching the tree again, and the field types must match the classes the layout declares for
 * those ids.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActTransactionSaleBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; every field below is found by searching beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddToMySale;

  /**
   * The only editable widget here; the field holds the widget, not its text, so current input is
   * read from it when needed.
   */
  @NonNull
  public final EditText etBuyWeight;

  @NonNull
  public final TextView gram;

  @NonNull
  public final ImageView ivYiwen;

  @NonNull
  public final TextView pricePerGram;

  /**
   * Comes from the SmartRefreshLayout library imported above rather than from the platform
   * widgets.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound as a LinearLayout, while rlClickBuyWeight is a RelativeLayout; each field's type follows
   * the class declared in the layout for that id.
   */
  @NonNull
  public final LinearLayout relativeType;

  @NonNull
  public final TextView residualWeight;

  @NonNull
  public final RelativeLayout rlClickBuyWeight;

  @NonNull
  public final LinearLayout submitContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRealTimePrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView txtType1;

  @NonNull
  public final TextView txtType2;

  private ActTransactionSaleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddToMySale, @NonNull EditText etBuyWeight, @NonNull TextView gram,
      @NonNull ImageView ivYiwen, @NonNull TextView pricePerGram,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout relativeType,
      @NonNull TextView residualWeight, @NonNull RelativeLayout rlClickBuyWeight,
      @NonNull LinearLayout submitContent, @NonNull TextView tvMoney,
      @NonNull TextView tvRealTimePrice, @NonNull TextView tvTips, @NonNull TextView txtType1,
      @NonNull TextView txtType2) {
    this.rootView = rootView;
    this.btnAddToMySale = btnAddToMySale;
    this.etBuyWeight = etBuyWeight;
    this.gram = gram;
    this.ivYiwen = ivYiwen;
    this.pricePerGram = pricePerGram;
    this.refreshLayout = refreshLayout;
    this.relativeType = relativeType;
    this.residualWeight = residualWeight;
    this.rlClickBuyWeight = rlClickBuyWeight;
    this.submitContent = submitContent;
    this.tvMoney = tvMoney;
    this.tvRealTimePrice = tvRealTimePrice;
    this.tvTips = tvTips;
    this.txtType1 = txtType1;
    this.txtType2 = txtType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransactionSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot wherever the screen
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the inflated root rather than the parent, which is
    // what bind must search. Any attaching happens on the next line, and attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.act_transaction_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransactionSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The fifteen lookups run in alphabetical order of id name and stop at the first miss, so
      // when both gram and tv_tips are absent, only gram is reported.
      id = R.id.btn_add_to_my_sale;
      Button btnAddToMySale = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToMySale == null) {
        break missingId;
      }

      id = R.id.et_buy_weight;
      EditText etBuyWeight = ViewBindings.findChildViewById(rootView, id);
      if (etBuyWeight == null) {
        break missingId;
      }

      id = R.id.gram;
      TextView gram = ViewBindings.findChildViewById(rootView, id);
      if (gram == null) {
        break missingId;
      }

      id = R.id.iv_yiwen;
      ImageView ivYiwen = ViewBindings.findChildViewById(rootView, id);
      if (ivYiwen == null) {
        break missingId;
      }

      id = R.id.price_per_gram;
      TextView pricePerGram = ViewBindings.findChildViewById(rootView, id);
      if (pricePerGram == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so a view of another class under refreshLayout fails with
      // ClassCastException on this assignment rather than returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relative_type;
      LinearLayout relativeType = ViewBindings.findChildViewById(rootView, id);
      if (relativeType == null) {
        break missingId;
      }

      id = R.id.residual_weight;
      TextView residualWeight = ViewBindings.findChildViewById(rootView, id);
      if (residualWeight == null) {
        break missingId;
      }

      id = R.id.rl_click_buy_weight;
      RelativeLayout rlClickBuyWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlClickBuyWeight == null) {
        break missingId;
      }

      id = R.id.submit_content;
      LinearLayout submitContent = ViewBindings.findChildViewById(rootView, id);
      if (submitContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_time_price;
      TextView tvRealTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.txt_type_1;
      TextView txtType1 = ViewBindings.findChildViewById(rootView, id);
      if (txtType1 == null) {
        break missingId;
      }

      id = R.id.txt_type_2;
      TextView txtType2 = ViewBindings.findChildViewById(rootView, id);
      if (txtType2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the arguments follow the lookup order,
      // and the root cast requires a LinearLayout root.
      return new ActTransactionSaleBinding((LinearLayout) rootView, btnAddToMySale, etBuyWeight,
          gram, ivYiwen, pricePerGram, refreshLayout, relativeType, residualWeight,
          rlClickBuyWeight, submitContent, tvMoney, tvRealTimePrice, tvTips, txtType1, txtType2);
    }
    // id still holds the lookup that broke out of the block, so the exception names exactly one
    // missing view, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
