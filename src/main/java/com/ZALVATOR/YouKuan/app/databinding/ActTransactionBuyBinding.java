/*
 * Holds typed references to the views of the act_transaction_buy layout, whose root is a
 * LinearLayout: the weight input, the price, money and tip text views, the two address selection
 * rows with their images, the refresh layout and the submit button. Both inflate overloads end in
 * bind. bind looks up each required id beneath the root in a fixed order and passes the found
 * views to the private constructor. A binding therefore exists only when all twenty-three child
 * views were found. Callers either inflate the layout through this class or pass an already
 * inflated root to bind, then read the public final fields and attach getRoot() where needed.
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

public final class ActTransactionBuyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot(). bind casts
   * the view it receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressImage1;

  @NonNull
  public final ImageView addressImage2;

  @NonNull
  public final LinearLayout adreesLl;

  @NonNull
  public final Button btnImmediatelySubmit;

  @NonNull
  public final LinearLayout deliveryAdress;

  /**
   * The et_buy_weight, gram, price_per_gram, relative_type, rl_click_buy_weight, submit_content,
   * tv_money, tv_real_time_price and txt_type ids are also required by
   * ActTransactionMortgageBinding. Renaming or removing one of them in the resources affects both
   * bindings.
   */
  @NonNull
  public final EditText etBuyWeight;

  @NonNull
  public final TextView gram;

  @NonNull
  public final TextView pricePerGram;

  @NonNull
  public final TextView reciveAddressText;

  /**
   * Typed as the SmartRefreshLayout class from the smartrefresh library. If the layout puts a
   * different view type under the refreshLayout id, the typed assignment in bind fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout relativeType;

  @NonNull
  public final TextView residualWeight;

  @NonNull
  public final RelativeLayout rlClickBuyWeight;

  @NonNull
  public final LinearLayout selectAdreesLayout1;

  @NonNull
  public final LinearLayout selectAdreesLayout2;

  @NonNull
  public final ImageView selectedImage1;

  @NonNull
  public final ImageView selectedImage2;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final LinearLayout submitContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRealTimePrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView txtType;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument is null.
   * Each parameter is stored unchanged in the field of the same name.
   */
  private ActTransactionBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressImage1, @NonNull ImageView addressImage2,
      @NonNull LinearLayout adreesLl, @NonNull Button btnImmediatelySubmit,
      @NonNull LinearLayout deliveryAdress, @NonNull EditText etBuyWeight, @NonNull TextView gram,
      @NonNull TextView pricePerGram, @NonNull TextView reciveAddressText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout relativeType,
      @NonNull TextView residualWeight, @NonNull RelativeLayout rlClickBuyWeight,
      @NonNull LinearLayout selectAdreesLayout1, @NonNull LinearLayout selectAdreesLayout2,
      @NonNull ImageView selectedImage1, @NonNull ImageView selectedImage2,
      @NonNull TextView storeAddress, @NonNull LinearLayout submitContent,
      @NonNull TextView tvMoney, @NonNull TextView tvRealTimePrice, @NonNull TextView tvTips,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.addressImage1 = addressImage1;
    this.addressImage2 = addressImage2;
    this.adreesLl = adreesLl;
    this.btnImmediatelySubmit = btnImmediatelySubmit;
    this.deliveryAdress = deliveryAdress;
    this.etBuyWeight = etBuyWeight;
    this.gram = gram;
    this.pricePerGram = pricePerGram;
    this.reciveAddressText = reciveAddressText;
    this.refreshLayout = refreshLayout;
    this.relativeType = relativeType;
    this.residualWeight = residualWeight;
    this.rlClickBuyWeight = rlClickBuyWeight;
    this.selectAdreesLayout1 = selectAdreesLayout1;
    this.selectAdreesLayout2 = selectAdreesLayout2;
    this.selectedImage1 = selectedImage1;
    this.selectedImage2 = selectedImage2;
    this.storeAddress = storeAddress;
    this.submitContent = submitContent;
    this.tvMoney = tvMoney;
    this.tvRealTimePrice = tvRealTimePrice;
    this.tvTips = tvTips;
    this.txtType = txtType;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActTransactionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are generated from it;
   * the inflater is always told not to attach. Attaching, when asked for, is done afterwards with
   * addView. A true attachToParent therefore needs a non-null parent, because addView is called on
   * it.
   */
  @NonNull
  public static ActTransactionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_transaction_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a missing id surfaces as the
    // same exception in both cases.
    return bind(root);
  }

  /**
   * Each step writes its id into id before searching. When a view is missing, the break leaves id
   * holding exactly the id that failed, and the lookups after it are skipped. For example, if
   * address_image1 and address_image2 are found but adrees_ll is not, id is R.id.adrees_ll at the
   * break and the exception names that resource. The final constructor call also requires rootView
   * to be a LinearLayout.
   */
  @NonNull
  public static ActTransactionBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address_image1;
      ImageView addressImage1 = ViewBindings.findChildViewById(rootView, id);
      if (addressImage1 == null) {
        break missingId;
      }

      id = R.id.address_image2;
      ImageView addressImage2 = ViewBindings.findChildViewById(rootView, id);
      if (addressImage2 == null) {
        break missingId;
      }

      id = R.id.adrees_ll;
      LinearLayout adreesLl = ViewBindings.findChildViewById(rootView, id);
      if (adreesLl == null) {
        break missingId;
      }

      id = R.id.btn_immediately_submit;
      Button btnImmediatelySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediatelySubmit == null) {
        break missingId;
      }

      id = R.id.delivery_adress;
      LinearLayout deliveryAdress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAdress == null) {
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

      id = R.id.recive_address_text;
      TextView reciveAddressText = ViewBindings.findChildViewById(rootView, id);
      if (reciveAddressText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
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

      id = R.id.select_adrees_layout1;
      LinearLayout selectAdreesLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (selectAdreesLayout1 == null) {
        break missingId;
      }

      id = R.id.select_adrees_layout2;
      LinearLayout selectAdreesLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (selectAdreesLayout2 == null) {
        break missingId;
      }

      id = R.id.selected_image1;
      ImageView selectedImage1 = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage1 == null) {
        break missingId;
      }

      id = R.id.selected_image2;
      ImageView selectedImage2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage2 == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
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

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. The arguments follow the
      // constructor's parameter order.
      return new ActTransactionBuyBinding((LinearLayout) rootView, addressImage1, addressImage2,
          adreesLl, btnImmediatelySubmit, deliveryAdress, etBuyWeight, gram, pricePerGram,
          reciveAddressText, refreshLayout, relativeType, residualWeight, rlClickBuyWeight,
          selectAdreesLayout1, selectAdreesLayout2, selectedImage1, selectedImage2, storeAddress,
          submitContent, tvMoney, tvRealTimePrice, tvTips, txtType);
    }
    // Runs only after a break. getResourceName turns the failing integer id into its
    // package:type/entry name, so the message shows a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
