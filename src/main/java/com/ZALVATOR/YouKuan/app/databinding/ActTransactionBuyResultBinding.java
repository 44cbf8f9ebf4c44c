/*
 * Binds the act_transaction_buy_result layout, a LinearLayout root that holds the btnBuyAgain and
 * btnNext buttons. The inflate methods create the view tree and hand it to bind. bind resolves
 * both buttons by id and builds the binding only when both are present; otherwise it throws,
 * naming the first id it could not find.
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

public final class ActTransactionBuyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyAgain;

  @NonNull
  public final Button btnNext;

  private ActTransactionBuyResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuyAgain, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransactionBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, parent must be non-null,
    // because the root is added to it with addView.
    View root = inflater.inflate(R.layout.act_transaction_buy_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_buyAgain is searched before btn_next, so if both are missing the exception names
   * btn_buyAgain and btn_next is never looked up.
   */
  @NonNull
  public static ActTransactionBuyResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_buyAgain;
      Button btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      return new ActTransactionBuyResultBinding((LinearLayout) rootView, btnBuyAgain, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
