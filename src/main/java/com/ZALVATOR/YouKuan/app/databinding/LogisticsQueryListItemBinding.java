/*
 * Binds one inflated logistics_query_list_item layout to typed view references. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * thirteen child views by id and hands them, with the root cast to LinearLayout, to the private
 * constructor. Every field is final and set once there, so a binding keeps the same views for its
 * whole life. Whether a caller inflates a new tree or binds one it already has, both routes end in
 * bind, so a layout missing any listed id fails the same way.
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

/**
 * Implementing ViewBinding lets generic code reach this row through getRoot alone, without knowing
 * the concrete binding class.
 */
public final class LogisticsQueryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPlaform;

  @NonNull
  public final TextView tvPlaformName;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final TextView tvToCity;

  @NonNull
  public final TextView tvYusongState;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private LogisticsQueryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearItem, @NonNull TextView tvDelete, @NonNull TextView tvDetail,
      @NonNull TextView tvFromCity, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvPlaform, @NonNull TextView tvPlaformName,
      @NonNull TextView tvSendStatus, @NonNull TextView tvSendTime, @NonNull TextView tvTb,
      @NonNull TextView tvToCity, @NonNull TextView tvYusongState) {
    this.rootView = rootView;
    this.linearItem = linearItem;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvFromCity = tvFromCity;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvPlaform = tvPlaform;
    this.tvPlaformName = tvPlaformName;
    this.tvSendStatus = tvSendStatus;
    this.tvSendTime = tvSendTime;
    this.tvTb = tvTb;
    this.tvToCity = tvToCity;
    this.tvYusongState = tvYusongState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsQueryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to turn them into layout
    // params; a caller that later adds the view to a parent supplies params then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root and a parent, when
    // given, only supplies its layout params. Attaching is done by hand below, so root is the item
    // view either way.
    View root = inflater.inflate(R.layout.logistics_query_list_item, parent, false);
    // A true flag needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsQueryListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linear_item;
      // findChildViewById searches the views below rootView, so an id on the root itself does not
      // count as a match here.
      LinearLayout linearItem = ViewBindings.findChildViewById(rootView, id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_from_city;
      TextView tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_plaform;
      TextView tvPlaform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaform == null) {
        break missingId;
      }

      id = R.id.tv_plaform_name;
      TextView tvPlaformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaformName == null) {
        break missingId;
      }

      id = R.id.tv_send_status;
      TextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatus == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTb == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      TextView tvToCity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      id = R.id.tv_yusong_state;
      TextView tvYusongState = ViewBindings.findChildViewById(rootView, id);
      if (tvYusongState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException, not
      // the missing-id error, if rootView is not a LinearLayout.
      return new LogisticsQueryListItemBinding((LinearLayout) rootView, linearItem, tvDelete,
          tvDetail, tvFromCity, tvOrderNumber, tvOrderState, tvPlaform, tvPlaformName,
          tvSendStatus, tvSendTime, tvTb, tvToCity, tvYusongState);
    }
    // Reached only through a break, with id still holding the lookup that failed. Example: if
    // linear_item and tv_delete are found but tv_detail is not, id is R.id.tv_detail. The later
    // ids are never checked, so only the first missing view is reported even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
