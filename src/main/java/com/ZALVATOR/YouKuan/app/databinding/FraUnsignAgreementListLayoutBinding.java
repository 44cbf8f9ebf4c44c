/*
 * Holds typed references to the views of the fra_unsign_agreement_list_layout layout, whose root
 * must be a LinearLayout containing a NestedWebView with id agree_webview. Both inflate overloads
 * end in bind, which looks the web view up once and fails fast if it is absent, so a caller gets
 * either a complete binding or an exception.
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

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.NestedWebView;

public final class FraUnsignAgreementListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedWebView agreeWebview;

  private FraUnsignAgreementListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestedWebView agreeWebview) {
    this.rootView = rootView;
    this.agreeWebview = agreeWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraUnsignAgreementListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraUnsignAgreementListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and the parent only supplies layout params. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fra_unsign_agreement_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraUnsignAgreementListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.agree_webview;
      NestedWebView agreeWebview = ViewBindings.findChildViewById(rootView, id);
      if (agreeWebview == null) {
        break missingId;
      }

      return new FraUnsignAgreementListLayoutBinding((LinearLayout) rootView, agreeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
