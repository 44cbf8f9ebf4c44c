/*
 * Binds one account-change log record to a row view. initItemView inflates
 * row_item_account_changes and caches its child views in fields. initData, called for each record,
 * fills those views from the model. The record's type decides which optional parts appear: a
 * related weight for the two payed types, and the detail block with its label for the stock-in and
 * stock-out types.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.common.z.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class JinQianTongVipLogsCell extends WTSBaseHolder<JinQianTongVipLogsModel> {

    private TextView tv_title;
    private TextView tv_show_value;
    private TextView tv_date;
    private TextView tv_before_money;
    private TextView tv_after_money;
    private TextView tv_before_percent;
    private TextView tv_after_percent;
    private TextView tv_before_weight;
    private TextView tv_after_weight;
    private TextView tv_order_number;
    private LinearLayout show_detail_layout;
    private TextView order_number_type;
    private TextView tv_relate_weight;
    private JinQianTongVipLogsModel data;

    /**
     * One formatter per cell, using the device locale, formats the created timestamp.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


    public JinQianTongVipLogsCell(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {
        View view = initItemView(R.layout.row_item_account_changes);

        tv_title = view.findViewById(R.id.tv_title);
        tv_show_value = (TextView) view.findViewById(R.id.tv_show_value);
        tv_date = (TextView) view.findViewById(R.id.tv_date);
        tv_before_money = (TextView) view.findViewById(R.id.tv_before_money);
        tv_after_money = (TextView) view.findViewById(R.id.tv_after_money);
        tv_before_percent = (TextView) view.findViewById(R.id.tv_before_percent);
        tv_after_percent = (TextView) view.findViewById(R.id.tv_after_percent);
        tv_before_weight = (TextView) view.findViewById(R.id.tv_before_weight);
        tv_after_weight = (TextView) view.findViewById(R.id.tv_after_weight);
        tv_order_number = (TextView) view.findViewById(R.id.tv_order_number);
        show_detail_layout = (LinearLayout) view.findViewById(R.id.show_detail_layout);
        order_number_type = (TextView) view.findViewById(R.id.order_number_type);
        tv_relate_weight = view.findViewById(R.id.tv_relate_weight);

        return view;
    }

    @Override
    public void initData(JinQianTongVipLogsModel data) {
        this.data = data;
        tv_title.setText(data.getCause());
        // created is in seconds. Multiplying by 1000L gives milliseconds in long arithmetic, so 60
        // becomes 60000.
        Date date = new Date(data.getCreated() * 1000L);
        tv_date.setText(sf.format(date));
        // The minus sign goes before the currency symbol. A value of -12.5 is formatted from its
        // absolute value and shown as -¥ followed by that result.
        if (data.getBeforeMortgageMoney() < 0) {
            tv_before_money.setText("-¥" + Tools.getDouble2(Math.abs(data.getBeforeMortgageMoney())));
        } else {
            tv_before_money.setText("¥" + Tools.getDouble2(data.getBeforeMortgageMoney()));
        }

        if (data.getAfterMortgageMoney() < 0) {
            tv_after_money.setText("-¥" + Tools.getDouble2(Math.abs(data.getAfterMortgageMoney())));
        } else {
            tv_after_money.setText("¥" + Tools.getDouble2(data.getAfterMortgageMoney()));
        }

        // Percent and weight fields only get a unit suffix, with no special sign handling.
        double beforeMortgagePercent = data.getBeforeMortgagePercent();
        tv_before_percent.setText(Tools.getDouble2(beforeMortgagePercent) + "%");
        double afterMortgagePercent = data.getAfterMortgagePercent();
        tv_after_percent.setText(Tools.getDouble2(afterMortgagePercent) + "%");

        tv_before_weight.setText(Tools.getDouble2(data.getBeforeMortgageWeight()) + "g");
        tv_after_weight.setText(Tools.getDouble2(data.getAfterMortgageWeight()) + "g");
        tv_order_number.setText(data.getRelateNo());
        // Hidden first, so that only the STOCK_IN and STOCK_OUT branches below reveal it.
        show_detail_layout.setVisibility(View.GONE);
        // MONEY values are red and WEIGHT values orange. Only positive values get a plus sign, so
        // zero takes the else branch and shows with a minus sign. Other show types leave the text
        // and colour unchanged.
        if ("MONEY".equals(data.getShowType())) {
            tv_show_value.setTextColor(mContext.getResources().getColor(R.color.colorRed));
            if (data.getShowValue() > 0) {
                tv_show_value.setText("+¥" + Tools.getDouble2(data.getShowValue()));
            } else {
                tv_show_value.setText("-¥" + Tools.getDouble2(Math.abs(data.getShowValue())));
            }
        } else if ("WEIGHT".equals(data.getShowType())) {
            tv_show_value.setTextColor(mContext.getResources().getColor(R.color.colorOrange));
            if (data.getShowValue() > 0) {
                tv_show_value.setText("+" + Tools.getDouble2(data.getShowValue()) + "g");
            } else {
                tv_show_value.setText("-" + Tools.getDouble2(Math.abs(data.getShowValue())) + "g");
            }
        }

        // INVISIBLE rather than GONE keeps the view's space in the row. Only the two payed types
        // show a weight, taken from a different field for each.
        tv_relate_weight.setVisibility(View.INVISIBLE);
        if ("STOCK_IN_PAYED".equals(data.getType())) {
            tv_relate_weight.setVisibility(View.VISIBLE);
            tv_relate_weight.setText(Tools.getDouble2(data.getRelateAfterWeight()) + "g");
        } else if ("STOCK_OUT_PAYED".equals(data.getType())) {
            tv_relate_weight.setVisibility(View.VISIBLE);
            tv_relate_weight.setText(Tools.getDouble2(data.getRelateDiscountWeight()) + "g");
        }

        // These type strings differ from the payed ones above, so a record fills at most one of
        // the two optional parts. The label switches according to what the order number refers to.
        if ("STOCK_IN".equals(data.getType())) {
            show_detail_layout.setVisibility(View.VISIBLE);
            order_number_type.setText("物料明细：");
        } else if ("STOCK_OUT".equals(data.getType())) {
            show_detail_layout.setVisibility(View.VISIBLE);
            order_number_type.setText("卖料单号：");
        }
    }

}
