/*
 * Binds the floating header of the deposit screen: a LinearLayout root holding two
 * RoundLinearLayout containers from the roundcorners library and two TextViews. inflate creates
 * the tree, then bind resolves the four views in order and constructs the binding. If any view is
 * absent, bind throws NullPointerException carrying the resource name of the first missing ID.
 * Callers read the public final fields and getRoot for the rest of the binding's life.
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
import com.kproduce.roundcorners.RoundLinearLayout;

public final class ShowDepositHoverHeaderViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view to add to a container when the binding was inflated
   * without a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout tabOrderLayout;

  @NonNull
  public final RoundLinearLayout tabTimesLayout;

  @NonNull
  public final TextView tvClickTime;

  @NonNull
  public final TextView tvClickType;

  private ShowDepositHoverHeaderViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout tabOrderLayout, @NonNull RoundLinearLayout tabTimesLayout,
      @NonNull TextView tvClickTime, @NonNull TextView tvClickType) {
    this.rootView = rootView;
    this.tabOrderLayout = tabOrderLayout;
    this.tabTimesLayout = tabTimesLayout;
    this.tvClickTime = tvClickTime;
    this.tvClickType = tvClickType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDepositHoverHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDepositHoverHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root. Adding it
    // to parent manually keeps bind working on that root. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.show_deposit_hover_header_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDepositHoverHeaderViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was missing.
    missingId: {
      id = R.id.tab_order_layout;
      RoundLinearLayout tabOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderLayout == null) {
        break missingId;
      }

      id = R.id.tab_times_layout;
      RoundLinearLayout tabTimesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTimesLayout == null) {
        break missingId;
      }

      id = R.id.tv_click_time;
      TextView tvClickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTime == null) {
        break missingId;
      }

      id = R.id.tv_click_type;
      TextView tvClickType = ViewBindings.findChildViewById(rootView, id);
      if (tvClickType == null) {
        break missingId;
      }

      // The root is cast only after every child is found, and the cast requires the layout's root
      // to be a LinearLayout.
      return new ShowDepositHoverHeaderViewLayoutBinding((LinearLayout) rootView, tabOrderLayout,
          tabTimesLayout, tvClickTime, tvClickType);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
