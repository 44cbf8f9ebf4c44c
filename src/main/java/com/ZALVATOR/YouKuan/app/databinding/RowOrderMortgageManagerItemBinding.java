/*
 * Binds the four TextViews of the row_order_mortgage_manager_item layout to final fields so that
 * callers can reach them without id lookups. inflate builds the layout and passes its root to
 * bind, and bind can also be called directly on an existing tree. bind resolves txt_date,
 * txt_percent, txt_status and txt_weight in that order, and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class RowOrderMortgageManagerItemBinding implements ViewBinding {
  /**
   * The row's root. bind casts the view it receives to LinearLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWeight;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private RowOrderMortgageManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtPercent, @NonNull TextView txtStatus,
      @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtPercent = txtPercent;
    this.txtStatus = txtStatus;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderMortgageManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderMortgageManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent supplies the root's layout
    // parameters. Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_order_mortgage_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderMortgageManagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Breaking out leaves id at the lookup that failed. For example, if only txt_date was found,
    // id holds R.id.txt_percent when the code reaches the throw.
    missingId: {
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      return new RowOrderMortgageManagerItemBinding((LinearLayout) rootView, txtDate, txtPercent,
          txtStatus, txtWeight);
    }
    // Converts the int id into its package:id/name string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
