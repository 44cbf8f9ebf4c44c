/*
 * Binds the act_company_address_list layout: a RelativeLayout root holding a plain View, a
 * DataNullView, a ListView and a SmartRefreshLayout, each found by id in bind. Both inflate
 * overloads lead into bind. bind returns a fully populated instance or throws an exception naming
 * the first missing id.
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

public final class ActCompanyAddressListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any widget with id diver satisfies the lookup; only its presence is
     * checked.
     */
    @NonNull
    public final View diver;

    /**
     * findChildViewById is generic, so a view of another class under linear_address_null fails
     * with ClassCastException at its assignment in bind rather than being returned as null.
     */
    @NonNull
    public final DataNullView linearAddressNull;

    @NonNull
    public final ListView listCompanyAddress;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActCompanyAddressListBinding(@NonNull RelativeLayout rootView, @NonNull View diver,
            @NonNull DataNullView linearAddressNull, @NonNull ListView listCompanyAddress,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.diver = diver;
        this.linearAddressNull = linearAddressNull;
        this.listCompanyAddress = listCompanyAddress;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the RelativeLayout itself; the parent, if attaching
        // is requested, must be non-null.
        View root = inflater.inflate(R.layout.act_company_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCompanyAddressListBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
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

            id = R.id.list_company_address;
            ListView listCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (listCompanyAddress == null) {
                break missingId;
            }

            // This id is refreshLayout in camelCase, unlike the snake_case ids above, and the
            // lookup must use that exact name.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all four
            // children were found.
            return new ActCompanyAddressListBinding((RelativeLayout) rootView, diver,
                    linearAddressNull, listCompanyAddress, refreshLayout);
        }
        // Resolves the id that caused the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
