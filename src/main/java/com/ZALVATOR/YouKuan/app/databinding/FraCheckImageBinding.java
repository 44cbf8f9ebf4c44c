/*
 * Binds the fra_check_image layout, a RelativeLayout root with a single PhotoView, so callers
 * reach the image view directly. Both inflate methods inflate the layout and call bind, which
 * finds photoview or throws.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FraCheckImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The PhotoView from the layout, non-null once the constructor has run.
   */
  @NonNull
  public final PhotoView photoview;

  private FraCheckImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraCheckImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraCheckImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fra_check_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraCheckImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.photoview;
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      return new FraCheckImageBinding((RelativeLayout) rootView, photoview);
    }
    // Reached only via break, when photoview was absent; id is R.id.photoview at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
