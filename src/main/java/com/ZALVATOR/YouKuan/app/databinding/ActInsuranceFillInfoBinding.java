/*
 * Binds the insurance fill-in layout to typed references for its RelativeLayout root and
 * twenty-six required child views. Both inflate methods end in bind, which looks up every id in
 * turn and throws on the first one it cannot find. Only when every lookup succeeds does bind call
 * the private constructor. The finished object holds these fixed references and no other state, so
 * screen code can read its public fields directly instead of repeating id lookups.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Every public field is final and set once by the private constructor, so an instance can only
 * come from bind and always refers to the views found for each id at that moment.
 */
public final class ActInsuranceFillInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final CheckBox cbHasBeenRead;

  @NonNull
  public final ImageView departureArrowRight;

  /**
   * Not the same view as tvDeparture: the two fields come from different ids, departure_tv and
   * tv_departure, so editing one in code or layout leaves the other untouched.
   */
  @NonNull
  public final TextView departureTv;

  @NonNull
  public final TextView destinationTv;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final LinearLayout llClickScan;

  @NonNull
  public final RadioButton rbEms;

  @NonNull
  public final RadioButton rbFedex;

  @NonNull
  public final RadioButton rbLingXiangDa;

  @NonNull
  public final RadioButton rbSf;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlClickDeparture;

  @NonNull
  public final RelativeLayout rlClickDestination;

  @NonNull
  public final RelativeLayout rlClickInputTotalMoney;

  @NonNull
  public final RelativeLayout rlClickStartTransportTime;

  /**
   * Likewise separate from tvStartTransportTime, which is bound to tv_start_transport_time rather
   * than start_transport_time_tv.
   */
  @NonNull
  public final TextView startTransportTimeTv;

  @NonNull
  public final TextView tvClickInsured;

  @NonNull
  public final TextView tvClickTransportAgreement;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvInsuranceGoodsTotalAmount;

  @NonNull
  public final TextView tvInsuranceRates;

  @NonNull
  public final TextView tvStartTransportTime;

  @NonNull
  public final TextView tvThisOrderInsurancePrice;

  @NonNull
  public final TextView tvTotalGramWeight;

  /**
   * Only assigns each argument; it needs no null checks because bind has already rejected every
   * absent view before calling it.
   */
  private ActInsuranceFillInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContent, @NonNull CheckBox cbHasBeenRead,
      @NonNull ImageView departureArrowRight, @NonNull TextView departureTv,
      @NonNull TextView destinationTv, @NonNull EditText etOrderNo,
      @NonNull LinearLayout llClickScan, @NonNull RadioButton rbEms, @NonNull RadioButton rbFedex,
      @NonNull RadioButton rbLingXiangDa, @NonNull RadioButton rbSf, @NonNull RadioGroup rgType,
      @NonNull RelativeLayout rlClickDeparture, @NonNull RelativeLayout rlClickDestination,
      @NonNull RelativeLayout rlClickInputTotalMoney,
      @NonNull RelativeLayout rlClickStartTransportTime, @NonNull TextView startTransportTimeTv,
      @NonNull TextView tvClickInsured, @NonNull TextView tvClickTransportAgreement,
      @NonNull TextView tvDeparture, @NonNull TextView tvDestination,
      @NonNull TextView tvInsuranceGoodsTotalAmount, @NonNull TextView tvInsuranceRates,
      @NonNull TextView tvStartTransportTime, @NonNull TextView tvThisOrderInsurancePrice,
      @NonNull TextView tvTotalGramWeight) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.cbHasBeenRead = cbHasBeenRead;
    this.departureArrowRight = departureArrowRight;
    this.departureTv = departureTv;
    this.destinationTv = destinationTv;
    this.etOrderNo = etOrderNo;
    this.llClickScan = llClickScan;
    this.rbEms = rbEms;
    this.rbFedex = rbFedex;
    this.rbLingXiangDa = rbLingXiangDa;
    this.rbSf = rbSf;
    this.rgType = rgType;
    this.rlClickDeparture = rlClickDeparture;
    this.rlClickDestination = rlClickDestination;
    this.rlClickInputTotalMoney = rlClickInputTotalMoney;
    this.rlClickStartTransportTime = rlClickStartTransportTime;
    this.startTransportTimeTv = startTransportTimeTv;
    this.tvClickInsured = tvClickInsured;
    this.tvClickTransportAgreement = tvClickTransportAgreement;
    this.tvDeparture = tvDeparture;
    this.tvDestination = tvDestination;
    this.tvInsuranceGoodsTotalAmount = tvInsuranceGoodsTotalAmount;
    this.tvInsuranceRates = tvInsuranceRates;
    this.tvStartTransportTime = tvStartTransportTime;
    this.tvThisOrderInsurancePrice = tvThisOrderInsurancePrice;
    this.tvTotalGramWeight = tvTotalGramWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the container's layout params are not applied to the root and nothing is
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActInsuranceFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActInsuranceFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even with a parent. The parent then only supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which is the view
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.act_insurance_fill_info, parent, false);
    // Attaching in a separate step keeps root pointing at the layout root; passing true to inflate
    // would return the parent instead, and bind would search from and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as its subtree holds every id below. rootView
   * itself must be a RelativeLayout, or the cast at construction throws ClassCastException after
   * all lookups have succeeded.
   */
  @NonNull
  public static ActInsuranceFillInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // reaching the return means all twenty-six lookups found a view.
    missingId: {
      // Ids are checked in alphabetical order of their names, so when several are absent the one
      // reported is the alphabetically first, for example bottom_content ahead of
      // tv_total_gram_weight.
      id = R.id.bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.cb_has_been_read;
      CheckBox cbHasBeenRead = ViewBindings.findChildViewById(rootView, id);
      if (cbHasBeenRead == null) {
        break missingId;
      }

      id = R.id.departure_arrow_right;
      ImageView departureArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (departureArrowRight == null) {
        break missingId;
      }

      id = R.id.departure_tv;
      TextView departureTv = ViewBindings.findChildViewById(rootView, id);
      if (departureTv == null) {
        break missingId;
      }

      id = R.id.destination_tv;
      TextView destinationTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationTv == null) {
        break missingId;
      }

      id = R.id.et_order_no;
      EditText etOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_click_scan;
      LinearLayout llClickScan = ViewBindings.findChildViewById(rootView, id);
      if (llClickScan == null) {
        break missingId;
      }

      id = R.id.rb_ems;
      RadioButton rbEms = ViewBindings.findChildViewById(rootView, id);
      if (rbEms == null) {
        break missingId;
      }

      id = R.id.rb_fedex;
      RadioButton rbFedex = ViewBindings.findChildViewById(rootView, id);
      if (rbFedex == null) {
        break missingId;
      }

      id = R.id.rb_ling_xiang_da;
      RadioButton rbLingXiangDa = ViewBindings.findChildViewById(rootView, id);
      if (rbLingXiangDa == null) {
        break missingId;
      }

      id = R.id.rb_sf;
      RadioButton rbSf = ViewBindings.findChildViewById(rootView, id);
      if (rbSf == null) {
        break missingId;
      }

      id = R.id.rg_type;
      // The declared local type fixes the cast applied to the found view; if the layout gives
      // rg_type to another widget class, this assignment throws ClassCastException instead of
      // taking the missing-view path.
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rl_click_departure;
      RelativeLayout rlClickDeparture = ViewBindings.findChildViewById(rootView, id);
      if (rlClickDeparture == null) {
        break missingId;
      }

      id = R.id.rl_click_destination;
      RelativeLayout rlClickDestination = ViewBindings.findChildViewById(rootView, id);
      if (rlClickDestination == null) {
        break missingId;
      }

      id = R.id.rl_click_input_total_money;
      RelativeLayout rlClickInputTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlClickInputTotalMoney == null) {
        break missingId;
      }

      id = R.id.rl_click_start_transport_time;
      RelativeLayout rlClickStartTransportTime = ViewBindings.findChildViewById(rootView, id);
      if (rlClickStartTransportTime == null) {
        break missingId;
      }

      id = R.id.start_transport_time_tv;
      TextView startTransportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTransportTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_click_insured;
      TextView tvClickInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvClickInsured == null) {
        break missingId;
      }

      id = R.id.tv_click_transport_agreement;
      TextView tvClickTransportAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTransportAgreement == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_insurance_goods_total_amount;
      TextView tvInsuranceGoodsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceGoodsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_insurance_rates;
      TextView tvInsuranceRates = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRates == null) {
        break missingId;
      }

      id = R.id.tv_start_transport_time;
      TextView tvStartTransportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTransportTime == null) {
        break missingId;
      }

      id = R.id.tv_this_order_insurance_price;
      TextView tvThisOrderInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvThisOrderInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tv_total_gram_weight;
      TextView tvTotalGramWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGramWeight == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share the TextView
      // type, so swapping two would still compile yet bind fields to the wrong widgets.
      return new ActInsuranceFillInfoBinding((RelativeLayout) rootView, bottomContent,
          cbHasBeenRead, departureArrowRight, departureTv, destinationTv, etOrderNo, llClickScan,
          rbEms, rbFedex, rbLingXiangDa, rbSf, rgType, rlClickDeparture, rlClickDestination,
          rlClickInputTotalMoney, rlClickStartTransportTime, startTransportTimeTv, tvClickInsured,
          tvClickTransportAgreement, tvDeparture, tvDestination, tvInsuranceGoodsTotalAmount,
          tvInsuranceRates, tvStartTransportTime, tvThisOrderInsurancePrice, tvTotalGramWeight);
    }
    // Reached only by break, with id holding the failed lookup. If rb_fedex were absent but every
    // earlier id present, getResourceName returns a name of the form package:id/rb_fedex for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails here, at bind time, rather than later at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
