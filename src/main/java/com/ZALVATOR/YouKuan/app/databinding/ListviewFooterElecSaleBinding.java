/*
 * Maps a list footer layout to seven typed TextViews plus its LinearLayout root. The inflate
 * overloads build the tree and delegate to bind. bind is the single place where children are
 * resolved and validated. Each required child is found in a fixed order. The first one missing
 * aborts binding with a NullPointerException naming its id, so no partly filled instance can
 * exist.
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

public final class ListviewFooterElecSaleBinding implements ViewBinding {
    /**
     * Exposed through getRoot(). It is the same view given to bind, cast to LinearLayout when the
     * instance is built.
     */
    private final LinearLayout rootView;
    public final TextView txtIntro;
    public final TextView txtMoneyBaoXiang;
    public final TextView txtMoneyTiChun;
    public final TextView txtMoneyTotal;
    public final TextView txtMoneyYunFei;
    public final TextView txtStorageFee;
    public final TextView txtWeightZeZu;

    private ListviewFooterElecSaleBinding(LinearLayout rootView, TextView txtIntro, TextView txtMoneyBaoXiang, TextView txtMoneyTiChun, TextView txtMoneyTotal, TextView txtMoneyYunFei, TextView txtStorageFee, TextView txtWeightZeZu) {
        this.rootView = rootView;
        this.txtIntro = txtIntro;
        this.txtMoneyBaoXiang = txtMoneyBaoXiang;
        this.txtMoneyTiChun = txtMoneyTiChun;
        this.txtMoneyTotal = txtMoneyTotal;
        this.txtMoneyYunFei = txtMoneyYunFei;
        this.txtStorageFee = txtStorageFee;
        this.txtWeightZeZu = txtWeightZeZu;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListviewFooterElecSaleBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and receives no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    public static ListviewFooterElecSaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested. The explicit addView
        // below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.listview_footer_elec_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Routes freshly inflated views through the same validation as bind, so a layout missing
        // any required id throws here.
        return bind(root);
    }

    public static ListviewFooterElecSaleBinding bind(View rootView) {
        // id always holds the id being looked up, which is what lets the single throw at the end
        // report the exact missing view.
        int id = R.id.txt_intro;
        TextView txtIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtIntro != null) {
            id = R.id.txt_moneyBaoXiang;
            TextView txtMoneyBaoXiang = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMoneyBaoXiang != null) {
                id = R.id.txt_moneyTiChun;
                TextView txtMoneyTiChun = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtMoneyTiChun != null) {
                    id = R.id.txt_moneyTotal;
                    TextView txtMoneyTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtMoneyTotal != null) {
                        id = R.id.txt_moneyYunFei;
                        TextView txtMoneyYunFei = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtMoneyYunFei != null) {
                            id = R.id.txt_storage_fee;
                            // Only reached after the first five TextViews were found. A missing
                            // txt_storage_fee leaves id pointing at it.
                            TextView txtStorageFee = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtStorageFee != null) {
                                id = R.id.txt_weightZeZu;
                                TextView txtWeightZeZu = (TextView) ViewBindings.findChildViewById(rootView, id);
                                // Seventh and final check. All seven references are non-null when
                                // the constructor is called.
                                if (txtWeightZeZu != null) {
                                    // The root cast comes last, so a root of another type surfaces
                                    // as ClassCastException only after every child lookup
                                    // succeeded.
                                    return new ListviewFooterElecSaleBinding((LinearLayout) rootView, txtIntro, txtMoneyBaoXiang, txtMoneyTiChun, txtMoneyTotal, txtMoneyYunFei, txtStorageFee, txtWeightZeZu);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if txt_intro is found but txt_moneyBaoXiang is not, the nested checks stop
        // at the second level and the message names txt_moneyBaoXiang.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
