/*
 * Binds the R.layout.activity_sell_order_list_new layout, exposing seven views found beneath its
 * LinearLayout root. These are a RelativeLayout, three LinearLayouts, a SegmentControl from an
 * external library, a TextView and a ViewPager. The inflate overloads inflate the layout and
 * delegate to bind, which looks the ids up in declaration order and throws NullPointerException
 * naming the first one that is absent. Only when all are present does bind cast the root to
 * LinearLayout and call the private constructor, so a constructed binding holds no null fields.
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
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.sevenheaven.segmentcontrol.SegmentControl;

public final class ActivitySellOrderListNewBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout barTop;

    /**
     * Three fields share the LinearLayout type, so bind tells them apart only by their ids
     * linear_comeback, linear_kefu and linear_tab, not by class.
     */
    @NonNull
    public final LinearLayout linearComeback;

    @NonNull
    public final LinearLayout linearKefu;

    @NonNull
    public final LinearLayout linearTab;

    /**
     * SegmentControl is an external widget type; the view at R.id.segment_control must be that
     * class or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SegmentControl segmentControl;

    @NonNull
    public final TextView txtSelected;

    /**
     * Uses the same id name R.id.viewpage as the remind-price binding; the lookup only searches
     * beneath this root, so the two layouts do not interfere.
     */
    @NonNull
    public final ViewPager viewpage;

    /**
     * Private; reached only from bind after every lookup has succeeded.
     */
    private ActivitySellOrderListNewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout barTop, @NonNull LinearLayout linearComeback,
            @NonNull LinearLayout linearKefu, @NonNull LinearLayout linearTab,
            @NonNull SegmentControl segmentControl, @NonNull TextView txtSelected,
            @NonNull ViewPager viewpage) {
        this.rootView = rootView;
        this.barTop = barTop;
        this.linearComeback = linearComeback;
        this.linearKefu = linearKefu;
        this.linearTab = linearTab;
        this.segmentControl = segmentControl;
        this.txtSelected = txtSelected;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached, so the caller must attach it.
     */
    @NonNull
    public static ActivitySellOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySellOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attachToRoot is false and attachment is decided
        // by attachToParent below, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.activity_sell_order_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySellOrderListNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is assigned before its lookup, so a break leaves id on the missing view. For
        // example, with bar_top present and linear_comeback absent, the message names
        // linear_comeback and nothing after it is checked.
        missingId: {
            id = R.id.bar_top;
            RelativeLayout barTop = ViewBindings.findChildViewById(rootView, id);
            if (barTop == null) {
                break missingId;
            }

            id = R.id.linear_comeback;
            LinearLayout linearComeback = ViewBindings.findChildViewById(rootView, id);
            if (linearComeback == null) {
                break missingId;
            }

            id = R.id.linear_kefu;
            LinearLayout linearKefu = ViewBindings.findChildViewById(rootView, id);
            if (linearKefu == null) {
                break missingId;
            }

            id = R.id.linear_tab;
            LinearLayout linearTab = ViewBindings.findChildViewById(rootView, id);
            if (linearTab == null) {
                break missingId;
            }

            id = R.id.segment_control;
            SegmentControl segmentControl = ViewBindings.findChildViewById(rootView, id);
            if (segmentControl == null) {
                break missingId;
            }

            id = R.id.txt_selected;
            TextView txtSelected = ViewBindings.findChildViewById(rootView, id);
            if (txtSelected == null) {
                break missingId;
            }

            id = R.id.viewpage;
            ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
            if (viewpage == null) {
                break missingId;
            }

            // All seven views were found; the root cast happens only here, after the lookups.
            return new ActivitySellOrderListNewBinding((LinearLayout) rootView, barTop,
                    linearComeback, linearKefu, linearTab, segmentControl, txtSelected, viewpage);
        }
        // getResourceName yields the full resource name, so the error identifies which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
