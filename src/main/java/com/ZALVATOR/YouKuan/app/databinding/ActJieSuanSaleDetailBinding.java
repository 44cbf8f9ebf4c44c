/*
 * Maps the act_jie_suan_sale_detail layout onto seven typed fields under a RelativeLayout root.
 * The fields cover a ListView, a SmartRefreshLayout, a LinearLayout and four TextViews. Callers
 * get an instance from either inflate overload, which inflate the layout and call bind, or from
 * bind on a view tree they already have. bind checks every required child in turn and constructs
 * the object only when all seven are found, so no field is ever null. getRoot returns the
 * RelativeLayout that was bound.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActJieSuanSaleDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView meListAddress;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as LinearLayout because bind looks up txt_action as that type; it is a container,
     * unlike the TextView fields around it.
     */
    @NonNull
    public final LinearLayout txtAction;

    @NonNull
    public final TextView txtAgain;

    @NonNull
    public final TextView txtErr;

    @NonNull
    public final TextView txtSure;

    @NonNull
    public final TextView txtSureOver;

    /**
     * Private, so bind is the only way to build an instance, and it passes only views it has
     * checked for null.
     */
    private ActJieSuanSaleDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView meListAddress, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LinearLayout txtAction, @NonNull TextView txtAgain, @NonNull TextView txtErr,
            @NonNull TextView txtSure, @NonNull TextView txtSureOver) {
        this.rootView = rootView;
        this.meListAddress = meListAddress;
        this.refreshLayout = refreshLayout;
        this.txtAction = txtAction;
        this.txtAgain = txtAgain;
        this.txtErr = txtErr;
        this.txtSure = txtSure;
        this.txtSureOver = txtSureOver;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActJieSuanSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout parameters are not built from any container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActJieSuanSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches afterwards if asked. bind therefore receives the
        // layout root rather than the parent, and attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.act_jie_suan_sale_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActJieSuanSaleDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The seven lookups run in the order of the fields. id is reassigned before each one, so a
        // break carries the first missing ID out of the block. For example, if txt_err is missing
        // while the three lookups before it succeed, the exception names txt_err even if txt_sure
        // is missing too.
        missingId: {
            id = R.id.me_list_address;
            ListView meListAddress = ViewBindings.findChildViewById(rootView, id);
            if (meListAddress == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.txt_action;
            LinearLayout txtAction = ViewBindings.findChildViewById(rootView, id);
            if (txtAction == null) {
                break missingId;
            }

            id = R.id.txt_again;
            TextView txtAgain = ViewBindings.findChildViewById(rootView, id);
            if (txtAgain == null) {
                break missingId;
            }

            id = R.id.txt_err;
            TextView txtErr = ViewBindings.findChildViewById(rootView, id);
            if (txtErr == null) {
                break missingId;
            }

            id = R.id.txt_sure;
            TextView txtSure = ViewBindings.findChildViewById(rootView, id);
            if (txtSure == null) {
                break missingId;
            }

            id = R.id.txt_sure_over;
            TextView txtSureOver = ViewBindings.findChildViewById(rootView, id);
            if (txtSureOver == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other type throws
            // ClassCastException.
            return new ActJieSuanSaleDetailBinding((RelativeLayout) rootView, meListAddress,
                    refreshLayout, txtAction, txtAgain, txtErr, txtSure, txtSureOver);
        }
        // Converts the leftover numeric ID into its resource name, so the NullPointerException
        // message points to the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
