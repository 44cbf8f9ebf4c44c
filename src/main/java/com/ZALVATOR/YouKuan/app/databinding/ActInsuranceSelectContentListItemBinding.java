/*
 * Binds a list item layout, a LinearLayout root with one ImageView and six TextViews, so each
 * row's views can be filled through fields instead of id lookups. bind checks iv_select, then
 * tv_content, tv_date, tv_no, tv_state, tv_type and tv_weight, and throws with the resource name
 * of the first id absent. Only after all seven are found does the private constructor store the
 * references, which never change afterwards.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActInsuranceSelectContentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  private ActInsuranceSelectContentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvNo, @NonNull TextView tvState, @NonNull TextView tvType,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInsuranceSelectContentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false applies that container's layout params
   * to the row root yet leaves adding it to the caller, as a RecyclerView does when it attaches
   * item views itself.
   */
  @NonNull
  public static ActInsuranceSelectContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the row root that
    // bind casts rather than the parent.
    View root = inflater.inflate(R.layout.act_insurance_select_content_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because it takes an existing view, bind can also be called on an already inflated row to
   * obtain references without inflating anything new.
   */
  @NonNull
  public static ActInsuranceSelectContentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      // The six TextView arguments share one type, so their order must match the constructor
      // exactly; a swap would compile but show data in the wrong column.
      return new ActInsuranceSelectContentListItemBinding((LinearLayout) rootView, ivSelect,
          tvContent, tvDate, tvNo, tvState, tvType, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
