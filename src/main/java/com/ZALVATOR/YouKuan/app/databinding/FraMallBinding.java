/*
 * Binds the fra_mall layout, a LinearLayout root holding progressBar1 and the wb_news
 * BridgeWebView, to typed fields. inflate creates the views and passes the root to bind, which
 * resolves the progress bar and then the web view, constructing the binding only when both exist.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class FraMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final BridgeWebView wbNews;

  private FraMallBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull BridgeWebView wbNews) {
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
  public static FraMallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fra_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      // progressBar1 is checked first, so when both children are absent the message names
      // progressBar1.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.wb_news;
      // findChildViewById returns whatever view has this id; assigning it to BridgeWebView throws
      // ClassCastException if the layout declares another class there.
      BridgeWebView wbNews = ViewBindings.findChildViewById(rootView, id);
      if (wbNews == null) {
        break missingId;
      }

      return new FraMallBinding((LinearLayout) rootView, progressBar1, wbNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
