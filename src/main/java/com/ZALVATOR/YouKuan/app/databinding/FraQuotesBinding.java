/*
 * Ties the layout resource R.layout.fra_quotes to typed fields for its 27 child views, so callers
 * reach them through fields instead of repeated id lookups. Every path ends in bind: the inflate
 * overloads expand the resource, optionally attach it, and pass the root on. bind then looks up
 * each required view in a fixed order and either builds the instance or throws, naming the first
 * id it could not find. An instance holds nothing but these final references, so one binding
 * always matches exactly one inflated tree.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Holds one final, non-null reference per looked-up view. Every field is set once in the private
 * constructor, so the binding never changes after bind returns.
 */
public final class FraQuotesBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed only through getRoot. bind casts it to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View dotViewRed;
    @NonNull
    public final LinearLayout errorLl;
    @NonNull
    public final ImageView iconKefuIv;
    @NonNull
    public final ImageView ivBuy;
    @NonNull
    public final LinearLayout layoutContentNormal;
    @NonNull
    public final LinearLayout layoutExpand;
    @NonNull
    public final PercentLinearLayout liContentQuotes;
    @NonNull
    public final ExpandableListView listviewExpandable;
    @NonNull
    public final ImageView msgIv;
    @NonNull
    public final RelativeLayout navLayout;
    @NonNull
    public final RelativeLayout relativeHangqian;
    @NonNull
    public final RelativeLayout relativeKefu;
    @NonNull
    public final SmartRefreshLayout rlRefreshLayout;
    @NonNull
    public final LinearLayout swichPageLayoutNew;
    @NonNull
    public final LinearLayout swichPageLayoutOld;
    @NonNull
    public final LinearLayout swichPageLl;
    @NonNull
    public final PercentRelativeLayout tradeState;
    @NonNull
    public final PercentRelativeLayout tradeStateContent;
    @NonNull
    public final LinearLayout tradeStateContent1;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvClose2;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvOpen2;
    @NonNull
    public final TextView tvTradeTime;
    @NonNull
    public final TextView tvTradeTimeJqt;
    @NonNull
    public final TextView unreadMsgTxt;
    @NonNull
    public final View vStatusBar;

    /**
     * Private, so bind is the only way to create an instance. It only stores references that bind
     * has already checked for null.
     */
    private FraQuotesBinding(@NonNull LinearLayout rootView, @NonNull View dotViewRed, @NonNull LinearLayout errorLl,
            @NonNull ImageView iconKefuIv, @NonNull ImageView ivBuy, @NonNull LinearLayout layoutContentNormal,
            @NonNull LinearLayout layoutExpand, @NonNull PercentLinearLayout liContentQuotes,
            @NonNull ExpandableListView listviewExpandable, @NonNull ImageView msgIv, @NonNull RelativeLayout navLayout,
            @NonNull RelativeLayout relativeHangqian, @NonNull RelativeLayout relativeKefu,
            @NonNull SmartRefreshLayout rlRefreshLayout, @NonNull LinearLayout swichPageLayoutNew,
            @NonNull LinearLayout swichPageLayoutOld, @NonNull LinearLayout swichPageLl,
            @NonNull PercentRelativeLayout tradeState, @NonNull PercentRelativeLayout tradeStateContent,
            @NonNull LinearLayout tradeStateContent1, @NonNull TextView tvClose, @NonNull TextView tvClose2,
            @NonNull TextView tvOpen, @NonNull TextView tvOpen2, @NonNull TextView tvTradeTime,
            @NonNull TextView tvTradeTimeJqt, @NonNull TextView unreadMsgTxt, @NonNull View vStatusBar) {
        this.rootView = rootView;
        this.dotViewRed = dotViewRed;
        this.errorLl = errorLl;
        this.iconKefuIv = iconKefuIv;
        this.ivBuy = ivBuy;
        this.layoutContentNormal = layoutContentNormal;
        this.layoutExpand = layoutExpand;
        this.liContentQuotes = liContentQuotes;
        this.listviewExpandable = listviewExpandable;
        this.msgIv = msgIv;
        this.navLayout = navLayout;
        this.relativeHangqian = relativeHangqian;
        this.relativeKefu = relativeKefu;
        this.rlRefreshLayout = rlRefreshLayout;
        this.swichPageLayoutNew = swichPageLayoutNew;
        this.swichPageLayoutOld = swichPageLayoutOld;
        this.swichPageLl = swichPageLl;
        this.tradeState = tradeState;
        this.tradeStateContent = tradeStateContent;
        this.tradeStateContent1 = tradeStateContent1;
        this.tvClose = tvClose;
        this.tvClose2 = tvClose2;
        this.tvOpen = tvOpen;
        this.tvOpen2 = tvOpen2;
        this.tvTradeTime = tvTradeTime;
        this.tvTradeTimeJqt = tvTradeTimeJqt;
        this.unreadMsgTxt = unreadMsgTxt;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Returns exactly the view passed to bind, narrowed from the ViewBinding return type to
     * LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params are not resolved against any container, and the new
     * tree is left detached.
     */
    @NonNull
    public static FraQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false. With true, LayoutInflater would return the parent instead of the
        // new root, and bind would search the wrong tree. The parent is still passed so the root
        // gets layout params generated for it.
        View root = inflater.inflate(R.layout.fra_quotes, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true; addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated anywhere, not just by inflate, as long as it is a LinearLayout and
     * each required id appears among its descendants.
     */
    @NonNull
    public static FraQuotesBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in the order below and stop at the first null. For example, if both tv_open
        // and tv_close are absent, only tv_close is reported, because it is checked first.
        missingId: {
            id = R.id.dot_view_red;
            // findChildViewById searches only below rootView, not rootView itself. It returns null
            // rather than throwing when the id is absent, and also when rootView is not a
            // ViewGroup.
            View dotViewRed = ViewBindings.findChildViewById(rootView, id);
            if (dotViewRed == null) {
                break missingId;
            }

            id = R.id.error_ll;
            // The generic result is cast to LinearLayout at this assignment. A view of another
            // class under error_ll therefore throws ClassCastException here, not the missing-id
            // exception.
            LinearLayout errorLl = ViewBindings.findChildViewById(rootView, id);
            if (errorLl == null) {
                break missingId;
            }

            id = R.id.icon_kefu_iv;
            ImageView iconKefuIv = ViewBindings.findChildViewById(rootView, id);
            if (iconKefuIv == null) {
                break missingId;
            }

            id = R.id.iv_buy;
            ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
            if (ivBuy == null) {
                break missingId;
            }

            id = R.id.layout_content_normal;
            LinearLayout layoutContentNormal = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentNormal == null) {
                break missingId;
            }

            id = R.id.layout_expand;
            LinearLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpand == null) {
                break missingId;
            }

            id = R.id.li_content_quotes;
            PercentLinearLayout liContentQuotes = ViewBindings.findChildViewById(rootView, id);
            if (liContentQuotes == null) {
                break missingId;
            }

            id = R.id.listview_expandable;
            ExpandableListView listviewExpandable = ViewBindings.findChildViewById(rootView, id);
            if (listviewExpandable == null) {
                break missingId;
            }

            id = R.id.msg_iv;
            ImageView msgIv = ViewBindings.findChildViewById(rootView, id);
            if (msgIv == null) {
                break missingId;
            }

            id = R.id.nav_layout;
            RelativeLayout navLayout = ViewBindings.findChildViewById(rootView, id);
            if (navLayout == null) {
                break missingId;
            }

            id = R.id.relative_hangqian;
            RelativeLayout relativeHangqian = ViewBindings.findChildViewById(rootView, id);
            if (relativeHangqian == null) {
                break missingId;
            }

            id = R.id.relative_kefu;
            RelativeLayout relativeKefu = ViewBindings.findChildViewById(rootView, id);
            if (relativeKefu == null) {
                break missingId;
            }

            id = R.id.rl_refresh_layout;
            SmartRefreshLayout rlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlRefreshLayout == null) {
                break missingId;
            }

            id = R.id.swich_page_layout_new;
            LinearLayout swichPageLayoutNew = ViewBindings.findChildViewById(rootView, id);
            if (swichPageLayoutNew == null) {
                break missingId;
            }

            id = R.id.swich_page_layout_old;
            LinearLayout swichPageLayoutOld = ViewBindings.findChildViewById(rootView, id);
            if (swichPageLayoutOld == null) {
                break missingId;
            }

            id = R.id.swich_page_ll;
            LinearLayout swichPageLl = ViewBindings.findChildViewById(rootView, id);
            if (swichPageLl == null) {
                break missingId;
            }

            id = R.id.trade_state;
            PercentRelativeLayout tradeState = ViewBindings.findChildViewById(rootView, id);
            if (tradeState == null) {
                break missingId;
            }

            id = R.id.trade_state_content;
            PercentRelativeLayout tradeStateContent = ViewBindings.findChildViewById(rootView, id);
            if (tradeStateContent == null) {
                break missingId;
            }

            id = R.id.trade_state_content1;
            LinearLayout tradeStateContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tradeStateContent1 == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_close2;
            TextView tvClose2 = ViewBindings.findChildViewById(rootView, id);
            if (tvClose2 == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_open2;
            TextView tvOpen2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen2 == null) {
                break missingId;
            }

            id = R.id.tv_trade_time;
            TextView tvTradeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeTime == null) {
                break missingId;
            }

            id = R.id.tv_trade_time_jqt;
            TextView tvTradeTimeJqt = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeTimeJqt == null) {
                break missingId;
            }

            id = R.id.unread_msg_txt;
            TextView unreadMsgTxt = ViewBindings.findChildViewById(rootView, id);
            if (unreadMsgTxt == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            // Typed as plain View, so any view class is accepted under v_status_bar; only its
            // absence fails.
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast comes last, so a root of the
            // wrong type throws ClassCastException only after all 27 children were found.
            return new FraQuotesBinding((LinearLayout) rootView, dotViewRed, errorLl, iconKefuIv, ivBuy,
                    layoutContentNormal, layoutExpand, liContentQuotes, listviewExpandable, msgIv, navLayout,
                    relativeHangqian, relativeKefu, rlRefreshLayout, swichPageLayoutNew, swichPageLayoutOld,
                    swichPageLl, tradeState, tradeStateContent, tradeStateContent1, tvClose, tvClose2, tvOpen,
                    tvOpen2, tvTradeTime, tvTradeTimeJqt, unreadMsgTxt, vStatusBar);
        }
        // Reached only through a break. getResourceName turns the int id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so a caller never receives a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
