/*
 * Binds the activity_incoming_detail layout: a RelativeLayout root containing a plain View, a
 * DataNullView, a ListView and a SmartRefreshLayout. inflate produces the tree and bind resolves
 * the four ids in order. bind constructs the binding only when every view is present, and
 * otherwise throws with the name of the first id it could not find.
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

public final class ActivityIncomingDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as View, so any widget type carrying this id satisfies the lookup without a cast
     * failure.
     */
    @NonNull
    public final View diver;

    /**
     * DataNullView is an app class and SmartRefreshLayout comes from an external library; bind
     * matches both by id like the platform widgets.
     */
    @NonNull
    public final DataNullView linearAddressNull;

    @NonNull
    public final ListView meListAddress;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityIncomingDetailBinding(@NonNull RelativeLayout rootView, @NonNull View diver,
            @NonNull DataNullView linearAddressNull, @NonNull ListView meListAddress,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.diver = diver;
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
    public static ActivityIncomingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only lends layout parameters; attachment happens below and requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_incoming_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIncomingDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups stop at the first null. For a tree missing me_list_address, diver and
        // linear_address_null are found first, and id is left at me_list_address.
        missingId: {
            id = R.id.diver;
            View diver = ViewBindings.findChildViewById(rootView, id);
            if (diver == null) {
                break missingId;
            }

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

            // The RelativeLayout cast mirrors getRoot's return type; a different root class throws
            // ClassCastException.
            return new ActivityIncomingDetailBinding((RelativeLayout) rootView, diver, linearAddressNull,
                    meListAddress, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
