/*
 * Binds the deposit_item layout, exposing a divider view, two containers and four text views as
 * final fields. inflate creates the tree and passes it to bind. bind checks all seven children in
 * a fixed order and constructs the binding only when each one is present. A missing child ends the
 * lookups with a NullPointerException naming the first absent id.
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

public final class DepositItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any kind of view with id line1 satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout relateOrder;

  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  /**
   * Private; bind is the only place that calls it, after all seven lookups returned a view.
   */
  private DepositItemBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull LinearLayout relateOrder, @NonNull RelativeLayout topLl,
      @NonNull TextView txtDeposit, @NonNull TextView txtMoney, @NonNull TextView txtStatus,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.line1 = line1;
    this.relateOrder = relateOrder;
    this.topLl = topLl;
    this.txtDeposit = txtDeposit;
    this.txtMoney = txtMoney;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deposit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Runs in order from line1 to txt_time and stops at the first null result. For example, if
    // top_ll and txt_money are both missing, only top_ll is reported.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.relate_order;
      LinearLayout relateOrder = ViewBindings.findChildViewById(rootView, id);
      if (relateOrder == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.txt_deposit;
      TextView txtDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtDeposit == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // All seven views exist at this point. The root element must be a LinearLayout for the cast
      // to pass.
      return new DepositItemBinding((LinearLayout) rootView, line1, relateOrder, topLl, txtDeposit,
          txtMoney, txtStatus, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get either a fully bound item or this error
    // naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
