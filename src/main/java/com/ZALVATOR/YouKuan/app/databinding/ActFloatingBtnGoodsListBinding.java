/*
 * Binds the act_floating_btn_goods_list layout, whose only bound child is a ListView. inflate
 * builds the tree and calls bind. bind finds that list by ID and pairs it with the LinearLayout
 * root, or throws an exception naming the missing ID.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActFloatingBtnGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView goodsListView;

  private ActFloatingBtnGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView goodsListView) {
    this.rootView = rootView;
    this.goodsListView = goodsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFloatingBtnGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFloatingBtnGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout parameters; addView below attaches the tree when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_floating_btn_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFloatingBtnGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean goods_list_view was absent, and id still holds
    // its value for the message below.
    missingId: {
      id = R.id.goods_list_view;
      ListView goodsListView = ViewBindings.findChildViewById(rootView, id);
      if (goodsListView == null) {
        break missingId;
      }

      return new ActFloatingBtnGoodsListBinding((LinearLayout) rootView, goodsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
