/*
 * Header for the incoming-inspection detail list. setOrderInfo writes the inspection number, the
 * creation date and the courier number, each after a fixed Chinese label.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingDetailModel;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class IncomingDetctionHeaderView extends WTSBaseFrameLayout {
    TextView txtTitle;
    TextView txtTitleEnglish;
    TextView txtTime;
    TextView txtOrderNo;
    TextView tvExpressNumber;
    private ListView listView;
    private IncomingDetailModel order;

    public IncomingDetctionHeaderView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView();
    }

    public IncomingDetctionHeaderView(Context mContext, ListView listView) {
        super(mContext);
        this.mContext = mContext;
        this.listView = listView;
        initView();
    }

    public void setOrderInfo(IncomingDetailModel order) {
        this.order = order;
        if (order != null) {
            txtOrderNo.setText("检测编号：" + order.getIncomingNo());
            // The default-locale formatter keeps only year, month and day, so the time of day is
            // dropped.
            SimpleDateFormat  formatter=new SimpleDateFormat ("yyyy/MM/dd", Locale.getDefault());

            // The formatter reads this value as milliseconds, so getCreated is treated as seconds
            // and multiplied by 1000L; a value of 1500 becomes 1,500,000. The long literal keeps
            // the multiplication in long arithmetic.
            String time=formatter.format(order.getCreated()*1000L);

            txtTime.setText("检测日期：" + time);

            // A null or empty courier number shows 自提 instead.
            String expressNo = TextUtils.isEmpty(order.getExpressNo()) ? "自提" : order.getExpressNo();
            tvExpressNumber.setText("物流单号: " + expressNo);

        }

    }

    @Override
    protected void initView() {

        // listView supplies the parent layout params when it is given; the AttributeSet
        // constructor leaves it null.
        addView(LayoutInflater.from(mContext).inflate(R.layout.listview_header_detection_incoming, listView, false));
        txtTitle = (TextView) findViewById(R.id.txt_title);
        txtTitleEnglish = (TextView) findViewById(R.id.txt_title_english);
        txtTime = (TextView) findViewById(R.id.txt_time);
        txtOrderNo = (TextView) findViewById(R.id.txt_orderNo);
        tvExpressNumber = (TextView) findViewById(R.id.tv_express_number);

    }


}
