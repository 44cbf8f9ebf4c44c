/*
 * Binds the activity_order_list_base layout, which has a LinearLayout root and one ViewPager named
 * viewpage. The inflate overloads build the tree and pass its root to bind. bind looks up
 * viewpage, throwing with its resource name if it is absent, and otherwise wraps both views in the
 * binding.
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
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;

public final class ActivityOrderListBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpage;

  private ActivityOrderListBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the root that bind expects.
    View root = inflater.inflate(R.layout.activity_order_list_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Only one id is checked, so viewpage is the only id this error can report.
    missingId: {
      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, as the cast throws
      // ClassCastException otherwise.
      return new ActivityOrderListBaseBinding((LinearLayout) rootView, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
