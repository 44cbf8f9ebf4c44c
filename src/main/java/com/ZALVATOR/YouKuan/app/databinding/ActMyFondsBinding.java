/*
 * Gives callers typed references to the views of the act_my_fonds layout, so they need no id
 * lookups of their own. An instance comes either from inflate, which builds the view tree from the
 * layout and hands its root to bind, or from bind called directly on a tree that already exists.
 * bind looks up fifteen child views by id in a fixed order. It builds the object only once every
 * one of them is found; the first one missing stops it with an exception naming that id. All
 * fields are final and set once in the private constructor, so they keep pointing at views of the
 * tree the binding was built from.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActMyFondsBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout, so the outermost element of the layout
   * has to be a LinearLayout or binding fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allowWithdraw;

  @NonNull
  public final ImageView allowWithdrawArrowRight;

  @NonNull
  public final TextView allowWithdrawTv;

  @NonNull
  public final ImageView depositMoney;

  @NonNull
  public final TextView depositMoneyTv;

  @NonNull
  public final ImageView freeze;

  @NonNull
  public final TextView freezeTv;

  @NonNull
  public final LinearLayout llClickRelatedDescription;

  @NonNull
  public final RelativeLayout rlClickAllowWithdraw;

  @NonNull
  public final RelativeLayout rlClickDepositMoney;

  @NonNull
  public final RelativeLayout rlClickFreeze;

  @NonNull
  public final TextView tvAllowWithdraw;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvFoodsTotal;

  @NonNull
  public final TextView tvFreezeMoney;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActMyFondsBinding(@NonNull LinearLayout rootView, @NonNull ImageView allowWithdraw,
      @NonNull ImageView allowWithdrawArrowRight, @NonNull TextView allowWithdrawTv,
      @NonNull ImageView depositMoney, @NonNull TextView depositMoneyTv, @NonNull ImageView freeze,
      @NonNull TextView freezeTv, @NonNull LinearLayout llClickRelatedDescription,
      @NonNull RelativeLayout rlClickAllowWithdraw, @NonNull RelativeLayout rlClickDepositMoney,
      @NonNull RelativeLayout rlClickFreeze, @NonNull TextView tvAllowWithdraw,
      @NonNull TextView tvDepositMoney, @NonNull TextView tvFoodsTotal,
      @NonNull TextView tvFreezeMoney) {
    this.rootView = rootView;
    this.allowWithdraw = allowWithdraw;
    this.allowWithdrawArrowRight = allowWithdrawArrowRight;
    this.allowWithdrawTv = allowWithdrawTv;
    this.depositMoney = depositMoney;
    this.depositMoneyTv = depositMoneyTv;
    this.freeze = freeze;
    this.freezeTv = freezeTv;
    this.llClickRelatedDescription = llClickRelatedDescription;
    this.rlClickAllowWithdraw = rlClickAllowWithdraw;
    this.rlClickDepositMoney = rlClickDepositMoney;
    this.rlClickFreeze = rlClickFreeze;
    this.tvAllowWithdraw = tvAllowWithdraw;
    this.tvDepositMoney = tvDepositMoney;
    this.tvFoodsTotal = tvFoodsTotal;
    this.tvFreezeMoney = tvFreezeMoney;
  }

  /**
   * Returns the same view bind received, which is the top of the whole tree and the one to place
   * on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActMyFondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.act_my_fonds, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyFondsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order; if allow_withdraw is found but allow_withdraw_arrow_right is
      // not, id still holds the second and no later view is searched.
      id = R.id.allow_withdraw;
      ImageView allowWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (allowWithdraw == null) {
        break missingId;
      }

      id = R.id.allow_withdraw_arrow_right;
      ImageView allowWithdrawArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (allowWithdrawArrowRight == null) {
        break missingId;
      }

      id = R.id.allow_withdraw_tv;
      TextView allowWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (allowWithdrawTv == null) {
        break missingId;
      }

      id = R.id.deposit_money;
      ImageView depositMoney = ViewBindings.findChildViewById(rootView, id);
      if (depositMoney == null) {
        break missingId;
      }

      id = R.id.deposit_money_tv;
      TextView depositMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (depositMoneyTv == null) {
        break missingId;
      }

      id = R.id.freeze;
      ImageView freeze = ViewBindings.findChildViewById(rootView, id);
      if (freeze == null) {
        break missingId;
      }

      id = R.id.freeze_tv;
      TextView freezeTv = ViewBindings.findChildViewById(rootView, id);
      if (freezeTv == null) {
        break missingId;
      }

      id = R.id.ll_click_related_description;
      LinearLayout llClickRelatedDescription = ViewBindings.findChildViewById(rootView, id);
      if (llClickRelatedDescription == null) {
        break missingId;
      }

      id = R.id.rl_click_allow_withdraw;
      RelativeLayout rlClickAllowWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlClickAllowWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_click_deposit_money;
      RelativeLayout rlClickDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlClickDepositMoney == null) {
        break missingId;
      }

      id = R.id.rl_click_freeze;
      RelativeLayout rlClickFreeze = ViewBindings.findChildViewById(rootView, id);
      if (rlClickFreeze == null) {
        break missingId;
      }

      id = R.id.tv_allow_withdraw;
      TextView tvAllowWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_deposit_money;
      TextView tvDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_foods_total;
      TextView tvFoodsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodsTotal == null) {
        break missingId;
      }

      id = R.id.tv_freeze_money;
      TextView tvFreezeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActMyFondsBinding((LinearLayout) rootView, allowWithdraw, allowWithdrawArrowRight,
          allowWithdrawTv, depositMoney, depositMoneyTv, freeze, freezeTv, llClickRelatedDescription,
          rlClickAllowWithdraw, rlClickDepositMoney, rlClickFreeze, tvAllowWithdraw, tvDepositMoney,
          tvFoodsTotal, tvFreezeMoney);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into a package:type/entry name, so a missing freeze_tv gives a message ending in
    // id/freeze_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
