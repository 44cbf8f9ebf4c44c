/*
 * Binds one selectable list row with an image and three text views for price, type and weight,
 * under a LinearLayout root. Both inflate overloads create the row and end in bind, which resolves
 * the four views once, stores them in final fields and either returns a complete binding or
 * throws. A row holder can keep this object and update the views through its fields without
 * further lookups.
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

public final class ActTransactionSaleListListItemBinding implements ViewBinding {
  /**
   * The row root returned by getRoot; all four views are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView in the row; it is the sole field here that is not a TextView.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  private ActTransactionSaleListListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvPrice, @NonNull TextView tvType,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransactionSaleListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionSaleListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the row rather than the parent, and bind searches the
    // row. Passing the parent still sizes the row from its layout_ attributes, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_transaction_sale_list_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransactionSaleListListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if iv_select and tv_weight are both absent, only
      // iv_select is named.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the cast needs a LinearLayout root.
      return new ActTransactionSaleListListItemBinding((LinearLayout) rootView, ivSelect, tvPrice,
          tvType, tvWeight);
    }
    // The name of the failed id makes the exception show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
