/*
 * Binds the act_change_password layout, whose root is a PercentLinearLayout, and exposes a button,
 * a text field and an image view found by id. inflate creates the tree unattached, optionally adds
 * it to the parent, and passes the root to bind. bind checks btn_next, et_original_password and
 * phone in that order and throws on the first one absent. getRoot returns the root typed as
 * PercentLinearLayout, so callers need no cast.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class ActChangePasswordBinding implements ViewBinding {
    @NonNull
    private final PercentLinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etOriginalPassword;

    @NonNull
    public final ImageView phone;

    /**
     * Called only by bind, after every lookup has succeeded.
     */
    private ActChangePasswordBinding(@NonNull PercentLinearLayout rootView, @NonNull Button btnNext,
            @NonNull EditText etOriginalPassword, @NonNull ImageView phone) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etOriginalPassword = etOriginalPassword;
        this.phone = phone;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only while attachToParent is false; otherwise the addView call
        // below dereferences null.
        View root = inflater.inflate(R.layout.act_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChangePasswordBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_original_password;
            EditText etOriginalPassword = ViewBindings.findChildViewById(rootView, id);
            if (etOriginalPassword == null) {
                break missingId;
            }

            id = R.id.phone;
            ImageView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            // Casts the root to PercentLinearLayout. A layout whose root has another type fails
            // here with ClassCastException, even after all three children were found.
            return new ActChangePasswordBinding((PercentLinearLayout) rootView, btnNext,
                    etOriginalPassword, phone);
        }
        // Turns id, the value last set before the break, into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
