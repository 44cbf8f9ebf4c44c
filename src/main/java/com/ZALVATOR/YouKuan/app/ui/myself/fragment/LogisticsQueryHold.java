/*
 * Binds one express order to a list row and reports the row's three button taps to a listener.
 * initItemView inflates the row, keeps references to its views and attaches the click handlers
 * once. initData then fills those views for each order and stores the order in the data field, so
 * a tap reports the order bound most recently. The company label, time, insurance badge and button
 * texts are chosen from the order's express company, status and insurance status.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LogisticsQueryModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogisticsQueryHold extends WTSBaseHolder<LogisticsQueryModel> {
    private TextView tv_order_state;
    private TextView tv_from_city;
    private TextView tv_to_city;
    private TextView tv_yusong_state;
    private TextView tv_send_time;
    private TextView tv_tb;
    private TextView tv_send_status;
    private TextView tv_delete;
    private LogisticsQueryModel data;
    private TextView tv_order_number;
    /**
     * Formats in the device's default locale and time zone; each holder has its own formatter.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private TextView tv_plaform;
    private TextView tv_plaform_name;
    /**
     * May be null, in which case the handlers ignore taps.
     */
    private OnMyLogisticsHoldListener listener;

    public LogisticsQueryHold(Context context, OnMyLogisticsHoldListener listener) {
        super(context);
        this.listener=listener;
    }

    @Override
    public View initItemView() {
        View itemView = initItemView(R.layout.logistics_query_list_item);
        tv_order_number = itemView.findViewById(R.id.tv_order_number);
        tv_order_state = itemView.findViewById(R.id.tv_order_state);
        tv_from_city = itemView.findViewById(R.id.tv_from_city);
        tv_to_city = itemView.findViewById(R.id.tv_to_city);
        tv_yusong_state = itemView.findViewById(R.id.tv_yusong_state);
        tv_send_time = itemView.findViewById(R.id.tv_send_time);
        tv_tb = itemView.findViewById(R.id.tv_tb);
        tv_send_status = itemView.findViewById(R.id.tv_send_status);
        tv_delete = itemView.findViewById(R.id.tv_delete);
        tv_plaform = itemView.findViewById(R.id.tv_plaform);
        tv_plaform_name = itemView.findViewById(R.id.tv_plaform_name);

        //初始化事件
        itemView.findViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onDetailClick(data);
                }
            }
        });

        itemView.findViewById(R.id.tv_tb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onMsgClick(data);
                }
            }
        });

        itemView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onDeleteClick(data);
                }
            }
        });
        return itemView;
    }

    @Override
    public void initData(LogisticsQueryModel data) {
        this.data = data;
        // The label defaults to the SF text and is replaced only for JD, ZT and OTHER, so any
        // other company code keeps the default.
        tv_plaform_name.setText("顺丰单号：");
        if(data.isNotPlatform()){
            tv_plaform.setVisibility(View.VISIBLE);
        }else{
            tv_plaform.setVisibility(View.GONE);
        }
        if("JD".equals(data.getExpressCompany())){
            tv_plaform_name.setText("京东单号：");
        }
        if("ZT".equals(data.getExpressCompany())){
            tv_plaform_name.setText("中通单号：");
        }
        if("OTHER".equals(data.getExpressCompany())){
            tv_plaform_name.setText("运单号：");
        }

        tv_from_city.setText(data.getFromCity());
        tv_to_city.setText(data.getToCity());
        if (StringUtils.isBlank(data.getExpressNo())) {
            tv_order_number.setText("暂无");
        } else {
            tv_order_number.setText(data.getExpressNo());
        }
        // Every bind starts with the insurance button visible. Only CANCEL, or SIGNED with
        // insurance status NONE, hides it again further down.
        tv_tb.setVisibility(View.VISIBLE);
        // For a status outside the listed ones, the state text becomes empty. The time label, the
        // time and the badge visibility keep whatever they showed before this call.
        String status = "";
        if ("WAIT_VERIFY".equals(data.getStatus())) {//待审核
            status = "待取件";
            tv_send_status.setText("下单时间：");
            // Server times are in seconds; multiplying by 1000L gives milliseconds and keeps the
            // arithmetic in long.
            Date date = new Date(data.getUserOrderTime() * 1000L);
            tv_send_time.setText(sf.format(date));
            tv_order_state.setVisibility(View.INVISIBLE);
        }else if("REFUSE".equals(data.getStatus())){
            status = "已拒绝";
            tv_order_state.setVisibility(View.VISIBLE);
            tv_send_status.setText("下单时间：");
            Date date = new Date(data.getUserOrderTime() * 1000L);
            tv_send_time.setText(sf.format(date));
        } else if ("WAIT_SEND".equals(data.getStatus())) {//待发货
            status = "待取件";
            tv_send_status.setText("下单时间：");
            Date date = new Date(data.getUserOrderTime() * 1000L);
            tv_send_time.setText(sf.format(date));
            tv_order_state.setVisibility(View.VISIBLE);
        } else if ("TRANSPORT".equals(data.getStatus())) {//运送中
            status = "运输中";
            // TRANSPORT and SIGNED rows show when the parcel was sent or signed, not when the
            // order was placed.
            tv_send_status.setText("寄件时间：");
            Date date = new Date(data.getSendTime() * 1000L);
            tv_send_time.setText(sf.format(date));
            tv_order_state.setVisibility(View.VISIBLE);
        } else if ("SIGNED".equals(data.getStatus())) {//已签收
            status = "已签收";
            tv_send_status.setText("签收时间：");
            Date date = new Date(data.getSignTime() * 1000L);
            tv_send_time.setText(sf.format(date));
            // A signed order with insurance status NONE hides the badge; any other insurance
            // status shows it.
            if ("NONE".equals(data.getInsuranceStatus())) {//未保障
                tv_order_state.setVisibility(View.INVISIBLE);
            } else {
                tv_order_state.setVisibility(View.VISIBLE);
            }
        } else if ("CANCEL".equals(data.getStatus())) {//已取消
            status = "已取消";
            tv_send_status.setText("下单时间：");
            Date date = new Date(data.getUserOrderTime() * 1000L);
            tv_send_time.setText(sf.format(date));
            tv_order_state.setVisibility(View.INVISIBLE);
            tv_tb.setVisibility(View.INVISIBLE);
        } else if ("OTHER".equals(data.getStatus())) {//其他
            status = "其他";
            tv_send_status.setText("下单时间：");
            Date date = new Date(data.getUserOrderTime() * 1000L);
            tv_send_time.setText(sf.format(date));
            tv_order_state.setVisibility(View.INVISIBLE);
        }
        tv_yusong_state.setText(status);
        // The badge text and the button style follow the insurance status. For any status other
        // than NONE or LINKED, they keep their previous text and look.
        if ("NONE".equals(data.getInsuranceStatus())) {//未保障
            tv_order_state.setText("未保障");
            tv_order_state.setTextColor(Color.parseColor("#FFFE2B53"));
            tv_tb.setText("设置保障");
            tv_tb.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_tb.setBackgroundResource(R.drawable.btn_half_cirle_orange_bg_style);
            // A signed order that is not insured gets no insurance button.
            if ("SIGNED".equals(data.getStatus())) {
                tv_tb.setVisibility(View.INVISIBLE);
            }
        } else if ("LINKED".equals(data.getInsuranceStatus())) {//已保障
            tv_order_state.setText("已保障");
            tv_order_state.setTextColor(Color.parseColor("#FFFBAC1E"));
            tv_tb.setText("保障详情");
            tv_tb.setTextColor(mContext.getResources().getColor(R.color.contents_text));
            tv_tb.setBackgroundResource(R.drawable.btn_half_cirle_gray_border_style);
        }
        // Matches the fragment's delete handler, which cancels orders with these two statuses and
        // deletes all others.
        if ("WAIT_VERIFY".equals(data.getStatus()) || "WAIT_SEND".equals(data.getStatus())) {
            tv_delete.setText("取消");
        }else{
            tv_delete.setText("删除");
        }

    }

    /**
     * Implemented by the fragment's adapter; onMsgClick is the insurance button, and what it does
     * depends on the order's insurance status.
     */
    public interface OnMyLogisticsHoldListener{
        void onDetailClick(LogisticsQueryModel data);
        void onMsgClick(LogisticsQueryModel data);
        void onDeleteClick(LogisticsQueryModel data);
    }
}
