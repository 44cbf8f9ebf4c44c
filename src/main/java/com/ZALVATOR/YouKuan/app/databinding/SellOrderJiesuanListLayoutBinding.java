/*
 * Binds the sell_order_jiesuan_list_layout layout. It exposes thirteen required child views of
 * several types, including a ListView, a SmartRefreshLayout from the smartrefresh library and the
 * app's DataNullView. inflate builds the tree and bind looks up each id in turn, stopping at the
 * first absent one to throw with its name. Only when all are present does bind pass them to the
 * private constructor, which stores them in public final fields next to the RelativeLayout root.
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

public final class SellOrderJiesuanListLayoutBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the other bindings here, because bind casts the bound view
     * to that class; getRoot returns it with this type.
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
     * Declared with the app's DataNullView class, so the view under linear_address_null must be an
     * instance of it.
     */
    @NonNull
    public final DataNullView linearAddressNull;

    @NonNull
    public final LinearLayout llSelectCategory;

    @NonNull
    public final LinearLayout llSelectStatus;

    @NonNull
    public final LinearLayout llSelectTimes;

    /**
     * This binding only holds the ListView and sets no adapter on it.
     */
    @NonNull
    public final ListView meListAddress;

    /**
     * bind requires the view with id refreshLayout to be of this class or a subclass.
     */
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

    private SellOrderJiesuanListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodsStatus,
            @NonNull ImageView ivGoodsTime, @NonNull ImageView ivGoodstype, @NonNull DataNullView linearAddressNull,
            @NonNull LinearLayout llSelectCategory, @NonNull LinearLayout llSelectStatus,
            @NonNull LinearLayout llSelectTimes, @NonNull ListView meListAddress,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout selectedTopBar,
            @NonNull TextView tvGoodsStatus, @NonNull TextView tvGoodsTime, @NonNull TextView tvGoodstype) {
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
    public static SellOrderJiesuanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellOrderJiesuanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the return value the RelativeLayout root itself, which bind
        // needs. The optional parent only supplies layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sell_order_jiesuan_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellOrderJiesuanListLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The thirteen ids are tried in the order of the field list; if iv_goods_time and
        // tv_goods_time are both absent, iv_goods_time is reported because it is checked first.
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

            // A view under this id that is not a DataNullView causes ClassCastException here
            // instead of the missing-view exception.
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

            // The same holds here: a view of any class other than SmartRefreshLayout or a subclass
            // fails this assignment.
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

            // Every lookup succeeded. The RelativeLayout cast means a root of another class, even
            // another ViewGroup, throws ClassCastException here.
            return new SellOrderJiesuanListLayoutBinding((RelativeLayout) rootView, ivGoodsStatus, ivGoodsTime,
                    ivGoodstype, linearAddressNull, llSelectCategory, llSelectStatus, llSelectTimes, meListAddress,
                    refreshLayout, selectedTopBar, tvGoodsStatus, tvGoodsTime, tvGoodstype);
        }
        // id holds whichever id broke out of the block, converted to its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
