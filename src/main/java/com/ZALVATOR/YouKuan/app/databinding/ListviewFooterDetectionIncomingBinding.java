/*
 * Binds a list footer layout to seven typed child views: an ImageView, a LinearLayout row and five
 * TextViews. Callers either inflate the layout through one of the inflate overloads or bind an
 * existing view. bind resolves the children in a fixed sequence and either builds the instance or
 * throws for the first missing id. Unlike the progress bar bindings, no child field holds the root
 * itself.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ListviewFooterDetectionIncomingBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the view passed to bind, cast to LinearLayout only after every
     * child has been found.
     */
    private final LinearLayout rootView;
    public final ImageView imageWechat;
    public final LinearLayout llCallPhone;
    public final TextView txtAdmin;
    public final TextView txtAuditAdmin;
    public final TextView txtOk;
    public final TextView txtTotalWeight;
    public final TextView txtWeightZheZu;

    private ListviewFooterDetectionIncomingBinding(LinearLayout rootView, ImageView imageWechat, LinearLayout llCallPhone, TextView txtAdmin, TextView txtAuditAdmin, TextView txtOk, TextView txtTotalWeight, TextView txtWeightZheZu) {
        this.rootView = rootView;
        this.imageWechat = imageWechat;
        this.llCallPhone = llCallPhone;
        this.txtAdmin = txtAdmin;
        this.txtAuditAdmin = txtAuditAdmin;
        this.txtOk = txtOk;
        this.txtTotalWeight = txtTotalWeight;
        this.txtWeightZheZu = txtWeightZheZu;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListviewFooterDetectionIncomingBinding inflate(LayoutInflater inflater) {
        // A convenience overload with no parent: the root is neither given container layout params
        // nor attached.
        return inflate(inflater, null, false);
    }

    public static ListviewFooterDetectionIncomingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. It is attached below when attachToParent is
        // true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.listview_footer_detection_incoming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflating and binding share one path, so an inflated tree missing a required child fails
        // here the same way as a direct bind call.
        return bind(root);
    }

    public static ListviewFooterDetectionIncomingBinding bind(View rootView) {
        // Lookups run in declaration order. id is updated before each one so the final exception
        // can name whichever child was absent.
        int id = R.id.imageWechat;
        ImageView imageWechat = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageWechat != null) {
            id = R.id.ll_call_phone;
            // The row container is required just like the text fields. A null result here skips
            // all the remaining lookups.
            LinearLayout llCallPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCallPhone != null) {
                id = R.id.txt_admin;
                TextView txtAdmin = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtAdmin != null) {
                    id = R.id.txt_auditAdmin;
                    TextView txtAuditAdmin = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtAuditAdmin != null) {
                        id = R.id.txt_ok;
                        TextView txtOk = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtOk != null) {
                            id = R.id.txt_total_weight;
                            TextView txtTotalWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtTotalWeight != null) {
                                id = R.id.txt_weightZheZu;
                                TextView txtWeightZheZu = (TextView) ViewBindings.findChildViewById(rootView, id);
                                // The last of seven checks. The instance is built only when none
                                // of the seven lookups returned null.
                                if (txtWeightZheZu != null) {
                                    // The root cast happens here, after the lookups, so a
                                    // non-LinearLayout root fails with ClassCastException only
                                    // once all children were found.
                                    return new ListviewFooterDetectionIncomingBinding((LinearLayout) rootView, imageWechat, llCallPhone, txtAdmin, txtAuditAdmin, txtOk, txtTotalWeight, txtWeightZheZu);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first four children are present but txt_ok is missing, id equals
        // R.id.txt_ok and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
