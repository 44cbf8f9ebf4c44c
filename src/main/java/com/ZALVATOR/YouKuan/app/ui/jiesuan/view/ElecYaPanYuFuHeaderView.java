/*
 * Header for the same prepayment list, showing the order number and date. initView binds the two
 * fields after inflating, and setOrderInfo fills them from the model.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecYuFuModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

/**
 * listview header：电销压盘，预付信息
 */

public class ElecYaPanYuFuHeaderView extends WTSBaseFrameLayout {

    TextView txtOrderNo;
    TextView txtDate;
    private JieSuanOrderYaPanYuFuElecYuFuModel order;

    public ElecYaPanYuFuHeaderView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView();
    }

    public ElecYaPanYuFuHeaderView(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    @Override
    protected void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.listview_header_elec_ya_pan_yu_fu, null, false);
        addView(view);
        // Searched from this layout, which already contains the inflated tree added just above.
        txtOrderNo = (TextView) findViewById(R.id.txt_orderNo);
        txtDate = (TextView) findViewById(R.id.txt_date);

    }

    public void setOrderInfo(JieSuanOrderYaPanYuFuElecYuFuModel order) {
        this.order = order;
        // A null model is still stored but leaves both fields unchanged.
        if (order != null) {
            // Unlike the date, the order number goes straight to setText without the empty-string
            // check.
            txtOrderNo.setText(order.getOrderNo());
            txtDate.setText(ViewUtil.isEmptyString(order.getDate()) ? "" : order.getDate());
        }

    }
}
