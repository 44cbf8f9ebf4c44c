/*
 * Binds the act_change_password_change layout: a PercentLinearLayout root with two EditTexts, two
 * ImageViews and a button, each looked up by id. Either inflate overload ends in bind. bind checks
 * again_new_password, btn_ok, et_again_new_password, et_new_password and new_password in that
 * order and throws on the first one not found. Fields, constructor parameters and lookups all
 * follow that same order.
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

public final class ActChangePasswordChangeBinding implements ViewBinding {
    @NonNull
    private final PercentLinearLayout rootView;

    @NonNull
    public final ImageView againNewPassword;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etAgainNewPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final ImageView newPassword;

    /**
     * Positional parameters: the two EditTexts and the two ImageViews share types, so the argument
     * order in bind is what ties each field to its view.
     */
    private ActChangePasswordChangeBinding(@NonNull PercentLinearLayout rootView,
            @NonNull ImageView againNewPassword, @NonNull Button btnOk,
            @NonNull EditText etAgainNewPassword, @NonNull EditText etNewPassword,
            @NonNull ImageView newPassword) {
        this.rootView = rootView;
        this.againNewPassword = againNewPassword;
        this.btnOk = btnOk;
        this.etAgainNewPassword = etAgainNewPassword;
        this.etNewPassword = etNewPassword;
        this.newPassword = newPassword;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChangePasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps root as the layout root, which bind casts. Passing
     * true to inflate would return parent instead.
     */
    @NonNull
    public static ActChangePasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_change_password_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChangePasswordChangeBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.again_new_password;
            ImageView againNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (againNewPassword == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_again_new_password;
            EditText etAgainNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etAgainNewPassword == null) {
                break missingId;
            }

            id = R.id.et_new_password;
            EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.new_password;
            ImageView newPassword = ViewBindings.findChildViewById(rootView, id);
            if (newPassword == null) {
                break missingId;
            }

            // etAgainNewPassword and etNewPassword share a type, as do againNewPassword and
            // newPassword. Swapping either pair here would still compile but bind the wrong views.
            return new ActChangePasswordChangeBinding((PercentLinearLayout) rootView,
                    againNewPassword, btnOk, etAgainNewPassword, etNewPassword, newPassword);
        }
        // id holds the last id tried, so the message names the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
