/*
 * Binds the act_mortgage_management_dialog layout, a LinearLayout root holding two Buttons and two
 * TextViews, tv_content and tv_prompt. inflate creates the view detached unless asked and passes
 * its root to bind. bind checks the four ids in declaration order and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a binding whose fields
 * are all non-null.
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

public final class ActMortgageManagementDialogBinding implements ViewBinding {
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

  private ActMortgageManagementDialogBinding(@NonNull LinearLayout rootView,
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
  public static ActMortgageManagementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageManagementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root, then attaches by hand.
    // With attachToParent true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.act_mortgage_management_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageManagementDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // If btn_replenishment_cover_goods and btn_replenishment_cover_money are found but
      // tv_content is missing, id is R.id.tv_content when the block is left, and tv_prompt is
      // never looked up.
      id = R.id.btn_replenishment_cover_goods;
      // A view with this id that is not a Button ends in a ClassCastException at this assignment.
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

      // The root cast assumes the dialog layout's top element is a LinearLayout, matching the type
      // getRoot returns.
      return new ActMortgageManagementDialogBinding((LinearLayout) rootView,
          btnReplenishmentCoverGoods, btnReplenishmentCoverMoney, tvContent, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
