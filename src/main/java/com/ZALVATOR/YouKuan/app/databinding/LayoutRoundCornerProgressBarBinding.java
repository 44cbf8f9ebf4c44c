/*
 * Wraps the round-corner progress bar layout so callers get typed references to its root and three
 * inner views instead of looking each one up by id. Both inflate overloads build the view tree and
 * pass it to bind. bind checks each required child in a fixed order and either returns a filled
 * instance or throws, naming the first id it could not find. The root is exposed twice, as
 * getRoot() and as layoutBackground.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class LayoutRoundCornerProgressBarBinding implements ViewBinding {
    /**
     * Holds the same object as layoutBackground, because bind passes the root view in for both.
     */
    private final LinearLayout rootView;
    public final LinearLayout layoutBackground;
    public final LinearLayout layoutProgress;
    public final RelativeLayout layoutProgressHolder;
    public final LinearLayout layoutSecondaryProgress;

    private LayoutRoundCornerProgressBarBinding(LinearLayout rootView, LinearLayout layoutBackground, LinearLayout layoutProgress, RelativeLayout layoutProgressHolder, LinearLayout layoutSecondaryProgress) {
        this.rootView = rootView;
        this.layoutBackground = layoutBackground;
        this.layoutProgress = layoutProgress;
        this.layoutProgressHolder = layoutProgressHolder;
        this.layoutSecondaryProgress = layoutSecondaryProgress;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutRoundCornerProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRoundCornerProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply to the root. Attaching happens
        // separately below, so parent must not be null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_round_corner_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRoundCornerProgressBarBinding bind(View rootView) {
        // The root must itself be a LinearLayout, or this cast throws ClassCastException before
        // any child lookup runs.
        LinearLayout layoutBackground = (LinearLayout) rootView;
        // id is reassigned just before each lookup, so when a lookup fails it still holds the id
        // that was missing.
        int id = R.id.layout_progress;
        LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutProgress != null) {
            id = R.id.layout_progress_holder;
            RelativeLayout layoutProgressHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProgressHolder != null) {
                id = R.id.layout_secondary_progress;
                LinearLayout layoutSecondaryProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSecondaryProgress != null) {
                    return new LayoutRoundCornerProgressBarBinding((LinearLayout) rootView, layoutBackground, layoutProgress, layoutProgressHolder, layoutSecondaryProgress);
                }
            }
        }
        // Reached as soon as any lookup returns null. For example, if layout_progress exists but
        // layout_progress_holder does not, id still holds the holder's id and the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
