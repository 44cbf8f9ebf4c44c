/*
 * Binds a highlight tip layout made of a RelativeLayout root and one TextView, found under the ID
 * id_iv_tip_one. Either inflate overload creates the tree and calls bind. bind throws
 * NullPointerException naming that ID when the view is missing; otherwise it returns a binding
 * whose fields never change.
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

public final class ShowHighlightTipsLayoutOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idIvTipOne;

  /**
   * Called only from bind, once the single required child is known to be non-null.
   */
  private ShowHighlightTipsLayoutOneBinding(@NonNull RelativeLayout rootView,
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
  public static ShowHighlightTipsLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowHighlightTipsLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The root is added by hand, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.show_highlight_tips_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowHighlightTipsLayoutOneBinding bind(@NonNull View rootView) {
    // Only the root's descendants are searched for this ID.
    TextView idIvTipOne = ViewBindings.findChildViewById(rootView, R.id.id_iv_tip_one);
    if (idIvTipOne == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.id_iv_tip_one);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a RelativeLayout.
    return new ShowHighlightTipsLayoutOneBinding((RelativeLayout) rootView, idIvTipOne);
  }
}
