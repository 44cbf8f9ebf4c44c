/*
 * Provides typed access to a list footer layout holding five TextViews under a LinearLayout root.
 * Callers obtain an instance from either inflate overload or from bind on an existing view. bind
 * looks up each child by id in a fixed order and returns a complete, immutable instance, or throws
 * on the first id it cannot find.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ListviewFooterElecYaPanYuFuBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot(). It is the view that was bound, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView txtIntro;
    public final TextView txtMoneyYuFu;
    public final TextView txtPercentageYuFu;
    public final TextView txtStoreSetting;
    public final TextView txtWeight;

    private ListviewFooterElecYaPanYuFuBinding(LinearLayout rootView, TextView txtIntro, TextView txtMoneyYuFu, TextView txtPercentageYuFu, TextView txtStoreSetting, TextView txtWeight) {
        this.rootView = rootView;
        this.txtIntro = txtIntro;
        this.txtMoneyYuFu = txtMoneyYuFu;
        this.txtPercentageYuFu = txtPercentageYuFu;
        this.txtStoreSetting = txtStoreSetting;
        this.txtWeight = txtWeight;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListviewFooterElecYaPanYuFuBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ListviewFooterElecYaPanYuFuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation. Attaching is a separate step and
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.listview_footer_elec_ya_pan_yu_fu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListviewFooterElecYaPanYuFuBinding bind(View rootView) {
        // Each lookup first stores its id, so a failure at any depth of the nested checks reports
        // the right view.
        int id = R.id.txt_intro;
        TextView txtIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtIntro != null) {
            id = R.id.txt_moneyYuFu;
            TextView txtMoneyYuFu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMoneyYuFu != null) {
                id = R.id.txt_percentageYuFu;
                TextView txtPercentageYuFu = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtPercentageYuFu != null) {
                    id = R.id.txt_storeSetting;
                    TextView txtStoreSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtStoreSetting != null) {
                        id = R.id.txt_weight;
                        TextView txtWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
                        // The fifth and last check. Only when it passes are all five fields known
                        // to be non-null.
                        if (txtWeight != null) {
                            return new ListviewFooterElecYaPanYuFuBinding((LinearLayout) rootView, txtIntro, txtMoneyYuFu, txtPercentageYuFu, txtStoreSetting, txtWeight);
                        }
                    }
                }
            }
        }
        // For example, if txt_storeSetting is missing, the first three lookups succeed, id holds
        // R.id.txt_storeSetting, and that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
