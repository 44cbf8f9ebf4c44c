/*
 * Inflates a layout with a LinearLayout root and binds its header LinearLayout, a RecyclerView and
 * a SmartRefreshLayout container, exposing the root through getRoot and the three children as
 * final fields. Every path to an instance goes through bind, which finds all three or throws.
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

public final class ActMortgageManagementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private ActMortgageManagementListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headContent, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.headContent = headContent;
    this.rvContent = rvContent;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMortgageManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; adding the view is left to
    // the attachToParent check so callers choose.
    View root = inflater.inflate(R.layout.act_mortgage_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageManagementListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run head_content, rv_content, srl_refresh_layout and stop at the first miss; if
    // rv_content and srl_refresh_layout are both absent, the message names only rv_content.
    missingId: {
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

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      return new ActMortgageManagementListBinding((LinearLayout) rootView, headContent, rvContent,
          srlRefreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
