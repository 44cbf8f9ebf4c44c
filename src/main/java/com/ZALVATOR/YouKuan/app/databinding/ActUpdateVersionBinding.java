/*
 * Wraps the act_update_version layout, whose root is a LinearLayout, and exposes a nested
 * LinearLayout and a WebView as fields. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind can also be called on a view inflated elsewhere. Lookups check
 * linear_setting first and then wb_news. The first missing id stops the binding with an exception
 * that names it.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSetting;

  /**
   * Only the WebView reference is stored here. This class neither loads content into it nor
   * configures it.
   */
  @NonNull
  public final WebView wbNews;

  private ActUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSetting, @NonNull WebView wbNews) {
    this.rootView = rootView;
    this.linearSetting = linearSetting;
    this.wbNews = wbNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Both inflate overloads end in bind, so a layout that lacks either view also throws from this
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search covers the views inside rootView. rootView itself is not matched against the
      // id.
      id = R.id.linear_setting;
      LinearLayout linearSetting = ViewBindings.findChildViewById(rootView, id);
      if (linearSetting == null) {
        break missingId;
      }

      id = R.id.wb_news;
      WebView wbNews = ViewBindings.findChildViewById(rootView, id);
      if (wbNews == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, as the getRoot return type promises.
      return new ActUpdateVersionBinding((LinearLayout) rootView, linearSetting, wbNews);
    }
    // Reached only through a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
