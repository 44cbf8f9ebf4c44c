/*
 * Fills one row for a JieSuanOrderYaPanYuFuElecItemModel using row_elec_sale, the same layout the
 * sale holder inflates, and writes the same eight fields in the same way. initItemView looks up
 * every TextView. initData turns the number into text and copies name, weight, price, price kind,
 * status and money, using an empty string for values ViewUtil.isEmptyString treats as empty. A
 * hyphenated date that parses with seconds is shown to the minute. Call initItemView first, since
 * txtNum and txtName are set nowhere else.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JieSuanYaPanYuFuElecHold extends WTSBaseHolder<JieSuanOrderYaPanYuFuElecItemModel> {

    private JieSuanOrderYaPanYuFuElecItemModel data;

    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_money)
    TextView txtMoney;
    /**
     * This field is not annotated, so only the findViewById call in initItemView gives it a view,
     * and the same holds for txtName.
     */
    TextView txtNum;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_priceKind)
    TextView txtPriceKind;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    TextView txtName;
    @BindView(R.id.txt_weightZeZu)
    TextView txtWeightZeZu;

    public JieSuanYaPanYuFuElecHold(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {
        View view = initItemView(R.layout.row_elec_sale);

        txtNum = view.findViewById(R.id.txt_num);
        txtName = view.findViewById(R.id.txt_name);
        txtPrice = view.findViewById(R.id.txt_price);
        txtMoney = view.findViewById(R.id.txt_money);
        txtStatus = view.findViewById(R.id.txt_status);
        txtWeightZeZu = view.findViewById(R.id.txt_weightZeZu);
        txtPriceKind = view.findViewById(R.id.txt_priceKind);
        txtDate = view.findViewById(R.id.txt_date);

        return view;
    }

    @Override
    public void initData(JieSuanOrderYaPanYuFuElecItemModel data) {
        this.data = data;
        txtNum.setText(data.getNum() + "");
        txtName.setText(ViewUtil.isEmptyString(data.getName()) ? "" : data.getName());
        txtWeightZeZu.setText(ViewUtil.isEmptyString(data.getWeightZeZu()) ? "" : data.getWeightZeZu());
        txtPrice.setText(ViewUtil.isEmptyString(data.getPrice()) ? "" : data.getPrice());
        txtPriceKind.setText(ViewUtil.isEmptyString(data.getPriceKind()) ? "" : data.getPriceKind());
        // This raw value is the fallback: it remains when the date lacks a hyphen or when the
        // parse below throws.
        txtDate.setText(ViewUtil.isEmptyString(data.getDate()) ? "" : data.getDate());

        try {
            if (data.getDate() != null && data.getDate().contains("-")) {
                // The input must begin with the full seconds pattern. For example, text ending in
                // 09:05:59 is reformatted to end in 09:05.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.getDate());
                String formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);

                txtDate.setText(formatTime);
            }
        } catch (ParseException e) {
            // A failed parse only prints its trace, and the row keeps showing the raw date.
            e.printStackTrace();
        }
        txtStatus.setText(ViewUtil.isEmptyString(data.getStatus()) ? "" : data.getStatus());
        txtMoney.setText(ViewUtil.isEmptyString(data.getMoney()) ? "" : data.getMoney());
    }
}
