/*
 * Binds a small footer layout with five required child views: one LinearLayout and four TextViews.
 * inflate creates the tree from its layout resource and calls bind, which looks the views up in
 * order and either returns an object whose final fields all hold views or throws, naming the first
 * missing id. The object keeps no other state.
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

public final class ListviewFooterLaiLiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child typed as a LinearLayout; it is checked first, so when it is absent it is the id
   * named in the error even if other views are missing too.
   */
  @NonNull
  public final LinearLayout laixiaoRightLayout;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtWeightRongHou;

  @NonNull
  public final TextView txtWeightTotal;

  @NonNull
  public final TextView txtWeightZeZu;

  private ListviewFooterLaiLiaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laixiaoRightLayout, @NonNull TextView txtIntro,
      @NonNull TextView txtWeightRongHou, @NonNull TextView txtWeightTotal,
      @NonNull TextView txtWeightZeZu) {
    this.rootView = rootView;
    this.laixiaoRightLayout = laixiaoRightLayout;
    this.txtIntro = txtIntro;
    this.txtWeightRongHou = txtWeightRongHou;
    this.txtWeightTotal = txtWeightTotal;
    this.txtWeightZeZu = txtWeightZeZu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterLaiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added to it by hand
   * after inflating without attaching.
   */
  @NonNull
  public static ListviewFooterLaiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_footer_lai_liao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With the five lookups in fixed order, a tree that has laixiao_right_layout and txt_intro but
   * lacks txt_weightRongHou makes the error name txt_weightRongHou.
   */
  @NonNull
  public static ListviewFooterLaiLiaoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.laixiao_right_layout;
      LinearLayout laixiaoRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (laixiaoRightLayout == null) {
        break missingId;
      }

      id = R.id.txt_intro;
      TextView txtIntro = ViewBindings.findChildViewById(rootView, id);
      if (txtIntro == null) {
        break missingId;
      }

      id = R.id.txt_weightRongHou;
      TextView txtWeightRongHou = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightRongHou == null) {
        break missingId;
      }

      id = R.id.txt_weightTotal;
      TextView txtWeightTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightTotal == null) {
        break missingId;
      }

      id = R.id.txt_weightZeZu;
      TextView txtWeightZeZu = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightZeZu == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise a ClassCastException
      // replaces the missing-view error.
      return new ListviewFooterLaiLiaoBinding((LinearLayout) rootView, laixiaoRightLayout, txtIntro,
          txtWeightRongHou, txtWeightTotal, txtWeightZeZu);
    }
    // Reached only by a break, so id is the first missing view, turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
