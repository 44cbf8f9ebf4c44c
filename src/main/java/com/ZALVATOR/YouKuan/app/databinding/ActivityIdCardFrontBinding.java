/*
 * Binds the activity_id_card_front layout, a LinearLayout root holding a Button, a FrameLayout, an
 * ImageView, two LinearLayouts and two TextViews. Both inflate overloads end in bind, which
 * resolves the seven children in field order. It builds the binding only if all of them exist, and
 * otherwise throws with the resource name of the first missing id.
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

public final class ActivityIdCardFrontBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final FrameLayout flImg;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llBottomTip;

    @NonNull
    public final LinearLayout llConfirmInfo;

    @NonNull
    public final TextView tvIdNumber;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this, after every lookup has succeeded, so each public field is set once and
     * never null.
     */
    private ActivityIdCardFrontBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull FrameLayout flImg, @NonNull ImageView ivImg, @NonNull LinearLayout llBottomTip,
            @NonNull LinearLayout llConfirmInfo, @NonNull TextView tvIdNumber, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.flImg = flImg;
        this.ivImg = ivImg;
        this.llBottomTip = llBottomTip;
        this.llConfirmInfo = llConfirmInfo;
        this.tvIdNumber = tvIdNumber;
        this.tvName = tvName;
    }

    /**
     * Narrows ViewBinding's getRoot to LinearLayout; it returns the same object that bind cast and
     * stored.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdCardFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is always inflated detached. When attachToParent is true it is added below, and
        // a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_id_card_front, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths go through bind, so an inflated layout lacking a required id fails
        // the same way as a root passed in directly.
        return bind(root);
    }

    @NonNull
    public static ActivityIdCardFrontBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Several ids here, such as btn_next and fl_img, also appear in ActivityIdCardBackBinding.
        // Each binding searches only under its own rootView, so they do not clash.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.fl_img;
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

            id = R.id.tv_id_number;
            // tv_id_number is checked before tv_name, so when both are absent the error names
            // tv_id_number.
            TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvIdNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException
            // even though all children were found.
            return new ActivityIdCardFrontBinding((LinearLayout) rootView, btnNext, flImg, ivImg, llBottomTip,
                    llConfirmInfo, tvIdNumber, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
