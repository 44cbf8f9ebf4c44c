/*
 * Holds references to the views of the R.layout.activity_recharge layout. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each of the 22 required child ids in a
 * fixed order. It then either passes them all to the private constructor or throws, naming the
 * first id it could not find. Because construction only happens through bind, every public field
 * is non-null for the life of the object, and getRoot returns the LinearLayout that was passed to
 * bind.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundLinearLayout;
import com.kproduce.roundcorners.RoundButton;

public final class ActivityRechargeBinding implements ViewBinding {
    /**
     * The inflated root itself, cast to LinearLayout in bind; that cast throws ClassCastException
     * if the layout's root is any other type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the child found under its matching id (here R.id.btn_commit);
     * none can be null because bind throws before constructing if any lookup fails.
     */
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final Button btnPay;

    /**
     * RoundButton comes from an external rounded-corners library, so the view at
     * R.id.btn_recharge_record must be of that class or the typed assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final RoundButton btnRechargeRecord;

    @NonNull
    public final RoundButton btnTransferRecord;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCopyBank;

    @NonNull
    public final ImageView ivCopyName;

    @NonNull
    public final ImageView ivCopyNumber;

    /**
     * Typed as the app's own RoundLinearLayout, so the view at R.id.ll_account must be that class
     * or a subclass of it.
     */
    @NonNull
    public final RoundLinearLayout llAccount;

    @NonNull
    public final LinearLayout llRecharge;

    @NonNull
    public final LinearLayout llTransfer;

    /**
     * The binding only finds rvAmount and rvImg; any adapter or layout manager for them has to be
     * set by the caller.
     */
    @NonNull
    public final RecyclerView rvAmount;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvDepositDesc;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvQuickPayment;

    @NonNull
    public final TextView tvTransferRecharge;

    /**
     * Typed as plain View, so bind places no class requirement on the view at R.id.v_status_bar.
     */
    @NonNull
    public final View vStatusBar;

    /**
     * Private, so instances come only from bind, which has already found every argument; the
     * constructor just stores the references and does no checking of its own.
     */
    private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
            @NonNull Button btnPay, @NonNull RoundButton btnRechargeRecord,
            @NonNull RoundButton btnTransferRecord, @NonNull EditText etMoney,
            @NonNull ImageView ivBack, @NonNull ImageView ivCopyBank, @NonNull ImageView ivCopyName,
            @NonNull ImageView ivCopyNumber, @NonNull RoundLinearLayout llAccount,
            @NonNull LinearLayout llRecharge, @NonNull LinearLayout llTransfer,
            @NonNull RecyclerView rvAmount, @NonNull RecyclerView rvImg,
            @NonNull TextView tvAccountName, @NonNull TextView tvBank, @NonNull TextView tvCardNumber,
            @NonNull TextView tvDepositDesc, @NonNull TextView tvMoney,
            @NonNull TextView tvQuickPayment, @NonNull TextView tvTransferRecharge,
            @NonNull View vStatusBar) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.btnPay = btnPay;
        this.btnRechargeRecord = btnRechargeRecord;
        this.btnTransferRecord = btnTransferRecord;
        this.etMoney = etMoney;
        this.ivBack = ivBack;
        this.ivCopyBank = ivCopyBank;
        this.ivCopyName = ivCopyName;
        this.ivCopyNumber = ivCopyNumber;
        this.llAccount = llAccount;
        this.llRecharge = llRecharge;
        this.llTransfer = llTransfer;
        this.rvAmount = rvAmount;
        this.rvImg = rvImg;
        this.tvAccountName = tvAccountName;
        this.tvBank = tvBank;
        this.tvCardNumber = tvCardNumber;
        this.tvDepositDesc = tvDepositDesc;
        this.tvMoney = tvMoney;
        this.tvQuickPayment = tvQuickPayment;
        this.tvTransferRecharge = tvTransferRecharge;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Satisfies ViewBinding by returning the root given to bind, not a new inflation.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent
     * and the caller must attach it itself.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it directly.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so LayoutInflater can build LayoutParams for the root, but attachToRoot
        // stays false so attachment is decided by attachToParent in the next step.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so if a view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id in id before the lookup, so a break leaves id on the failed
        // lookup. Checks run in declaration order: if both btn_pay and tv_bank were absent, the
        // block stops at btn_pay and only that id is reported.
        missingId: {
            id = R.id.btn_commit;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // this id.
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            Button btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.btn_recharge_record;
            RoundButton btnRechargeRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRechargeRecord == null) {
                break missingId;
            }

            id = R.id.btn_transfer_record;
            RoundButton btnTransferRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnTransferRecord == null) {
                break missingId;
            }

            id = R.id.et_money;
            EditText etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_copy_bank;
            ImageView ivCopyBank = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyBank == null) {
                break missingId;
            }

            id = R.id.iv_copy_name;
            ImageView ivCopyName = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyName == null) {
                break missingId;
            }

            id = R.id.iv_copy_number;
            ImageView ivCopyNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyNumber == null) {
                break missingId;
            }

            id = R.id.ll_account;
            RoundLinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.ll_recharge;
            LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
            if (llRecharge == null) {
                break missingId;
            }

            id = R.id.ll_transfer;
            LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
            if (llTransfer == null) {
                break missingId;
            }

            id = R.id.rv_amount;
            RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
            if (rvAmount == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tv_card_number;
            TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.id.tv_deposit_desc;
            TextView tvDepositDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositDesc == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_quick_payment;
            TextView tvQuickPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickPayment == null) {
                break missingId;
            }

            id = R.id.tv_transfer_recharge;
            TextView tvTransferRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferRecharge == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeed; the LinearLayout cast of rootView comes
            // last and is not turned into the missing-view message.
            return new ActivityRechargeBinding((LinearLayout) rootView, btnCommit, btnPay,
                    btnRechargeRecord, btnTransferRecord, etMoney, ivBack, ivCopyBank, ivCopyName,
                    ivCopyNumber, llAccount, llRecharge, llTransfer, rvAmount, rvImg, tvAccountName,
                    tvBank, tvCardNumber, tvDepositDesc, tvMoney, tvQuickPayment,
                    tvTransferRecharge, vStatusBar);
        }
        // getResourceName turns the numeric id into its full resource name (package:type/entry),
        // so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of bind and of both inflate overloads never
        // receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
