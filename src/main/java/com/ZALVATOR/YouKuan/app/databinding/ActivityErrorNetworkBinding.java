/*
 * Wraps the activity_error_network layout, whose LinearLayout root has no bound child views, so
 * the binding only exposes that root through getRoot.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ZALVATOR.YouKuan.app.R;

public final class ActivityErrorNetworkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityErrorNetworkBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here too the parent only provides layout parameters; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_error_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErrorNetworkBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this check is the only guard against a null root. It
        // throws before the cast so the error names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityErrorNetworkBinding((LinearLayout) rootView);
    }
}
