/*
 * Binds the act_agreement layout, a LinearLayout root holding one WebView, agree_webview;
 * inflate() builds the tree and bind() resolves the WebView, throwing if it is absent.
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

/**
 * A view binding for activity act_agreement.xml
 */
public final class ActAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView agreeWebview;

  private ActAgreementBinding(@NonNull LinearLayout rootView, @NonNull WebView agreeWebview) {
    this.rootView = rootView;
    this.agreeWebview = agreeWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root, not the parent, is what bind() receives; adding to
    // the parent happens next only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAgreementBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      // Looked up among the root's descendants; a null result means the layout lacks
      // agree_webview.
      WebView agreeWebview = ViewBindings.findChildViewById(rootView, R.id.agree_webview);
      if (agreeWebview == null) {
        // The id is recorded only on the failure path rather than before the lookup; either way it
        // names the missing view in the exception below.
        id = R.id.agree_webview;
        break missingId;
      }
      return new ActAgreementBinding((LinearLayout) rootView, agreeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
