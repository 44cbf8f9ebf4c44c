/*
 * Binds one row of the LaiLiao item list, a JieSuanLaiLiaoElecItemModel, into the row_lai_liao
 * layout. The six views are number, name, the model's weight, WeightRongHou, percentage and
 * WeightZeZu. Both constructors run initView, which inflates the row and finds its views on the
 * inflated view. setOrderInfo fills each view with an empty-string fallback and skips a null
 * model, which leaves the old text.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoElecItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class ElecSaleLaiLiaoItemView extends WTSBaseFrameLayout {

	private JieSuanLaiLiaoElecItemModel data;
	TextView txtNum;
	TextView txtName;
	TextView txtWeightLaiLiao;
	TextView txtWeightRongHou;
	TextView txtPercentage;
	TextView txtWeightZeZu ;

	public ElecSaleLaiLiaoItemView(Context mContext, AttributeSet attrs) {
		super(mContext, attrs);
		this.mContext = mContext;
		initView();
	}
	
	public ElecSaleLaiLiaoItemView(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		initView();
	}

	public void setOrderInfo(JieSuanLaiLiaoElecItemModel data) {
		this.data = data;
		if (data != null) {
			// The number is concatenated into text as is. Unlike the other fields, it has no empty
			// check.
			txtNum.setText(data.getNum()+"");
			txtName.setText(ViewUtil.isEmptyString(data.getName()) ? "" : data.getName());
			txtWeightZeZu.setText(ViewUtil.isEmptyString(data.getWeightZeZu()) ? "" : data.getWeightZeZu());
			txtWeightRongHou.setText(ViewUtil.isEmptyString(data.getWeightRongHou()) ? "" : data.getWeightRongHou());
			// The model's plain weight is the value written into txtWeightLaiLiao, the layout's
			// txt_weightLaiLiao view.
			txtWeightLaiLiao.setText(ViewUtil.isEmptyString(data.getWeight()) ? "" : data.getWeight());
			// The percentage is shown exactly as the model's text. No sign is added and nothing is
			// computed from the weights here.
			txtPercentage.setText(ViewUtil.isEmptyString(data.getPercentage()) ? "" : data.getPercentage());
		}
	}

	/**
	 * The layout is inflated with no parent and then attached. The lookups below run on the
	 * inflated view itself, so they do not depend on addView having run.
	 */
	protected void initView() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.row_lai_liao,
				null, false);
		addView(view);
		txtNum = (TextView)view.findViewById(R.id.txt_num);
		txtName = (TextView)view.findViewById(R.id.txt_name);
		txtWeightLaiLiao = (TextView)view.findViewById(R.id.txt_weightLaiLiao);
		txtWeightRongHou = (TextView)view.findViewById(R.id.txt_weightRongHou);
		txtPercentage = (TextView)view.findViewById(R.id.txt_percentage);
		txtWeightZeZu = (TextView)view.findViewById(R.id.txt_weightZeZu);
	}

}
