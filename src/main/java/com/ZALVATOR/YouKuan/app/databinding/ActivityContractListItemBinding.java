/*
 * Binds the ten views of activity_contract_list_item, eight TextViews, an ImageView and a
 * RelativeLayout, under a LinearLayout root. Each binding is created through bind, either directly
 * on an existing root or after inflate builds one from the layout resource. bind resolves the ids
 * in the same order as the fields and throws on the first one it cannot find. When all ten are
 * found, it returns a new binding whose getRoot gives back that same root.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActivityContractListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView created;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final RelativeLayout relateOrder;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFreeWeight;

  @NonNull
  public final TextView txtOrderStatues;

  @NonNull
  public final TextView txtOrderTime;

  @NonNull
  public final TextView txtOrderWeight;

  /**
   * Most parameters are TextViews, so the compiler cannot catch a change of order. The call in
   * bind has to keep the same sequence as this list.
   */
  private ActivityContractListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView created, @NonNull ImageView iconArrow,
      @NonNull RelativeLayout relateOrder, @NonNull TextView status, @NonNull TextView title,
      @NonNull TextView tvFreeWeight, @NonNull TextView txtOrderStatues,
      @NonNull TextView txtOrderTime, @NonNull TextView txtOrderWeight) {
    this.rootView = rootView;
    this.content = content;
    this.created = created;
    this.iconArrow = iconArrow;
    this.relateOrder = relateOrder;
    this.status = status;
    this.title = title;
    this.tvFreeWeight = tvFreeWeight;
    this.txtOrderStatues = txtOrderStatues;
    this.txtOrderTime = txtOrderTime;
    this.txtOrderWeight = txtOrderWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with null as the parent and false for attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's own root. Attaching is left to
    // the check that follows.
    View root = inflater.inflate(R.layout.activity_contract_list_item, parent, false);
    // When true, parent must not be null, and the root is appended to the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup exits this block through break, leaving id equal to the failed view's
    // id. For example, if content is found but created is missing, the exception names created and
    // the remaining eight ids are never checked.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.relate_order;
      RelativeLayout relateOrder = ViewBindings.findChildViewById(rootView, id);
      if (relateOrder == null) {
        break missingId;
      }

      // The generic ids status and title are looked up only under this root, so a view with the
      // same id elsewhere in the app does not interfere.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_free_weight;
      TextView tvFreeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeWeight == null) {
        break missingId;
      }

      id = R.id.txt_order_statues;
      TextView txtOrderStatues = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatues == null) {
        break missingId;
      }

      id = R.id.txt_order_time;
      TextView txtOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTime == null) {
        break missingId;
      }

      id = R.id.txt_order_weight;
      TextView txtOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderWeight == null) {
        break missingId;
      }

      // The cast succeeds only if the item layout's root is a LinearLayout.
      return new ActivityContractListItemBinding((LinearLayout) rootView, content, created,
          iconArrow, relateOrder, status, title, tvFreeWeight, txtOrderStatues, txtOrderTime,
          txtOrderWeight);
    }
    // Runs only after a break, when a required child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
