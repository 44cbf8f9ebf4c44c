/*
 * Binds the dialog_date_picker layout, whose root is the app's extension RoundLinearLayout, to ten
 * typed children: a confirm button, a close image, four image views for next and previous month
 * and year, three text views and a WebView. inflate builds the tree and forwards the root to bind.
 * bind checks the ten ids one after another and constructs the binding only when all are present.
 * As a result a caller holding an instance can wire up every control without null checks, while
 * any layout lacking one of these ids fails at bind time.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.round.RoundLinearLayout;

public final class DialogDatePickerBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNextMonth;

    @NonNull
    public final ImageView ivNextYear;

    @NonNull
    public final ImageView ivPreviousMonth;

    @NonNull
    public final ImageView ivPreviousYear;

    @NonNull
    public final TextView tvCurrentYearMonth;

    @NonNull
    public final TextView tvDateRange;

    @NonNull
    public final TextView tvMonth;

    /**
     * The only WebView among the children; it is found by id like the others and is the last one
     * checked in bind.
     */
    @NonNull
    public final WebView webView;

    /**
     * Takes the root and ten views in the same order bind finds them; private so that only bind,
     * after its null checks, can build an instance.
     */
    private DialogDatePickerBinding(@NonNull RoundLinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull ImageView ivClose, @NonNull ImageView ivNextMonth,
            @NonNull ImageView ivNextYear, @NonNull ImageView ivPreviousMonth,
            @NonNull ImageView ivPreviousYear, @NonNull TextView tvCurrentYearMonth,
            @NonNull TextView tvDateRange, @NonNull TextView tvMonth, @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.ivNextMonth = ivNextMonth;
        this.ivNextYear = ivNextYear;
        this.ivPreviousMonth = ivPreviousMonth;
        this.ivPreviousYear = ivPreviousYear;
        this.tvCurrentYearMonth = tvCurrentYearMonth;
        this.tvDateRange = tvDateRange;
        this.tvMonth = tvMonth;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the root afterwards gives the same tree
        // as attaching directly; the addView step needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDatePickerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Ten lookups in field order; the first that returns null breaks out, so with iv_next_year
        // and tv_month both absent the message names iv_next_year.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_next_month;
            ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivNextMonth == null) {
                break missingId;
            }

            id = R.id.iv_next_year;
            ImageView ivNextYear = ViewBindings.findChildViewById(rootView, id);
            if (ivNextYear == null) {
                break missingId;
            }

            id = R.id.iv_previous_month;
            ImageView ivPreviousMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviousMonth == null) {
                break missingId;
            }

            id = R.id.iv_previous_year;
            ImageView ivPreviousYear = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviousYear == null) {
                break missingId;
            }

            // Each step overwrites id before searching, so at any break id holds the id that was
            // just searched for.
            id = R.id.tv_current_year_month;
            TextView tvCurrentYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentYearMonth == null) {
                break missingId;
            }

            id = R.id.tv_date_range;
            TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRange == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            // Reached only when the nine earlier lookups succeeded; a null here still goes to the
            // same error path with id set to web_view.
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to the extension RoundLinearLayout and throws ClassCastException if
            // the layout root is another type.
            return new DialogDatePickerBinding((RoundLinearLayout) rootView, btnConfirm, ivClose,
                    ivNextMonth, ivNextYear, ivPreviousMonth, ivPreviousYear, tvCurrentYearMonth,
                    tvDateRange, tvMonth, webView);
        }
        // Turns the numeric id into its qualified resource name, such as one ending in
        // id/tv_date_range, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
