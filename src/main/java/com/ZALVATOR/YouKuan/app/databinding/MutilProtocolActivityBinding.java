/*
 * Binds the mutil_protocol_activity layout: a LinearLayout root with a WebView, an ImageView and a
 * SubsamplingScaleImageView, looked up by id in bind and stored in final fields. Both inflate
 * overloads end in bind, so the same three-id check applies whether the tree is newly inflated or
 * supplied by the caller.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class MutilProtocolActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView agreeWebview;

  @NonNull
  public final ImageView ivAgreement;

  /**
   * Typed as the subsampling-scale-image-view library class, so the view under iv_agreement_big
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView ivAgreementBig;

  private MutilProtocolActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView agreeWebview, @NonNull ImageView ivAgreement,
      @NonNull SubsamplingScaleImageView ivAgreementBig) {
    this.rootView = rootView;
    this.agreeWebview = agreeWebview;
    this.ivAgreement = ivAgreement;
    this.ivAgreementBig = ivAgreementBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutilProtocolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutilProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.mutil_protocol_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutilProtocolActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agree_webview;
      WebView agreeWebview = ViewBindings.findChildViewById(rootView, id);
      if (agreeWebview == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_agreement_big;
      SubsamplingScaleImageView ivAgreementBig = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementBig == null) {
        break missingId;
      }

      // Built only after all three lookups return non-null; the root cast requires a LinearLayout.
      return new MutilProtocolActivityBinding((LinearLayout) rootView, agreeWebview, ivAgreement,
          ivAgreementBig);
    }
    // Example: if agree_webview exists but iv_agreement does not, id is R.id.iv_agreement and
    // iv_agreement_big is never looked up. getResourceName turns that id into the full resource
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
