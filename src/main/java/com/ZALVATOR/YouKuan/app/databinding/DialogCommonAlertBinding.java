/*
 * Binds the dialog_common_alert layout to typed fields: a RoundLinearLayout root from the app's
 * extension package, a left and a right button, and message and title text views. inflate builds
 * the view tree and hands the root to bind. bind looks each child up by id in a fixed order and
 * builds the binding only when all four are found, so every public field is set once either entry
 * point returns.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundLinearLayout;

public final class DialogCommonAlertBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after each argument has been checked against null.
     */
    private DialogCommonAlertBinding(@NonNull RoundLinearLayout rootView, @NonNull Button btnLeft,
            @NonNull Button btnRight, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller then decides where
        // the root view goes, for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached by the inflater; attaching happens
        // in the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_common_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonAlertBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Lookups run btn_left, btn_right, tv_message, tv_title; if btn_right and tv_title are
        // both missing, the error names btn_right, because the first break skips every later
        // check.
        missingId: {
            id = R.id.btn_left;
            Button btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            Button btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting to the extension RoundLinearLayout fails with ClassCastException if the
            // layout root has another type.
            return new DialogCommonAlertBinding((RoundLinearLayout) rootView, btnLeft, btnRight,
                    tvMessage, tvTitle);
        }
        // id still holds the id of the lookup that broke out of the block, so the resource name
        // matches the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
