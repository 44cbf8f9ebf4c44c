/*
 * Binds the activity_diamond_tra layout, a LinearLayout root holding a WebView and a ProgressBar,
 * to typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up both children by id and fails with the name of the missing id, and the private constructor is
 * reached only through bind.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActivityDiamondTraBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView proWebView;

    @NonNull
    public final ProgressBar progressBar1;

    private ActivityDiamondTraBinding(@NonNull LinearLayout rootView, @NonNull WebView proWebView,
            @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.proWebView = proWebView;
        this.progressBar1 = progressBar1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiamondTraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiamondTraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and adding the view manually below lets the parent supply layout
        // parameters without being attached yet. When attachToParent is true the parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_diamond_tra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiamondTraBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the constructor and leaves id at the lookup
        // that failed, so the error reports the first missing view in lookup order.
        missingId: {
            id = R.id.pro_webView;
            WebView proWebView = ViewBindings.findChildViewById(rootView, id);
            if (proWebView == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityDiamondTraBinding((LinearLayout) rootView, proWebView, progressBar1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
