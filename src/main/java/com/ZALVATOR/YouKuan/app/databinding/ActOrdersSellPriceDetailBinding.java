/*
 * Holds typed references to 24 views from the act_orders_sell_price_detail layout, so callers
 * reach them as fields instead of repeated findViewById calls. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child view in a fixed order and hands them
 * all to the private constructor. If any lookup comes back null, bind stops at that view and
 * throws with its resource name. An instance therefore exists only when every view was found, and
 * none of its public fields is null.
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
import com.ZALVATOR.YouKuan.app.extension.round.RoundTextView;

/**
 * Instances are built only by bind; callers keep the object and read the public final fields for
 * as long as the inflated tree is in use.
 */
public final class ActOrdersSellPriceDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot; bind casts the view it receives to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout listLinearlayout;

    @NonNull
    public final LinearLayout llBreakMessage;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llJiesuanMessage;

    @NonNull
    public final TextView storageFee;

    @NonNull
    public final TextView tvBreakInfoNo;

    @NonNull
    public final TextView tvBreakInfoTime;

    @NonNull
    public final TextView tvBreakInfoWeight;

    @NonNull
    public final TextView tvGotoKefu;

    /**
     * Declared as the app's RoundTextView rather than a plain TextView, so the view under tv_send
     * must be of that class or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final RoundTextView tvSend;

    @NonNull
    public final TextView tvSettledWeight;

    @NonNull
    public final TextView txtDate;

    /**
     * Holds an ImageView despite the txt prefix, so callers must use ImageView methods on it, not
     * TextView ones.
     */
    @NonNull
    public final ImageView txtItem;

    @NonNull
    public final TextView txtItemBreak;

    @NonNull
    public final TextView txtItemJiesuan;

    @NonNull
    public final TextView txtItemOrder;

    @NonNull
    public final TextView txtMoney;

    @NonNull
    public final TextView txtMoneyKind;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtOrderNo;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtStatue;

    @NonNull
    public final TextView txtWeight;

    @NonNull
    public final TextView waitCommitWeight;

    /**
     * Private so that only bind can create a binding, and only after every reference has passed
     * its null check.
     */
    private ActOrdersSellPriceDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listLinearlayout, @NonNull LinearLayout llBreakMessage,
            @NonNull LinearLayout llButton, @NonNull LinearLayout llJiesuanMessage,
            @NonNull TextView storageFee, @NonNull TextView tvBreakInfoNo,
            @NonNull TextView tvBreakInfoTime, @NonNull TextView tvBreakInfoWeight,
            @NonNull TextView tvGotoKefu, @NonNull RoundTextView tvSend,
            @NonNull TextView tvSettledWeight, @NonNull TextView txtDate, @NonNull ImageView txtItem,
            @NonNull TextView txtItemBreak, @NonNull TextView txtItemJiesuan,
            @NonNull TextView txtItemOrder, @NonNull TextView txtMoney,
            @NonNull TextView txtMoneyKind, @NonNull TextView txtName, @NonNull TextView txtOrderNo,
            @NonNull TextView txtPrice, @NonNull TextView txtStatue, @NonNull TextView txtWeight,
            @NonNull TextView waitCommitWeight) {
        // Each field is final and set once here, so a binding stays tied to the tree it was built
        // from and cannot be pointed at other views later.
        this.rootView = rootView;
        this.listLinearlayout = listLinearlayout;
        this.llBreakMessage = llBreakMessage;
        this.llButton = llButton;
        this.llJiesuanMessage = llJiesuanMessage;
        this.storageFee = storageFee;
        this.tvBreakInfoNo = tvBreakInfoNo;
        this.tvBreakInfoTime = tvBreakInfoTime;
        this.tvBreakInfoWeight = tvBreakInfoWeight;
        this.tvGotoKefu = tvGotoKefu;
        this.tvSend = tvSend;
        this.tvSettledWeight = tvSettledWeight;
        this.txtDate = txtDate;
        this.txtItem = txtItem;
        this.txtItemBreak = txtItemBreak;
        this.txtItemJiesuan = txtItemJiesuan;
        this.txtItemOrder = txtItemOrder;
        this.txtMoney = txtMoney;
        this.txtMoneyKind = txtMoneyKind;
        this.txtName = txtName;
        this.txtOrderNo = txtOrderNo;
        this.txtPrice = txtPrice;
        this.txtStatue = txtStatue;
        this.txtWeight = txtWeight;
        this.waitCommitWeight = waitCommitWeight;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout and returns the same object bind
     * received, the top of the whole inflated tree, ready to be set as content or added to a
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActOrdersSellPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params, so the
        // root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOrdersSellPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it, and attach is
        // always false. With attach true, inflate would return the parent instead of the layout
        // root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.act_orders_sell_price_detail, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly. With false the root comes back detached, which is what containers that add
        // views themselves, such as a RecyclerView adapter or a fragment, expect.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActOrdersSellPriceDetailBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labelled block while id still holds the view that
        // failed. Only a run through every lookup reaches the return inside, so the code after the
        // block runs only on failure.
        missingId: {
            id = R.id.list_linearlayout;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id. The result is cast to the declared type on assignment, so a view of another
            // class under this id throws a ClassCastException instead of reaching the null check.
            LinearLayout listLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (listLinearlayout == null) {
                break missingId;
            }

            id = R.id.ll_break_message;
            LinearLayout llBreakMessage = ViewBindings.findChildViewById(rootView, id);
            if (llBreakMessage == null) {
                break missingId;
            }

            id = R.id.ll_button;
            LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.ll_jiesuan_message;
            LinearLayout llJiesuanMessage = ViewBindings.findChildViewById(rootView, id);
            if (llJiesuanMessage == null) {
                break missingId;
            }

            id = R.id.storage_fee;
            TextView storageFee = ViewBindings.findChildViewById(rootView, id);
            if (storageFee == null) {
                break missingId;
            }

            id = R.id.tv_break_info_no;
            TextView tvBreakInfoNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBreakInfoNo == null) {
                break missingId;
            }

            id = R.id.tv_break_info_time;
            TextView tvBreakInfoTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBreakInfoTime == null) {
                break missingId;
            }

            id = R.id.tv_break_info_weight;
            TextView tvBreakInfoWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvBreakInfoWeight == null) {
                break missingId;
            }

            id = R.id.tv_goto_kefu;
            TextView tvGotoKefu = ViewBindings.findChildViewById(rootView, id);
            if (tvGotoKefu == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss. If both tv_send and
            // txt_date were absent, the exception would name tv_send, and txt_date would never be
            // checked.
            id = R.id.tv_send;
            RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_settled_weight;
            TextView tvSettledWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvSettledWeight == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_item;
            ImageView txtItem = ViewBindings.findChildViewById(rootView, id);
            if (txtItem == null) {
                break missingId;
            }

            id = R.id.txt_item_break;
            TextView txtItemBreak = ViewBindings.findChildViewById(rootView, id);
            if (txtItemBreak == null) {
                break missingId;
            }

            id = R.id.txt_item_jiesuan;
            TextView txtItemJiesuan = ViewBindings.findChildViewById(rootView, id);
            if (txtItemJiesuan == null) {
                break missingId;
            }

            id = R.id.txt_item_order;
            TextView txtItemOrder = ViewBindings.findChildViewById(rootView, id);
            if (txtItemOrder == null) {
                break missingId;
            }

            id = R.id.txt_money;
            TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
            if (txtMoney == null) {
                break missingId;
            }

            id = R.id.txt_money_kind;
            TextView txtMoneyKind = ViewBindings.findChildViewById(rootView, id);
            if (txtMoneyKind == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_orderNo;
            TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderNo == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_statue;
            TextView txtStatue = ViewBindings.findChildViewById(rootView, id);
            if (txtStatue == null) {
                break missingId;
            }

            id = R.id.txt_weight;
            TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
            if (txtWeight == null) {
                break missingId;
            }

            id = R.id.wait_commit_weight;
            TextView waitCommitWeight = ViewBindings.findChildViewById(rootView, id);
            if (waitCommitWeight == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeed. The cast of rootView to LinearLayout
            // happens here, after the lookups, so a root of another type passes every lookup and
            // fails only at this cast.
            return new ActOrdersSellPriceDetailBinding((LinearLayout) rootView, listLinearlayout,
                    llBreakMessage, llButton, llJiesuanMessage, storageFee, tvBreakInfoNo,
                    tvBreakInfoTime, tvBreakInfoWeight, tvGotoKefu, tvSend, tvSettledWeight,
                    txtDate, txtItem, txtItemBreak, txtItemJiesuan, txtItemOrder, txtMoney,
                    txtMoneyKind, txtName, txtOrderNo, txtPrice, txtStatue, txtWeight,
                    waitCommitWeight);
        }
        // getResourceName turns the failing int id into its full package:type/name form for the
        // message. For example, a missing tv_send is reported with a name ending in id/tv_send.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled as a NullPointerException, so callers that handle a bad layout must
        // catch that type. No partly built binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
