/*
 * Binds a sale list screen that shows a RecyclerView between a head area and a submit area, with a
 * submit button and a money text view, under a LinearLayout root. inflate builds the layout and
 * hands it to bind, which finds the five views once and keeps them in final fields for the life of
 * the binding. Some id names here, such as submit_content and tv_money, also appear in the sale
 * entry binding. Each binding still gets its own views, because bind searches only beneath the
 * root it is given.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActTransactionSaleListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the five fields are found beneath this view, not in it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnImmediatelySubmit;

  @NonNull
  public final LinearLayout headContent;

  /**
   * Holds only the list widget; items and adapter are set on it by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout submitContent;

  @NonNull
  public final TextView tvMoney;

  private ActTransactionSaleListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnImmediatelySubmit, @NonNull LinearLayout headContent,
      @NonNull RecyclerView rvContent, @NonNull LinearLayout submitContent,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnImmediatelySubmit = btnImmediatelySubmit;
    this.headContent = headContent;
    this.rvContent = rvContent;
    this.submitContent = submitContent;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransactionSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false: the root is unattached and its
    // layout_ attributes yield no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as inflate's result for bind, while a given parent
    // still provides LayoutParams. attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.act_transaction_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransactionSaleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both head_content and tv_money
      // are absent, head_content is the one reported.
      id = R.id.btn_immediately_submit;
      Button btnImmediatelySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediatelySubmit == null) {
        break missingId;
      }

      id = R.id.head_content;
      LinearLayout headContent = ViewBindings.findChildViewById(rootView, id);
      if (headContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.submit_content;
      LinearLayout submitContent = ViewBindings.findChildViewById(rootView, id);
      if (submitContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Only reached when all five views were found; the root cast requires the layout's root to
      // be a LinearLayout.
      return new ActTransactionSaleListBinding((LinearLayout) rootView, btnImmediatelySubmit,
          headContent, rvContent, submitContent, tvMoney);
    }
    // id holds the lookup that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
