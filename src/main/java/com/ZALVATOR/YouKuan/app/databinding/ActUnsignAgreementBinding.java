/*
 * Ties the act_unsign_agreement layout, rooted in a RelativeLayout, to an object that holds its
 * next button and its LazyViewPager. The inflate methods build the view tree and hand it to bind.
 * bind resolves btn_next first and then viewpage. It either returns an instance with both fields
 * set or throws with the name of the first id it could not find.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.LazyViewPager;

public final class ActUnsignAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as LazyViewPager, so the view with id viewpage must be of that class. Any other type
   * fails when the lookup result is assigned.
   */
  @NonNull
  public final LazyViewPager viewpage;

  private ActUnsignAgreementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull LazyViewPager viewpage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUnsignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUnsignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets layout params, but it is not attached here.
    // It is attached below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.act_unsign_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUnsignAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor and falls through to the exception, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.viewpage;
      LazyViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Both child views are already known to
      // be non-null here.
      return new ActUnsignAgreementBinding((RelativeLayout) rootView, btnNext, viewpage);
    }
    // Reached only after a break, so id always names a view that was absent from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
