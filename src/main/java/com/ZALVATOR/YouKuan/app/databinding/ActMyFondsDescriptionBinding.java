/*
 * Binds the act_my_fonds_description layout to nine typed fields: three RelativeLayouts, three
 * ImageViews and three TextViews found under a LinearLayout root. inflate builds the view tree
 * from the layout and passes its root to bind, and bind can also be called on a tree obtained
 * elsewhere. bind checks the nine ids one after another and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ActMyFondsDescriptionBinding implements ViewBinding {
  /**
   * The layout's outermost element must be a LinearLayout, because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutDepositMoneyArrowRight;

  @NonNull
  public final TextView aboutDepositMoneyTv;

  @NonNull
  public final ImageView aboutFreezeMoneyArrowRight;

  @NonNull
  public final TextView aboutFreezeMoneyTv;

  @NonNull
  public final ImageView aboutWithdrawArrowRight;

  @NonNull
  public final TextView aboutWithdrawTv;

  @NonNull
  public final RelativeLayout rlClickAboutDepositMoney;

  @NonNull
  public final RelativeLayout rlClickAboutFreezeMoney;

  @NonNull
  public final RelativeLayout rlClickAboutWithdraw;

  /**
   * Only bind calls this, and only after all nine lookups returned views.
   */
  private ActMyFondsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aboutDepositMoneyArrowRight, @NonNull TextView aboutDepositMoneyTv,
      @NonNull ImageView aboutFreezeMoneyArrowRight, @NonNull TextView aboutFreezeMoneyTv,
      @NonNull ImageView aboutWithdrawArrowRight, @NonNull TextView aboutWithdrawTv,
      @NonNull RelativeLayout rlClickAboutDepositMoney,
      @NonNull RelativeLayout rlClickAboutFreezeMoney,
      @NonNull RelativeLayout rlClickAboutWithdraw) {
    this.rootView = rootView;
    this.aboutDepositMoneyArrowRight = aboutDepositMoneyArrowRight;
    this.aboutDepositMoneyTv = aboutDepositMoneyTv;
    this.aboutFreezeMoneyArrowRight = aboutFreezeMoneyArrowRight;
    this.aboutFreezeMoneyTv = aboutFreezeMoneyTv;
    this.aboutWithdrawArrowRight = aboutWithdrawArrowRight;
    this.aboutWithdrawTv = aboutWithdrawTv;
    this.rlClickAboutDepositMoney = rlClickAboutDepositMoney;
    this.rlClickAboutFreezeMoney = rlClickAboutFreezeMoney;
    this.rlClickAboutWithdraw = rlClickAboutWithdraw;
  }

  /**
   * Returns the root passed to bind, the view that holds every bound child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActMyFondsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFondsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself; attaching, when asked,
    // is done on the next lines.
    View root = inflater.inflate(R.layout.act_my_fonds_description, parent, false);
    // A true flag with a null parent reaches addView on null, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyFondsDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: when several views are absent, the message names the
      // earliest in this sequence, here about_deposit_money_arrow_right.
      id = R.id.about_deposit_money_arrow_right;
      ImageView aboutDepositMoneyArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (aboutDepositMoneyArrowRight == null) {
        break missingId;
      }

      id = R.id.about_deposit_money_tv;
      TextView aboutDepositMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutDepositMoneyTv == null) {
        break missingId;
      }

      id = R.id.about_freeze_money_arrow_right;
      ImageView aboutFreezeMoneyArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (aboutFreezeMoneyArrowRight == null) {
        break missingId;
      }

      id = R.id.about_freeze_money_tv;
      TextView aboutFreezeMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutFreezeMoneyTv == null) {
        break missingId;
      }

      id = R.id.about_withdraw_arrow_right;
      ImageView aboutWithdrawArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (aboutWithdrawArrowRight == null) {
        break missingId;
      }

      id = R.id.about_withdraw_tv;
      TextView aboutWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutWithdrawTv == null) {
        break missingId;
      }

      id = R.id.rl_click_about_deposit_money;
      RelativeLayout rlClickAboutDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlClickAboutDepositMoney == null) {
        break missingId;
      }

      id = R.id.rl_click_about_freeze_money;
      RelativeLayout rlClickAboutFreezeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlClickAboutFreezeMoney == null) {
        break missingId;
      }

      id = R.id.rl_click_about_withdraw;
      RelativeLayout rlClickAboutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlClickAboutWithdraw == null) {
        break missingId;
      }

      // Children can all be present and the cast can still fail, if the root is some other
      // ViewGroup.
      return new ActMyFondsDescriptionBinding((LinearLayout) rootView,
          aboutDepositMoneyArrowRight, aboutDepositMoneyTv, aboutFreezeMoneyArrowRight,
          aboutFreezeMoneyTv, aboutWithdrawArrowRight, aboutWithdrawTv, rlClickAboutDepositMoney,
          rlClickAboutFreezeMoney, rlClickAboutWithdraw);
    }
    // id is the one left by the last failed lookup; getResourceName gives its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
