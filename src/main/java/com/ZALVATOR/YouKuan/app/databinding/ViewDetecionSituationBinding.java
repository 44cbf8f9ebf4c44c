/*
 * Binds the view_detecion_situation layout, whose root is the app's RoundFrameLayout, to a
 * DotIndicatorView and a ViewPager found beneath it. inflate builds the tree, attaches it to the
 * parent only when asked, and passes it to bind. bind looks up dot_indicator_view and then
 * vp_content, and throws naming the first one missing.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundFrameLayout;
import com.ZALVATOR.YouKuan.app.view.DotIndicatorView;

public final class ViewDetecionSituationBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final DotIndicatorView dotIndicatorView;

  @NonNull
  public final ViewPager vpContent;

  private ViewDetecionSituationBinding(@NonNull RoundFrameLayout rootView,
      @NonNull DotIndicatorView dotIndicatorView, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.dotIndicatorView = dotIndicatorView;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetecionSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetecionSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.view_detecion_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetecionSituationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dot_indicator_view;
      DotIndicatorView dotIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorView == null) {
        break missingId;
      }

      // Reached only when the indicator was found, so a failure here leaves id at R.id.vp_content
      // for the message.
      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires a RoundFrameLayout root; any other root type throws ClassCastException.
      return new ViewDetecionSituationBinding((RoundFrameLayout) rootView, dotIndicatorView,
          vpContent);
    }
    // Only a break from the block reaches here; getResourceName resolves the stored id to its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
