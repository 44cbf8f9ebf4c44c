/*
 * Wraps the dis_layout_float_window layout, a RelativeLayout root holding the icon_kefu_qiyu image
 * and two text views unread_msg_left and unread_msg_txt, in typed fields. The single-argument
 * inflate delegates with no parent, the three-argument form inflates and may attach, and both
 * return through bind, which checks all three children before building the binding.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class DisLayoutFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconKefuQiyu;

  @NonNull
  public final TextView unreadMsgLeft;

  @NonNull
  public final TextView unreadMsgTxt;

  private DisLayoutFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconKefuQiyu, @NonNull TextView unreadMsgLeft,
      @NonNull TextView unreadMsgTxt) {
    this.rootView = rootView;
    this.iconKefuQiyu = iconKefuQiyu;
    this.unreadMsgLeft = unreadMsgLeft;
    this.unreadMsgTxt = unreadMsgTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add getRoot()
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_layout_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisLayoutFloatWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      // The image is looked up first, so if it and a text view are both absent the error names
      // icon_kefu_qiyu.
      id = R.id.icon_kefu_qiyu;
      ImageView iconKefuQiyu = ViewBindings.findChildViewById(rootView, id);
      if (iconKefuQiyu == null) {
        break missingId;
      }

      id = R.id.unread_msg_left;
      TextView unreadMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgLeft == null) {
        break missingId;
      }

      id = R.id.unread_msg_txt;
      TextView unreadMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgTxt == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind accepts only a RelativeLayout root and throws
      // ClassCastException for any other class.
      return new DisLayoutFloatWindowBinding((RelativeLayout) rootView, iconKefuQiyu, unreadMsgLeft,
          unreadMsgTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
