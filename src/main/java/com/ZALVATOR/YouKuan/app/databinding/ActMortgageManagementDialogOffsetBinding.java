/*
 * Inflates a layout whose root is a LinearLayout and gives callers typed references to its two
 * buttons and two text views, so they need no lookups of their own. Both inflate overloads end in
 * bind, which resolves every child once; an instance is built only after all four are found, so
 * its public fields are set for its whole life.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActMortgageManagementDialogOffsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReplenishmentCoverGoods;

  @NonNull
  public final Button btnReplenishmentCoverMoney;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrompt;

  private ActMortgageManagementDialogOffsetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReplenishmentCoverGoods, @NonNull Button btnReplenishmentCoverMoney,
      @NonNull TextView tvContent, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.btnReplenishmentCoverGoods = btnReplenishmentCoverGoods;
    this.btnReplenishmentCoverMoney = btnReplenishmentCoverMoney;
    this.tvContent = tvContent;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMortgageManagementDialogOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created unattached, and layout parameters written on it in
    // XML get no container to apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageManagementDialogOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout parameters and the attach
    // happens below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_mortgage_management_dialog_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageManagementDialogOffsetBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is assigned before each lookup, so a break leaves it holding the id that
    // failed; if tv_content is absent while both buttons exist, the message names tv_content.
    missingId: {
      id = R.id.btn_replenishment_cover_goods;
      Button btnReplenishmentCoverGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenishmentCoverGoods == null) {
        break missingId;
      }

      id = R.id.btn_replenishment_cover_money;
      Button btnReplenishmentCoverMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenishmentCoverMoney == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Binding a root of any type other than LinearLayout fails at this cast with
      // ClassCastException.
      return new ActMortgageManagementDialogOffsetBinding((LinearLayout) rootView,
          btnReplenishmentCoverGoods, btnReplenishmentCoverMoney, tvContent, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
