/*
 * Fills one row of the row_elec_sale layout from a JieSuanOrderSaleElecItemModel. initItemView
 * inflates the layout and looks up all eight TextViews. initData then copies the model's fields
 * into them, and shows an empty string wherever ViewUtil.isEmptyString reports a value empty. A
 * date that contains a hyphen and parses with a seconds pattern is rewritten to the minute; any
 * other date is shown as given. initData must run after initItemView, because txtNum and txtName
 * are assigned only there.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JieSuanSaleElecHold extends WTSBaseHolder<JieSuanOrderSaleElecItemModel> {

    private JieSuanOrderSaleElecItemModel data;

    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_money)
    TextView txtMoney;
    /**
     * This field has no annotation, so the binding class leaves it and txtName untouched, and
     * initItemView is the only place that sets them.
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

    public JieSuanSaleElecHold(Context context) {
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
    public void initData(JieSuanOrderSaleElecItemModel data) {
        this.data = data;
        // String concatenation turns the number into its text, and no emptiness check is applied
        // to it.
        txtNum.setText(data.getNum() + "");
        txtName.setText(ViewUtil.isEmptyString(data.getName()) ? "" : data.getName());
        txtWeightZeZu.setText(ViewUtil.isEmptyString(data.getWeightZeZu()) ? "" : data.getWeightZeZu());
        txtPrice.setText(ViewUtil.isEmptyString(data.getPrice()) ? "" : data.getPrice());
        txtPriceKind.setText(ViewUtil.isEmptyString(data.getPriceKind()) ? "" : data.getPriceKind());
        // The raw text is set first, so it stays visible when the value has no hyphen or when
        // parsing below fails.
        txtDate.setText(ViewUtil.isEmptyString(data.getDate()) ? "" : data.getDate());
        try {
            if (data.getDate() != null && data.getDate().contains("-")) {
                // parse reads from the start of the string, so a value ending in 14:30:45 comes
                // out ending in 14:30 after the shorter format on the next line.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.getDate());
                String formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                txtDate.setText(formatTime);
            }
        } catch (ParseException e) {
            // Only ParseException is caught here. The trace is printed and the row keeps the raw
            // date set above.
            e.printStackTrace();
        }
        txtStatus.setText(ViewUtil.isEmptyString(data.getStatus()) ? "" : data.getStatus());
        txtMoney.setText(ViewUtil.isEmptyString(data.getMoney()) ? "" : data.getMoney());
    }
}
