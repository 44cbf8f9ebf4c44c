/*
 * Renders one order row with settlement wording: fixed labels, a status badge, the time, weight,
 * goods name and a unit price. initData first normalises the model's status text and maps it to
 * display wording. It then styles the badge and fills the remaining fields, replacing a leading
 * date of today in the time with the word for today.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MortgageOrderHold extends WTSBaseHolder<PageMortgageOrderList.MortgageOrderInfo> {
    private TextView txtName;
    private TextView txtWeight;
    private TextView txtStatus;
    private TextView txtDate;
    private PageMortgageOrderList.MortgageOrderInfo data;
    private TextView txt_intruanceMoney;
    private TextView txt_detail;
    private TextView text_weight_lab;
    private TextView text_money_lab;
    private TextView text_time_lab;

    public MortgageOrderHold(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {
        View view = super.initItemView(R.layout.row_order_item);
        txtName = (TextView) view.findViewById(R.id.txt_name);
        txtWeight = (TextView) view.findViewById(R.id.txt_weight);
        txtStatus = (TextView) view.findViewById(R.id.txt_status);
        txtDate = (TextView) view.findViewById(R.id.txt_time);
        txt_intruanceMoney = (TextView) view.findViewById(R.id.txt_intruanceMoney);
        txt_detail = (TextView) view.findViewById(R.id.txt_detail);
        text_weight_lab = (TextView) view.findViewById(R.id.text_weight_lab);
        text_money_lab = (TextView) view.findViewById(R.id.text_money_lab);
        text_time_lab = (TextView) view.findViewById(R.id.text_time_lab);
        return view;
    }

    @Override
    public void initData(PageMortgageOrderList.MortgageOrderInfo data) {
        this.data = data;
        txt_detail.setText("结算详情");
        text_time_lab.setText("结算时间");
        text_money_lab.setText("结算单价");
        text_weight_lab.setText("结算克重");
        // This writes back into the model, so the unreviewed status is stored as pending review
        // and every later read of this same object sees the new value.
        if (data.getGoodStatus().equals("未审核")) {
            data.setGoodStatus("待审核");
        }
        txtStatus.setText(data.getGoodStatus());
        if (data.getGoodStatus().contains("已平仓") || data.getGoodStatus().contains("已结算")) {
            txtStatus.setText("已完成");
        }
        // The delivery statuses 待发货 and 待送达 both display as 待送货; any other status is shown as
        // stored.
        String statusText = "";
        switch (data.getGoodStatus()) {
            case "未审核":
                statusText = "待审核";
                break;
            case "待发货":
            case "待送达":
                statusText = "待送货";
                break;
            default:
                statusText = data.getGoodStatus();
                break;
        }
        // The badge colour is chosen from the stored status, not from statusText: 待送货 or 待自取 get
        // the red style, and every other status gets the blue one.
        if (this.data.getGoodStatus().equals("待送货") || this.data.getGoodStatus().equals("待自取")) {
            txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.btn_5radio_gray_red_style));
            txtStatus.setTextColor(Color.parseColor("#DC143C"));
        } else {
            txtStatus.setTextColor(Color.parseColor("#FF1A93FA"));
            txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.btn_round_blue_bg_style));
        }
        // This is the text the badge keeps after initData, because it is the last setText on
        // txtStatus.
        txtStatus.setText(statusText);
        txtDate.setText(data.getGoodTime());
        txtWeight.setText(data.getGoodWeight() + "g");
        txtName.setText(data.getGoodName());
        // The unit price comes from the first goods entry only; with an empty list the price is
        // cleared.
        if (data.getGoods().size() > 0) {
            txt_intruanceMoney.setText(data.getGoods().get(0).getPrice() + "元/克");
        } else {
            txt_intruanceMoney.setText("");
        }

        // When the time string begins with today's date in yyyy.MM.dd form, only that prefix is
        // swapped for 今天, so the clock part that follows stays as it was.
        SimpleDateFormat dataformat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        java.util.Date date = new Date();
        String toDay = dataformat.format(date);
        if (data.getGoodTime() != null && data.getGoodTime().startsWith(toDay)) {
            String string = data.getGoodTime().replace(toDay, "今天");
            txtDate.setText(string);
        }
    }
}
