/*
 * Gives typed access to the txt_date and txt_orderNo TextViews of the
 * listview_header_elec_ya_pan_yu_fu layout under a LinearLayout root. Its fields and checks match
 * ListviewHeaderElecSaleBinding; only the layout resource it inflates differs. bind is the single
 * place where the children are found and checked.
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

public final class ListviewHeaderElecYaPanYuFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOrderNo;

  private ListviewHeaderElecYaPanYuFuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtOrderNo) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtOrderNo = txtOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderElecYaPanYuFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderElecYaPanYuFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand afterwards, so
    // parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.listview_header_elec_ya_pan_yu_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderElecYaPanYuFuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null rather than throwing when the ID is absent, and the null
      // check turns that into the exception at the end.
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_orderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      return new ListviewHeaderElecYaPanYuFuBinding((LinearLayout) rootView, txtDate, txtOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing txt_orderNo the message reads "Missing required view with ID: " followed by
    // that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
