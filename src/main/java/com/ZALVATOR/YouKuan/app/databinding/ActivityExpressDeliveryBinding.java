/*
 * Binds the activity_express_delivery layout to public final fields: a LinearLayout root with four
 * ImageViews, five LinearLayouts, a SegmentControl and a NoScrollViewPager. inflate builds the
 * view tree and hands it to bind. bind resolves all eleven children in a fixed order and
 * constructs the binding only when every one is found. The first missing id aborts with its
 * resource name.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.push.NoScrollViewPager;
import com.sevenheaven.segmentcontrol.SegmentControl;

public final class ActivityExpressDeliveryBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which narrows the return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imExpressBox;

    @NonNull
    public final ImageView imExpressCar;

    @NonNull
    public final ImageView imExpressInsurance;

    @NonNull
    public final ImageView imExpressList;

    @NonNull
    public final LinearLayout linearTab;

    @NonNull
    public final LinearLayout llClickExpressBox;

    @NonNull
    public final LinearLayout llClickExpressCar;

    @NonNull
    public final LinearLayout llClickExpressInsurance;

    @NonNull
    public final LinearLayout llClickExpressList;

    /**
     * SegmentControl comes from an external library and NoScrollViewPager from the app's ui.push
     * package; bind finds both by id like the platform widgets.
     */
    @NonNull
    public final SegmentControl segmentControl;

    @NonNull
    public final NoScrollViewPager viewpage;

    /**
     * Takes every view already resolved by bind, so no field is null after construction. It is
     * private, so bind is the only path to an instance.
     */
    private ActivityExpressDeliveryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imExpressBox,
            @NonNull ImageView imExpressCar, @NonNull ImageView imExpressInsurance,
            @NonNull ImageView imExpressList, @NonNull LinearLayout linearTab,
            @NonNull LinearLayout llClickExpressBox, @NonNull LinearLayout llClickExpressCar,
            @NonNull LinearLayout llClickExpressInsurance, @NonNull LinearLayout llClickExpressList,
            @NonNull SegmentControl segmentControl, @NonNull NoScrollViewPager viewpage) {
        this.rootView = rootView;
        this.imExpressBox = imExpressBox;
        this.imExpressCar = imExpressCar;
        this.imExpressInsurance = imExpressInsurance;
        this.imExpressList = imExpressList;
        this.linearTab = linearTab;
        this.llClickExpressBox = llClickExpressBox;
        this.llClickExpressCar = llClickExpressCar;
        this.llClickExpressInsurance = llClickExpressInsurance;
        this.llClickExpressList = llClickExpressList;
        this.segmentControl = segmentControl;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching; parent, when given, only supplies layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.activity_express_delivery, parent, false);
        // Attaching is done here after inflation; calling with attachToParent true and a null
        // parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpressDeliveryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order. If, say, both im_express_car and viewpage are absent,
        // the break at im_express_car fires first and only that id reaches the error message.
        missingId: {
            id = R.id.im_express_box;
            ImageView imExpressBox = ViewBindings.findChildViewById(rootView, id);
            if (imExpressBox == null) {
                break missingId;
            }

            id = R.id.im_express_car;
            ImageView imExpressCar = ViewBindings.findChildViewById(rootView, id);
            if (imExpressCar == null) {
                break missingId;
            }

            id = R.id.im_express_insurance;
            ImageView imExpressInsurance = ViewBindings.findChildViewById(rootView, id);
            if (imExpressInsurance == null) {
                break missingId;
            }

            id = R.id.im_express_list;
            ImageView imExpressList = ViewBindings.findChildViewById(rootView, id);
            if (imExpressList == null) {
                break missingId;
            }

            id = R.id.linear_tab;
            LinearLayout linearTab = ViewBindings.findChildViewById(rootView, id);
            if (linearTab == null) {
                break missingId;
            }

            id = R.id.ll_click_express_box;
            LinearLayout llClickExpressBox = ViewBindings.findChildViewById(rootView, id);
            if (llClickExpressBox == null) {
                break missingId;
            }

            id = R.id.ll_click_express_car;
            LinearLayout llClickExpressCar = ViewBindings.findChildViewById(rootView, id);
            if (llClickExpressCar == null) {
                break missingId;
            }

            id = R.id.ll_click_express_insurance;
            LinearLayout llClickExpressInsurance = ViewBindings.findChildViewById(rootView, id);
            if (llClickExpressInsurance == null) {
                break missingId;
            }

            id = R.id.ll_click_express_list;
            LinearLayout llClickExpressList = ViewBindings.findChildViewById(rootView, id);
            if (llClickExpressList == null) {
                break missingId;
            }

            id = R.id.segment_control;
            // The result is assigned to the declared type, so a view with this id that is not a
            // SegmentControl fails with ClassCastException rather than being reported as missing.
            SegmentControl segmentControl = ViewBindings.findChildViewById(rootView, id);
            if (segmentControl == null) {
                break missingId;
            }

            id = R.id.viewpage;
            NoScrollViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
            if (viewpage == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast assumes a LinearLayout root.
            return new ActivityExpressDeliveryBinding((LinearLayout) rootView, imExpressBox, imExpressCar,
                    imExpressInsurance, imExpressList, linearTab, llClickExpressBox, llClickExpressCar,
                    llClickExpressInsurance, llClickExpressList, segmentControl, viewpage);
        }
        // getResourceName turns the failing id back into its package-qualified name, so the
        // exception shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
