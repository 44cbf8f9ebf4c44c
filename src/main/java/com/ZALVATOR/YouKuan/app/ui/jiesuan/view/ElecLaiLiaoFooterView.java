/*
 * Footer that shows the weight totals and a summary line for a JieSuanOrderSaleElecLaiLiaoModel.
 * Both constructors inflate the footer layout through initView. After that, one of two setters
 * fills the four text views. setOrderInfo takes the summary from the model, while
 * setOrderJinQianTongInfo takes it from a string the caller passes. Both setters store the model
 * and copy the three weight fields the same way, each with an empty-string fallback.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecLaiLiaoModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class ElecLaiLiaoFooterView extends WTSBaseFrameLayout {

	private JieSuanOrderSaleElecLaiLiaoModel order;
	
	TextView txtWeightTotal;//来料总重
	TextView txtWeightRongHou;
	TextView txtWeightZeZu;
	TextView txtIntro;//摘要
	
	public ElecLaiLiaoFooterView(Context mContext, AttributeSet attrs) {
		super(mContext, attrs);
		this.mContext = mContext;
		initView();  
	}
	
	public ElecLaiLiaoFooterView(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		initView(); 
	}

	/**
	 * 摘要显示传入的文字，而不是订单自带的摘要
	 * @param order
	 */
	public void setOrderJinQianTongInfo(JieSuanOrderSaleElecLaiLiaoModel order, String name) {
		// The name text is applied inside the null check. With a null model, the supplied summary
		// is therefore not shown either, and the footer keeps its previous text.
		this.order = order;
		
		if(order!=null){
			txtIntro.setText(ViewUtil.isEmptyString(name) ? "" : name);
			
			txtWeightTotal.setText(ViewUtil.isEmptyString(order.getWeightTotal()) ? "" 
					: order.getWeightTotal());
			txtWeightRongHou.setText(ViewUtil.isEmptyString(order.getWeightRongHou()) ? "" 
					: order.getWeightRongHou());
			txtWeightZeZu.setText(ViewUtil.isEmptyString(order.getWeightZeZu()) ? "" 
					: order.getWeightZeZu());
		}
	}
	
	public void setOrderInfo(JieSuanOrderSaleElecLaiLiaoModel order) {
		this.order = order;
		
		if(order!=null){
			// The summary comes from the model's own intro here. That is the only difference from
			// the setter above.
			txtIntro.setText(ViewUtil.isEmptyString(order.getIntro()) ? "" : order.getIntro());
			
			txtWeightTotal.setText(ViewUtil.isEmptyString(order.getWeightTotal()) ? "" 
					: order.getWeightTotal());
			txtWeightRongHou.setText(ViewUtil.isEmptyString(order.getWeightRongHou()) ? "" 
					: order.getWeightRongHou());
			txtWeightZeZu.setText(ViewUtil.isEmptyString(order.getWeightZeZu()) ? "" 
					: order.getWeightZeZu());
		}
	}

	protected void initView() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.listview_footer_lai_liao,
				null, false);
		addView(view);
		
		// These lookups search this frame rather than the inflated view. They find the children
		// only because addView has already attached the inflated tree, so they must stay after
		// that call.
		txtWeightTotal = (TextView) findViewById(R.id.txt_weightTotal);
		txtWeightRongHou = (TextView) findViewById(R.id.txt_weightRongHou);
		txtWeightZeZu = (TextView) findViewById(R.id.txt_weightZeZu);
		txtIntro = (TextView) findViewById(R.id.txt_intro);
	}

}
