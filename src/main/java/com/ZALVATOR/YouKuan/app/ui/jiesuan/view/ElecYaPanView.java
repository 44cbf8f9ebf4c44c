/*
 * Shows one electronic-sale YaPan settlement record. initView inflates the layout and binds
 * sixteen text fields, and setOrderInfo fills each field from the matching model getter. Any
 * string that ViewUtil reports as empty is shown as blank text instead of being passed through.
 * The date is first written as it is and then, when it parses as a full timestamp, rewritten with
 * the seconds dropped.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanElectYaPanModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ElecYaPanView extends WTSBaseFrameLayout {

    TextView txtDate;
    TextView txtOrderNo;
    TextView txtWeight;
    TextView txtPricePingCan;
    TextView txtMoneyTiChun;
    TextView txtMoneyYunFei;
    TextView txtMoneyBaoXiang;
    TextView txtStoreSetting;
    TextView txtStoreDateEnd;
    TextView txtStoreDateStart;
    TextView txtStoreDay;
    TextView txtMoneyStore;
    TextView txtMoneyYuFu;
    TextView txtMoneyBuCang;
    TextView txtMoneyShenYu;
    TextView txtIntro;

    /**
     * Holds the last model passed to setOrderInfo, including null.
     */
    private JieSuanOrderYaPanElectYaPanModel data;

    public ElecYaPanView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView();
    }

    public ElecYaPanView(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    public void setOrderInfo(JieSuanOrderYaPanElectYaPanModel order) {
        this.data = order;
        if (data != null) {
            txtMoneyShenYu.setText(ViewUtil.isEmptyString(data.getMoneyShenYu()) ? "" : data.getMoneyShenYu());
            txtIntro.setText(ViewUtil.isEmptyString(data.getIntro()) ? "" : data.getIntro());
            txtMoneyBuCang.setText(ViewUtil.isEmptyString(data.getMoneyBuCang()) ? "" : data.getMoneyBuCang());
            txtMoneyYuFu.setText(ViewUtil.isEmptyString(data.getMoneyYuFu()) ? "" : data.getMoneyYuFu());

            txtMoneyStore.setText(ViewUtil.isEmptyString(data.getMoneyStore()) ? "" : data.getMoneyStore());
            txtStoreDay.setText(ViewUtil.isEmptyString(data.getStoreDay()) ? "" : data.getStoreDay());
            txtStoreDateEnd.setText(ViewUtil.isEmptyString(data.getStoreDateEnd()) ? "" : data.getStoreDateEnd());
            txtStoreDateStart.setText(ViewUtil.isEmptyString(data.getStoreDateStart()) ? "" : data.getStoreDateStart());
            txtStoreSetting.setText(ViewUtil.isEmptyString(data.getStoreSetting()) ? "" : data.getStoreSetting());

            txtMoneyBaoXiang.setText(ViewUtil.isEmptyString(data.getMoneyBaoXiang()) ? "" : data.getMoneyBaoXiang());
            txtMoneyYunFei.setText(ViewUtil.isEmptyString(data.getMoneyYunFei()) ? "" : data.getMoneyYunFei());
            txtMoneyTiChun.setText(ViewUtil.isEmptyString(data.getMoneyTiChun()) ? "" : data.getMoneyTiChun());
            txtPricePingCan.setText(ViewUtil.isEmptyString(data.getPricePinCang()) ? "" : data.getPricePinCang());
            txtWeight.setText(ViewUtil.isEmptyString(data.getWeight()) ? "" : data.getWeight());
            txtOrderNo.setText(ViewUtil.isEmptyString(data.getOrderNo()) ? "" : data.getOrderNo());
            // The raw date text goes in first so the view still shows something if the
            // reformatting below is skipped or fails.
            txtDate.setText(ViewUtil.isEmptyString(data.getDate()) ? "" : data.getDate());


            try {
                // Only strings containing a dash are tried; for any other value the raw text set
                // above stays. The null check keeps contains from being called on null.
                if (data.getDate() != null && data.getDate().contains("-")) {
                    // Parses the full pattern with seconds and reformats it to minutes, so a value
                    // ending in 10:30:45 is shown ending in 10:30. A new default-locale
                    // SimpleDateFormat is built on each call.
                    Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.getDate());
                    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(parse);
                    txtDate.setText(format);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    protected void initView() {
        // With a null root, the root's own layout_ attributes are ignored, and addView gives the
        // inflated tree this FrameLayout's default layout params instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_elec_yapan_view, null, false);
        addView(view);
        // Every lookup runs on the inflated view. Both constructors call initView last, so these
        // fields exist before setOrderInfo can be called.
        txtDate = (TextView) view.findViewById(R.id.txt_date);
        txtOrderNo = (TextView) view.findViewById(R.id.txt_orderNo);
        txtWeight = (TextView) view.findViewById(R.id.txt_weight);
        txtPricePingCan = (TextView) view.findViewById(R.id.txt_pricePingCan);
        txtMoneyTiChun = (TextView) view.findViewById(R.id.txt_moneyTiChun);
        txtMoneyYunFei = (TextView) view.findViewById(R.id.txt_moneyYunFei);
        txtMoneyBaoXiang = (TextView) view.findViewById(R.id.txt_moneyBaoXiang);
        txtStoreSetting = (TextView) view.findViewById(R.id.txt_storeSetting);
        txtStoreDateStart = (TextView) view.findViewById(R.id.txt_storeDateStart);
        txtStoreDateEnd = (TextView) view.findViewById(R.id.txt_storeDateEnd);
        txtStoreDay = (TextView) view.findViewById(R.id.txt_storeDay);
        txtMoneyStore = (TextView) view.findViewById(R.id.txt_moneyStore);
        txtMoneyYuFu = (TextView) view.findViewById(R.id.txt_moneyYuFu);
        txtMoneyBuCang = (TextView) view.findViewById(R.id.txt_moneyBuCang);
        txtMoneyShenYu = (TextView) view.findViewById(R.id.txt_moneyShenYu);
        txtIntro = (TextView) view.findViewById(R.id.txt_intro);
    }
}
