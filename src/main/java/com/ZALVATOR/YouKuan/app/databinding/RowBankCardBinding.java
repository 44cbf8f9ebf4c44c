/*
 * Gives typed access to the views of the row_bank_card layout: two images, the item container,
 * three click areas, and the name, number, tips, delete and view-card-number texts. Callers get an
 * instance from either inflate overload, which inflates the layout and passes its root to bind, or
 * from bind on a root they already have. bind resolves the eleven children one by one in
 * declaration order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class RowBankCardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same view object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBankDef;

  @NonNull
  public final ImageView ivDefaultCard;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout llClickDefaultAddress;

  @NonNull
  public final LinearLayout llClickDeleteAddress;

  @NonNull
  public final LinearLayout llClickEditAddress;

  @NonNull
  public final TextView tvDefaultTips;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvViewCardNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  /**
   * Parameters are positional and several share a type, so the argument order in bind must match
   * this list; a mismatch puts views in the wrong fields without any compile error.
   */
  private RowBankCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconBankDef,
      @NonNull ImageView ivDefaultCard, @NonNull LinearLayout linearItem,
      @NonNull LinearLayout llClickDefaultAddress, @NonNull LinearLayout llClickDeleteAddress,
      @NonNull LinearLayout llClickEditAddress, @NonNull TextView tvDefaultTips,
      @NonNull TextView tvDelete, @NonNull TextView tvViewCardNumber, @NonNull TextView txtName,
      @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.iconBankDef = iconBankDef;
    this.ivDefaultCard = ivDefaultCard;
    this.linearItem = linearItem;
    this.llClickDefaultAddress = llClickDefaultAddress;
    this.llClickDeleteAddress = llClickDeleteAddress;
    this.llClickEditAddress = llClickEditAddress;
    this.tvDefaultTips = tvDefaultTips;
    this.tvDelete = tvDelete;
    this.tvViewCardNumber = tvViewCardNumber;
    this.txtName = txtName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static RowBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. attachToRoot is false, so the row is attached
    // solely by the addView below when requested.
    View root = inflater.inflate(R.layout.row_bank_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a row_bank_card root lacking tv_default_tips passes the six lookups before it and
   * breaks with id set to R.id.tv_default_tips. It then throws with that id's resource name
   * appended to the fixed message.
   */
  @NonNull
  public static RowBankCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block label and the String local below both use the name missingId. Java keeps labels in
    // their own namespace, so they do not clash.
    missingId: {
      id = R.id.icon_bank_def;
      ImageView iconBankDef = ViewBindings.findChildViewById(rootView, id);
      if (iconBankDef == null) {
        break missingId;
      }

      id = R.id.iv_default_card;
      ImageView ivDefaultCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultCard == null) {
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

      id = R.id.tv_default_tips;
      TextView tvDefaultTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTips == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_view_card_number;
      TextView tvViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      return new RowBankCardBinding((LinearLayout) rootView, iconBankDef, ivDefaultCard, linearItem,
          llClickDefaultAddress, llClickDeleteAddress, llClickEditAddress, tvDefaultTips, tvDelete,
          tvViewCardNumber, txtName, txtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
