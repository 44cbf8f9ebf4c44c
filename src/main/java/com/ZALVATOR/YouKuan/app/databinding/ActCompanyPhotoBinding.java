/*
 * Binds the act_company_photo layout: a LinearLayout root with an ImageView, a
 * SubsamplingScaleImageView and a TextView found by id. inflate creates the tree unattached, adds
 * it to a parent only when asked, and passes the root to bind. bind checks iv_agreement,
 * iv_agreement_big and tv_content in that order and throws naming the first one absent.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ActCompanyPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAgreement;

    /**
     * bind assigns the lookup result to this type, so a view of another class under
     * iv_agreement_big fails with ClassCastException.
     */
    @NonNull
    public final SubsamplingScaleImageView ivAgreementBig;

    @NonNull
    public final TextView tvContent;

    private ActCompanyPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgreement,
            @NonNull SubsamplingScaleImageView ivAgreementBig, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivAgreement = ivAgreement;
        this.ivAgreementBig = ivAgreementBig;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated without parent layout parameters and left
     * unattached.
     */
    @NonNull
    public static ActCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_company_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCompanyPhotoBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_agreement;
            ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
            if (ivAgreement == null) {
                break missingId;
            }

            id = R.id.iv_agreement_big;
            // Checked only after iv_agreement was found; a missing iv_agreement is reported first
            // even if this id is missing too.
            SubsamplingScaleImageView ivAgreementBig = ViewBindings.findChildViewById(rootView, id);
            if (ivAgreementBig == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only with all three children found; the root is then cast to LinearLayout.
            return new ActCompanyPhotoBinding((LinearLayout) rootView, ivAgreement, ivAgreementBig,
                    tvContent);
        }
        // id is the last one assigned before the break, so this names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
