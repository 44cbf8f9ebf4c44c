/*
 * Wraps the root of R.layout.fra_quotes_list_item_space, which has no child views to look up.
 * inflate expands the resource and optionally attaches it, and bind only checks and casts the
 * root.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ZALVATOR.YouKuan.app.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class FraQuotesListItemSpaceBinding implements ViewBinding {
    @NonNull
    private final PercentLinearLayout rootView;

    private FraQuotesListItemSpaceBinding(@NonNull PercentLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraQuotesListItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraQuotesListItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the new root. parent, when given, only supplies layout
        // params, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fra_quotes_list_item_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FraQuotesListItemSpaceBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected here explicitly, with
        // the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is unchecked beforehand, so a root that is not a PercentLinearLayout throws
        // ClassCastException.
        return new FraQuotesListItemSpaceBinding((PercentLinearLayout) rootView);
    }
}
