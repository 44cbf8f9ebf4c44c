/*
 * Binds one row of the express-company list. The row is a LinearLayout root with a content
 * container, a selection icon and a title TextView. inflate builds the row, optionally adds it to
 * the parent, and returns bind's result. bind resolves the three children and reuses the root as
 * llMall, throwing NullPointerException naming the first missing ID.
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

public final class ShowExpressCompanyCellBinding implements ViewBinding {
  /**
   * This is the same object stored in llMall.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contenLl;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final TextView tvTitle;

  private ShowExpressCompanyCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contenLl, @NonNull ImageView ivSelect, @NonNull LinearLayout llMall,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contenLl = contenLl;
    this.ivSelect = ivSelect;
    this.llMall = llMall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowExpressCompanyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowExpressCompanyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the row layout params that fit the list's container type. The row is
    // not attached here, so bind sees the row's root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.show_express_company_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowExpressCompanyCellBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the ID of the first child that could not be found.
    missingId: {
      id = R.id.conten_ll;
      LinearLayout contenLl = ViewBindings.findChildViewById(rootView, id);
      if (contenLl == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // llMall is the root itself, so it is never null and is not searched for. The cast requires
      // a LinearLayout root.
      LinearLayout llMall = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShowExpressCompanyCellBinding((LinearLayout) rootView, contenLl, ivSelect, llMall,
          tvTitle);
    }
    // Reached only through a break; the resource name is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
