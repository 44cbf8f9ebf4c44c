/*
 * Binds the three buttons of the act_transaction_sale_result_new layout, whose root is a
 * LinearLayout, into final fields so callers can reach them without repeated lookups. A caller
 * either inflates the layout through one of the two inflate methods, both of which end in bind, or
 * passes an already inflated view straight to bind. bind looks up each button by id and builds an
 * instance only when all three are found. Otherwise it throws, naming the first missing id, so an
 * instance never holds a null view.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActTransactionSaleResultNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyAgain;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnNext;

  private ActTransactionSaleResultNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuyAgain, @NonNull Button btnDetail, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.btnDetail = btnDetail;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransactionSaleResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionSaleResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false keeps the
    // root detached until the check below. If attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.act_transaction_sale_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransactionSaleResultNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.btn_buyAgain;
      Button btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      return new ActTransactionSaleResultNewBinding((LinearLayout) rootView, btnBuyAgain, btnDetail,
          btnNext);
    }
    // Turns the numeric id into its resource name for the message. For example, if btnBuyAgain is
    // found but btn_detail is not, the message names btn_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
