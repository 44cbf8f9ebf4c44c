/*
 * Gives typed access to the root, a button and three text views of the
 * activity_pricing_deposit_result layout. inflate builds the layout and passes the tree to bind.
 * bind looks up each required id in turn and throws on the first one that is absent, so a returned
 * instance has no null fields. The root must be a LinearLayout.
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

public final class ActivityPricingDepositResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmOffset;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tipsTxt;

  @NonNull
  public final TextView txtMoney;

  private ActivityPricingDepositResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmOffset, @NonNull TextView tipsTitle, @NonNull TextView tipsTxt,
      @NonNull TextView txtMoney) {
    this.rootView = rootView;
    this.btnConfirmOffset = btnConfirmOffset;
    this.tipsTitle = tipsTitle;
    this.tipsTxt = tipsTxt;
    this.txtMoney = txtMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPricingDepositResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricingDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pricing_deposit_result, parent, false);
    // parent must be non-null when attachToParent is true; the view is added to parent before bind
    // checks its ids.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPricingDepositResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so a break on null leaves the failing id in it
    // for the message below. For example, if only tips_txt is absent, btn_confirm_offset and
    // tips_title are found first and the message names tips_txt.
    missingId: {
      id = R.id.btn_confirm_offset;
      Button btnConfirmOffset = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOffset == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.tips_txt;
      TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null. The cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityPricingDepositResultBinding((LinearLayout) rootView, btnConfirmOffset,
          tipsTitle, tipsTxt, txtMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
