/*
 * Binds the act_floating_btn_goods_item layout, exposing two nested linear layouts, an image and
 * two text views. inflate builds the tree from the layout and defers to bind. bind looks up the
 * five children by ID in order and builds the binding, or throws an exception with the name of the
 * first missing one. bind works on any view tree inflated from this layout, so an existing tree
 * can be bound without inflating it again.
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

public final class ActFloatingBtnGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with ID rl_group must be a LinearLayout or a subclass, since bind assigns it to
   * this type.
   */
  @NonNull
  public final LinearLayout rlGroup;

  @NonNull
  public final LinearLayout rlSelect2;

  @NonNull
  public final ImageView selectedHuigouImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  private ActFloatingBtnGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlGroup, @NonNull LinearLayout rlSelect2,
      @NonNull ImageView selectedHuigouImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsSku) {
    this.rootView = rootView;
    this.rlGroup = rlGroup;
    this.rlSelect2 = rlSelect2;
    this.selectedHuigouImg = selectedHuigouImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFloatingBtnGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFloatingBtnGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_floating_btn_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFloatingBtnGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order rl_group, rl_select2, selected_huigou_img, tv_goods_name,
    // tv_goods_sku; for example, if only tv_goods_sku is missing, four lookups succeed, the fifth
    // breaks with id set to R.id.tv_goods_sku, and no binding is created.
    missingId: {
      id = R.id.rl_group;
      LinearLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_select2;
      LinearLayout rlSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect2 == null) {
        break missingId;
      }

      id = R.id.selected_huigou_img;
      ImageView selectedHuigouImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedHuigouImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku;
      TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; rlGroup and rlSelect2 are
      // separate children found by ID, not the root.
      return new ActFloatingBtnGoodsItemBinding((LinearLayout) rootView, rlGroup, rlSelect2,
          selectedHuigouImg, tvGoodsName, tvGoodsSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
