/*
 * Binds the act_my_orders_list_item layout, a LinearLayout root holding five TextViews, to public
 * final fields. inflate creates the tree and delegates to bind. bind finds each child by id under
 * the given root and constructs the binding only when every lookup succeeds; otherwise it throws
 * with the name of the first missing id.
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

public final class ActMyOrdersListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout, because bind casts the root it receives
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  private ActMyOrdersListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the two-step one with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even with a parent, lets the parent's layout params apply while adding
    // the view to the parent stays under the control of the flag below.
    View root = inflater.inflate(R.layout.act_my_orders_list_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersListItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_content;
      // The lookup searches the children of rootView and the views beneath them. If it returns
      // null, the label below is left with id still holding R.id.tv_content.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // All five lookups succeeded by this point, so the constructor never receives a null view.
      return new ActMyOrdersListItemBinding((LinearLayout) rootView, tvContent, tvState, tvTime,
          tvType, tvWeight);
    }
    // The int id becomes a resource name such as "…:id/tv_weight" when tv_weight is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
