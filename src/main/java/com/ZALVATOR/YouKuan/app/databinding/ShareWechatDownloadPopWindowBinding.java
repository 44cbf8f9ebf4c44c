/*
 * Binds the share_wechat_download_pop_window resource into an object with seven typed child views
 * plus its root. inflate builds the view tree and passes it to bind, and bind can also wrap a tree
 * the caller already has. bind searches for seven ids in a fixed order, builds the object only
 * when all are found, and otherwise throws on the first missing one. Two of the children are
 * LinearLayouts that are found by id, unlike the root.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ShareWechatDownloadPopWindowBinding implements ViewBinding {
  /**
   * Holds the top view. Its LinearLayout type matches the cast bind applies, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final ImageView imDownload;

  @NonNull
  public final ImageView imWechat;

  /**
   * This LinearLayout is a child of the root found through its own id, not the root itself.
   */
  @NonNull
  public final LinearLayout llBtnDownload;

  @NonNull
  public final LinearLayout llBtnWechat;

  @NonNull
  public final TextView txtSure;

  /**
   * The constructor is private, so only bind can supply the views, and each one has been found by
   * that point.
   */
  private ShareWechatDownloadPopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBottom, @NonNull Button btnTop, @NonNull ImageView imDownload,
      @NonNull ImageView imWechat, @NonNull LinearLayout llBtnDownload,
      @NonNull LinearLayout llBtnWechat, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnTop = btnTop;
    this.imDownload = imDownload;
    this.imWechat = imWechat;
    this.llBtnDownload = llBtnDownload;
    this.llBtnWechat = llBtnWechat;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWechatDownloadPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWechatDownloadPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params. Attaching is left to addView below, so
    // attachToParent being true requires a non-null parent.
    View root = inflater.inflate(R.layout.share_wechat_download_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened when bind runs, so a missing id can throw with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ShareWechatDownloadPopWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Each null result breaks to the throw with id set to the failing lookup. For example, if
    // im_wechat and txt_sure are both missing, only im_wechat is reported, because the later
    // lookups never run.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_top;
      Button btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.im_download;
      ImageView imDownload = ViewBindings.findChildViewById(rootView, id);
      if (imDownload == null) {
        break missingId;
      }

      id = R.id.im_wechat;
      ImageView imWechat = ViewBindings.findChildViewById(rootView, id);
      if (imWechat == null) {
        break missingId;
      }

      id = R.id.ll_btn_download;
      LinearLayout llBtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDownload == null) {
        break missingId;
      }

      id = R.id.ll_btn_wechat;
      LinearLayout llBtnWechat = ViewBindings.findChildViewById(rootView, id);
      if (llBtnWechat == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // Every one of the seven lookups succeeded to reach this line. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ShareWechatDownloadPopWindowBinding((LinearLayout) rootView, btnBottom, btnTop,
          imDownload, imWechat, llBtnDownload, llBtnWechat, txtSure);
    }
    // Resolves the id to its resource name so the exception identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
