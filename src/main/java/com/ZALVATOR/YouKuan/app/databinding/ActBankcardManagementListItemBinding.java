/*
 * Binds the act_bankcard_management_list_item layout, giving typed access to a CardView, an
 * ImageView and two TextViews under a LinearLayout root. Either inflate form produces the root and
 * passes it to bind. bind can also wrap a view that already exists. Lookups run in field order,
 * and the first missing id aborts with an exception naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActBankcardManagementListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the other child fields are final and set once by the constructor, so they stay tied
     * to the views found at bind time.
     */
    @NonNull
    public final CardView cvContent;

    @NonNull
    public final ImageView ivBankcardImage;

    @NonNull
    public final TextView tvBankcardName;

    @NonNull
    public final TextView tvBankcardNumber;

    private ActBankcardManagementListItemBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvContent, @NonNull ImageView ivBankcardImage,
            @NonNull TextView tvBankcardName, @NonNull TextView tvBankcardNumber) {
        this.rootView = rootView;
        this.cvContent = cvContent;
        this.ivBankcardImage = ivBankcardImage;
        this.tvBankcardName = tvBankcardName;
        this.tvBankcardNumber = tvBankcardNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters. Passing a parent with
     * attachToParent false to the other overload supplies them without attaching.
     */
    @NonNull
    public static ActBankcardManagementListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBankcardManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent by hand afterwards, so root is
        // always the layout's own root, as bind expects.
        View root = inflater.inflate(R.layout.act_bankcard_management_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBankcardManagementListItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // If cv_content is missing, the later ids are never checked, and the thrown message names
        // only cv_content.
        missingId: {
            id = R.id.cv_content;
            CardView cvContent = ViewBindings.findChildViewById(rootView, id);
            if (cvContent == null) {
                break missingId;
            }

            id = R.id.iv_bankcard_image;
            ImageView ivBankcardImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBankcardImage == null) {
                break missingId;
            }

            id = R.id.tv_bankcard_name;
            TextView tvBankcardName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankcardName == null) {
                break missingId;
            }

            id = R.id.tv_bankcard_number;
            TextView tvBankcardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBankcardNumber == null) {
                break missingId;
            }

            return new ActBankcardManagementListItemBinding((LinearLayout) rootView, cvContent,
                    ivBankcardImage, tvBankcardName, tvBankcardNumber);
        }
        // Converts the numeric id into its resource name, so the message shows the layout entry
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
