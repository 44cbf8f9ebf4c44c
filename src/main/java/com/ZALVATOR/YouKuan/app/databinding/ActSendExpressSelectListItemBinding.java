/*
 * Binds one row of the send-express selection list: a selection image and five text views for
 * content, date, state, type and weight. A row is inflated from
 * R.layout.act_send_express_select_list_item; passing the list as parent lets the row take the
 * parent's layout parameters without being attached. bind resolves all six ids before building the
 * holder. Any missing id aborts with a NullPointerException carrying that id's resource name, so a
 * mismatch between layout and class shows up on the first row created.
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

/**
 * The fields are final and filled once in the constructor, so after construction reading any row
 * view costs no further lookup.
 */
public final class ActSendExpressSelectListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  private ActSendExpressSelectListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvState, @NonNull TextView tvType, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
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
  public static ActSendExpressSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout parameters; true adds the row through
   * addView and therefore needs a non-null parent.
   */
  @NonNull
  public static ActSendExpressSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_send_express_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendExpressSelectListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order sets the reported id: with tv_date and tv_weight both missing, the break
    // happens at tv_date and the message names it.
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

      // All six views were found; the cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ActSendExpressSelectListItemBinding((LinearLayout) rootView, ivSelect, tvContent,
          tvDate, tvState, tvType, tvWeight);
    }
    // Example: with iv_select absent the first lookup breaks, id equals R.id.iv_select, and the
    // message ends with its full name in package:id/iv_select form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
