/*
 * Fills one row of row_lai_liao from a JieSuanLaiLiaoElecItemModel. initItemView looks up six
 * TextViews. initData writes the number as text and writes five string fields, each replaced by
 * "--" when ViewUtil.isEmptyString reports it empty. None of these fields is bound by annotation,
 * so initItemView must run before initData, or every setText call meets a null view.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoElecItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

public class LaiLiaoHold extends WTSBaseHolder<JieSuanLaiLiaoElecItemModel> {

    private JieSuanLaiLiaoElecItemModel data;

    TextView txtNum;
    TextView txtName;
    TextView txtWeightLaiLiao;
    TextView txtWeightRongHou;
    TextView txtPercentage;
    TextView txtWeightZeZu;

    public LaiLiaoHold(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {
        View view = initItemView(R.layout.row_lai_liao);

        txtNum = view.findViewById(R.id.txt_num);
        txtName = view.findViewById(R.id.txt_name);
        txtWeightLaiLiao = view.findViewById(R.id.txt_weightLaiLiao);
        txtWeightRongHou = view.findViewById(R.id.txt_weightRongHou);
        txtPercentage = view.findViewById(R.id.txt_percentage);
        txtWeightZeZu = view.findViewById(R.id.txt_weightZeZu);

        return view;
    }

    @Override
    public void initData(JieSuanLaiLiaoElecItemModel data) {
        this.data = data;
        // Concatenation gives the number's text, and no placeholder check is applied to it.
        txtNum.setText(data.getNum() + "");
        txtName.setText(ViewUtil.isEmptyString(data.getName()) ? "--" : data.getName());
        txtWeightZeZu.setText(ViewUtil.isEmptyString(data.getWeightZeZu()) ? "--" : data.getWeightZeZu());
        txtWeightRongHou.setText(ViewUtil.isEmptyString(data.getWeightRongHou()) ? "--" : data.getWeightRongHou());
        // The txtWeightLaiLiao view takes its text from getWeight.
        txtWeightLaiLiao.setText(ViewUtil.isEmptyString(data.getWeight()) ? "--" : data.getWeight());
        txtPercentage.setText(ViewUtil.isEmptyString(data.getPercentage()) ? "--" : data.getPercentage());
    }
}
