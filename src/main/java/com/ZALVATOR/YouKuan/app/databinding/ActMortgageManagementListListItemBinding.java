/*
 * Binds one row layout with a LinearLayout root and four text views, holding the row's proportion,
 * start time, state and weight fields. Callers reach the text views as final fields after inflate
 * or bind; bind checks each id in turn and refuses to build a binding while any is missing.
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

public final class ActMortgageManagementListListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMortgageAmountProportion;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWeight;

  private ActMortgageManagementListListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMortgageAmountProportion, @NonNull TextView tvStartTime,
      @NonNull TextView tvState, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvMortgageAmountProportion = tvMortgageAmountProportion;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMortgageManagementListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are ignored by the inflater; pass the
    // container with attachToParent false to keep them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageManagementListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; the next check adds the row only when asked,
    // which throws on a null parent.
    View root = inflater.inflate(R.layout.act_mortgage_management_list_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageManagementListListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each check breaks with id still set to the view just sought, so the exception names the
      // first missing one in the order shown here.
      id = R.id.tv_mortgage_amount_proportion;
      TextView tvMortgageAmountProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageAmountProportion == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout for this cast to succeed.
      return new ActMortgageManagementListListItemBinding((LinearLayout) rootView,
          tvMortgageAmountProportion, tvStartTime, tvState, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
