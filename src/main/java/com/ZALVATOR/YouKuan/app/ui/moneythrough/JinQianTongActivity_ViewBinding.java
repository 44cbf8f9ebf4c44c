/*
 * Connects JinQianTongActivity to its layout with ButterKnife. The constructor looks up fourteen
 * required views by id and stores them in the activity's fields. It then puts a debouncing click
 * listener on five views, and every one of those listeners forwards to target.onClicView. unbind
 * undoes all of this by clearing the fields and listeners, and it may be called only once per
 * binding.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class JinQianTongActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private JinQianTongActivity target;

    /**
     * The clickable views are kept here only so unbind can detach their listeners.
     */
    private View btnBackView;
    private View btnListView;
    private View stockLlView;
    private View saleLlView;
    private View saleBtnView;


    /**
     * Searches from the activity's window decor view, so the activity's content layout must
     * already be set; otherwise the required lookups below fail.
     */
    public JinQianTongActivity_ViewBinding(JinQianTongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JinQianTongActivity_ViewBinding(final JinQianTongActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is absent or the view is not of the given
        // class, and the quoted string names the field in that failure message.
        target.price_now = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'price_now'", TextView.class);
        target.residue_weight = Utils.findRequiredViewAsType(source, R.id.residue_weight, "field 'residue_weight'", TextView.class);
        target.residueMoney = Utils.findRequiredViewAsType(source, R.id.residue_money, "field 'residueMoney'", TextView.class);
        target.mortgage_percent = Utils.findRequiredViewAsType(source, R.id.mortgage_percent, "field 'mortgage_percent'", TextView.class);
        target.un_confirm_instock = Utils.findRequiredViewAsType(source, R.id.un_confirm_instock, "field 'un_confirm_instock'", TextView.class);
        target.todayInStockWeight = Utils.findRequiredViewAsType(source, R.id.today_instock_weight, "field 'todayInStockWeight'", TextView.class);
        target.instockCount = Utils.findRequiredViewAsType(source, R.id.instock_count, "field 'instockCount'", TextView.class);
        target.unauditOutstock = Utils.findRequiredViewAsType(source, R.id.unaudit_outstock, "field 'unauditOutstock'", TextView.class);
        target.todayOutStockWeight = Utils.findRequiredViewAsType(source, R.id.today_outstock_weight, "field 'todayOutStockWeight'", TextView.class);
        target.outStockCount = Utils.findRequiredViewAsType(source, R.id.outstock_count, "field 'outStockCount'", TextView.class);
        target.remind_layout = Utils.findRequiredViewAsType(source, R.id.remind_layout, "field 'remind_layout'", RelativeLayout.class);
        target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
        target.topFramell = Utils.findRequiredViewAsType(source, R.id.top_framell, "field 'topFramell'", FrameLayout.class);
        target.none_layout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'none_layout'", LinearLayout.class);

        // The same local view variable is reused for each of the five clickable views in turn.
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClicView'");
        btnBackView = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick
        // double tap reaches onClicView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five views share one handler, so onClicView has to tell them apart by the
                // view it receives, for example by its id.
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_list, "method 'onClicView'");
        btnListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stock_ll, "method 'onClicView'");
        stockLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sale_ll, "method 'onClicView'");
        saleLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sale_btn, "method 'onClicView'");
        saleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JinQianTongActivity target = this.target;
        // A second call to unbind fails here instead of dereferencing the nulled view fields
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so any later unbind call hits the check above.
        this.target = null;

        target.price_now = null;
        target.residue_weight = null;
        target.residueMoney = null;
        target.mortgage_percent = null;
        target.un_confirm_instock = null;
        target.todayInStockWeight = null;
        target.instockCount = null;
        target.unauditOutstock = null;
        target.todayOutStockWeight = null;
        target.outStockCount = null;
        target.remind_layout = null;
        target.tvRemind = null;
        target.topFramell = null;
        target.none_layout = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnListView.setOnClickListener(null);
        btnListView = null;
        stockLlView.setOnClickListener(null);
        stockLlView = null;
        saleLlView.setOnClickListener(null);
        saleLlView = null;
        saleBtnView.setOnClickListener(null);
        saleBtnView = null;
    }
}
