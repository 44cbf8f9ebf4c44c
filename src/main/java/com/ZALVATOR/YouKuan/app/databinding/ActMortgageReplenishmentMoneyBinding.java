/*
 * Binds a layout whose LinearLayout root has no child views bound by id, so the binding holds only
 * the root and bind just validates and casts it.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ZALVATOR.YouKuan.app.R;

public final class ActMortgageReplenishmentMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActMortgageReplenishmentMoneyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMortgageReplenishmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageReplenishmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout parameters during inflation; attaching happens on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_mortgage_replenishment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageReplenishmentMoneyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the cast to LinearLayout is the only check; any other root
    // type throws ClassCastException.
    return new ActMortgageReplenishmentMoneyBinding((LinearLayout) rootView);
  }
}
