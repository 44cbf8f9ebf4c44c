/*
 * Fills a row of row_jie_suan_ya_pan_yu_gu_item from a JieSuanYaPanYuFuItemModel. initItemView
 * looks up five TextViews. initData writes name, price, money and weight, showing "--" wherever
 * ViewUtil.isEmptyString reports a value empty, and always blanks the price-type view. initData
 * depends on initItemView having run first, because the views are assigned nowhere else in this
 * class.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanYaPanYuFuItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

public class JieSuanYaPanYuFuItemHold extends WTSBaseHolder<JieSuanYaPanYuFuItemModel> {

    private JieSuanYaPanYuFuItemModel data;
    private TextView txtName, txtWeightZheZu, txtMoney, txtPrice;
    private TextView txt_price_type;

    public JieSuanYaPanYuFuItemHold(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {
        View contentView = initItemView(R.layout.row_jie_suan_ya_pan_yu_gu_item);
        txtName = (TextView) contentView.findViewById(R.id.txt_name);
        txtWeightZheZu = (TextView) contentView.findViewById(R.id.txt_weightZheZu);
        txtMoney = (TextView) contentView.findViewById(R.id.txt_money);
        txtPrice = contentView.findViewById(R.id.txt_price);
        txt_price_type = contentView.findViewById(R.id.txt_price_type);
        return contentView;
    }

    @Override
    public void initData(JieSuanYaPanYuFuItemModel data) {
        this.data = data;
        // Each field falls back to "--" on its own, so a row can mix real values with
        // placeholders.
        if (!ViewUtil.isEmptyString(data.getGoodName())) {
            txtName.setText(data.getGoodName());
        } else {
            txtName.setText("--");
        }
        // This view is set to empty text on every bind, whatever the model holds, so it never
        // shows text from earlier data.
        txt_price_type.setText("");
        if (!ViewUtil.isEmptyString(this.data.getPriceYuGu())) {
            // The price shown comes from getPriceYuGu.
            txtPrice.setText(this.data.getPriceYuGu());
        } else {
            txtPrice.setText("--");
        }
        if (!ViewUtil.isEmptyString(this.data.getMoney())) {
            txtMoney.setText(this.data.getMoney());
        } else {
            txtMoney.setText("--");
        }
        if (!ViewUtil.isEmptyString(this.data.getWeightZeZu())) {
            txtWeightZheZu.setText(this.data.getWeightZeZu());
        } else {
            txtWeightZheZu.setText("--");
        }
    }
}
