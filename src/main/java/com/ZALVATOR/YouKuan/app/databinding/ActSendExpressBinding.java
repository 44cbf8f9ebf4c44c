/*
 * Holds the views of the send-express layout: sender text views, recipient edit fields, a next
 * button and two clickable containers, all resolved once from R.layout.act_send_express. inflate
 * turns the layout into a view tree and hands its root to bind, which looks each of the eleven ids
 * up in turn. Only when every id is present does bind build the holder; otherwise it throws with
 * the resource name of the first missing one. getRoot returns the LinearLayout that bind received,
 * so callers can use it as the screen's content view.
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

/**
 * The private constructor means only bind creates a holder, and each public field is final, so the
 * references stay the ones found at bind time for the holder's whole life.
 */
public final class ActSendExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etShowRecipientDetailedAddress;

  @NonNull
  public final EditText etShowRecipientName;

  @NonNull
  public final EditText etShowRecipientPhone;

  @NonNull
  public final EditText etShowRecipientProvinceCityDistrict;

  /**
   * These two fields are container types rather than input widgets; a view with this id of another
   * class makes bind throw ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout llClickSelectAddress;

  @NonNull
  public final RelativeLayout rlClickSelectProvinceCityDistrict;

  @NonNull
  public final TextView tvSenderDetailedAddress;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhone;

  @NonNull
  public final TextView tvShowSenderProvinceCityDistrict;

  private ActSendExpressBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etShowRecipientDetailedAddress, @NonNull EditText etShowRecipientName,
      @NonNull EditText etShowRecipientPhone,
      @NonNull EditText etShowRecipientProvinceCityDistrict,
      @NonNull LinearLayout llClickSelectAddress,
      @NonNull RelativeLayout rlClickSelectProvinceCityDistrict,
      @NonNull TextView tvSenderDetailedAddress, @NonNull TextView tvSenderName,
      @NonNull TextView tvSenderPhone, @NonNull TextView tvShowSenderProvinceCityDistrict) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etShowRecipientDetailedAddress = etShowRecipientDetailedAddress;
    this.etShowRecipientName = etShowRecipientName;
    this.etShowRecipientPhone = etShowRecipientPhone;
    this.etShowRecipientProvinceCityDistrict = etShowRecipientProvinceCityDistrict;
    this.llClickSelectAddress = llClickSelectAddress;
    this.rlClickSelectProvinceCityDistrict = rlClickSelectProvinceCityDistrict;
    this.tvSenderDetailedAddress = tvSenderDetailedAddress;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhone = tvSenderPhone;
    this.tvShowSenderProvinceCityDistrict = tvShowSenderProvinceCityDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root receives no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActSendExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout parameters because false is passed to inflate;
   * attaching is done afterwards with addView, so a true attachToParent requires a non-null parent
   * or it throws NullPointerException.
   */
  @NonNull
  public static ActSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_send_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendExpressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so when a break leaves the block id still holds the
    // failing id; when all eleven are found the return inside the block runs and the throw below
    // is skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_show_recipient_detailed_address;
      EditText etShowRecipientDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (etShowRecipientDetailedAddress == null) {
        break missingId;
      }

      id = R.id.et_show_recipient_name;
      EditText etShowRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (etShowRecipientName == null) {
        break missingId;
      }

      id = R.id.et_show_recipient_phone;
      EditText etShowRecipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (etShowRecipientPhone == null) {
        break missingId;
      }

      id = R.id.et_show_recipient_province_city_district;
      EditText etShowRecipientProvinceCityDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etShowRecipientProvinceCityDistrict == null) {
        break missingId;
      }

      id = R.id.ll_click_select_address;
      LinearLayout llClickSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llClickSelectAddress == null) {
        break missingId;
      }

      id = R.id.rl_click_select_province_city_district;
      RelativeLayout rlClickSelectProvinceCityDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rlClickSelectProvinceCityDistrict == null) {
        break missingId;
      }

      id = R.id.tv_sender_detailed_address;
      TextView tvSenderDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_sender_phone;
      TextView tvSenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderPhone == null) {
        break missingId;
      }

      id = R.id.tv_show_sender_province_city_district;
      TextView tvShowSenderProvinceCityDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSenderProvinceCityDistrict == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class ends in
      // ClassCastException here even after every child was found.
      return new ActSendExpressBinding((LinearLayout) rootView, btnNext,
          etShowRecipientDetailedAddress, etShowRecipientName, etShowRecipientPhone,
          etShowRecipientProvinceCityDistrict, llClickSelectAddress,
          rlClickSelectProvinceCityDistrict, tvSenderDetailedAddress, tvSenderName, tvSenderPhone,
          tvShowSenderProvinceCityDistrict);
    }
    // Example: if only tv_sender_name is absent, the first eight lookups succeed, id is
    // R.id.tv_sender_name at the break, and the message ends with its full resource name in
    // package:id/tv_sender_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
