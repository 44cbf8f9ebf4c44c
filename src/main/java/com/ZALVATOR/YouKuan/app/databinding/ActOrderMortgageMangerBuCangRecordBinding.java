/*
 * Holds the RelativeLayout root of the act_order_mortgage_manger_bu_cang_record layout and six
 * typed children: two LinearLayouts and four TextViews. Both inflate overloads build the tree and
 * call bind. bind resolves each child by ID in a fixed order and throws an exception naming the
 * first one it cannot find. Otherwise it builds an instance whose final fields are all non-null,
 * with getRoot returning the root for placement in a screen or container.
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

public final class ActOrderMortgageMangerBuCangRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearAddressNull;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so every instance comes from bind with all six children already confirmed present.
   */
  private ActOrderMortgageMangerBuCangRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearAddressNull, @NonNull LinearLayout linearInfo,
      @NonNull TextView txtDate, @NonNull TextView txtMoney, @NonNull TextView txtName,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.linearAddressNull = linearAddressNull;
    this.linearInfo = linearInfo;
    this.txtDate = txtDate;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderMortgageMangerBuCangRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderMortgageMangerBuCangRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually when asked. This way bind always gets
    // the layout's RelativeLayout root rather than parent, and parent, if given, shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.act_order_mortgage_manger_bu_cang_record, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported. For example, if txt_date and txt_status are both
   * absent, the two LinearLayout lookups succeed, then the break leaves id at R.id.txt_date.
   */
  @NonNull
  public static ActOrderMortgageMangerBuCangRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.linear_address_null;
      LinearLayout linearAddressNull = ViewBindings.findChildViewById(rootView, id);
      if (linearAddressNull == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the root must be a RelativeLayout for this cast, or
      // a ClassCastException is thrown.
      return new ActOrderMortgageMangerBuCangRecordBinding((RelativeLayout) rootView,
          linearAddressNull, linearInfo, txtDate, txtMoney, txtName, txtStatus);
    }
    // The resource name gives a readable message such as Missing required view with ID:
    // com.ZALVATOR.YouKuan.app:id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
