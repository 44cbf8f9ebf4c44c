/*
 * Binds the layout act_list, whose LinearLayout root must contain a ListView with id
 * me_list_address. inflate builds the tree and calls bind, which returns the binding or, if the
 * list is missing, throws a NullPointerException naming that id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView meListAddress;

  private ActListBinding(@NonNull LinearLayout rootView, @NonNull ListView meListAddress) {
    this.rootView = rootView;
    this.meListAddress = meListAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.me_list_address;
      ListView meListAddress = ViewBindings.findChildViewById(rootView, id);
      if (meListAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the list was
      // found.
      return new ActListBinding((LinearLayout) rootView, meListAddress);
    }
    // With only one lookup, id here can only be me_list_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
