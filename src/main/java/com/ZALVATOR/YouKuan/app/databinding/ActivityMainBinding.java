/*
 * Binds the activity_main layout, exposing a BottomBarLayout and a NoAnimationViewPager under a
 * LinearLayout root. The inflate overloads create the view tree and pass its root to bind, which
 * resolves bottom_bar_layout and then vp_content. If one is missing, bind throws a
 * NullPointerException carrying that id's resource name instead of returning a partial binding. A
 * returned binding therefore always has both fields non-null.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.widget.NoAnimationViewPager;
import com.chaychan.library.BottomBarLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBarLayout;

  @NonNull
  public final NoAnimationViewPager vpContent;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarLayout bottomBarLayout, @NonNull NoAnimationViewPager vpContent) {
    this.rootView = rootView;
    this.bottomBarLayout = bottomBarLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to the window
    // or a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The local id is overwritten before each lookup, so it holds whichever id failed when
      // control breaks out; if vp_content alone is missing, the message names vp_content.
      id = R.id.bottom_bar_layout;
      BottomBarLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NoAnimationViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityMainBinding((LinearLayout) rootView, bottomBarLayout, vpContent);
    }
    // getResourceName yields the package:id/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
