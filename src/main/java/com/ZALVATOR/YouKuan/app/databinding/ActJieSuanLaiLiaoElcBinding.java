/*
 * Holds typed references to the views of the act_jie_suan_lai_liao_elc layout, so callers can use
 * them without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind can also take a root that was inflated elsewhere. It resolves the three required
 * children by ID and creates the object through the private constructor. After that the fields
 * never change, and getRoot returns the top LinearLayout for the caller to display.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActJieSuanLaiLiaoElcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearComeback;

    @NonNull
    public final ListView meListAddress;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActJieSuanLaiLiaoElcBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearComeback, @NonNull ListView meListAddress,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.linearComeback = linearComeback;
        this.meListAddress = meListAddress;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActJieSuanLaiLiaoElcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActJieSuanLaiLiaoElcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so parent only supplies layout parameters for root,
        // and the add happens below as a separate step; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.act_jie_suan_lai_liao_elc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActJieSuanLaiLiaoElcBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it still holds the ID that was not found;
        // e.g. if linear_comeback and me_list_address resolve but refreshLayout does not, the
        // message names refreshLayout.
        missingId: {
            id = R.id.linear_comeback;
            LinearLayout linearComeback = ViewBindings.findChildViewById(rootView, id);
            if (linearComeback == null) {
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

            // The cast needs the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActJieSuanLaiLiaoElcBinding((LinearLayout) rootView, linearComeback,
                    meListAddress, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
