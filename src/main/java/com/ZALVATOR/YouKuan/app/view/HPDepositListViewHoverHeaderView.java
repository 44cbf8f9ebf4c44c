/*
 * Hover header with two tappable tabs, one for order type and one for month, that shows the
 * current choices and reports taps to a listener. The parent screen feeds selections back through
 * setType and setTime, which also tint each tab: a distinct background while the "all" value is
 * selected, white otherwise. Views and click handlers are wired in initView during construction,
 * so both setters can be used as soon as the constructor returns.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundLinearLayout;

public class HPDepositListViewHoverHeaderView extends WTSBaseFrameLayout {

    private RoundLinearLayout tab_order_layout;
    private RoundLinearLayout tab_times_layout;
    private ListView listView;
    private TextView tv_click_time;
    private TextView tv_click_type;

    /**
     * Stays null with the XML-attribute constructor, in which case tab taps are ignored.
     */
    OnDepositHeaderViewClickListener listener;

    public HPDepositListViewHoverHeaderView(final Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView();
    }

    public HPDepositListViewHoverHeaderView(final Context mContext, final ListView listView, OnDepositHeaderViewClickListener listener) {
        super(mContext);
        this.mContext = mContext;
        this.listView = listView;
        this.listener = listener;
        initView();
    }

    public void setType(String type) {
        tv_click_type.setText(type);
        // Only the exact string "全部订单" gets the highlighted background; any other value, including
        // null, turns the tab white.
        if ("全部订单".equals(type)) {
            tab_order_layout.setBackgroundColor(mContext.getResources().getColor(R.color.windowBackground4th));
        } else {
            tab_order_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    public void setTime(String time) {
        tv_click_time.setText(time);
        // Same rule as setType, keyed on the exact string "全部月份".
        if ("全部月份".equals(time)) {
            tab_times_layout.setBackgroundColor(mContext.getResources().getColor(R.color.windowBackground4th));
        } else {
            tab_times_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.show_deposit_hover_header_view_layout, listView, false);
        addView(rootView);
        tab_order_layout = findViewById(R.id.tab_order_layout);
        tab_times_layout = findViewById(R.id.tab_times_layout);
        tv_click_time = findViewById(R.id.tv_click_time);
        tv_click_type = findViewById(R.id.tv_click_type);

        // Taps only notify the listener; the shown labels change only when the caller answers with
        // setType or setTime.
        tab_order_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickType();
                }
            }
        });
        tab_times_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickTime();
                }
            }
        });
    }

    public interface OnDepositHeaderViewClickListener {
        void onClickType();

        void onClickTime();
    }

}
