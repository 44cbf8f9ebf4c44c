/*
 * Gives typed access to the two buttons of the act_jie_suan_result layout under a LinearLayout
 * root. inflate builds the layout and passes it to bind. bind finds btn_comeback and then
 * btn_next, and throws if either is missing. The resulting object keeps those views in fields that
 * never change.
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

public final class ActJieSuanResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnComeback;

    @NonNull
    public final Button btnNext;

    private ActJieSuanResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnComeback,
            @NonNull Button btnNext) {
        this.rootView = rootView;
        this.btnComeback = btnComeback;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActJieSuanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActJieSuanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout parameters. Attaching is done by the addView
        // call below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_jie_suan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActJieSuanResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves this block with id still naming the button that was not found. For
        // example, if btn_comeback is present and btn_next is not, the exception reports btn_next.
        missingId: {
            id = R.id.btn_comeback;
            Button btnComeback = ViewBindings.findChildViewById(rootView, id);
            if (btnComeback == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException instead
            // of returning a binding.
            return new ActJieSuanResultBinding((LinearLayout) rootView, btnComeback, btnNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
