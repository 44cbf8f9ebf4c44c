/*
 * Binds the dialog_jie_suan_order_err layout, a LinearLayout root with a cancel button and a
 * confirm button. inflate builds the view tree and calls bind, which finds both buttons by id
 * before constructing the binding. The ids btn_dialog_cancel and btn_dialog_sure also appear in
 * other dialog bindings. Each bind searches only below the root it receives, so the shared ids do
 * not conflict.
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

public final class DialogJieSuanOrderErrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDialogCancel;

    @NonNull
    public final Button btnDialogSure;

    /**
     * Private; only bind calls it, with both buttons already checked against null.
     */
    private DialogJieSuanOrderErrBinding(@NonNull LinearLayout rootView,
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
    public static DialogJieSuanOrderErrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJieSuanOrderErrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is left to the addView that
        // follows, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_jie_suan_order_err, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJieSuanOrderErrBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Two lookups: a missing btn_dialog_cancel is reported even if btn_dialog_sure is also
        // missing, because the first break skips the second search.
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

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new DialogJieSuanOrderErrBinding((LinearLayout) rootView, btnDialogCancel,
                    btnDialogSure);
        }
        // id names the button whose lookup failed, and its qualified resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
