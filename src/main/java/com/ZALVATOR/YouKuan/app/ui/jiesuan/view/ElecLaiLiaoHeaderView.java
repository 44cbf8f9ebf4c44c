/*
 * Header for the LaiLiao list that shows a name, phone, express number, order number and date
 * given as plain strings. It keeps no model. Both constructors inflate the header layout through
 * initView, so the text views exist before setOrderInfo can be called.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class ElecLaiLiaoHeaderView extends WTSBaseFrameLayout {

	TextView txt_orderNoLaiLiao;
	TextView txtName;
	TextView txtPhone;
	TextView txtDate;
	TextView txtOrderNoExpress;

	public ElecLaiLiaoHeaderView(Context mContext,AttributeSet attrs) {
		super(mContext,attrs);
		this.mContext = mContext;
		initView();  
	}
	
	public ElecLaiLiaoHeaderView(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		initView(); 
	}

	/**
	 * The name, phone, express number and date each fall back to an empty string when
	 * ViewUtil.isEmptyString flags them. The order number gets no such check and is set exactly as
	 * passed.
	 */
	public void setOrderInfo(String name, String phone, String orderNoExpress, String orderNo, String date) {
		txt_orderNoLaiLiao.setText(orderNo);
		txtDate.setText(ViewUtil.isEmptyString(date) ? "" : date);
		txtPhone.setText(ViewUtil.isEmptyString(phone) ? "" : phone);
		txtName.setText(ViewUtil.isEmptyString(name) ? "" : name);
		txtOrderNoExpress.setText(ViewUtil.isEmptyString(orderNoExpress) ? "" : orderNoExpress);
	}

	protected void initView() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.listview_header_lai_liao,
				null, false);
		addView(view);
		// The lookups go through this frame, not the inflated view. They work because addView has
		// just attached the layout.
		txt_orderNoLaiLiao = (TextView) findViewById(R.id.txt_orderNoLaiLiao);
		txtName = (TextView) findViewById(R.id.txt_name);
		txtPhone = (TextView) findViewById(R.id.txt_phone);
		txtDate = (TextView) findViewById(R.id.txt_date);
		txtOrderNoExpress = (TextView) findViewById(R.id.txt_orderNoExpress);
	}
}
