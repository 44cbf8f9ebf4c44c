/*
 * Binds the dialog_delete_cancel layout, a PercentLinearLayout root holding a cancel button and a
 * delete button. inflate builds the views and passes the root to bind. bind searches only for the
 * two buttons. It uses the root itself as the content layout, so getRoot and llDialogContent
 * return the same object.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class DialogDeleteCancelBinding implements ViewBinding {
    @NonNull
    private final PercentLinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDelete;

    /**
     * Same object as rootView; it is assigned in bind by cast, not found by id.
     */
    @NonNull
    public final PercentLinearLayout llDialogContent;

    /**
     * Private; bind supplies the root twice, once as the root and once as the content layout.
     */
    private DialogDeleteCancelBinding(@NonNull PercentLinearLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnDelete,
            @NonNull PercentLinearLayout llDialogContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.llDialogContent = llDialogContent;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root stays detached unless attachToParent is true, and in that case addView runs and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_delete_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteCancelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Only the two button lookups can break out of this block; the content layout is taken
        // without any lookup.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            // The content layout is the root view itself.
            PercentLinearLayout llDialogContent = (PercentLinearLayout) rootView;

            // Both casts of rootView must succeed, so a root that is not a PercentLinearLayout
            // throws ClassCastException before the constructor runs.
            return new DialogDeleteCancelBinding((PercentLinearLayout) rootView, btnCancel,
                    btnDelete, llDialogContent);
        }
        // id can only be btn_cancel or btn_delete here, since those are the only lookups that
        // break to this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
