/*
 * Binds the activity_face_protocol layout, a RelativeLayout root with a CheckBox and three
 * TextViews, to public final fields. Callers either inflate the layout or pass an existing root to
 * bind. bind checks the four ids in order and throws with the name of the first missing one, so
 * only a fully resolved tree reaches the constructor.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActivityFaceProtocolBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkboxFace;

    @NonNull
    public final TextView tvFaceProtocol;

    @NonNull
    public final TextView tvStartClectect;

    @NonNull
    public final TextView tvText;

    private ActivityFaceProtocolBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxFace,
            @NonNull TextView tvFaceProtocol, @NonNull TextView tvStartClectect, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.checkboxFace = checkboxFace;
        this.tvFaceProtocol = tvFaceProtocol;
        this.tvStartClectect = tvStartClectect;
        this.tvText = tvText;
    }

    /**
     * Returns RelativeLayout, matching the root cast in bind, instead of the plain View the
     * interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and attaching below keeps the inflater from returning
        // the parent instead of the new root, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_face_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceProtocolBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The four lookups run in this order; for example, a layout missing both tv_start_clectect
        // and tv_text reports tv_start_clectect.
        missingId: {
            id = R.id.checkbox_face;
            CheckBox checkboxFace = ViewBindings.findChildViewById(rootView, id);
            if (checkboxFace == null) {
                break missingId;
            }

            id = R.id.tv_face_protocol;
            TextView tvFaceProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceProtocol == null) {
                break missingId;
            }

            id = R.id.tv_start_clectect;
            TextView tvStartClectect = ViewBindings.findChildViewById(rootView, id);
            if (tvStartClectect == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all four
            // children were found.
            return new ActivityFaceProtocolBinding((RelativeLayout) rootView, checkboxFace, tvFaceProtocol,
                    tvStartClectect, tvText);
        }
        // id still holds the lookup that broke out of the block, so this name always matches the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
