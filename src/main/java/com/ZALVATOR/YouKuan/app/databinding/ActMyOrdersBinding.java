/*
 * Binds the act_my_orders layout to typed view references: inflate builds the view tree and hands
 * its root to bind, which looks up five required descendants by id and keeps them, with the root,
 * in final fields. An instance is only created when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headContent;

  @NonNull
  public final LinearLayout llEmptyOrder;

  @NonNull
  public final LinearLayout llHaveOrder;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private ActMyOrdersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headContent,
      @NonNull LinearLayout llEmptyOrder, @NonNull LinearLayout llHaveOrder,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.headContent = headContent;
    this.llEmptyOrder = llEmptyOrder;
    this.llHaveOrder = llHaveOrder;
    this.rvContent = rvContent;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while returning
    // the layout's own root rather than parent, which is what bind needs; attaching is then done
    // by hand.
    View root = inflater.inflate(R.layout.act_my_orders, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found; for
    // example, with head_content and ll_empty_order present but ll_have_order absent, the message
    // names ll_have_order and rv_content is never searched.
    missingId: {
      id = R.id.head_content;
      LinearLayout headContent = ViewBindings.findChildViewById(rootView, id);
      if (headContent == null) {
        break missingId;
      }

      id = R.id.ll_empty_order;
      LinearLayout llEmptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyOrder == null) {
        break missingId;
      }

      id = R.id.ll_have_order;
      LinearLayout llHaveOrder = ViewBindings.findChildViewById(rootView, id);
      if (llHaveOrder == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new ActMyOrdersBinding((LinearLayout) rootView, headContent, llEmptyOrder,
          llHaveOrder, rvContent, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
