/*
 * Binds the R.layout.activity_remind_price layout, whose LinearLayout root must contain a
 * PagerSlidingTabStrip at R.id.tab_strip and a ViewPager at R.id.viewpage. Both inflate overloads
 * inflate the layout and pass it to bind. bind checks the tab strip first, then the pager, and
 * throws naming the first id not found. Otherwise the private constructor stores both views, so
 * neither field is ever null.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.library.tabstrip.PagerSlidingTabStrip;

public final class ActivityRemindPriceBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PagerSlidingTabStrip tabStrip;

    @NonNull
    public final ViewPager viewpage;

    private ActivityRemindPriceBinding(@NonNull LinearLayout rootView,
            @NonNull PagerSlidingTabStrip tabStrip, @NonNull ViewPager viewpage) {
        this.rootView = rootView;
        this.tabStrip = tabStrip;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemindPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true. parent is always given to the
     * inflater for LayoutParams, but attachment happens here through addView.
     */
    @NonNull
    public static ActivityRemindPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_remind_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemindPriceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so after a break it still names the one that failed;
        // tab_strip is checked before viewpage.
        missingId: {
            id = R.id.tab_strip;
            PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
            if (tabStrip == null) {
                break missingId;
            }

            id = R.id.viewpage;
            ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
            if (viewpage == null) {
                break missingId;
            }

            return new ActivityRemindPriceBinding((LinearLayout) rootView, tabStrip, viewpage);
        }
        // Converts the failed id into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
