/*
 * Binds the sale_show_tips_layout layout, whose LinearLayout root must contain one TextView with
 * id tips_txt. Both inflate methods end in bind, which checks for that view before the private
 * constructor stores both references.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class SaleShowTipsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tipsTxt;

    private SaleShowTipsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsTxt) {
        this.rootView = rootView;
        this.tipsTxt = tipsTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SaleShowTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleShowTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, not the parent. A
        // given parent only supplies layout params until addView runs, and it must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.sale_show_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SaleShowTipsLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tips_txt;
            TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
            if (tipsTxt == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root throws
            // ClassCastException.
            return new SaleShowTipsLayoutBinding((LinearLayout) rootView, tipsTxt);
        }
        // tips_txt is the only lookup, so this message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
