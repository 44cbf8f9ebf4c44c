/*
 * Gives typed access to the views of the row_address_management_list_item layout: the contact
 * name, phone and address texts, the default-address image and text, the delete text, and the
 * default, edit and delete click areas. Both inflate overloads build the layout and hand its root
 * to bind, which looks up each required child by id and only then calls the private constructor.
 * bind can also wrap a root inflated elsewhere. Lookups run in a fixed order, and the first absent
 * id stops binding with a NullPointerException that names it, so an instance never holds a missing
 * view.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class RowAddressManagementListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed root to LinearLayout after all lookups, so
   * a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultAddress;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout llClickDefaultAddress;

  @NonNull
  public final LinearLayout llClickDeleteAddress;

  @NonNull
  public final LinearLayout llClickEditAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPhone;

  private RowAddressManagementListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefaultAddress, @NonNull LinearLayout linearItem,
      @NonNull LinearLayout llClickDefaultAddress, @NonNull LinearLayout llClickDeleteAddress,
      @NonNull LinearLayout llClickEditAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvContactName, @NonNull TextView tvDefaultAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivDefaultAddress = ivDefaultAddress;
    this.linearItem = linearItem;
    this.llClickDefaultAddress = llClickDefaultAddress;
    this.llClickDeleteAddress = llClickDeleteAddress;
    this.llClickEditAddress = llClickEditAddress;
    this.tvAddress = tvAddress;
    this.tvContactName = tvContactName;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDelete = tvDelete;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the row gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static RowAddressManagementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddressManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A given parent only supplies layout parameters, and attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.row_address_management_list_item, parent, false);
    // With attachToParent true and a null parent, this reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if only tv_contact_name is absent, the six lookups before it succeed and id is
   * left as R.id.tv_contact_name. The return is then skipped, and the message ends with that id's
   * resource name.
   */
  @NonNull
  public static RowAddressManagementListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_default_address;
      ImageView ivDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultAddress == null) {
        break missingId;
      }

      id = R.id.linear_item;
      LinearLayout linearItem = ViewBindings.findChildViewById(rootView, id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.ll_click_default_address;
      LinearLayout llClickDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (llClickDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ll_click_delete_address;
      LinearLayout llClickDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (llClickDeleteAddress == null) {
        break missingId;
      }

      id = R.id.ll_click_edit_address;
      LinearLayout llClickEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (llClickEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new RowAddressManagementListItemBinding((LinearLayout) rootView, ivDefaultAddress,
          linearItem, llClickDefaultAddress, llClickDeleteAddress, llClickEditAddress, tvAddress,
          tvContactName, tvDefaultAddress, tvDelete, tvPhone);
    }
    // Reached only by a break, so id holds the first failing lookup. getResourceName gives the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
