/*
 * Gives typed access to the act_sign_webview_agreement layout, whose only bound child is a WebView
 * under agree_webview. Inflating goes through bind, which returns a binding only if that WebView
 * is found; otherwise it throws a NullPointerException naming the missing id.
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

public final class ActSignWebviewAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView agreeWebview;

  private ActSignWebviewAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull WebView agreeWebview) {
    this.rootView = rootView;
    this.agreeWebview = agreeWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSignWebviewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSignWebviewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_sign_webview_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSignWebviewAgreementBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that it stays readable after the break, when
    // the error message is built from it.
    int id;
    missingId: {
      id = R.id.agree_webview;
      WebView agreeWebview = ViewBindings.findChildViewById(rootView, id);
      if (agreeWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ActSignWebviewAgreementBinding((LinearLayout) rootView, agreeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
