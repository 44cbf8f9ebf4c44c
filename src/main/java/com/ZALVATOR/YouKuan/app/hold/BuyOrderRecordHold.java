/*
 * Fills a read-only purchase-record row with the creation time, the weight in grams, the amount in
 * yuan, the order number and a payment status badge. It registers no click handlers, so binding is
 * all it does.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderRecordModel;
import com.ZALVATOR.common.utils.FormatUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BuyOrderRecordHold extends WTSBaseHolder<BuyOrderRecordModel> {
    private TextView txtName;
    private TextView txtWeight;
    private TextView txtStatus;
    private TextView txtDate;
    private BuyOrderRecordModel data;
    private TextView txt_intruanceMoney;
    private Context context;
    private TextView txt_order_id;
    private ImageView choose_btn;

    public BuyOrderRecordHold(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View initItemView() {
        View view = initItemView(R.layout.row_ordert_buy_item_record);
        txtName = (TextView) view.findViewById(R.id.txt_name);
        txtWeight = (TextView) view.findViewById(R.id.txt_weight);
        txtStatus = (TextView) view.findViewById(R.id.txt_status);
        txtDate = (TextView) view.findViewById(R.id.txt_time);
        txt_intruanceMoney = (TextView) view.findViewById(R.id.txt_intruanceMoney);
        txt_order_id = (TextView) view.findViewById(R.id.order_id);
        choose_btn = (ImageView) view.findViewById(R.id.choose_btn);
        return view;
    }

    @Override
    public void initData(BuyOrderRecordModel data) {
        this.data = data;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // getCreated is treated as seconds since the epoch and scaled to the milliseconds Date
        // expects; the long literal keeps the product out of int arithmetic so it cannot overflow.
        Date date = new Date(this.data.getCreated() * 1000L);
        txtDate.setText(sdf.format(date));
        // The weight goes through FormatUtil.formatMoney before the gram suffix is added, while
        // the amount is appended as is.
        txtWeight.setText(FormatUtil.formatMoney(data.getWeight()) + "克");
        txt_intruanceMoney.setText(data.getMoney() + "元");
        txt_order_id.setText(data.getOpenNo());


        // Maps payment codes to labels: WAIT becomes 待付款 and WAIT_CONFIRM becomes 待确认, both with
        // the orange style, and PAYED becomes 已付款 in green. Any other code, including null,
        // matches no branch and leaves the status view with whatever a previous bind set.
        if ("WAIT".equals(this.data.getPayStatus())) {
            txtStatus.setTextColor(context.getResources().getColor(R.color.colorOrange));
            txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.btn_border_orange_style_radius8));
            txtStatus.setText("待付款");
        } else if ("PAYED".equals(this.data.getPayStatus())) {
            txtStatus.setTextColor(context.getResources().getColor(R.color.colorGreenPayed));
            txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.border_solid_round_green_8radio));
            txtStatus.setText("已付款");

        } else if ("WAIT_CONFIRM".equals(this.data.getPayStatus())) {
            txtStatus.setTextColor(context.getResources().getColor(R.color.colorOrange));
            txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.btn_border_orange_style_radius8));
            txtStatus.setText("待确认");

        }


    }


}
