/*
 * Wraps the act_splash layout: a LinearLayout root with an ImageView, a RelativeLayout and a
 * TextView reached by id. Either inflate overload inflates the layout without attaching through
 * the inflater and adds it to the parent itself when asked. It then hands the root to bind, which
 * checks the three children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final RelativeLayout splashLl;

  @NonNull
  public final TextView tvBreak;

  private ActSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView splashImg,
      @NonNull RelativeLayout splashLl, @NonNull TextView tvBreak) {
    this.rootView = rootView;
    this.splashImg = splashImg;
    this.splashLl = splashLl;
    this.tvBreak = tvBreak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    // Requires a non-null parent when true; the single-argument inflate passes false with a null
    // parent, so nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // splash_img is checked first, then splash_ll, then tv_break; this order decides which id the
    // error reports when more than one is absent.
    missingId: {
      id = R.id.splash_img;
      ImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      id = R.id.splash_ll;
      RelativeLayout splashLl = ViewBindings.findChildViewById(rootView, id);
      if (splashLl == null) {
        break missingId;
      }

      id = R.id.tv_break;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new ActSplashBinding((LinearLayout) rootView, splashImg, splashLl, tvBreak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
