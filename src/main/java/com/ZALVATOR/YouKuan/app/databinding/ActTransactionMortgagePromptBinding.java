/*
 * Wraps the act_transaction_mortgage_prompt layout, whose LinearLayout root has no child views
 * bound, so the binding only gives typed access to that root through getRoot.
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

public final class ActTransactionMortgagePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActTransactionMortgagePromptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransactionMortgagePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionMortgagePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.act_transaction_mortgage_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no ids to look up. bind only rejects a null root and casts it, so a root that is not
   * a LinearLayout fails with ClassCastException.
   */
  @NonNull
  public static ActTransactionMortgagePromptBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActTransactionMortgagePromptBinding((LinearLayout) rootView);
  }
}
