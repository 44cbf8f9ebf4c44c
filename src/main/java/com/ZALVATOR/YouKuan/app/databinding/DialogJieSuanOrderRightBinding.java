/*
 * Binds the dialog_jie_suan_order_right layout, a LinearLayout root with a cancel button and a
 * confirm button found by id. inflate creates the views and hands the root to bind. bind checks
 * both buttons and builds the binding only when neither is missing. It uses the same button ids
 * and the same shape as the order-error binding, but inflates a different layout resource.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class DialogJieSuanOrderRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDialogCancel;

    @NonNull
    public final Button btnDialogSure;

    /**
     * Private, so instances come only from bind after both lookups have succeeded.
     */
    private DialogJieSuanOrderRightBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnDialogCancel, @NonNull Button btnDialogSure) {
        this.rootView = rootView;
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogSure = btnDialogSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJieSuanOrderRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJieSuanOrderRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates dialog_jie_suan_order_right detached; with attachToParent true, the following
        // addView attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_jie_suan_order_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJieSuanOrderRightBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // The lookup order matters only for the message: btn_dialog_cancel is searched for first,
        // so when both buttons are absent it is the one named.
        missingId: {
            id = R.id.btn_dialog_cancel;
            Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_sure;
            Button btnDialogSure = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogSure == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException after
            // both buttons are found.
            return new DialogJieSuanOrderRightBinding((LinearLayout) rootView, btnDialogCancel,
                    btnDialogSure);
        }
        // Converts the failed id to its qualified resource name, such as one ending in
        // id/btn_dialog_sure, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
