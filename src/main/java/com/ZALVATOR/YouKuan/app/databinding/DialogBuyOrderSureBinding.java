/*
 * Holds typed references to the views of the dialog_buy_order_sure layout: a LinearLayout root
 * with two buttons and five text views. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind directly on a view that is already inflated.
 * bind resolves every child by id before the constructor runs, so a returned instance has all
 * seven references set. If any id is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class DialogBuyOrderSureBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same view object that bind
     * received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDialogCancel;

    @NonNull
    public final Button btnDialogSure;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final TextView txtWeight;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup succeeded.
     */
    private DialogBuyOrderSureBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnDialogCancel, @NonNull Button btnDialogSure,
            @NonNull TextView txtAmount, @NonNull TextView txtName, @NonNull TextView txtPrice,
            @NonNull TextView txtType, @NonNull TextView txtWeight) {
        this.rootView = rootView;
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogSure = btnDialogSure;
        this.txtAmount = txtAmount;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtType = txtType;
        this.txtWeight = txtWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuyOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached from any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuyOrderSureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the inflater uses parent only to build layout
        // params and the addView below does the attaching; if attachToParent is true, parent must
        // be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_buy_order_sure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBuyOrderSureBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Labelled block: a failed lookup breaks straight to the error path after it, and getting
        // past the last check reaches the return, so only the first missing id in this order is
        // reported; with txt_name and txt_weight both absent, the message names txt_name.
        missingId: {
            id = R.id.btn_dialog_cancel;
            Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_sure;
            Button btnDialogSure = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogSure == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            id = R.id.txt_weight;
            TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
            if (txtWeight == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, even
            // when all seven children were found.
            return new DialogBuyOrderSureBinding((LinearLayout) rootView, btnDialogCancel,
                    btnDialogSure, txtAmount, txtName, txtPrice, txtType, txtWeight);
        }
        // getResourceName gives the qualified form package:type/entry, so the message names the
        // view, for example ending in id/txt_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
