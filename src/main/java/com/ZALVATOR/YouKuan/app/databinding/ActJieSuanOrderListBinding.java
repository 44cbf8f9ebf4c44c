/*
 * Binds the act_jie_suan_order_list layout, whose RelativeLayout root holds a DataNullView, a
 * ListView and a SmartRefreshLayout, to public final fields. The inflate overloads create the view
 * tree and hand it to bind. bind looks up each required child and either returns a filled instance
 * or throws, so a returned object never carries a null field. Only bind calls the private
 * constructor. getRoot gives back the same RelativeLayout that bind received.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActJieSuanOrderListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DataNullView linearAddressNull;

    @NonNull
    public final ListView meListAddress;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActJieSuanOrderListBinding(@NonNull RelativeLayout rootView,
            @NonNull DataNullView linearAddressNull, @NonNull ListView meListAddress,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.linearAddressNull = linearAddressNull;
        this.meListAddress = meListAddress;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActJieSuanOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout parameters for the root
        // from, and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActJieSuanOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off and adding afterwards means bind receives the layout's own
        // root either way, not the parent it was added to.
        View root = inflater.inflate(R.layout.act_jie_suan_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActJieSuanOrderListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order and the first missing one ends the block. If both
        // linear_address_null and refreshLayout are absent, only linear_address_null is reported.
        missingId: {
            id = R.id.linear_address_null;
            DataNullView linearAddressNull = ViewBindings.findChildViewById(rootView, id);
            if (linearAddressNull == null) {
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

            // Casting to RelativeLayout assumes that is the type of the layout's root; a different
            // root makes this line throw ClassCastException.
            return new ActJieSuanOrderListBinding((RelativeLayout) rootView, linearAddressNull,
                    meListAddress, refreshLayout);
        }
        // The numeric ID left in id is turned into its resource name, so the exception states
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
