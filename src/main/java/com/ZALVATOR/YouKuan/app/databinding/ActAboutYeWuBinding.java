/*
 * Binds the act_about_ye_wu layout, whose LinearLayout root must contain a pic_yewu ImageView;
 * inflate() builds the tree and bind() looks the view up once so callers use the field instead of
 * repeated findViewById calls.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * A view binding for activity act_about_ye_wu.xml
 */
public final class ActAboutYeWuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picYewu;

  private ActAboutYeWuBinding(@NonNull LinearLayout rootView, @NonNull ImageView picYewu) {
    this.rootView = rootView;
    this.picYewu = picYewu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutYeWuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutYeWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; the view is added
    // afterwards when requested, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_about_ye_wu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutYeWuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null when pic_yewu is
      // absent.
      ImageView picYewu = ViewBindings.findChildViewById(rootView, R.id.pic_yewu);
      if (picYewu == null) {
        id = R.id.pic_yewu;
        break missingId;
      }
      return new ActAboutYeWuBinding((LinearLayout) rootView, picYewu);
    }
    // Turns the id into its resource name, of the form package:id/pic_yewu, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
