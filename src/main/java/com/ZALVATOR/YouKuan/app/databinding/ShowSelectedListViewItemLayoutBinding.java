/*
 * Binds the show_selected_list_view_item_layout layout, whose root is a LinearLayout, to typed
 * fields. bind looks up conten_ll, iv_select and tv_title beneath the root in that order, takes
 * llMall from the root itself, and builds the holder. The inflate overloads just create the tree
 * and route it through bind.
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

public final class ShowSelectedListViewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contenLl;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final TextView tvTitle;

  private ShowSelectedListViewItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ShowSelectedListViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSelectedListViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching waits for the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.show_selected_list_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSelectedListViewItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // Set between lookups but never checked for null. The cast cannot yield null for a non-null
      // root, though it throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout llMall = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShowSelectedListViewItemLayoutBinding((LinearLayout) rootView, contenLl, ivSelect,
          llMall, tvTitle);
    }
    // If tv_title alone is missing, id was last set to R.id.tv_title, so that name is what the
    // exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
