/*
 * Binds the row_ordert_sell_jiesuan_item layout. inflate turns the layout resource into a view
 * tree, and bind looks up fifteen child views by id. Only if every one is found does bind pass
 * them, with the LinearLayout root, to the private constructor. Callers then read the public final
 * fields instead of calling findViewById themselves, and getRoot returns the tree for placing in a
 * parent. No field is reassigned after construction, and nothing here writes text or images into
 * the views.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class RowOrdertSellJiesuanItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the view it is given to that class; kept private
     * and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowRightBlack;

    @NonNull
    public final ImageView iconArrow;

    @NonNull
    public final RelativeLayout relateOrder;

    @NonNull
    public final RelativeLayout rlStatus;

    @NonNull
    public final TextView tvFreeWeight;

    @NonNull
    public final TextView tvGoodsFreeWeight;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsSettleWeight;

    @NonNull
    public final TextView tvGoodsStatus;

    @NonNull
    public final TextView tvGoodsTime;

    @NonNull
    public final TextView tvGoodsTotalWeight;

    @NonNull
    public final TextView txtOrderStatues;

    @NonNull
    public final TextView txtOrderTime;

    @NonNull
    public final TextView txtOrderWeight;

    /**
     * Private, so instances can only come from bind, which has already found every argument in the
     * same tree; the constructor only stores references and checks nothing itself.
     */
    private RowOrdertSellJiesuanItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowRightBlack,
            @NonNull ImageView iconArrow, @NonNull RelativeLayout relateOrder, @NonNull RelativeLayout rlStatus,
            @NonNull TextView tvFreeWeight, @NonNull TextView tvGoodsFreeWeight, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSettleWeight, @NonNull TextView tvGoodsStatus,
            @NonNull TextView tvGoodsTime, @NonNull TextView tvGoodsTotalWeight, @NonNull TextView txtOrderStatues,
            @NonNull TextView txtOrderTime, @NonNull TextView txtOrderWeight) {
        this.rootView = rootView;
        this.arrowRightBlack = arrowRightBlack;
        this.iconArrow = iconArrow;
        this.relateOrder = relateOrder;
        this.rlStatus = rlStatus;
        this.tvFreeWeight = tvFreeWeight;
        this.tvGoodsFreeWeight = tvGoodsFreeWeight;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSettleWeight = tvGoodsSettleWeight;
        this.tvGoodsStatus = tvGoodsStatus;
        this.tvGoodsTime = tvGoodsTime;
        this.tvGoodsTotalWeight = tvGoodsTotalWeight;
        this.txtOrderStatues = txtOrderStatues;
        this.txtOrderTime = txtOrderTime;
        this.txtOrderWeight = txtOrderWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowOrdertSellJiesuanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowOrdertSellJiesuanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false even when a parent is given, so the returned view is the
        // layout's own root rather than the parent, which bind needs. The parent still supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.row_ordert_sell_jiesuan_item, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root goes after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child view makes bind throw, so a layout that lacks one of these ids fails
        // at inflation rather than at first use.
        return bind(root);
    }

    /**
     * Looks views up in a fixed order, from arrow_right_black to txt_order_weight. The exception
     * names only the first missing id: if tv_goods_name and txt_order_time are both absent, only
     * tv_goods_name is reported.
     */
    @NonNull
    public static RowOrdertSellJiesuanItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.arrow_right_black;
            // Each lookup result is assigned to a typed local, so a view of the wrong class under
            // this id ends in ClassCastException, not in the missing-view exception below.
            ImageView arrowRightBlack = ViewBindings.findChildViewById(rootView, id);
            if (arrowRightBlack == null) {
                break missingId;
            }

            id = R.id.icon_arrow;
            ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
            if (iconArrow == null) {
                break missingId;
            }

            id = R.id.relate_order;
            RelativeLayout relateOrder = ViewBindings.findChildViewById(rootView, id);
            if (relateOrder == null) {
                break missingId;
            }

            id = R.id.rl_status;
            RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
            if (rlStatus == null) {
                break missingId;
            }

            id = R.id.tv_free_weight;
            TextView tvFreeWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeWeight == null) {
                break missingId;
            }

            id = R.id.tv_goods_free_weight;
            TextView tvGoodsFreeWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsFreeWeight == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_settle_weight;
            TextView tvGoodsSettleWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSettleWeight == null) {
                break missingId;
            }

            id = R.id.tv_goods_status;
            TextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsStatus == null) {
                break missingId;
            }

            id = R.id.tv_goods_time;
            TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTime == null) {
                break missingId;
            }

            id = R.id.tv_goods_total_weight;
            TextView tvGoodsTotalWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTotalWeight == null) {
                break missingId;
            }

            id = R.id.txt_order_statues;
            TextView txtOrderStatues = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderStatues == null) {
                break missingId;
            }

            id = R.id.txt_order_time;
            TextView txtOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderTime == null) {
                break missingId;
            }

            id = R.id.txt_order_weight;
            TextView txtOrderWeight = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderWeight == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null; rootView must itself be a
            // LinearLayout or this cast throws ClassCastException.
            return new RowOrdertSellJiesuanItemBinding((LinearLayout) rootView, arrowRightBlack, iconArrow,
                    relateOrder, rlStatus, tvFreeWeight, tvGoodsFreeWeight, tvGoodsName, tvGoodsPrice,
                    tvGoodsSettleWeight, tvGoodsStatus, tvGoodsTime, tvGoodsTotalWeight, txtOrderStatues,
                    txtOrderTime, txtOrderWeight);
        }
        // Reached only through a break, so id holds the resource id that failed; getResourceName
        // turns it into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
