/*
 * Binds the row_my_insurance_item layout, whose LinearLayout root contains a nested LinearLayout
 * and seven text views, to final fields. inflate creates the tree with attachToRoot false,
 * optionally adds it to parent, then delegates to bind. bind searches the eight ids in a fixed
 * order and returns a binding only when each is found. Otherwise it throws, naming the first
 * missing one.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class RowMyInsuranceItemBinding implements ViewBinding {
  /**
   * Set once from bind's argument and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, like the text views; a null here stops bind before any text view is searched.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtInsuranceName;

  @NonNull
  public final TextView txtIntruanceDuration;

  @NonNull
  public final TextView txtIntruanceMoney;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Arguments are positional and seven of them are TextViews, so swapping two in the call from
   * bind would still compile but would attach fields to the wrong views.
   */
  private RowMyInsuranceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearItem, @NonNull TextView txtDetail,
      @NonNull TextView txtInsuranceName, @NonNull TextView txtIntruanceDuration,
      @NonNull TextView txtIntruanceMoney, @NonNull TextView txtMsg, @NonNull TextView txtName,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.linearItem = linearItem;
    this.txtDetail = txtDetail;
    this.txtInsuranceName = txtInsuranceName;
    this.txtIntruanceDuration = txtIntruanceDuration;
    this.txtIntruanceMoney = txtIntruanceMoney;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

@NonNull
public static RowMyInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The flag controls attachment only; inflation itself never attaches, and a true flag with a null
 * parent throws at addView.
 */
@NonNull
public static RowMyInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_my_insurance_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static RowMyInsuranceItemBinding bind(@NonNull View rootView) {
  // Stops at the first missing child view and reports its resource name.
  int id;
  // Lookup order runs linear_item, txt_detail, txt_insurance_name and on to txt_status. A missing
  // txt_msg, for instance, leaves id at R.id.txt_msg and skips txt_name and txt_status.
  missingId: {
    id = R.id.linear_item;
    LinearLayout linearItem = ViewBindings.findChildViewById(rootView, id);
    if (linearItem == null) {
      break missingId;
    }

    id = R.id.txt_detail;
    TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
    if (txtDetail == null) {
      break missingId;
    }

    id = R.id.txt_insurance_name;
    TextView txtInsuranceName = ViewBindings.findChildViewById(rootView, id);
    if (txtInsuranceName == null) {
      break missingId;
    }

    id = R.id.txt_intruanceDuration;
    TextView txtIntruanceDuration = ViewBindings.findChildViewById(rootView, id);
    if (txtIntruanceDuration == null) {
      break missingId;
    }

    id = R.id.txt_intruanceMoney;
    TextView txtIntruanceMoney = ViewBindings.findChildViewById(rootView, id);
    if (txtIntruanceMoney == null) {
      break missingId;
    }

    id = R.id.txt_msg;
    TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
    if (txtMsg == null) {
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

    return new RowMyInsuranceItemBinding((LinearLayout) rootView, linearItem, txtDetail,
        txtInsuranceName, txtIntruanceDuration, txtIntruanceMoney, txtMsg, txtName, txtStatus);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
