/*
 * Binds the act_address_management_add layout: the PercentLinearLayout root plus eight required
 * child views (a checkbox, three edit texts, a clickable PercentRelativeLayout, two text views and
 * an image view). inflate() creates the view tree and hands it to bind(), which resolves every
 * field once and either returns a complete binding or throws naming the first view it could not
 * find.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * A view binding for activity act_address_management_add.xml
 */
public final class ActAddressManagementAddBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  /**
   * Same object as rootView: bind() takes it from the root rather than looking it up.
   */
  @NonNull
  public final PercentLinearLayout actCreateReceiptDeliveryAddress;

  @NonNull
  public final CheckBox checkboxSetToDefaultAddress;

  @NonNull
  public final EditText etConsignorName;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final PercentRelativeLayout rlClickSelectProvinceCityDistrict;

  @NonNull
  public final TextView selectProvinceCityDistrict;

  @NonNull
  public final ImageView selectProvinceCityDistrictIv;

  @NonNull
  public final TextView tvSelectProvinceCityDistrict;

  /**
   * Private; instances come only from bind(), which has already checked every looked-up argument
   * for null.
   */
  private ActAddressManagementAddBinding(@NonNull PercentLinearLayout rootView,
      @NonNull PercentLinearLayout actCreateReceiptDeliveryAddress,
      @NonNull CheckBox checkboxSetToDefaultAddress, @NonNull EditText etConsignorName,
      @NonNull EditText etDetailedAddress, @NonNull EditText etPhoneNumber,
      @NonNull PercentRelativeLayout rlClickSelectProvinceCityDistrict,
      @NonNull TextView selectProvinceCityDistrict, @NonNull ImageView selectProvinceCityDistrictIv,
      @NonNull TextView tvSelectProvinceCityDistrict) {
    this.rootView = rootView;
    this.actCreateReceiptDeliveryAddress = actCreateReceiptDeliveryAddress;
    this.checkboxSetToDefaultAddress = checkboxSetToDefaultAddress;
    this.etConsignorName = etConsignorName;
    this.etDetailedAddress = etDetailedAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.rlClickSelectProvinceCityDistrict = rlClickSelectProvinceCityDistrict;
    this.selectProvinceCityDistrict = selectProvinceCityDistrict;
    this.selectProvinceCityDistrictIv = selectProvinceCityDistrictIv;
    this.tvSelectProvinceCityDistrict = tvSelectProvinceCityDistrict;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressManagementAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root have nothing to resolve against
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the root itself; the optional addView
    // below attaches it, and true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.act_address_management_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressManagementAddBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      // findChildViewById only searches below the root, so the root itself is taken by cast; a
      // root of another type throws ClassCastException here.
      PercentLinearLayout actCreateReceiptDeliveryAddress = (PercentLinearLayout) rootView;
      // Each id is stored before its lookup so that a break reports exactly the view that failed;
      // if both et_consignor_name and et_phone_number are missing, the message names
      // et_consignor_name, the earlier one.
      id = R.id.checkbox_set_to_default_address;
      CheckBox checkboxSetToDefaultAddress = ViewBindings.findChildViewById(rootView, R.id.checkbox_set_to_default_address);
      if (checkboxSetToDefaultAddress == null) {
        break missingId;
      }
      id = R.id.et_consignor_name;
      EditText etConsignorName = ViewBindings.findChildViewById(rootView, R.id.et_consignor_name);
      if (etConsignorName == null) {
        break missingId;
      }
      id = R.id.et_detailed_address;
      EditText etDetailedAddress = ViewBindings.findChildViewById(rootView, R.id.et_detailed_address);
      if (etDetailedAddress == null) {
        break missingId;
      }
      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.et_phone_number);
      if (etPhoneNumber == null) {
        break missingId;
      }
      id = R.id.rl_click_select_province_city_district;
      PercentRelativeLayout rlClickSelectProvinceCityDistrict = ViewBindings.findChildViewById(rootView, R.id.rl_click_select_province_city_district);
      if (rlClickSelectProvinceCityDistrict == null) {
        break missingId;
      }
      id = R.id.select_province_city_district;
      TextView selectProvinceCityDistrict = ViewBindings.findChildViewById(rootView, R.id.select_province_city_district);
      if (selectProvinceCityDistrict == null) {
        break missingId;
      }
      id = R.id.select_province_city_district_iv;
      ImageView selectProvinceCityDistrictIv = ViewBindings.findChildViewById(rootView, R.id.select_province_city_district_iv);
      if (selectProvinceCityDistrictIv == null) {
        break missingId;
      }
      id = R.id.tv_select_province_city_district;
      TextView tvSelectProvinceCityDistrict = ViewBindings.findChildViewById(rootView, R.id.tv_select_province_city_district);
      if (tvSelectProvinceCityDistrict == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeeded; rootView is passed twice, once as the root
      // and once as actCreateReceiptDeliveryAddress.
      return new ActAddressManagementAddBinding((PercentLinearLayout) rootView,
          actCreateReceiptDeliveryAddress, checkboxSetToDefaultAddress, etConsignorName,
          etDetailedAddress, etPhoneNumber, rlClickSelectProvinceCityDistrict,
          selectProvinceCityDistrict, selectProvinceCityDistrictIv, tvSelectProvinceCityDistrict);
    }
    // id still holds the last value assigned, the lookup that returned null; getResourceName gives
    // a name such as package:id/et_phone_number for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
