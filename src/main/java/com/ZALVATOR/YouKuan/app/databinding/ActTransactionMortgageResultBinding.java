/*
 * Wraps one inflated order result screen whose root is a LinearLayout and hands out typed
 * references to its RecyclerView and two order text views. Both inflate overloads end in bind, and
 * bind can also be called directly on a view the caller already holds. On every path the three
 * views are looked up once and kept in final fields, so later access needs no further tree search.
 * The constructor is private, so a binding only exists once all three views were found.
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

public final class ActTransactionMortgageResultBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderSubmitTime;

  private ActTransactionMortgageResultBinding(@NonNull LinearLayout rootView,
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
  public static ActTransactionMortgageResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionMortgageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as the return value, which bind needs;
    // the parent only supplies LayoutParams here. attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.act_transaction_mortgage_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransactionMortgageResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActTransactionMortgageResultBinding((LinearLayout) rootView, rvContent,
          tvOrderNumber, tvOrderSubmitTime);
    }
    // Reached only through a break, so id holds the first lookup that failed; if only
    // tv_order_number is absent, rv_content was already found and the message names
    // tv_order_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
