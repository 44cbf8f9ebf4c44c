/*
 * Holds typed references to the views of the act_identity_auth layout: three EditText fields, a
 * checkbox, a Button, two PercentRelativeLayout containers, four ImageViews and nine TextViews
 * under a PercentLinearLayout root. Either inflate overload builds the tree and hands its root to
 * bind. bind looks up every required view below that root in a fixed order and throws on the first
 * one not found. Only when all twenty are present does it call the private constructor. Callers
 * then work with the views through the public final fields and place the tree using getRoot.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ActIdentityAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is PercentLinearLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final PercentLinearLayout rootView;

  /**
   * Each public field is final and set once from a lookup that bind has already checked for null,
   * so callers can use these views without null checks.
   */
  @NonNull
  public final TextView bank1Hint;

  @NonNull
  public final TextView bank2Hint;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView cardFirstHint;

  @NonNull
  public final TextView cardHolderHint;

  @NonNull
  public final TextView cardSecondHint;

  @NonNull
  public final AppCompatCheckBox checkboxInfoReal;

  @NonNull
  public final EditText etCardFirst;

  @NonNull
  public final EditText etCardSecond;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView firstAccountBank;

  @NonNull
  public final ImageView ivIdCardNegative;

  @NonNull
  public final ImageView ivIdCardPositive;

  @NonNull
  public final TextView name;

  @NonNull
  public final PercentRelativeLayout rlClickFirstAccountBank;

  @NonNull
  public final PercentRelativeLayout rlClickSecondAccountBank;

  @NonNull
  public final ImageView secondAccountBank;

  @NonNull
  public final TextView tvAccountBank1;

  @NonNull
  public final TextView tvAccountBank2;

  @NonNull
  public final TextView tvCardHolder;

  /**
   * Private, so bind is the only way to build an instance, and an instance can never hold a
   * missing view.
   */
  private ActIdentityAuthBinding(@NonNull PercentLinearLayout rootView, @NonNull TextView bank1Hint,
      @NonNull TextView bank2Hint, @NonNull Button btnSubmit, @NonNull TextView cardFirstHint,
      @NonNull TextView cardHolderHint, @NonNull TextView cardSecondHint,
      @NonNull AppCompatCheckBox checkboxInfoReal, @NonNull EditText etCardFirst,
      @NonNull EditText etCardSecond, @NonNull EditText etName, @NonNull ImageView firstAccountBank,
      @NonNull ImageView ivIdCardNegative, @NonNull ImageView ivIdCardPositive,
      @NonNull TextView name, @NonNull PercentRelativeLayout rlClickFirstAccountBank,
      @NonNull PercentRelativeLayout rlClickSecondAccountBank,
      @NonNull ImageView secondAccountBank, @NonNull TextView tvAccountBank1,
      @NonNull TextView tvAccountBank2, @NonNull TextView tvCardHolder) {
    this.rootView = rootView;
    this.bank1Hint = bank1Hint;
    this.bank2Hint = bank2Hint;
    this.btnSubmit = btnSubmit;
    this.cardFirstHint = cardFirstHint;
    this.cardHolderHint = cardHolderHint;
    this.cardSecondHint = cardSecondHint;
    this.checkboxInfoReal = checkboxInfoReal;
    this.etCardFirst = etCardFirst;
    this.etCardSecond = etCardSecond;
    this.etName = etName;
    this.firstAccountBank = firstAccountBank;
    this.ivIdCardNegative = ivIdCardNegative;
    this.ivIdCardPositive = ivIdCardPositive;
    this.name = name;
    this.rlClickFirstAccountBank = rlClickFirstAccountBank;
    this.rlClickSecondAccountBank = rlClickSecondAccountBank;
    this.secondAccountBank = secondAccountBank;
    this.tvAccountBank1 = tvAccountBank1;
    this.tvAccountBank2 = tvAccountBank2;
    this.tvCardHolder = tvCardHolder;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attachment is
    // always false here. That way inflate returns the layout root rather than the parent, and bind
    // gets the right view; adding to the parent is done by hand below.
    View root = inflater.inflate(R.layout.act_identity_auth, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required view is missing the exception is
    // thrown with the tree already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from act_identity_auth, not only one from inflate. Each
   * lookup searches only below rootView, so ids this layout shares with other layouts, such as
   * et_name or iv_id_card_positive, cannot clash across bindings.
   */
  @NonNull
  public static ActIdentityAuthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // Because the lookups run in this order, only the first missing view is reported. For
      // example, if bank1_hint and bank2_hint are found but btn_submit is not, id stays at
      // R.id.btn_submit, the later views are never looked up, and the message names btn_submit.
      id = R.id.bank1_hint;
      TextView bank1Hint = ViewBindings.findChildViewById(rootView, id);
      if (bank1Hint == null) {
        break missingId;
      }

      id = R.id.bank2_hint;
      TextView bank2Hint = ViewBindings.findChildViewById(rootView, id);
      if (bank2Hint == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_first_hint;
      TextView cardFirstHint = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstHint == null) {
        break missingId;
      }

      id = R.id.card_holder_hint;
      TextView cardHolderHint = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderHint == null) {
        break missingId;
      }

      id = R.id.card_second_hint;
      TextView cardSecondHint = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondHint == null) {
        break missingId;
      }

      id = R.id.checkbox_info_real;
      // findChildViewById's result is cast to the variable's type, so if a view of another class
      // carries this id, a ClassCastException is thrown here instead of the missing-view error.
      AppCompatCheckBox checkboxInfoReal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInfoReal == null) {
        break missingId;
      }

      id = R.id.et_card_first;
      EditText etCardFirst = ViewBindings.findChildViewById(rootView, id);
      if (etCardFirst == null) {
        break missingId;
      }

      id = R.id.et_card_second;
      EditText etCardSecond = ViewBindings.findChildViewById(rootView, id);
      if (etCardSecond == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.first_account_bank;
      ImageView firstAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (firstAccountBank == null) {
        break missingId;
      }

      id = R.id.iv_id_card_negative;
      ImageView ivIdCardNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardNegative == null) {
        break missingId;
      }

      id = R.id.iv_id_card_positive;
      ImageView ivIdCardPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardPositive == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_click_first_account_bank;
      PercentRelativeLayout rlClickFirstAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (rlClickFirstAccountBank == null) {
        break missingId;
      }

      id = R.id.rl_click_second_account_bank;
      PercentRelativeLayout rlClickSecondAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (rlClickSecondAccountBank == null) {
        break missingId;
      }

      id = R.id.second_account_bank;
      ImageView secondAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (secondAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_account_bank1;
      TextView tvAccountBank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBank1 == null) {
        break missingId;
      }

      id = R.id.tv_accountBank2;
      TextView tvAccountBank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBank2 == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have returned a view. The cast throws
      // ClassCastException if rootView is not a PercentLinearLayout, so bind must be given this
      // layout's root.
      return new ActIdentityAuthBinding((PercentLinearLayout) rootView, bank1Hint, bank2Hint,
          btnSubmit, cardFirstHint, cardHolderHint, cardSecondHint, checkboxInfoReal, etCardFirst,
          etCardSecond, etName, firstAccountBank, ivIdCardNegative, ivIdCardPositive, name,
          rlClickFirstAccountBank, rlClickSecondAccountBank, secondAccountBank, tvAccountBank1,
          tvAccountBank2, tvCardHolder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull contract: callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
