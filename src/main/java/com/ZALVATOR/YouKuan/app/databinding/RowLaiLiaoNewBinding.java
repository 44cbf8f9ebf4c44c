/*
 * Binds the row_lai_liao_new layout, a LinearLayout root holding a nested LinearLayout and two
 * text views. bind requires exactly these three ids. inflate produces the tree and passes its root
 * to bind, which throws naming the first id it cannot find.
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

public final class RowLaiLiaoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain LinearLayout; any views inside it get no fields of their own in this class.
   */
  @NonNull
  public final LinearLayout laixiaoRightLayout;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtWeightLaiLiao;

  private RowLaiLiaoNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laixiaoRightLayout, @NonNull TextView txtNum,
      @NonNull TextView txtWeightLaiLiao) {
    this.rootView = rootView;
    this.laixiaoRightLayout = laixiaoRightLayout;
    this.txtNum = txtNum;
    this.txtWeightLaiLiao = txtWeightLaiLiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

@NonNull
public static RowLaiLiaoNewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates without attaching, then adds the root to parent only when asked, so the inflater never
 * returns parent in place of the row.
 */
@NonNull
public static RowLaiLiaoNewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_lai_liao_new, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static RowLaiLiaoNewBinding bind(@NonNull View rootView) {
  // Stops at the first missing child view and reports its resource name.
  int id;
  // Checks laixiao_right_layout, then txt_num, then txt_weightLaiLiao. If txt_num is absent, id
  // still holds R.id.txt_num when the break leaves the block.
  missingId: {
    id = R.id.laixiao_right_layout;
    LinearLayout laixiaoRightLayout = ViewBindings.findChildViewById(rootView, id);
    if (laixiaoRightLayout == null) {
      break missingId;
    }

    id = R.id.txt_num;
    TextView txtNum = ViewBindings.findChildViewById(rootView, id);
    if (txtNum == null) {
      break missingId;
    }

    id = R.id.txt_weightLaiLiao;
    TextView txtWeightLaiLiao = ViewBindings.findChildViewById(rootView, id);
    if (txtWeightLaiLiao == null) {
      break missingId;
    }

    return new RowLaiLiaoNewBinding((LinearLayout) rootView, laixiaoRightLayout, txtNum,
        txtWeightLaiLiao);
  }
  // Reached only by a break from the block above.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
