/*
 * Binds the five child views of the act_orders_sell_price_detail_list_item layout: one arrow
 * ImageView and four TextViews under a LinearLayout root. inflate builds the tree and hands the
 * root to bind. bind looks up each child by id, in a fixed order, and constructs the binding only
 * if all five are found. Otherwise it throws, naming the first missing id.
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

public final class ActOrdersSellPriceDetailListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only non-text child; the view under arrow_right_black must be an ImageView or the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ImageView arrowRightBlack;

    @NonNull
    public final TextView tvOrderText;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDetail;

    @NonNull
    public final TextView txtWeight;

    private ActOrdersSellPriceDetailListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowRightBlack, @NonNull TextView tvOrderText,
            @NonNull TextView txtDate, @NonNull TextView txtDetail, @NonNull TextView txtWeight) {
        this.rootView = rootView;
        this.arrowRightBlack = arrowRightBlack;
        this.tvOrderText = tvOrderText;
        this.txtDate = txtDate;
        this.txtDetail = txtDetail;
        this.txtWeight = txtWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActOrdersSellPriceDetailListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOrdersSellPriceDetailListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the item root itself, which bind
        // needs. The optional addView below attaches it and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_orders_sell_price_detail_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActOrdersSellPriceDetailListItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Each null lookup jumps past the return with id left on the failed view. The order
        // decides what is reported: if txt_date and txt_weight were both missing, only txt_date
        // would be named.
        missingId: {
            id = R.id.arrow_right_black;
            ImageView arrowRightBlack = ViewBindings.findChildViewById(rootView, id);
            if (arrowRightBlack == null) {
                break missingId;
            }

            id = R.id.tv_order_text;
            TextView tvOrderText = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderText == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_detail;
            TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            id = R.id.txt_weight;
            TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
            if (txtWeight == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed; the root must be a LinearLayout or this
            // cast throws.
            return new ActOrdersSellPriceDetailListItemBinding((LinearLayout) rootView,
                    arrowRightBlack, tvOrderText, txtDate, txtDetail, txtWeight);
        }
        // The numeric id is turned into its package:type/name form so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
