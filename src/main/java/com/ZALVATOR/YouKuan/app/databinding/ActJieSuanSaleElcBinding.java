/*
 * Wraps the act_jie_suan_sale_elc layout. Its LinearLayout root has two LinearLayout children and
 * a SmartRefreshLayout, and each is exposed as a final field. The inflate overloads create the
 * layout and delegate to bind. bind resolves linear_comeback, linear_layout and refreshLayout in
 * that order and builds the instance only if all three exist; otherwise it throws. getRoot returns
 * the root view for display.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActJieSuanSaleElcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearComeback;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActJieSuanSaleElcBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearComeback, @NonNull LinearLayout linearLayout,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.linearComeback = linearComeback;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActJieSuanSaleElcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActJieSuanSaleElcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the parent only shapes the root's layout
        // parameters, and adding to it is handled by the next step.
        View root = inflater.inflate(R.layout.act_jie_suan_sale_elc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActJieSuanSaleElcBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out with id still set to the ID searched for. If linear_layout
        // is missing, the message names linear_layout even when refreshLayout is also absent.
        missingId: {
            id = R.id.linear_comeback;
            LinearLayout linearComeback = ViewBindings.findChildViewById(rootView, id);
            if (linearComeback == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActJieSuanSaleElcBinding((LinearLayout) rootView, linearComeback,
                    linearLayout, refreshLayout);
        }
        // getResourceName gives the readable name of the missing ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
