/*
 * Wraps the send-express result layout, which exposes no child views: bind only checks the root
 * for null and casts it to LinearLayout, and getRoot hands that root back.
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

public final class ActSendExpressResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActSendExpressResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendExpressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the view is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ActSendExpressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_send_express_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit check throws NullPointerException with message rootView before the cast; a root
   * that is not a LinearLayout fails the cast with ClassCastException instead.
   */
  @NonNull
  public static ActSendExpressResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActSendExpressResultBinding((LinearLayout) rootView);
  }
}
