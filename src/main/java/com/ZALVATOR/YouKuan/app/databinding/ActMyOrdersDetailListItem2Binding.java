/*
 * Binds the act_my_orders_detail_list_item_2 layout, whose root is a RelativeLayout, to one image
 * view and three text views. inflate builds the tree and passes its root to bind, which looks the
 * four children up by id in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActMyOrdersDetailListItem2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankcardImage;

  @NonNull
  public final TextView tvBankcardAccount;

  @NonNull
  public final TextView tvBankcardAccountBank;

  @NonNull
  public final TextView tvBankcardName;

  private ActMyOrdersDetailListItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBankcardImage, @NonNull TextView tvBankcardAccount,
      @NonNull TextView tvBankcardAccountBank, @NonNull TextView tvBankcardName) {
    this.rootView = rootView;
    this.ivBankcardImage = ivBankcardImage;
    this.tvBankcardAccount = tvBankcardAccount;
    this.tvBankcardAccountBank = tvBankcardAccountBank;
    this.tvBankcardName = tvBankcardName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrdersDetailListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersDetailListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params from parent while still returning the
    // inflated root; with attachToParent true, parent must be non-null for the addView that
    // follows.
    View root = inflater.inflate(R.layout.act_my_orders_detail_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersDetailListItem2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if, say, tv_bankcard_account_bank is missing, the first two
    // lookups succeed, the message names tv_bankcard_account_bank and tv_bankcard_name is never
    // searched.
    missingId: {
      id = R.id.iv_bankcard_image;
      ImageView ivBankcardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBankcardImage == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_account;
      TextView tvBankcardAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardAccount == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_account_bank;
      TextView tvBankcardAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_name;
      TextView tvBankcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardName == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; all four children are non-null
      // by this point.
      return new ActMyOrdersDetailListItem2Binding((RelativeLayout) rootView, ivBankcardImage,
          tvBankcardAccount, tvBankcardAccountBank, tvBankcardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
