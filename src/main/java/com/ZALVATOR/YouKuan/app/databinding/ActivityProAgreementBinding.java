/*
 * Binds the activity_pro_agreement layout: a LinearLayout root holding one required WebView.
 * inflate builds the view tree, and bind finds pro_webView below the root, throwing a
 * NullPointerException that names the id if it is absent.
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

public final class ActivityProAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView proWebView;

  private ActivityProAgreementBinding(@NonNull LinearLayout rootView, @NonNull WebView proWebView) {
    this.rootView = rootView;
    this.proWebView = proWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pro_agreement, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup covers only descendants of rootView, so a WebView that is itself the root would
      // not match and bind would throw.
      id = R.id.pro_webView;
      WebView proWebView = ViewBindings.findChildViewById(rootView, id);
      if (proWebView == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other top view class throws ClassCastException
      // here, even though the WebView was found.
      return new ActivityProAgreementBinding((LinearLayout) rootView, proWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
