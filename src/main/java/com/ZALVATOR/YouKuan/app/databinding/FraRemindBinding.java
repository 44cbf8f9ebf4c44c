/*
 * Binds the layout R.layout.fra_remind to typed fields for six child views under a RelativeLayout
 * root. The inflate overloads expand the resource, optionally attach it, and always finish in
 * bind. bind looks the children up in a fixed order and throws, naming the first one that is
 * absent. A successful bind yields final references that never change.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Each public field is a non-null view found under the root, set once by the private constructor.
 */
public final class FraRemindBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout ivLeftBack;
    @NonNull
    public final DataNullView linearAddressNull;
    @NonNull
    public final LinearLayout linearSetting;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshSystem;
    @NonNull
    public final RelativeLayout topBar;

    private FraRemindBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ivLeftBack,
            @NonNull DataNullView linearAddressNull, @NonNull LinearLayout linearSetting,
            @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshSystem,
            @NonNull RelativeLayout topBar) {
        this.rootView = rootView;
        this.ivLeftBack = ivLeftBack;
        this.linearAddressNull = linearAddressNull;
        this.linearSetting = linearSetting;
        this.recyclerView = recyclerView;
        this.refreshSystem = refreshSystem;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the new root, not parent.
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fra_remind, parent, false);
        // parent must be non-null when this flag is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Accepts any RelativeLayout root that has these six ids among its descendants, whether or not
     * inflate produced it.
     */
    @NonNull
    public static FraRemindBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_left_back;
            LinearLayout ivLeftBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBack == null) {
                break missingId;
            }

            id = R.id.linear_address_null;
            // The generic result is cast to DataNullView at this assignment. Another class under
            // linear_address_null therefore throws ClassCastException, not the missing-id
            // exception.
            DataNullView linearAddressNull = ViewBindings.findChildViewById(rootView, id);
            if (linearAddressNull == null) {
                break missingId;
            }

            id = R.id.linear_setting;
            LinearLayout linearSetting = ViewBindings.findChildViewById(rootView, id);
            if (linearSetting == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Lookups run top to bottom. For example, with both recyclerView and top_bar absent,
            // the exception names recyclerView.
            SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_system;
            SmartRefreshLayout refreshSystem = ViewBindings.findChildViewById(rootView, id);
            if (refreshSystem == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after all six children were found.
            return new FraRemindBinding((RelativeLayout) rootView, ivLeftBack, linearAddressNull, linearSetting,
                    recyclerView, refreshSystem, topBar);
        }
        // getResourceName gives the full resource name for the id set by the lookup that broke
        // out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
