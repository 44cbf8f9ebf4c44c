/*
 * Binds the dialog_face_verify_error layout to two text views, one for going back home and one for
 * retry. Its root is the RoundLinearLayout from the roundcorners library, not the app's extension
 * class with the same simple name. inflate creates the layout and calls bind. bind constructs the
 * binding only when both text views are found.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundLinearLayout;

/**
 * getRoot returns the roundcorners RoundLinearLayout, so callers that expect the extension type
 * used by other dialog bindings need this one instead.
 */
public final class DialogFaceVerifyErrorBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final TextView tvBackHome;

    @NonNull
    public final TextView tvRetry;

    private DialogFaceVerifyErrorBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView tvBackHome, @NonNull TextView tvRetry) {
        this.rootView = rootView;
        this.tvBackHome = tvBackHome;
        this.tvRetry = tvRetry;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFaceVerifyErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFaceVerifyErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached by the inflater; when attachToParent is true, the addView below
        // attaches it and throws if parent is null.
        View root = inflater.inflate(R.layout.dialog_face_verify_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFaceVerifyErrorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // tv_back_home is checked first, so if both text views are missing the error names
        // tv_back_home.
        missingId: {
            id = R.id.tv_back_home;
            TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
            if (tvBackHome == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            // The cast requires the layout root to be the roundcorners RoundLinearLayout and
            // throws ClassCastException otherwise.
            return new DialogFaceVerifyErrorBinding((RoundLinearLayout) rootView, tvBackHome,
                    tvRetry);
        }
        // Builds the message from the qualified name of the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
