/*
 * Wraps the act_bankcard_management_ok layout, whose binding exposes only the root LinearLayout.
 * With no child lookups, bind fails only on a null root or a root that is not a LinearLayout.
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

import java.util.Objects;

public final class ActBankcardManagementOkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActBankcardManagementOkBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBankcardManagementOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBankcardManagementOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bankcard_management_ok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBankcardManagementOkBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check makes a null root fail at once with
        // NullPointerException carrying the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is some other view type.
        return new ActBankcardManagementOkBinding((LinearLayout) rootView);
    }
}
