/*
 * Binds the sell_order_record_list layout. Its RelativeLayout root has four required children: a
 * plain View under diver, a DataNullView, a ListView and a SmartRefreshLayout. inflate passes the
 * inflated root to bind, which checks the ids in order and throws on the first absent one.
 * Otherwise bind returns an instance whose public final fields point into that tree.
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

public final class SellOrderRecordListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so a view of any class under the diver id satisfies bind; only its
     * absence fails.
     */
    @NonNull
    public final View diver;

    @NonNull
    public final DataNullView linearAddressNull;

    @NonNull
    public final ListView meListAddress;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private SellOrderRecordListBinding(@NonNull RelativeLayout rootView, @NonNull View diver,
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
    public static SellOrderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellOrderRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params during inflation. When attachToParent is true
        // the root is added afterward, and the parent must then be non-null.
        View root = inflater.inflate(R.layout.sell_order_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellOrderRecordListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // diver is checked first, so a layout missing it reports diver even if the other three
            // ids are also missing.
            id = R.id.diver;
            View diver = ViewBindings.findChildViewById(rootView, id);
            if (diver == null) {
                break missingId;
            }

            id = R.id.linear_address_null;
            // Assigning to a DataNullView local means a view of another class under this id throws
            // ClassCastException rather than the missing-view exception.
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

            // The cast requires the bound view to be a RelativeLayout or a subclass.
            return new SellOrderRecordListBinding((RelativeLayout) rootView, diver, linearAddressNull, meListAddress,
                    refreshLayout);
        }
        // Reached only by a break, with id from the failed lookup; getResourceName gives its full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
