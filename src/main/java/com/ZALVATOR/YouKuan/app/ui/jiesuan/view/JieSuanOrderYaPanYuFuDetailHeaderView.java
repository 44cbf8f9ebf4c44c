/*
 * Shows the total and a status message for a settlement order in a list header. Tapping txt_elec
 * opens JieSuanYaPanYuFuElecDetailActivity for the order's id. setOrderInfo keeps the model that
 * the click handler reads later. Until a non-null model is set, a tap only shows a toast.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanYaPanYuFuElecDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuDetailModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class JieSuanOrderYaPanYuFuDetailHeaderView extends WTSBaseFrameLayout {

	TextView txtMoney,txtStatus;
	private ListView listView;
	private JieSuanOrderYaPanYuFuDetailModel order;
	
	public JieSuanOrderYaPanYuFuDetailHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView();
	}

	/**
	 * listview is kept only to give inflate a parent, so the header's layout parameters suit the
	 * list. It is not attached to the list here.
	 */
	public JieSuanOrderYaPanYuFuDetailHeaderView(Context context, ListView listview) {
		super(context);
		this.mContext = context;
		this.listView = listview;
		initView();
	}

	public void setOrderInfo(JieSuanOrderYaPanYuFuDetailModel order){
		this.order = order;
		if(this.order != null){
			// Every "+" is removed from the total before display, so "+58.20" is shown as "58.20".
			// An empty value shows "--".
			txtMoney.setText(ViewUtil.isEmptyString(order.getMoneyTotal()) ? "--" : order.getMoneyTotal().replace("+", ""));
			// Codes 2, 1 and 0 map to fixed messages. Any other value falls through to "--".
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
		View headerView = LayoutInflater.from(mContext).inflate(R.layout.listview_header_jie_suan_ya_pan_yu_fu_order_detail, listView, false);
		addView(headerView);
		txtMoney = (TextView) headerView.findViewById(R.id.txt_money);
		txtStatus = (TextView) headerView.findViewById(R.id.txt_status);
		headerView.findViewById(R.id.txt_elec).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The model is checked when the tap happens, so a later setOrderInfo(null) also
				// leads to the toast.
				if(JieSuanOrderYaPanYuFuDetailHeaderView.this.order == null){
					ViewUtil.showToast(JieSuanOrderYaPanYuFuDetailHeaderView.this.mContext, "结算详情查询失败");
					return;
				}
				JieSuanOrderYaPanYuFuDetailHeaderView.this.mContext.startActivity(JieSuanYaPanYuFuElecDetailActivity.getIntent(JieSuanOrderYaPanYuFuDetailHeaderView.this.mContext, JieSuanOrderYaPanYuFuDetailHeaderView.this.order.getOrderId()));
			}
		});

	}

}
