/*
 * Binds the act_insurance_compare layout, exposing only its root LinearLayout. No child views are
 * looked up, so bind needs nothing but a non-null root of the right class.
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

public final class ActInsuranceCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActInsuranceCompareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInsuranceCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInsuranceCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_insurance_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInsuranceCompareBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup would fail on a null root. The exception message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ActInsuranceCompareBinding((LinearLayout) rootView);
  }
}
