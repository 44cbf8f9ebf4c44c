/*
 * Binds the dialog_common_input layout, a LinearLayout root holding a confirm button, an EditText
 * for input and a title text. inflate creates the views and delegates to bind. bind checks the
 * three children in turn and constructs the binding only when none is missing, so its fields need
 * no null checks.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class DialogCommonInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, so each view passed in has already been found.
     */
    private DialogCommonInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull EditText etInput, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etInput = etInput;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; the addView below does it
        // instead, and it throws when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_common_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonInputBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // The block exits early on the first null lookup; with et_input missing, tv_title is never
        // searched for and the message names et_input.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // three lookups succeed.
            return new DialogCommonInputBinding((LinearLayout) rootView, btnOk, etInput, tvTitle);
        }
        // Reports a missing view as a NullPointerException whose message ends with the qualified
        // resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
