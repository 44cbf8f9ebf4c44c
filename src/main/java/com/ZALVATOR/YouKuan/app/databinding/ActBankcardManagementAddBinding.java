/*
 * Wraps the act_bankcard_management_add layout so callers reach its root LinearLayout and its
 * child views through typed final fields. The one-argument inflate delegates to the three-argument
 * one. That method inflates the layout and hands the new root to bind. bind can also be called
 * directly on a root inflated elsewhere. bind looks up each child by id in a fixed order and
 * either builds the object with every reference filled or throws, so a constructed instance never
 * holds a null view.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActBankcardManagementAddBinding implements ViewBinding {
    /**
     * Holds the same object as actAddBankcard1Card, because bind passes the one root view into
     * both constructor parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child lookup: bind casts the root itself into this field, so it always refers to the
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout actAddBankcard1Card;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final EditText etBankAddress;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etCardNumber;

    @NonNull
    public final ImageView iconBankAddress;

    @NonNull
    public final ImageView iconBankNo;

    @NonNull
    public final ImageView iconName;

    @NonNull
    public final ImageView imPhoto;

    @NonNull
    public final ImageView ivDefaultCard;

    @NonNull
    public final LinearLayout llClickDefaultAddress;

    @NonNull
    public final RelativeLayout tipsLayout;

    @NonNull
    public final TextView tipsTxt;

    @NonNull
    public final TextView tvDefaultTips;

    /**
     * Private, so instances come only from bind, which has already checked every view it passes
     * in.
     */
    private ActBankcardManagementAddBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout actAddBankcard1Card, @NonNull Button btnSubmit,
            @NonNull ImageView closeIv, @NonNull EditText etBankAddress, @NonNull EditText etBankName,
            @NonNull EditText etCardNumber, @NonNull ImageView iconBankAddress,
            @NonNull ImageView iconBankNo, @NonNull ImageView iconName, @NonNull ImageView imPhoto,
            @NonNull ImageView ivDefaultCard, @NonNull LinearLayout llClickDefaultAddress,
            @NonNull RelativeLayout tipsLayout, @NonNull TextView tipsTxt,
            @NonNull TextView tvDefaultTips) {
        this.rootView = rootView;
        this.actAddBankcard1Card = actAddBankcard1Card;
        this.btnSubmit = btnSubmit;
        this.closeIv = closeIv;
        this.etBankAddress = etBankAddress;
        this.etBankName = etBankName;
        this.etCardNumber = etCardNumber;
        this.iconBankAddress = iconBankAddress;
        this.iconBankNo = iconBankNo;
        this.iconName = iconName;
        this.imPhoto = imPhoto;
        this.ivDefaultCard = ivDefaultCard;
        this.llClickDefaultAddress = llClickDefaultAddress;
        this.tipsLayout = tipsLayout;
        this.tipsTxt = tipsTxt;
        this.tvDefaultTips = tvDefaultTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout parameters from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ActBankcardManagementAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is
     * dereferenced for addView.
     */
    @NonNull
    public static ActBankcardManagementAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
        // root rather than parent. A non-null parent still supplies layout parameters for that
        // root. Attaching is then done by hand, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.act_bankcard_management_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below and stop at the first absent id. For example, with both
     * btn_submit and close_iv missing, the error names btn_submit only.
     */
    @NonNull
    public static ActBankcardManagementAddBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // This is a cast, not a lookup: a root that is not a LinearLayout fails here with
            // ClassCastException before any child is checked.
            LinearLayout actAddBankcard1Card = (LinearLayout) rootView;

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.et_bankAddress;
            EditText etBankAddress = ViewBindings.findChildViewById(rootView, id);
            if (etBankAddress == null) {
                break missingId;
            }

            id = R.id.et_bank_name;
            EditText etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.et_card_number;
            EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCardNumber == null) {
                break missingId;
            }

            id = R.id.icon_bankAddress;
            ImageView iconBankAddress = ViewBindings.findChildViewById(rootView, id);
            if (iconBankAddress == null) {
                break missingId;
            }

            id = R.id.icon_bankNo;
            ImageView iconBankNo = ViewBindings.findChildViewById(rootView, id);
            if (iconBankNo == null) {
                break missingId;
            }

            id = R.id.icon_name;
            ImageView iconName = ViewBindings.findChildViewById(rootView, id);
            if (iconName == null) {
                break missingId;
            }

            id = R.id.im_photo;
            ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imPhoto == null) {
                break missingId;
            }

            id = R.id.iv_default_card;
            ImageView ivDefaultCard = ViewBindings.findChildViewById(rootView, id);
            if (ivDefaultCard == null) {
                break missingId;
            }

            id = R.id.ll_click_default_address;
            LinearLayout llClickDefaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (llClickDefaultAddress == null) {
                break missingId;
            }

            id = R.id.tips_layout;
            RelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipsLayout == null) {
                break missingId;
            }

            id = R.id.tips_txt;
            TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
            if (tipsTxt == null) {
                break missingId;
            }

            id = R.id.tv_default_tips;
            TextView tvDefaultTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultTips == null) {
                break missingId;
            }

            // Reached only when every lookup found its view, so all constructor arguments are
            // non-null.
            return new ActBankcardManagementAddBinding((LinearLayout) rootView, actAddBankcard1Card,
                    btnSubmit, closeIv, etBankAddress, etBankName, etCardNumber, iconBankAddress,
                    iconBankNo, iconName, imPhoto, ivDefaultCard, llClickDefaultAddress, tipsLayout,
                    tipsTxt, tvDefaultTips);
        }
        // id still holds the value assigned just before the break, so the name resolved here
        // belongs to the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException signals a layout lacking a required id, not a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
