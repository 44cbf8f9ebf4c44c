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

/**
 * Typed references for R.layout.item_income_expend.
 */
public final class ItemIncomeExpendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ItemIncomeExpendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root get layout params from it without being attached. With
   * attachToParent true and a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ItemIncomeExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_expend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_content, tv_money and tv_time in that order. If two are absent, only the first is
   * reported, so restoring it still fails on the next. rootView must be a LinearLayout.
   */
  @NonNull
  public static ItemIncomeExpendBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the block exits with id set to that view's id.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemIncomeExpendBinding((LinearLayout) rootView, tvContent, tvMoney, tvTime);
    }
    // getResourceName turns the numeric id into its "package:type/name" form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
