/*
 * Binds a layout with a LinearLayout root and five children: a submit button, a header and a
 * submit LinearLayout, a RecyclerView and a money text view. Both inflate overloads route through
 * bind, which looks each child up once and only then builds the binding, so the final fields are
 * filled together or not at all.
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

public final class ActMortgageReplenishmentGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnImmediatelySubmit;

  @NonNull
  public final LinearLayout headContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout submitContent;

  @NonNull
  public final TextView tvMoney;

  private ActMortgageReplenishmentGoodsListBinding(@NonNull LinearLayout rootView,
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
  public static ActMortgageReplenishmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only shapes layout parameters until the check
    // below adds the view.
    View root = inflater.inflate(R.layout.act_mortgage_replenishment_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants at any depth, so these five
      // views may sit nested inside headContent or submitContent.
      id = R.id.btn_immediately_submit;
      Button btnImmediatelySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediatelySubmit == null) {
        break missingId;
      }

      // The id is reassigned before every lookup so that a break reports the view that was
      // missing; with head_content absent and the button present, the message names head_content.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActMortgageReplenishmentGoodsListBinding((LinearLayout) rootView,
          btnImmediatelySubmit, headContent, rvContent, submitContent, tvMoney);
    }
    // The failure is signalled as NullPointerException carrying the full resource name, not as a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
