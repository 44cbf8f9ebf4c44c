/*
 * Binds the logisc_show_tips_layout layout, a LinearLayout root with one required TextView,
 * tipsTxt. inflate creates the root and passes it to bind, which either wraps both views or throws
 * an exception naming tips_txt.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class LogiscShowTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsTxt;

  private LogiscShowTipsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsTxt) {
    this.rootView = rootView;
    this.tipsTxt = tipsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogiscShowTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogiscShowTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root that bind receives is always
    // the inflated LinearLayout.
    View root = inflater.inflate(R.layout.logisc_show_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogiscShowTipsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With a single required child, a null result always reports tips_txt.
      id = R.id.tips_txt;
      TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      return new LogiscShowTipsLayoutBinding((LinearLayout) rootView, tipsTxt);
    }
    // The resource name has the form "package:id/tips_txt" and is appended to the fixed prefix;
    // both failures end in a NullPointerException, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
