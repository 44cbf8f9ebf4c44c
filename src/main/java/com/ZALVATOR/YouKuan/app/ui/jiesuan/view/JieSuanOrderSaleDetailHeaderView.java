/*
 * Shows a settlement order's total and a status message in a list header, and opens the electronic
 * detail screen when txt_elec is tapped. setOrderInfo stores the model, and the click handler
 * reads it later. A tap before any model is set therefore shows a toast instead of navigating.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanSaleElecDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanOrderDetailModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class JieSuanOrderSaleDetailHeaderView extends WTSBaseFrameLayout {

	TextView txtMoney,txtStatus;
	private ListView listView;
	private JieSuanOrderDetailModel order;
	
	public JieSuanOrderSaleDetailHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView();
	}

	/**
	 * listview is used only as the parent passed to inflate, so the header gets list-compatible
	 * layout parameters without being attached.
	 */
	public JieSuanOrderSaleDetailHeaderView(Context context, ListView listview) {
		super(context);
		this.mContext = context;
		this.listView = listview;
		initView();
	}

	public void setOrderInfo(JieSuanOrderDetailModel order){
		this.order = order;
		if(this.order != null){
			// Plus signs are stripped from the total, so "+100.00" is shown as "100.00". An empty
			// total shows "--".
			txtMoney.setText(ViewUtil.isEmptyString(order.getMoneyTotal()) ? "--" : order.getMoneyTotal().replace("+", ""));
			// Status codes 2, 1 and 0 each select a fixed message. Any other code, such as 3 or
			// -1, shows "--".
			if(order.getStatus() == 2){
				txtStatus.setText("请确认下方结算信息");//2
			}else if(order.getStatus() == 1){
				txtStatus.setText("打款已完成，请查收");//1
			}else if(order.getStatus() == 0){
				txtStatus.setText("您的款项正在飞速打款中...");//0
			}else{
				txtStatus.setText("--");
			}
		}
	}
	
	@Override
	protected void initView() {
		View headerView = LayoutInflater.from(mContext).inflate(R.layout.listview_header_jie_suan_sale_order_detail, listView, false);
		addView(headerView);
		txtMoney = (TextView) findViewById(R.id.txt_money);
		txtStatus = (TextView) findViewById(R.id.txt_status);
		headerView.findViewById(R.id.txt_elec).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// order is read when the click happens, so it reflects the latest setOrderInfo
				// call, including one that passed null.
				if(JieSuanOrderSaleDetailHeaderView.this.order == null){
					ViewUtil.showToast(JieSuanOrderSaleDetailHeaderView.this.mContext, "结算详情查询失败");
					return;
				}
				JieSuanOrderSaleDetailHeaderView.this.mContext.startActivity(JieSuanSaleElecDetailActivity.getIntent(JieSuanOrderSaleDetailHeaderView.this.mContext, JieSuanOrderSaleDetailHeaderView.this.order.getOrderId()));
			}
		});
		
	}

}
