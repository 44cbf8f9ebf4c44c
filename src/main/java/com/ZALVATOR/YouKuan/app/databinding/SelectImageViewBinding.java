/*
 * Binds the select_image_view layout. bind finds two ImageViews, iv_close1 and iv_pic1, under a
 * LinearLayout root, and only when both exist builds an instance exposing them as public final
 * fields. Both inflate methods go through bind, so every instance has both views.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class SelectImageViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose1;

    @NonNull
    public final ImageView ivPic1;

    private SelectImageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose1,
            @NonNull ImageView ivPic1) {
        this.rootView = rootView;
        this.ivClose1 = ivClose1;
        this.ivPic1 = ivPic1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value the new root. Adding it to the parent happens next
        // only if asked, and then the parent must not be null.
        View root = inflater.inflate(R.layout.select_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectImageViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // iv_close1 is checked before iv_pic1, so when both are absent the exception names
            // iv_close1.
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

            // rootView must itself be a LinearLayout; bind does not check this, and the cast
            // throws ClassCastException otherwise.
            return new SelectImageViewBinding((LinearLayout) rootView, ivClose1, ivPic1);
        }
        // id still holds the value from the failed step, and getResourceName maps it to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
