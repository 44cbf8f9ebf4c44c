/*
 * Wraps the sale result screen, a LinearLayout root with a RecyclerView and two text views for
 * order number and submit time. Both inflate overloads feed the new view to bind; bind looks each
 * view up once and returns a binding only when all three exist. The fields are final, so a binding
 * stays tied to the views it was built from.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActTransactionSaleResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three fields are children found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderSubmitTime;

  private ActTransactionSaleResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderSubmitTime) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSubmitTime = tvOrderSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransactionSaleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root stays detached and its layout_ attributes give no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionSaleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root instead of the parent, which keeps bind
    // searching the right tree. Attaching happens by hand below, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.act_transaction_sale_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransactionSaleResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss; with rv_content present but tv_order_submit_time absent,
      // the loop reaches the third lookup and reports tv_order_submit_time.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_time;
      TextView tvOrderSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitTime == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a LinearLayout would throw ClassCastException
      // here.
      return new ActTransactionSaleResultBinding((LinearLayout) rootView, rvContent, tvOrderNumber,
          tvOrderSubmitTime);
    }
    // id still holds the failed lookup, whose resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
