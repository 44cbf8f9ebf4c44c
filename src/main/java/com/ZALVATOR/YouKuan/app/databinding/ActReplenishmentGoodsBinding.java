/*
 * Binds 15 child views of the act_replenishment_goods layout under a LinearLayout root. They are a
 * button, an edit field, TextViews, two RelativeLayouts, a RadioGroup with four RadioButtons, and
 * a TagContainerLayout from the imported tag view library. The inflate overloads create the tree
 * and pass the root to bind. bind looks up each view by id in a fixed order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * view. The fields are final and non-null, so callers can use them directly once they hold a
 * binding.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.ZALVATOR.YouKuan.app.R;

public final class ActReplenishmentGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddToMyReplenishmentGoods;

    @NonNull
    public final TextView buyWeight;

    /**
     * A RelativeLayout rather than a TextView, so listeners set on it receive taps anywhere inside
     * the group rather than on one text view.
     */
    @NonNull
    public final RelativeLayout clickRealTimePriceRl;

    /**
     * The only editable field here; its text comes back as an Editable, which is empty, not null,
     * when nothing has been typed.
     */
    @NonNull
    public final EditText etBuyWeight;

    @NonNull
    public final TextView gram;

    @NonNull
    public final TextView pricePerGram;

    @NonNull
    public final TextView realTimePriceTv;

    /**
     * The RadioGroup enforces single selection among its RadioButton children;
     * getCheckedRadioButtonId returns -1 when none is checked, so code reading it must handle that
     * case.
     */
    @NonNull
    public final RadioGroup rgType;

    @NonNull
    public final RelativeLayout rlClickBuyWeight;

    /**
     * Each of the four RadioButtons is bound by its own id and searched from rootView, not from
     * rgType, so the binding gives direct references whatever their nesting.
     */
    @NonNull
    public final RadioButton rvBaJin;

    @NonNull
    public final RadioButton rvBaiYin;

    @NonNull
    public final RadioButton rvBoJin;

    @NonNull
    public final RadioButton rvHuangJin;

    /**
     * Typed as the imported TagContainerLayout, so the view under tcl_tag_container_layout must be
     * that class or the assignment in bind fails.
     */
    @NonNull
    public final TagContainerLayout tclTagContainerLayout;

    @NonNull
    public final TextView tvRealTimePrice;

    private ActReplenishmentGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAddToMyReplenishmentGoods, @NonNull TextView buyWeight,
            @NonNull RelativeLayout clickRealTimePriceRl, @NonNull EditText etBuyWeight,
            @NonNull TextView gram, @NonNull TextView pricePerGram,
            @NonNull TextView realTimePriceTv, @NonNull RadioGroup rgType,
            @NonNull RelativeLayout rlClickBuyWeight, @NonNull RadioButton rvBaJin,
            @NonNull RadioButton rvBaiYin, @NonNull RadioButton rvBoJin,
            @NonNull RadioButton rvHuangJin, @NonNull TagContainerLayout tclTagContainerLayout,
            @NonNull TextView tvRealTimePrice) {
        this.rootView = rootView;
        this.btnAddToMyReplenishmentGoods = btnAddToMyReplenishmentGoods;
        this.buyWeight = buyWeight;
        this.clickRealTimePriceRl = clickRealTimePriceRl;
        this.etBuyWeight = etBuyWeight;
        this.gram = gram;
        this.pricePerGram = pricePerGram;
        this.realTimePriceTv = realTimePriceTv;
        this.rgType = rgType;
        this.rlClickBuyWeight = rlClickBuyWeight;
        this.rvBaJin = rvBaJin;
        this.rvBaiYin = rvBaiYin;
        this.rvBoJin = rvBoJin;
        this.rvHuangJin = rvHuangJin;
        this.tclTagContainerLayout = tclTagContainerLayout;
        this.tvRealTimePrice = tvRealTimePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActReplenishmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActReplenishmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so that the inflater returns the layout root for bind. When
        // attachToParent is true the root is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_replenishment_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActReplenishmentGoodsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The first lookup; a missing button here is reported before any later view is
            // checked.
            id = R.id.btn_add_to_my_replenishment_goods;
            Button btnAddToMyReplenishmentGoods = ViewBindings.findChildViewById(rootView, id);
            if (btnAddToMyReplenishmentGoods == null) {
                break missingId;
            }

            id = R.id.buy_weight;
            TextView buyWeight = ViewBindings.findChildViewById(rootView, id);
            if (buyWeight == null) {
                break missingId;
            }

            id = R.id.click_real_time_price_rl;
            RelativeLayout clickRealTimePriceRl = ViewBindings.findChildViewById(rootView, id);
            if (clickRealTimePriceRl == null) {
                break missingId;
            }

            id = R.id.et_buy_weight;
            EditText etBuyWeight = ViewBindings.findChildViewById(rootView, id);
            if (etBuyWeight == null) {
                break missingId;
            }

            id = R.id.gram;
            TextView gram = ViewBindings.findChildViewById(rootView, id);
            if (gram == null) {
                break missingId;
            }

            id = R.id.price_per_gram;
            TextView pricePerGram = ViewBindings.findChildViewById(rootView, id);
            if (pricePerGram == null) {
                break missingId;
            }

            id = R.id.real_time_price_tv;
            TextView realTimePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (realTimePriceTv == null) {
                break missingId;
            }

            id = R.id.rg_type;
            RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
            if (rgType == null) {
                break missingId;
            }

            id = R.id.rl_click_buy_weight;
            RelativeLayout rlClickBuyWeight = ViewBindings.findChildViewById(rootView, id);
            if (rlClickBuyWeight == null) {
                break missingId;
            }

            // The four radio buttons are checked in this order: ba_jin, bai_yin, bo_jin,
            // huang_jin. If bai_yin and bo_jin were both absent, only bai_yin would be named.
            id = R.id.rv_ba_jin;
            RadioButton rvBaJin = ViewBindings.findChildViewById(rootView, id);
            if (rvBaJin == null) {
                break missingId;
            }

            id = R.id.rv_bai_yin;
            RadioButton rvBaiYin = ViewBindings.findChildViewById(rootView, id);
            if (rvBaiYin == null) {
                break missingId;
            }

            id = R.id.rv_bo_jin;
            RadioButton rvBoJin = ViewBindings.findChildViewById(rootView, id);
            if (rvBoJin == null) {
                break missingId;
            }

            id = R.id.rv_huang_jin;
            RadioButton rvHuangJin = ViewBindings.findChildViewById(rootView, id);
            if (rvHuangJin == null) {
                break missingId;
            }

            // The result is cast to TagContainerLayout on assignment, so a view of another class
            // under this id throws a ClassCastException rather than reaching the null check.
            id = R.id.tcl_tag_container_layout;
            TagContainerLayout tclTagContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (tclTagContainerLayout == null) {
                break missingId;
            }

            id = R.id.tv_real_time_price;
            TextView tvRealTimePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRealTimePrice == null) {
                break missingId;
            }

            // Reached only after all 15 lookups succeed; the root must be a LinearLayout or this
            // cast throws.
            return new ActReplenishmentGoodsBinding((LinearLayout) rootView,
                    btnAddToMyReplenishmentGoods, buyWeight, clickRealTimePriceRl, etBuyWeight,
                    gram, pricePerGram, realTimePriceTv, rgType, rlClickBuyWeight, rvBaJin,
                    rvBaiYin, rvBoJin, rvHuangJin, tclTagContainerLayout, tvRealTimePrice);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly built binding is returned; a missing view always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
