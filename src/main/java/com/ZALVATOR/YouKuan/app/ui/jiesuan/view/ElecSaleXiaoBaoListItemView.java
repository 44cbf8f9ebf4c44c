/*
 * Renders one content row inside the incoming-material block. setOrderInfo copies the name and the
 * WeightZeZu, WeightRongHou and Percentage strings from the model into the inflated row, and
 * blanks any that ViewUtil reports as empty. The parent block reaches into lineBg to hide the
 * divider on its last row, so that field stays package-visible.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoElecItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

/**
 * listview item view:电销结算，小包内容
 */

public class ElecSaleXiaoBaoListItemView extends WTSBaseFrameLayout {
    public boolean isVip = false;
    TextView txtName;
    TextView txtWeightRongHou;
    TextView txtWeightZeZu;
    TextView txtPercentage;
    TextView lineBg;
    /**
     * This label keeps its layout text unless the name check in setOrderInfo overrides it.
     */
    TextView txt_zscz;

    private JieSuanLaiLiaoElecItemModel data;

    public ElecSaleXiaoBaoListItemView(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    public ElecSaleXiaoBaoListItemView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView();
    }

    public void setOrderInfo(JieSuanLaiLiaoElecItemModel order) {
        this.data = order;
        if (data != null) {
            txtName.setText(ViewUtil.isEmptyString(data.getName()) ? "" : data.getName());
            txtWeightZeZu.setText(ViewUtil.isEmptyString(data.getWeightZeZu()) ? "" : data.getWeightZeZu());
            txtWeightRongHou.setText(ViewUtil.isEmptyString(data.getWeightRongHou()) ? "" : data.getWeightRongHou());
            txtPercentage.setText(ViewUtil.isEmptyString(data.getPercentage()) ? "" : data.getPercentage());

            // A name containing 黄金 switches the label to 黄金板料; any other name, or a blank or null
            // one, leaves the label as inflated. isNotBlank runs first, so contains is never
            // called on null.
            if(StringUtils.isNotBlank(data.getName())&&data.getName().contains("黄金")){
                txt_zscz.setText("黄金板料");
            }
        }
    }

    @Override
    protected void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_lai_liao_right_layout, null, false);
        addView(view);
        txtName = (TextView) view.findViewById(R.id.txt_name);
        txtWeightRongHou = (TextView) view.findViewById(R.id.txt_weightRongHou);
        txtPercentage = (TextView) view.findViewById(R.id.txt_percentage);
        txtWeightZeZu = (TextView) view.findViewById(R.id.txt_weightZeZu);
        lineBg = (TextView) view.findViewById(R.id.line_sale);
        txt_zscz = (TextView) view.findViewById(R.id.txt_zscz);

    }
}
