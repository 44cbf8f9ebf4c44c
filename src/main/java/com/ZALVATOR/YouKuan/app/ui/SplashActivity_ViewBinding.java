/*
 * Binds SplashActivity's breakTV, splash_img and splash_ll fields and its onBtnClick handler to
 * views in its layout, and releases them on unbind. The one-argument constructor searches the
 * activity's window decor view. The two-argument constructor throws if a required id is missing
 * and routes debounced tv_break clicks to onBtnClick.
 */
package com.ZALVATOR.YouKuan.app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View tvBreakView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_break, "field 'breakTV' and method 'onBtnClick'");
    target.breakTV = Utils.castView(view, R.id.tv_break, "field 'breakTV'", TextView.class);
    tvBreakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.splash_img = Utils.findRequiredViewAsType(source, R.id.splash_img, "field 'splash_img'", ImageView.class);
    target.splash_ll = Utils.findRequiredViewAsType(source, R.id.splash_ll, "field 'splash_ll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // unbind may run only once. target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.breakTV = null;
    target.splash_img = null;
    target.splash_ll = null;

    // Removing the listener drops the view's reference to the activity through the click callback.
    tvBreakView.setOnClickListener(null);
    tvBreakView = null;
  }
}
