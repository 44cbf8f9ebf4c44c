/*
 * Wraps the show_highlight_tips_layout_up layout. inflate builds the view tree and hands it to
 * bind. bind finds the one required TextView under the RelativeLayout root and returns an object
 * holding both, or throws if that view is absent.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ShowHighlightTipsLayoutUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idIvTipOne;

  private ShowHighlightTipsLayoutUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idIvTipOne) {
    this.rootView = rootView;
    this.idIvTipOne = idIvTipOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowHighlightTipsLayoutUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowHighlightTipsLayoutUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params for the root. Attaching
    // is always left to the next step, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.show_highlight_tips_layout_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowHighlightTipsLayoutUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_iv_tip_one;
      TextView idIvTipOne = ViewBindings.findChildViewById(rootView, id);
      if (idIvTipOne == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ShowHighlightTipsLayoutUpBinding((RelativeLayout) rootView, idIvTipOne);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
