/*
 * Binds the dialog_common_tip layout: a RoundLinearLayout root from the app's extension package,
 * three buttons, a nested LinearLayout and message and title texts. inflate creates the views and
 * passes the root to bind, which resolves the six children by id in declaration order. The binding
 * is built only after all six lookups return non-null, so callers can use each field directly.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundLinearLayout;

public final class DialogCommonTipBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final Button btnCenter;

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    /**
     * Found by id among the root's descendants, so it is a nested layout and a different object
     * from the root.
     */
    @NonNull
    public final LinearLayout llBottmButton;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes views already checked against null.
     */
    private DialogCommonTipBinding(@NonNull RoundLinearLayout rootView, @NonNull Button btnCenter,
            @NonNull Button btnLeft, @NonNull Button btnRight,
            @NonNull LinearLayout llBottmButton, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCenter = btnCenter;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llBottmButton = llBottmButton;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and, when attachToParent is true, added by addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonTipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Six lookups, each able to break out; of any set of missing views, only the earliest in
        // the order btn_center, btn_left, btn_right, ll_bottm_button, tv_message, tv_title is
        // reported.
        missingId: {
            id = R.id.btn_center;
            Button btnCenter = ViewBindings.findChildViewById(rootView, id);
            if (btnCenter == null) {
                break missingId;
            }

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

            // The layout lookup uses the same null check as the views, so a layout without
            // ll_bottm_button fails like one without a button.
            id = R.id.ll_bottm_button;
            LinearLayout llBottmButton = ViewBindings.findChildViewById(rootView, id);
            if (llBottmButton == null) {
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

            // Casting the root throws ClassCastException if the layout root is not the extension
            // RoundLinearLayout.
            return new DialogCommonTipBinding((RoundLinearLayout) rootView, btnCenter, btnLeft,
                    btnRight, llBottmButton, tvMessage, tvTitle);
        }
        // id holds the value set before the failed lookup, so the error message names that view
        // and not one checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
