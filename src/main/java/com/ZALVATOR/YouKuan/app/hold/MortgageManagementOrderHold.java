/*
 * Renders one row of a stored-material management list: a status label and its colour, a formatted
 * time, the weight in grams and a real-time amount. initItemView caches the views, and initData
 * fills them. It formats the time through formatDate, which accepts either seconds or milliseconds
 * since the epoch.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.YaPanManagerModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MortgageManagementOrderHold extends WTSBaseHolder<YaPanManagerModel> {
    private TextView txtPercen;
    private TextView txtWeight;
    private TextView txtStatus;
    private TextView txtDate;
    private YaPanManagerModel data;
    /**
     * One instance per holder, used by every formatDate call; its pattern holds month, day, hour
     * and minute only.
     */
    public SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM.dd HH:mm", Locale.getDefault());

    public MortgageManagementOrderHold(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {
        View view = super.initItemView(R.layout.row_order_mortgage_manager_item);
        txtPercen = (TextView) view.findViewById(R.id.txt_percent);
        txtWeight = (TextView) view.findViewById(R.id.txt_weight);
        txtStatus = (TextView) view.findViewById(R.id.txt_status);
        txtDate = (TextView) view.findViewById(R.id.txt_date);
        return view;
    }

    // Values above 10^12 are taken as milliseconds, smaller ones as seconds
    public String formatDate(long time) {
        if (time > 1000000000000L) {
            return mSimpleDateFormat.format(new Date(time));
        } else {
            // A seconds value such as 1,500,000,000 is below the threshold and becomes
            // 1,500,000,000,000 ms before formatting.
            return mSimpleDateFormat.format(new Date(time * 1000));
        }

    }

    @Override
    public void initData(YaPanManagerModel data) {
        this.data = data;
        // Status 0 is in storage, 1 is settled and 2 is applying; any other value shows a dash in
        // black.
        if (data.getStatus() == 0) {
            txtStatus.setTextColor(Color.parseColor("#FFB200"));
            txtStatus.setText("存料中");
        } else if (this.data.getStatus() == 1) {
            txtStatus.setTextColor(Color.parseColor("#000000"));
            txtStatus.setText("已结算");
        } else if (this.data.getStatus() == 2) {
            txtStatus.setTextColor(Color.parseColor("#DC143C"));
            txtStatus.setText("申请中");
        } else {
            txtStatus.setTextColor(Color.parseColor("#000000"));
            txtStatus.setText("--");
        }
        String timeStr = formatDate(data.getTime());
        txtDate.setText(timeStr);
        txtWeight.setText(data.getWeight() + "g");
        // The amount is shown only when it is present and the status is neither settled (1) nor
        // applying (2); otherwise a dash is shown.
        if (!ViewUtil.isEmptyString(data.getRealTimeMoney()) && this.data.getStatus() != 1 && this.data.getStatus() != 2) {
            txtPercen.setText(data.getRealTimeMoney() + "元");
        } else {
            txtPercen.setText("--");
        }
        // Green while isOverPercent is false and red once it is true; the colour applies to the
        // dash as well.
        if (!this.data.isOverPercent()) {
            txtPercen.setTextColor(Color.parseColor("#1abc9c"));
        } else {
            txtPercen.setTextColor(Color.RED);
        }
        // If the formatted time starts with today's date in yyyy.MM.dd form, that prefix is
        // replaced with the word for today.
        SimpleDateFormat dataformat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        java.util.Date date = new Date();
        String toDay = dataformat.format(date);
        if (timeStr != null && timeStr.startsWith(toDay)) {
            String string = timeStr.replace(toDay, "今天");
            txtDate.setText(string);
        }
    }
}
