/*
 * Binds the show_address_info_layout resource into an object of typed views. Six of those are
 * children found by id, and llMall is the root view itself. inflate creates the tree and passes it
 * to bind. bind searches for the children in order and throws on the first one it cannot find.
 * Because llMall is taken from the root instead of looked up, it never causes a failure, and it
 * refers to the same object that getRoot returns.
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

public final class ShowAddressInfoLayoutBinding implements ViewBinding {
  /**
   * The same object is stored in llMall, so changes made through either field affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contenLl;

  @NonNull
  public final ImageView imageRecommend;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private. bind passes the root twice, once as rootView and once as llMall.
   */
  private ShowAddressInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contenLl, @NonNull ImageView imageRecommend,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llMall, @NonNull TextView tvDetail,
      @NonNull TextView tvRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contenLl = contenLl;
    this.imageRecommend = imageRecommend;
    this.ivSelect = ivSelect;
    this.llMall = llMall;
    this.tvDetail = tvDetail;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAddressInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAddressInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. If attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.show_address_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAddressInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // A break leaves id at the lookup that failed. If iv_select and tv_title are both missing, the
    // message names iv_select.
    missingId: {
      id = R.id.conten_ll;
      LinearLayout contenLl = ViewBindings.findChildViewById(rootView, id);
      if (contenLl == null) {
        break missingId;
      }

      id = R.id.image_recommend;
      ImageView imageRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommend == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The ll_mall view is the layout root itself.
      LinearLayout llMall = (LinearLayout) rootView;

      // No id is recorded for llMall, so ll_mall can never appear in the exception message.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout, which llMall's own
      // cast above also requires.
      return new ShowAddressInfoLayoutBinding((LinearLayout) rootView, contenLl, imageRecommend,
          ivSelect, llMall, tvDetail, tvRemind, tvTitle);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
