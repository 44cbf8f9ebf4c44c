/*
 * Gives typed access to a progress bar layout with a text label: its root, background, progress,
 * secondary progress, holder and a TextView. The inflate overloads create the tree from the layout
 * resource and delegate to bind. bind checks the four required children one at a time and stops at
 * the first missing one. The result is immutable: every field is final and set once in the private
 * constructor.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class LayoutTextRoundCornerProgressBarBinding implements ViewBinding {
    /**
     * The same object as layoutBackground, since bind reuses the root view for both.
     */
    private final LinearLayout rootView;
    public final LinearLayout layoutBackground;
    public final LinearLayout layoutProgress;
    public final RelativeLayout layoutProgressHolder;
    public final LinearLayout layoutSecondaryProgress;
    /**
     * The label view, looked up last, so it is only checked once every other child has been found.
     */
    public final TextView tvProgress;

    private LayoutTextRoundCornerProgressBarBinding(LinearLayout rootView, LinearLayout layoutBackground, LinearLayout layoutProgress, RelativeLayout layoutProgressHolder, LinearLayout layoutSecondaryProgress, TextView tvProgress) {
        this.rootView = rootView;
        this.layoutBackground = layoutBackground;
        this.layoutProgress = layoutProgress;
        this.layoutProgressHolder = layoutProgressHolder;
        this.layoutSecondaryProgress = layoutSecondaryProgress;
        this.tvProgress = tvProgress;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutTextRoundCornerProgressBarBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static LayoutTextRoundCornerProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is set, the root is added
        // manually after inflating, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_text_round_corner_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTextRoundCornerProgressBarBinding bind(View rootView) {
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException rather than the missing-view exception.
        LinearLayout layoutBackground = (LinearLayout) rootView;
        // Each check overwrites id before searching, so the throw at the end reports the id that
        // failed.
        int id = R.id.layout_progress;
        LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutProgress != null) {
            id = R.id.layout_progress_holder;
            RelativeLayout layoutProgressHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProgressHolder != null) {
                id = R.id.layout_secondary_progress;
                LinearLayout layoutSecondaryProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSecondaryProgress != null) {
                    id = R.id.tv_progress;
                    TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvProgress != null) {
                        return new LayoutTextRoundCornerProgressBarBinding((LinearLayout) rootView, layoutBackground, layoutProgress, layoutProgressHolder, layoutSecondaryProgress, tvProgress);
                    }
                }
            }
        }
        // For example, if the first three children exist but tv_progress is missing, id equals
        // R.id.tv_progress and its resource name ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
