/*
 * Binds the three views of the act_qrcode_scan layout under a RelativeLayout root: a LinearLayout,
 * a ZBarView scanner view and a TextView. inflate creates the tree and passes its root to bind,
 * which finds each view by id and builds the binding. If a view is missing, bind throws with that
 * view's resource name.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.ZALVATOR.YouKuan.app.R;

public final class ActQrcodeScanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearComeback;

    /**
     * Typed as the ZBarView from the imported QR code library, so the view under scan_view must be
     * that class or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ZBarView scanView;

    @NonNull
    public final TextView txtPic;

    private ActQrcodeScanBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearComeback, @NonNull ZBarView scanView,
            @NonNull TextView txtPic) {
        this.rootView = rootView;
        this.linearComeback = linearComeback;
        this.scanView = scanView;
        this.txtPic = txtPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so that the layout root, not the parent, is returned to bind. If
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.act_qrcode_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQrcodeScanBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.linear_comeback;
            LinearLayout linearComeback = ViewBindings.findChildViewById(rootView, id);
            if (linearComeback == null) {
                break missingId;
            }

            // Checked second, so if both scan_view and txt_pic were missing, the message names
            // scan_view.
            id = R.id.scan_view;
            ZBarView scanView = ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
                break missingId;
            }

            id = R.id.txt_pic;
            TextView txtPic = ViewBindings.findChildViewById(rootView, id);
            if (txtPic == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root view must be a RelativeLayout
            // or this cast throws.
            return new ActQrcodeScanBinding((RelativeLayout) rootView, linearComeback, scanView,
                    txtPic);
        }
        // The failing id is turned into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
