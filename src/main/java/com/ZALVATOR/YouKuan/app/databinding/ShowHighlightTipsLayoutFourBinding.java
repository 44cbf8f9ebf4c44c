/*
 * Binds a highlight tip layout made of a RelativeLayout root and one TextView, found under the ID
 * id_iv_tip_two. inflate builds the tree and passes it to bind. If that view is absent, bind
 * throws NullPointerException with its resource name; otherwise it returns the binding.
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

public final class ShowHighlightTipsLayoutFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idIvTipTwo;

  /**
   * Called only from bind, after the text view lookup has succeeded.
   */
  private ShowHighlightTipsLayoutFourBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idIvTipTwo) {
    this.rootView = rootView;
    this.idIvTipTwo = idIvTipTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowHighlightTipsLayoutFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowHighlightTipsLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching manually requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.show_highlight_tips_layout_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowHighlightTipsLayoutFourBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed; the ID is used directly in the check
    // and in the message.
    TextView idIvTipTwo = ViewBindings.findChildViewById(rootView, R.id.id_iv_tip_two);
    if (idIvTipTwo == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.id_iv_tip_two);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ShowHighlightTipsLayoutFourBinding((RelativeLayout) rootView, idIvTipTwo);
  }
}
