/*
 * Binds the ct_row_language_list layout so callers can reach its status image, two containers and
 * name text through typed fields. inflate creates the tree and hands it to bind. bind looks each
 * child up by id in a fixed order and builds the binding only when all four are found, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class CtRowLanguageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final RelativeLayout listIteaseLayout;

  @NonNull
  public final TextView name;

  /**
   * Private; only bind creates instances, after all four children were found.
   */
  private CtRowLanguageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageStatus,
      @NonNull LinearLayout linearStatus, @NonNull RelativeLayout listIteaseLayout,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.imageStatus = imageStatus;
    this.linearStatus = linearStatus;
    this.listIteaseLayout = listIteaseLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtRowLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtRowLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.ct_row_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtRowLanguageListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Stops at the first lookup that returns null, leaving its id in id. For example, if
    // image_status exists but linear_status does not, the error names linear_status.
    missingId: {
      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.linear_status;
      LinearLayout linearStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.list_itease_layout;
      RelativeLayout listIteaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (listIteaseLayout == null) {
        break missingId;
      }

      // The generic id name is harmless here, because the lookup is limited to views under this
      // rootView.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All four views were found by this point. The layout's root must be a LinearLayout, or the
      // cast throws.
      return new CtRowLanguageListBinding((LinearLayout) rootView, imageStatus, linearStatus,
          listIteaseLayout, name);
    }
    // Converts the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
