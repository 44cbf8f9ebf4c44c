/*
 * Binds the act_my_fonds_withdraw_result layout to its Button and TextView children through the
 * same inflate-then-bind path. bind looks up both by id and builds the binding only when both
 * exist; otherwise it throws naming the missing one.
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

public final class ActMyFondsWithdrawResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView tvWithdrawAmount;

  private ActMyFondsWithdrawResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so nothing is attached and the root gets no container layout params.
   */
  @NonNull
  public static ActMyFondsWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFondsWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.act_my_fonds_withdraw_result, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyFondsWithdrawResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btn_finish is checked before tv_withdraw_amount, so if both are absent the error names
      // btn_finish.
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActMyFondsWithdrawResultBinding((LinearLayout) rootView, btnFinish,
          tvWithdrawAmount);
    }
    // id holds whichever of the two lookups failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
