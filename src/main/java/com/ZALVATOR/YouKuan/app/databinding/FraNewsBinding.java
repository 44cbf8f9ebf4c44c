/*
 * Binds the fra_news layout, a LinearLayout root with progressBar1 and a plain WebView wb_news, to
 * typed fields. The flow is inflate, optional attach to parent, then bind, which looks up both
 * children in order and throws NullPointerException with the first missing id's resource name.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class FraNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Declared as android.webkit.WebView, so any WebView subclass placed at wb_news in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final WebView wbNews;

  private FraNewsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull WebView wbNews) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.wbNews = wbNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Reads R.layout.fra_news; the ids bind expects below must exist in that layout or every
    // inflate call throws.
    View root = inflater.inflate(R.layout.fra_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.wb_news;
      WebView wbNews = ViewBindings.findChildViewById(rootView, id);
      if (wbNews == null) {
        break missingId;
      }

      return new FraNewsBinding((LinearLayout) rootView, progressBar1, wbNews);
    }
    // Only the first missing id is ever reported, because the block exits at the first null
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
