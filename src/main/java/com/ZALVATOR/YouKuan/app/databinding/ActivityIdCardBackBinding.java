/*
 * Binds the activity_id_card_back layout: a LinearLayout root with a Button, three LinearLayouts,
 * a FrameLayout, an ImageView and a TextView. inflate builds the view tree, or bind accepts one
 * directly. bind resolves all seven children by id in a fixed order and constructs the binding
 * only when each one exists; otherwise it throws the first missing id by name.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActivityIdCardBackBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only accessor and returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final LinearLayout confirmLl;

    @NonNull
    public final FrameLayout flImg;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llBottomTip;

    @NonNull
    public final LinearLayout llConfirmInfo;

    @NonNull
    public final TextView tvTime;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null.
     */
    private ActivityIdCardBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull LinearLayout confirmLl, @NonNull FrameLayout flImg, @NonNull ImageView ivImg,
            @NonNull LinearLayout llBottomTip, @NonNull LinearLayout llConfirmInfo, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.confirmLl = confirmLl;
        this.flImg = flImg;
        this.ivImg = ivImg;
        this.llBottomTip = llBottomTip;
        this.llConfirmInfo = llConfirmInfo;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdCardBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdCardBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false; a true attachToParent is honoured below by addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_id_card_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdCardBackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Seven lookups run in field order. A tree lacking only ll_confirm_info passes btn_next
        // through ll_bottom_tip and breaks with id set to ll_confirm_info.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.confirm_ll;
            LinearLayout confirmLl = ViewBindings.findChildViewById(rootView, id);
            if (confirmLl == null) {
                break missingId;
            }

            id = R.id.fl_img;
            // Each lookup result is assigned to its declared type, so a view with this id of
            // another class throws ClassCastException instead of being reported as missing.
            FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
            if (flImg == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_bottom_tip;
            LinearLayout llBottomTip = ViewBindings.findChildViewById(rootView, id);
            if (llBottomTip == null) {
                break missingId;
            }

            id = R.id.ll_confirm_info;
            LinearLayout llConfirmInfo = ViewBindings.findChildViewById(rootView, id);
            if (llConfirmInfo == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ActivityIdCardBackBinding((LinearLayout) rootView, btnNext, confirmLl, flImg, ivImg,
                    llBottomTip, llConfirmInfo, tvTime);
        }
        // Reached only by a break; the thrown NullPointerException carries the resource name of
        // the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
