/*
 * Binds the row_lai_liao layout, whose root is a LinearLayout, to six final text view fields.
 * inflate creates the tree and then bind validates it: each child is searched by id, in order. The
 * first missing one ends the search with a NullPointerException naming it. When every view is
 * found, bind wraps the root and the six views in a new binding.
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

public final class RowLaiLiaoBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtWeightLaiLiao;

  @NonNull
  public final TextView txtWeightRongHou;

  @NonNull
  public final TextView txtWeightZeZu;

  private RowLaiLiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName,
      @NonNull TextView txtNum, @NonNull TextView txtPercentage,
      @NonNull TextView txtWeightLaiLiao, @NonNull TextView txtWeightRongHou,
      @NonNull TextView txtWeightZeZu) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtPercentage = txtPercentage;
    this.txtWeightLaiLiao = txtWeightLaiLiao;
    this.txtWeightRongHou = txtWeightRongHou;
    this.txtWeightZeZu = txtWeightZeZu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

@NonNull
public static RowLaiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * With attachToParent true and a null parent, the call throws at addView, so callers attaching the
 * row must pass a parent.
 */
@NonNull
public static RowLaiLiaoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_lai_liao, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static RowLaiLiaoBinding bind(@NonNull View rootView) {
  // Stops at the first missing child view and reports its resource name.
  int id;
  // id is reassigned before each lookup so that, after a break, it still names the view that was
  // not found. For example, a missing txt_percentage leaves txt_name and txt_num found and stops
  // before txt_weightLaiLiao.
  missingId: {
    id = R.id.txt_name;
    TextView txtName = ViewBindings.findChildViewById(rootView, id);
    if (txtName == null) {
      break missingId;
    }

    id = R.id.txt_num;
    TextView txtNum = ViewBindings.findChildViewById(rootView, id);
    if (txtNum == null) {
      break missingId;
    }

    id = R.id.txt_percentage;
    TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
    if (txtPercentage == null) {
      break missingId;
    }

    id = R.id.txt_weightLaiLiao;
    TextView txtWeightLaiLiao = ViewBindings.findChildViewById(rootView, id);
    if (txtWeightLaiLiao == null) {
      break missingId;
    }

    id = R.id.txt_weightRongHou;
    TextView txtWeightRongHou = ViewBindings.findChildViewById(rootView, id);
    if (txtWeightRongHou == null) {
      break missingId;
    }

    id = R.id.txt_weightZeZu;
    TextView txtWeightZeZu = ViewBindings.findChildViewById(rootView, id);
    if (txtWeightZeZu == null) {
      break missingId;
    }

    // The cast succeeds only if rootView is a LinearLayout; otherwise a ClassCastException is
    // thrown even though every child was found.
    return new RowLaiLiaoBinding((LinearLayout) rootView, txtName, txtNum, txtPercentage,
        txtWeightLaiLiao, txtWeightRongHou, txtWeightZeZu);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
