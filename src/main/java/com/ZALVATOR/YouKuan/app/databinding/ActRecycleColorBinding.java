/*
 * Binds three views of the act_recycle_color layout under a RelativeLayout root: an ImageView, a
 * LinearLayout and a ScrollView. inflate builds the tree and gives its root to bind. bind looks
 * each view up by id in a fixed order, then passes them to the private constructor. A missing view
 * ends the lookups and raises a NullPointerException that names that view.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActRecycleColorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imagePhoto;

    @NonNull
    public final LinearLayout linearDialog;

    /**
     * A ScrollView holds at most one direct child, so any content added to it from code must go
     * inside that child rather than beside it.
     */
    @NonNull
    public final ScrollView scrollView;

    private ActRecycleColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagePhoto,
            @NonNull LinearLayout linearDialog, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.imagePhoto = imagePhoto;
        this.linearDialog = linearDialog;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRecycleColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRecycleColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below so that bind always receives the layout root. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.act_recycle_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRecycleColorBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.image_photo;
            ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imagePhoto == null) {
                break missingId;
            }

            // If image_photo is found but linear_dialog is not, the lookup stops here and
            // scroll_view is never checked.
            id = R.id.linear_dialog;
            LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
            if (linearDialog == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a RelativeLayout or
            // this cast throws.
            return new ActRecycleColorBinding((RelativeLayout) rootView, imagePhoto, linearDialog,
                    scrollView);
        }
        // The name comes from the last id assigned before the break, which is always the lookup
        // that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
