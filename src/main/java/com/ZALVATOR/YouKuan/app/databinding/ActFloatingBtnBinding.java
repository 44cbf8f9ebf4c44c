/*
 * Binds the act_floating_btn layout, exposing an arrow image, two relative layouts, a switch and a
 * text view. inflate creates the tree from that layout and calls bind. bind finds the five
 * children by ID one after another and passes them, with the LinearLayout root, to the private
 * constructor. A missing child stops the search and raises a NullPointerException naming its ID.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActFloatingBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRightBlack;

  @NonNull
  public final RelativeLayout rlClickFloatingBtn;

  @NonNull
  public final RelativeLayout rlGoodsList;

  /**
   * Typed as the framework Switch, so the sw_btn element must be that widget or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final Switch swBtn;

  @NonNull
  public final TextView tvGoods;

  private ActFloatingBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRightBlack, @NonNull RelativeLayout rlClickFloatingBtn,
      @NonNull RelativeLayout rlGoodsList, @NonNull Switch swBtn, @NonNull TextView tvGoods) {
    this.rootView = rootView;
    this.arrowRightBlack = arrowRightBlack;
    this.rlClickFloatingBtn = rlClickFloatingBtn;
    this.rlGoodsList = rlGoodsList;
    this.swBtn = swBtn;
    this.tvGoods = tvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFloatingBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFloatingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent supplied and attach set to false, the inflater sizes the root for parent but
    // leaves it detached; the addView call below is the only place it gets attached.
    View root = inflater.inflate(R.layout.act_floating_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFloatingBtnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it names exactly the absent view; for
    // example, if rl_goods_list is missing, arrow_right_black and rl_click_floating_btn were
    // found, sw_btn and tv_goods are never searched, and the message names rl_goods_list.
    missingId: {
      id = R.id.arrow_right_black;
      ImageView arrowRightBlack = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightBlack == null) {
        break missingId;
      }

      id = R.id.rl_click_floating_btn;
      RelativeLayout rlClickFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlClickFloatingBtn == null) {
        break missingId;
      }

      id = R.id.rl_goods_list;
      RelativeLayout rlGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsList == null) {
        break missingId;
      }

      id = R.id.sw_btn;
      Switch swBtn = ViewBindings.findChildViewById(rootView, id);
      if (swBtn == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      return new ActFloatingBtnBinding((LinearLayout) rootView, arrowRightBlack,
          rlClickFloatingBtn, rlGoodsList, swBtn, tvGoods);
    }
    // Only reached by breaking out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
