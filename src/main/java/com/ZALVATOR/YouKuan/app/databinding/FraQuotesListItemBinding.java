/*
 * Binds the layout R.layout.fra_quotes_list_item to typed fields. The inflate overloads expand it
 * and pass the root to bind, which resolves five child views in order and uses the root itself as
 * the content field. A missing child stops the lookups and throws with that child's resource name;
 * otherwise the instance holds only final references.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class FraQuotesListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView commodityType;
    /**
     * Same object as rootView, because bind takes it from the root rather than looking it up.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView high;
    @NonNull
    public final ImageView ivSell;
    @NonNull
    public final TextView low;
    @NonNull
    public final TextView repurchase;

    private FraQuotesListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commodityType,
            @NonNull LinearLayout content, @NonNull TextView high, @NonNull ImageView ivSell, @NonNull TextView low,
            @NonNull TextView repurchase) {
        this.rootView = rootView;
        this.commodityType = commodityType;
        this.content = content;
        this.high = high;
        this.ivSell = ivSell;
        this.low = low;
        this.repurchase = repurchase;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraQuotesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraQuotesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater returning the item root itself, while parent only supplies
        // layout params. Attaching below requires a non-null parent.
        View root = inflater.inflate(R.layout.fra_quotes_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FraQuotesListItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.commodity_type;
            TextView commodityType = ViewBindings.findChildViewById(rootView, id);
            if (commodityType == null) {
                break missingId;
            }

            // No lookup for content: findChildViewById only searches the root's descendants, so
            // the root cannot be found by its own id and is cast directly. A root that is not a
            // LinearLayout throws ClassCastException here, before the remaining lookups run.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.high;
            TextView high = ViewBindings.findChildViewById(rootView, id);
            if (high == null) {
                break missingId;
            }

            id = R.id.iv_sell;
            ImageView ivSell = ViewBindings.findChildViewById(rootView, id);
            if (ivSell == null) {
                break missingId;
            }

            id = R.id.low;
            TextView low = ViewBindings.findChildViewById(rootView, id);
            if (low == null) {
                break missingId;
            }

            id = R.id.repurchase;
            TextView repurchase = ViewBindings.findChildViewById(rootView, id);
            if (repurchase == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as content.
            return new FraQuotesListItemBinding((LinearLayout) rootView, commodityType, content, high, ivSell, low,
                    repurchase);
        }
        // Reached only by a break, with id naming the first absent child in the order
        // commodity_type, high, iv_sell, low, repurchase.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
