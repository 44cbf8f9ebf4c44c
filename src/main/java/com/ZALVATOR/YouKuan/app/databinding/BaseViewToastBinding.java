/*
 * Binds the base_view_toast layout, whose root is the app's RoundFrameLayout and whose one
 * required child is the text view toastTv. Inflating and binding produce the same kind of binding,
 * and getRoot returns the root typed as RoundFrameLayout rather than plain View.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundFrameLayout;

/**
 * 通用-TOAST-样式
 */
public final class BaseViewToastBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final TextView toastTv;

  private BaseViewToastBinding(@NonNull RoundFrameLayout rootView, @NonNull TextView toastTv) {
    this.rootView = rootView;
    this.toastTv = toastTv;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. A given parent supplies only layout parameters unless
    // attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toastTv;
      // findChildViewById searches the views under rootView. A missing toastTv breaks out of the
      // block with id still holding R.id.toastTv, so the exception names it.
      TextView toastTv = ViewBindings.findChildViewById(rootView, id);
      if (toastTv == null) {
        break missingId;
      }

      return new BaseViewToastBinding((RoundFrameLayout) rootView, toastTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
