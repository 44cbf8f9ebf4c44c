/*
 * Binds the act_splash_check_app_update_dialog layout to two buttons and two text views; the
 * layout's root is a PercentLinearLayout from the percent support library. inflate and bind follow
 * the usual path: inflate without attaching, optionally add to the parent, then find each child by
 * id and build the object only when all four exist. getRoot returns the PercentLinearLayout type
 * itself, so callers need no cast.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class ActSplashCheckAppUpdateDialogBinding implements ViewBinding {
  /**
   * Typed as PercentLinearLayout rather than LinearLayout, so bind rejects a root of another class
   * with a ClassCastException.
   */
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrompt;

  private ActSplashCheckAppUpdateDialogBinding(@NonNull PercentLinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView tvContent,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashCheckAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashCheckAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_splash_check_app_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashCheckAppUpdateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks btn_cancel, btn_ok, tv_content, then tv_prompt; with several missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Built only once every one of the four lookups returned a view.
      return new ActSplashCheckAppUpdateDialogBinding((PercentLinearLayout) rootView, btnCancel,
          btnOk, tvContent, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
