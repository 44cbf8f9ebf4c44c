/*
 * Binds a layout whose root is a PercentLinearLayout holding one required button,
 * btn_confirm_offset, exposed as a final field beside getRoot. Both inflate overloads funnel into
 * bind, which throws if the button is absent.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class ActMortgageOffsetBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final Button btnConfirmOffset;

  private ActMortgageOffsetBinding(@NonNull PercentLinearLayout rootView,
      @NonNull Button btnConfirmOffset) {
    this.rootView = rootView;
    this.btnConfirmOffset = btnConfirmOffset;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMortgageOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent only supplies layout parameters; attachToParent
    // true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_mortgage_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageOffsetBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block can only break for btn_confirm_offset, so the exception below
    // always names that id.
    missingId: {
      id = R.id.btn_confirm_offset;
      Button btnConfirmOffset = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOffset == null) {
        break missingId;
      }

      // A root that is not a PercentLinearLayout, including a plain LinearLayout, fails this cast.
      return new ActMortgageOffsetBinding((PercentLinearLayout) rootView, btnConfirmOffset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
