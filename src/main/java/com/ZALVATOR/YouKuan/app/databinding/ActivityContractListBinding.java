/*
 * Gives typed access to the views of activity_contract_list: three filter rows of LinearLayout,
 * TextView and ImageView, an empty-state DataNullView, and a ListView inside a SmartRefreshLayout,
 * all under a LinearLayout root. The inflate overloads and a direct call to bind lead to the same
 * place: bind looks up all thirteen children by id in a fixed order. Only when every lookup
 * succeeds does bind pass them to the private constructor, in the same order as the fields. A
 * single missing id aborts the whole binding with a NullPointerException naming that id, so no
 * partial binding is ever returned.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsStatus;

  @NonNull
  public final ImageView ivGoodsTime;

  @NonNull
  public final ImageView ivGoodstype;

  @NonNull
  public final DataNullView linearAddressNull;

  @NonNull
  public final LinearLayout llSelectCategory;

  @NonNull
  public final LinearLayout llSelectStatus;

  @NonNull
  public final LinearLayout llSelectTimes;

  @NonNull
  public final ListView meListAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout selectedTopBar;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodstype;

  /**
   * The parameter order here must match the argument order in bind exactly. Several parameters
   * share a type, so a swap would still compile and would quietly attach the wrong view to a
   * field.
   */
  private ActivityContractListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsStatus, @NonNull ImageView ivGoodsTime,
      @NonNull ImageView ivGoodstype, @NonNull DataNullView linearAddressNull,
      @NonNull LinearLayout llSelectCategory, @NonNull LinearLayout llSelectStatus,
      @NonNull LinearLayout llSelectTimes, @NonNull ListView meListAddress,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout selectedTopBar,
      @NonNull TextView tvGoodsStatus, @NonNull TextView tvGoodsTime,
      @NonNull TextView tvGoodstype) {
    this.rootView = rootView;
    this.ivGoodsStatus = ivGoodsStatus;
    this.ivGoodsTime = ivGoodsTime;
    this.ivGoodstype = ivGoodstype;
    this.linearAddressNull = linearAddressNull;
    this.llSelectCategory = llSelectCategory;
    this.llSelectStatus = llSelectStatus;
    this.llSelectTimes = llSelectTimes;
    this.meListAddress = meListAddress;
    this.refreshLayout = refreshLayout;
    this.selectedTopBar = selectedTopBar;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodstype = tvGoodstype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach set to false during inflation makes root the layout's top view, which the
    // later cast to LinearLayout relies on.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared. The first null result breaks out of
    // this block with id naming that view, and the views checked after it are never searched.
    missingId: {
      id = R.id.iv_goods_status;
      ImageView ivGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsStatus == null) {
        break missingId;
      }

      id = R.id.iv_goods_time;
      ImageView ivGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTime == null) {
        break missingId;
      }

      id = R.id.iv_goodstype;
      ImageView ivGoodstype = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodstype == null) {
        break missingId;
      }

      id = R.id.linear_address_null;
      DataNullView linearAddressNull = ViewBindings.findChildViewById(rootView, id);
      if (linearAddressNull == null) {
        break missingId;
      }

      id = R.id.ll_select_category;
      LinearLayout llSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCategory == null) {
        break missingId;
      }

      id = R.id.ll_select_status;
      LinearLayout llSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStatus == null) {
        break missingId;
      }

      id = R.id.ll_select_times;
      LinearLayout llSelectTimes = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTimes == null) {
        break missingId;
      }

      id = R.id.me_list_address;
      ListView meListAddress = ViewBindings.findChildViewById(rootView, id);
      if (meListAddress == null) {
        break missingId;
      }

      // This lookup uses the camel-case resource id refreshLayout, unlike the underscore ids
      // around it. Renaming that id in the layout means changing it here as well.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selected_top_bar;
      LinearLayout selectedTopBar = ViewBindings.findChildViewById(rootView, id);
      if (selectedTopBar == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_goodstype;
      TextView tvGoodstype = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodstype == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast still throws if the root
      // is not a LinearLayout.
      return new ActivityContractListBinding((LinearLayout) rootView, ivGoodsStatus, ivGoodsTime,
          ivGoodstype, linearAddressNull, llSelectCategory, llSelectStatus, llSelectTimes,
          meListAddress, refreshLayout, selectedTopBar, tvGoodsStatus, tvGoodsTime, tvGoodstype);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
