/*
 * A header view for a logistics order. setOrderInfo fills in the express number, the cities, a
 * status label and the sign time, and shows the return row only while the parcel waits for pickup.
 * The return button and the call icon forward clicks to the listener, and the call passes the
 * model last given to setOrderInfo. isNotPlatform, read in initView, chooses between the platform
 * label and the call row.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LogisticsQueryModel;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogisticsDetailHeaderView extends WTSBaseFrameLayout {
    TextView tv_order_number;
    TextView tv_from_city;
    TextView tv_state;
    TextView tv_to_city;
    TextView tv_return;
    TextView tv_sign_time;
    TextView tv_name;
    TextView tv_price;
    TextView tv_plaform;
    LinearLayout hiddenView;
    LinearLayout linear_header_call_view;

    private OnMyLogisticsHeaderViewListener listener;
    private LogisticsQueryModel model;
    /**
     * Formats the sign time as month, day and 24-hour time.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());

    /**
     * Only the second constructor sets this; with the first it stays false, so the call row is
     * shown.
     */
    private boolean isNotPlatform;

    public LogisticsDetailHeaderView(Context mContext, AttributeSet attrs, OnMyLogisticsHeaderViewListener listener) {
        super(mContext, attrs);
        // mContext is needed by initView's inflate, so it must be set before initView runs.
        this.mContext = mContext;
        this.listener = listener;
        initView();
    }

    public LogisticsDetailHeaderView(Context mContext, boolean isNotPlatform, OnMyLogisticsHeaderViewListener listener) {
        super(mContext);
        this.listener = listener;
        this.isNotPlatform = isNotPlatform;
        this.mContext = mContext;
        initView();
    }

    public void setOrderInfo(final LogisticsQueryModel model) {
        this.model = model;
        // A null model leaves the views as they were, but it is still stored, so a later call
        // click passes null.
        if (model != null) {
            //单号
            if (StringUtils.isBlank(model.getExpressNo())) {
                tv_order_number.setText("暂无");
            } else {
                tv_order_number.setText(model.getExpressNo());
            }
            //来自
            tv_from_city.setText(model.getFromCity());
            tv_to_city.setText(model.getToCity());
            //状态
            String stateString = "";
            // WAIT_SEND and WAIT_VERIFY both map to "待取件". A status not listed here leaves the
            // label empty.
            if ("REFUSE".equals(model.getStatus())) {
                stateString = "已拒绝";
            } else if ("WAIT_SEND".equals(model.getStatus()) || "WAIT_VERIFY".equals(model.getStatus())) {
                stateString = "待取件";
            } else if ("TRANSPORT".equals(model.getStatus())) {
                stateString = "运输中";
            } else if ("SIGNED".equals(model.getStatus())) {
                stateString = "已签收";
            } else if ("CANCEL".equals(model.getStatus())) {
                stateString = "已取消";
            } else if ("OTHER".equals(model.getStatus())) {
                stateString = "其他";
            }
            tv_state.setText(stateString);

            //签收时间
            if (model.getSignTime() > 0) {
                Date saleDate = new Date(model.getSignTime() * 1000L);
                tv_sign_time.setText(sf.format(saleDate));
            } else {
                tv_sign_time.setText("暂无");
            }
            // The return row appears only for the two waiting-for-pickup statuses.
            if (!stateString.equals("待取件")) {
                hiddenView.setVisibility(GONE);
            } else {
                hiddenView.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    protected void initView() {
        // The layout is inflated without a parent and then added, so the lookups below find its
        // children.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.logistics_detail_header_view, null, false);
        addView(headerView);
        tv_order_number = (TextView) findViewById(R.id.tv_order_number);
        tv_from_city = (TextView) findViewById(R.id.tv_from_city);
        tv_state = (TextView) findViewById(R.id.tv_state);
        tv_to_city = (TextView) findViewById(R.id.tv_to_city);
        tv_sign_time = (TextView) findViewById(R.id.tv_sign_time);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_plaform = (TextView) findViewById(R.id.tv_plaform);
        hiddenView = (LinearLayout) findViewById(R.id.linear_header_return_view);
        linear_header_call_view = (LinearLayout) findViewById(R.id.linear_header_call_view);

        View returnView = headerView.findViewById(R.id.tv_detail_return);
        returnView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReturnClick();
                }
            }
        });
        View telView = headerView.findViewById(R.id.iv_call);
        telView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the field when tapped, so this is the latest model from setOrderInfo,
                    // or null before the first call.
                    listener.onPhoneCallClick(model);
                }
            }
        });

        // A non-platform order shows the platform label and hides the call row; otherwise the
        // reverse.
        if (isNotPlatform) {
            tv_plaform.setVisibility(VISIBLE);
            linear_header_call_view.setVisibility(GONE);
        } else {
            tv_plaform.setVisibility(GONE);
            linear_header_call_view.setVisibility(VISIBLE);
        }

    }

    /**
     * 回调接口
     */
    public interface OnMyLogisticsHeaderViewListener {
        public void onReturnClick();

        /**
         * Receives the current order so the handler can choose whom to call.
         */
        public void onPhoneCallClick(LogisticsQueryModel model);
    }
}
