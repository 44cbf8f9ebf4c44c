/*
 * Binds the select_image_view_new layout. It gives typed access to two ImageViews under the same
 * ids that SelectImageViewBinding uses, a third ImageView iv_showImage, the LinearLayout
 * ll_add_layout and the TextView tv_pay_money_title. bind checks those five ids in order and
 * either returns a complete instance or throws, naming the first absent id. Both inflate methods
 * end in bind, and getRoot returns the privately held LinearLayout root.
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

public final class SelectImageViewNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose1;

    @NonNull
    public final ImageView ivPic1;

    @NonNull
    public final ImageView ivShowImage;

    /**
     * Declared as LinearLayout, so the view under ll_add_layout must be that class or a subclass,
     * or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout llAddLayout;

    @NonNull
    public final TextView tvPayMoneyTitle;

    private SelectImageViewNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose1,
            @NonNull ImageView ivPic1, @NonNull ImageView ivShowImage, @NonNull LinearLayout llAddLayout,
            @NonNull TextView tvPayMoneyTitle) {
        this.rootView = rootView;
        this.ivClose1 = ivClose1;
        this.ivPic1 = ivPic1;
        this.ivShowImage = ivShowImage;
        this.llAddLayout = llAddLayout;
        this.tvPayMoneyTitle = tvPayMoneyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectImageViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectImageViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent shapes the root's layout params but does not receive it yet. addView
        // below attaches the root only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.select_image_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectImageViewNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is iv_close1, iv_pic1, iv_showImage, ll_add_layout, tv_pay_money_title;
            // with ll_add_layout and tv_pay_money_title both absent, the message names
            // ll_add_layout.
            id = R.id.iv_close1;
            ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
            if (ivClose1 == null) {
                break missingId;
            }

            id = R.id.iv_pic1;
            ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPic1 == null) {
                break missingId;
            }

            id = R.id.iv_showImage;
            ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
            if (ivShowImage == null) {
                break missingId;
            }

            id = R.id.ll_add_layout;
            LinearLayout llAddLayout = ViewBindings.findChildViewById(rootView, id);
            if (llAddLayout == null) {
                break missingId;
            }

            id = R.id.tv_pay_money_title;
            TextView tvPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoneyTitle == null) {
                break missingId;
            }

            // All five views were found; the root is cast to LinearLayout, so a root of another
            // class throws here.
            return new SelectImageViewNewBinding((LinearLayout) rootView, ivClose1, ivPic1, ivShowImage, llAddLayout,
                    tvPayMoneyTitle);
        }
        // id keeps the value set just before the failed lookup, and getResourceName gives its full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
