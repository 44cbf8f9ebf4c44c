/*
 * Binds the dialog_splash_layout layout, exposing a close icon, an image view, a scroll view and
 * the inner container typed as the roundcorners library's RoundLinearLayout, under a
 * RelativeLayout root. inflate builds the tree and passes the root to bind; bind resolves four ids
 * in order and returns a binding with every field set, or throws a NullPointerException naming the
 * first id it could not find. relativeWindown and getRoot both give the same root object.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundLinearLayout;

public final class DialogSplashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView imagePhoto;

  /**
   * Typed as RoundLinearLayout, so the view with id linear_dialog in the layout must be that class
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout linearDialog;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final ScrollView scrollView;

  private DialogSplashLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconClose,
      @NonNull ImageView imagePhoto, @NonNull RoundLinearLayout linearDialog,
      @NonNull RelativeLayout relativeWindown, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.imagePhoto = imagePhoto;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is consulted only for layout parameters during inflation; attaching is done by addView
   * and needs a non-null parent.
   */
  @NonNull
  public static DialogSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is icon_close, image_photo, linear_dialog, then scroll_view; the first one
   * missing stops the block and is the one reported, e.g. a missing image_photo leaves scroll_view
   * unchecked.
   */
  @NonNull
  public static DialogSplashLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      RoundLinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      // The root cast sits between the third and fourth lookups, so a root of another type throws
      // ClassCastException before scroll_view is checked.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new DialogSplashLayoutBinding((RelativeLayout) rootView, iconClose, imagePhoto,
          linearDialog, relativeWindown, scrollView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
