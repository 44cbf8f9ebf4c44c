/*
 * Binds the logistics_detail_item_layout layout, a LinearLayout root with seven required children:
 * five TextViews and two plain Views, v_up and v_down. inflate creates the root, optionally adds
 * it to a parent, and hands it to bind. bind looks up each child in order and either constructs
 * the binding or throws an exception naming the first id it could not find.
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
 * All references are final, so changing which views a row shows means building a new binding from
 * a new root.
 */
public final class LogisticsDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailText;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvFormFa;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  /**
   * vDown and vUp are typed as View, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View vDown;

  @NonNull
  public final View vUp;

  private LogisticsDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailText, @NonNull TextView tvForm, @NonNull TextView tvFormFa,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeHour, @NonNull View vDown,
      @NonNull View vUp) {
    this.rootView = rootView;
    this.tvDetailText = tvDetailText;
    this.tvForm = tvForm;
    this.tvFormFa = tvFormFa;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.vDown = vDown;
    this.vUp = vUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's own root, not the parent that
    // an attached inflate would return.
    View root = inflater.inflate(R.layout.logistics_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup writes its id into id first; on a null result the break leaves that id for the
      // error below.
      id = R.id.tv_detail_text;
      TextView tvDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailText == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_form_fa;
      TextView tvFormFa = ViewBindings.findChildViewById(rootView, id);
      if (tvFormFa == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.v_down;
      View vDown = ViewBindings.findChildViewById(rootView, id);
      if (vDown == null) {
        break missingId;
      }

      id = R.id.v_up;
      View vUp = ViewBindings.findChildViewById(rootView, id);
      if (vUp == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; otherwise this cast throws ClassCastException after all
      // seven children were found.
      return new LogisticsDetailItemLayoutBinding((LinearLayout) rootView, tvDetailText, tvForm,
          tvFormFa, tvTimeDay, tvTimeHour, vDown, vUp);
    }
    // Example: a root missing only v_down stops at that lookup with id = R.id.v_down, so the
    // exception names "package:id/v_down", and v_up is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
