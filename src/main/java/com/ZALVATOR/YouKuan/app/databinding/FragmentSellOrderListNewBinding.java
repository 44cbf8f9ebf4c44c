/*
 * Maps the fragment_sell_order_list_new layout, whose root is a RelativeLayout, onto typed fields.
 * The fields cover three selector rows, each with its LinearLayout, ImageView and TextView, plus a
 * SmartRefreshLayout, a ListView, a DataNullView and a top bar. The inflate overloads create the
 * layout and delegate to bind. bind looks up all thirteen child views by id and either builds the
 * binding or throws, naming the first one missing. The binding only keeps these references;
 * getRoot returns the root for display.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSellOrderListNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as RelativeLayout because bind casts the view it receives
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsStatus;

  @NonNull
  public final ImageView ivGoodsTime;

  @NonNull
  public final ImageView ivGoodstype;

  /**
   * Declared as DataNullView, so the view under linear_address_null in the layout must be of that
   * type for the lookup result to be assigned here.
   */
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
   * Private, so every instance comes from bind with all thirteen views already confirmed non-null.
   */
  private FragmentSellOrderListNewBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still supplies its
    // LayoutParams; the explicit addView below performs the attach, and it requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_sell_order_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellOrderListNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the id it was searching for; the throw after
    // the block uses that id, while the success path returns from inside the block.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent; for
      // example, with iv_goods_time and tv_goodstype both missing, the message names
      // iv_goods_time.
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new FragmentSellOrderListNewBinding((RelativeLayout) rootView, ivGoodsStatus,
          ivGoodsTime, ivGoodstype, linearAddressNull, llSelectCategory, llSelectStatus,
          llSelectTimes, meListAddress, refreshLayout, selectedTopBar, tvGoodsStatus, tvGoodsTime,
          tvGoodstype);
    }
    // getResourceName converts the id into its package:type/entry name for the message, for
    // example ending in id/me_list_address, and throws Resources.NotFoundException if the id has
    // no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
