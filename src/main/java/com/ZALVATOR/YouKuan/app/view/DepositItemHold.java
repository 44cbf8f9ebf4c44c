/*
 * Binds one deposit record to a list row. initItemView inflates deposit_item and caches its four
 * text views, and initData, which must come after it, fills them. The record's type picks the
 * badge text, colours, background and the sign of the amount. Its status picks the status text and
 * may replace the creation time with the completion time.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.DepositListDataModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DepositItemHold extends WTSBaseHolder<DepositListDataModel> {
    private Context context;
    private DepositListDataModel data;
    private TextView txt_deposit;
    private TextView txt_money;
    private TextView txt_time;
    private TextView txt_status;

    public DepositItemHold(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View initItemView() {
        View view;
        view = initItemView(R.layout.deposit_item);

        txt_deposit = view.findViewById(R.id.txt_deposit);
        txt_money = view.findViewById(R.id.txt_money);
        txt_time = view.findViewById(R.id.txt_time);
        txt_status = view.findViewById(R.id.txt_status);
        return view;
    }

    @Override
    public void initData(DepositListDataModel dataModel) {
        data = dataModel;
        // The timestamps are in seconds, so they are multiplied by 1000L to give the milliseconds
        // that format expects, e.g. 60 becomes 60000. The long literal keeps the product from
        // overflowing int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String time = simpleDateFormat.format(data.getCreated() * 1000L);//创建时间

        txt_time.setText(time);

        // Reset on every bind, because only the INEFFECTIVE branch below greys the amount.
        txt_money.setTextColor(mContext.getResources().getColor(R.color.textColor1st));
        if ("DEPOSIT".equals(dataModel.getType())) {
            txt_deposit.setText("交押金");
            txt_deposit.setTextColor(mContext.getResources().getColor(R.color.white));
            // intValue drops the fraction, so an amount of 99.9 shows as "+99¥". An unknown type
            // matches no branch and leaves the badge and amount text unchanged.
            txt_money.setText("+" + data.getMoney().intValue() + "¥");
            txt_deposit.setBackground(mContext.getDrawable(R.drawable.btn_half_cirle_yellow_bg_f_style));
        } else if ("REFUND".equals(dataModel.getType())) {
            txt_deposit.setText("退押金");
            txt_deposit.setTextColor(mContext.getResources().getColor(R.color.colorOrange));
            txt_money.setText("-" + data.getMoney().intValue() + "¥");
            txt_deposit.setBackground(mContext.getDrawable(R.drawable.btn_half_cirle_light_yellow_bg_style));
        } else if ("BREAK".equals(dataModel.getType())) {
            txt_deposit.setText("违约扣除");
            txt_money.setText("-" + data.getMoney().intValue() + "¥");
            txt_deposit.setTextColor(mContext.getResources().getColor(R.color.textColor8th));
            txt_deposit.setBackground(mContext.getDrawable(R.drawable.btn_half_cirle_light_gray_bg_style));
        }

        // EFFECTIVE and INEFFECTIVE rows show the completion time instead of the creation time. An
        // unknown status leaves the status text unchanged.
        if ("EFFECTIVE".equals(dataModel.getStatus())) {
            txt_status.setText("已完成");
            time = simpleDateFormat.format(data.getDoneTime() * 1000L);//完成时间
            txt_time.setText(time);
        } else if ("PROCESS".equals(dataModel.getStatus())) {
            // While a record is PROCESS, its status text depends on its type: REFUND reads as
            // refunding, BREAK as already done, and anything else as awaiting review.
            if ("REFUND".equals(dataModel.getType())) {
                txt_status.setText("退款中");
            } else if ("BREAK".equals(dataModel.getType())) {
                txt_status.setText("已完成");
            } else {
                txt_status.setText("待审核");
            }
        } else if ("INEFFECTIVE".equals(dataModel.getStatus())) {
            txt_status.setText("无效");
            txt_money.setTextColor(mContext.getResources().getColor(R.color.colorEditText));
            time = simpleDateFormat.format(data.getDoneTime() * 1000L);//完成时间
            txt_time.setText(time);
        }
    }
}
