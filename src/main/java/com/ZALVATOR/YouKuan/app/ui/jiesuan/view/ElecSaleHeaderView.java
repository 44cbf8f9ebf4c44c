/*
 * Header of the sale settlement list that shows the order number and date of a
 * JieSuanOrderSaleElecSaleModel. Each of the three constructors inflates the header through
 * initView. setOrderInfo then fills the two views and ignores a null model.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecSaleModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class ElecSaleHeaderView extends WTSBaseFrameLayout {

	private JieSuanOrderSaleElecSaleModel order;

	TextView txtOrderNo;//单号
	TextView txtDate;//时间

	public ElecSaleHeaderView(Context mContext, AttributeSet attrs) {
		super(mContext, attrs);
		this.mContext = mContext;
		initView();
	}
	
	//listView 参数未使用
	public ElecSaleHeaderView(Context mContext, ListView listView) {
		super(mContext);
		this.mContext = mContext;
		initView(); 
	}

	public ElecSaleHeaderView(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		initView();
	}

	public void setOrderInfo(JieSuanOrderSaleElecSaleModel order) {
		this.order = order;

		if (order != null) {
			// The order number is set as returned, with no empty check. Only the date gets the
			// empty-string fallback.
			txtOrderNo.setText(order.getOrderNo());
			txtDate.setText(ViewUtil.isEmptyString(order.getDate()) ? "" : order
					.getDate());
		}
	}

	protected void initView() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.listview_header_elec_sale,
				null, false);
		addView(view);
		// Found through this frame, so the lookup must follow addView.
		txtOrderNo = (TextView) findViewById(R.id.txt_orderNo);
		txtDate = (TextView) findViewById(R.id.txt_date);
	}
}
