/*
 * Binds the custom_notify layout, whose root is a RelativeLayout, exposing an image, a progress
 * bar and three text views as final fields. inflate builds the view tree and passes it to bind.
 * bind resolves the five children in a fixed order and constructs the binding only if every one
 * exists. The first missing child raises a NullPointerException naming its id, so no partly filled
 * binding is ever returned.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class CustomNotifyBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind, unlike the LinearLayout roots of the other
   * list-item bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomNotify;

  @NonNull
  public final ProgressBar pbCustomNotify;

  @NonNull
  public final TextView tvCustomNotify;

  @NonNull
  public final TextView tvCustomNotifyFinish;

  @NonNull
  public final TextView tvCustomNotifyNumber;

  /**
   * Private; its only caller is bind, which passes it views that were all found.
   */
  private CustomNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomNotify, @NonNull ProgressBar pbCustomNotify,
      @NonNull TextView tvCustomNotify, @NonNull TextView tvCustomNotifyFinish,
      @NonNull TextView tvCustomNotifyNumber) {
    this.rootView = rootView;
    this.ivCustomNotify = ivCustomNotify;
    this.pbCustomNotify = pbCustomNotify;
    this.tvCustomNotify = tvCustomNotify;
    this.tvCustomNotifyFinish = tvCustomNotifyFinish;
    this.tvCustomNotifyNumber = tvCustomNotifyNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the root's layout params. Attaching happens in the branch below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotifyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
    // if pb_custom_notify is absent, the exception names it even though iv_custom_notify was
    // found.
    missingId: {
      id = R.id.iv_custom_notify;
      ImageView ivCustomNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomNotify == null) {
        break missingId;
      }

      id = R.id.pb_custom_notify;
      ProgressBar pbCustomNotify = ViewBindings.findChildViewById(rootView, id);
      if (pbCustomNotify == null) {
        break missingId;
      }

      id = R.id.tv_custom_notify;
      TextView tvCustomNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomNotify == null) {
        break missingId;
      }

      id = R.id.tv_custom_notify_finish;
      TextView tvCustomNotifyFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomNotifyFinish == null) {
        break missingId;
      }

      id = R.id.tv_custom_notify_number;
      TextView tvCustomNotifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomNotifyNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast fails if the layout's root is not a
      // RelativeLayout.
      return new CustomNotifyBinding((RelativeLayout) rootView, ivCustomNotify, pbCustomNotify,
          tvCustomNotify, tvCustomNotifyFinish, tvCustomNotifyNumber);
    }
    // Gives the failed id's full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
