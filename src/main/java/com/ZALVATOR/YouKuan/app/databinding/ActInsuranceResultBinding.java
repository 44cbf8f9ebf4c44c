/*
 * Binds the insurance result layout to its LinearLayout root and two required buttons. Both
 * inflate methods end in bind, which checks btn_comeback and then btn_next, throws on the first
 * one absent, and only then builds the object through the private constructor.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActInsuranceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComeback;

  @NonNull
  public final Button btnNext;

  private ActInsuranceResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnComeback,
      @NonNull Button btnNext) {
    this.rootView = rootView;
    this.btnComeback = btnComeback;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInsuranceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInsuranceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_insurance_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInsuranceResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.btn_comeback;
      Button btnComeback = ViewBindings.findChildViewById(rootView, id);
      if (btnComeback == null) {
        break missingId;
      }

      // This lookup is reached only after btn_comeback has been found, so if both buttons are
      // absent the error names btn_comeback, not btn_next.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActInsuranceResultBinding((LinearLayout) rootView, btnComeback, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
