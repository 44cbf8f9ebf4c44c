/*
 * Binds the activity_dialog_user_agreement layout, which exposes only its LinearLayout root and no
 * child fields. bind needs no id lookups, so the only failures are a null root or a root that is
 * not a LinearLayout.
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

public final class ActivityDialogUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDialogUserAgreementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogUserAgreementBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this explicit null check is the only validation
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ActivityDialogUserAgreementBinding((LinearLayout) rootView);
  }
}
