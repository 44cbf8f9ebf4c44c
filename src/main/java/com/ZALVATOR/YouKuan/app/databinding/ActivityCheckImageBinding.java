/*
 * Holds the two views of activity_check_image, a TextView and a CheckImageViewPager, under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind, which looks up both
 * children by id. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.CheckImageViewPager;

public final class ActivityCheckImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final CheckImageViewPager viewpager;

  private ActivityCheckImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNum,
      @NonNull CheckImageViewPager viewpager) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand only when asked to, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_check_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckImageBinding bind(@NonNull View rootView) {
    int id;
    // tv_num is checked before viewpager. If both are missing, the message reports tv_num.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CheckImageViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. Any other root class makes this cast throw
      // ClassCastException.
      return new ActivityCheckImageBinding((RelativeLayout) rootView, tvNum, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
