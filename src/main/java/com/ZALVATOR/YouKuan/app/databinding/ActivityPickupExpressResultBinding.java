/*
 * Binds the activity_pickup_express_result layout, a LinearLayout root holding two buttons, by
 * inflating it and then requiring both buttons to be present before building the object.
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

public final class ActivityPickupExpressResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComeback;

  @NonNull
  public final Button btnNext;

  private ActivityPickupExpressResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComeback, @NonNull Button btnNext) {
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
  public static ActivityPickupExpressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupExpressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and attaches by hand; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pickup_express_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupExpressResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is btn_comeback, then btn_next, so if both are missing the exception names
    // btn_comeback.
    missingId: {
      id = R.id.btn_comeback;
      Button btnComeback = ViewBindings.findChildViewById(rootView, id);
      if (btnComeback == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityPickupExpressResultBinding((LinearLayout) rootView, btnComeback, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
