/*
 * Holds typed references to the act_transaction_mortgage layout under a LinearLayout root: a
 * weight EditText, price, money and type text views, and the btnAddToMyMortgage button. The static
 * inflate methods inflate the layout and pass its root to bind. bind resolves the ten child ids in
 * order and calls the private constructor only when all of them are found. Several of these ids,
 * such as et_buy_weight and tv_money, are the same ones ActTransactionBuyBinding requires, so each
 * of the two layouts must declare them under those names.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActTransactionMortgageBinding implements ViewBinding {
  /**
   * Set once from the cast in bind. getRoot() returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddToMyMortgage;

  @NonNull
  public final EditText etBuyWeight;

  @NonNull
  public final TextView gram;

  @NonNull
  public final TextView pricePerGram;

  @NonNull
  public final LinearLayout relativeType;

  @NonNull
  public final RelativeLayout rlClickBuyWeight;

  @NonNull
  public final LinearLayout submitContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRealTimePrice;

  @NonNull
  public final TextView txtType;

  /**
   * Called only from bind, after all ten lookups succeeded, so each stored field is non-null for
   * the life of the binding.
   */
  private ActTransactionMortgageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddToMyMortgage, @NonNull EditText etBuyWeight, @NonNull TextView gram,
      @NonNull TextView pricePerGram, @NonNull LinearLayout relativeType,
      @NonNull RelativeLayout rlClickBuyWeight, @NonNull LinearLayout submitContent,
      @NonNull TextView tvMoney, @NonNull TextView tvRealTimePrice, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.btnAddToMyMortgage = btnAddToMyMortgage;
    this.etBuyWeight = etBuyWeight;
    this.gram = gram;
    this.pricePerGram = pricePerGram;
    this.relativeType = relativeType;
    this.rlClickBuyWeight = rlClickBuyWeight;
    this.submitContent = submitContent;
    this.tvMoney = tvMoney;
    this.tvRealTimePrice = tvRealTimePrice;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransactionMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent as false, so parent only supplies layout params.
   * Attaching happens here through addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ActTransactionMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_transaction_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and each writes its id into id first. For example, if every
   * lookup up to rl_click_buy_weight succeeds but submit_content is absent, id holds
   * R.id.submit_content at the break. The message then names that id, and tv_money and the later
   * ids are never searched.
   */
  @NonNull
  public static ActTransactionMortgageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_add_to_my_mortgage;
      Button btnAddToMyMortgage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToMyMortgage == null) {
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

      id = R.id.price_per_gram;
      TextView pricePerGram = ViewBindings.findChildViewById(rootView, id);
      if (pricePerGram == null) {
        break missingId;
      }

      id = R.id.relative_type;
      LinearLayout relativeType = ViewBindings.findChildViewById(rootView, id);
      if (relativeType == null) {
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

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActTransactionMortgageBinding((LinearLayout) rootView, btnAddToMyMortgage,
          etBuyWeight, gram, pricePerGram, relativeType, rlClickBuyWeight, submitContent, tvMoney,
          tvRealTimePrice, txtType);
    }
    // Resolves the id left by the failing step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
