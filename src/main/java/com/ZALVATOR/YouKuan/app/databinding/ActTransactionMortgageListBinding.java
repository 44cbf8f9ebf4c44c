/*
 * Binds the act_transaction_mortgage_list layout: a LinearLayout root with a header container, a
 * RecyclerView for the list, and a submit area holding a money text view and a submit button. bind
 * checks the five ids in declaration order and throws on the first one missing; otherwise it
 * builds the binding. The RecyclerView is only referenced here, and this class sets no adapter or
 * layout manager on it.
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

public final class ActTransactionMortgageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnImmediatelySubmit;

  @NonNull
  public final LinearLayout headContent;

  /**
   * Only the found RecyclerView is stored. Its content comes from whatever adapter the caller sets
   * on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout submitContent;

  @NonNull
  public final TextView tvMoney;

  private ActTransactionMortgageListBinding(@NonNull LinearLayout rootView,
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
  public static ActTransactionMortgageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. With attachToParent true the root is added by addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static ActTransactionMortgageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_transaction_mortgage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btn_immediately_submit, head_content, rv_content, submit_content, tv_money. If
   * head_content and tv_money are both missing, only head_content is reported, because the break
   * happens before tv_money is searched.
   */
  @NonNull
  public static ActTransactionMortgageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      return new ActTransactionMortgageListBinding((LinearLayout) rootView, btnImmediatelySubmit,
          headContent, rvContent, submitContent, tvMoney);
    }
    // Only reached after a break. id still holds the failing id, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
