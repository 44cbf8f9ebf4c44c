/*
 * Fills a footer of settlement order details from a JieSuanOrderDetailModel. Both constructors
 * call initView, which inflates the footer layout and caches its text views; setOrderInfo then
 * writes each field into them. Empty values show "--" and money values get a unit suffix. The bank
 * line joins the bank name with a card number whose middle digits are replaced by stars.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanOrderDetailModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class JieSuanOrderSaleDetailFooterView extends WTSBaseFrameLayout {

	TextView txt_tiChun,txt_yunFei,txt_baoXiang,txt_money;
	private TextView txt_orderNoExpress,txt_orderNo,txt_name,txt_phone,txt_date,txt_bank;
	private ListView listView;
	private JieSuanOrderDetailModel order;
	private TextView tv_storageFee;//仓储费

	
	/**
	 * Constructor used for XML inflation. listView stays null here, so the footer layout is
	 * inflated with no parent and its root layout attributes are not resolved against a list.
	 */
	public JieSuanOrderSaleDetailFooterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// mContext has to be set before initView runs, because initView inflates with it.
		this.mContext = context;
		initView();
	}
	
	public void setOrderInfo(JieSuanOrderDetailModel order){
		this.order = order;
		// The model is stored even when it is null, but a null model leaves the texts from the
		// previous call unchanged.
		if(this.order != null){
			txt_tiChun.setText(ViewUtil.isEmptyString(order.getMoneyTiChun()) ? "--" : order.getMoneyTiChun() + "元");
			txt_yunFei.setText(ViewUtil.isEmptyString(order.getMoneyYunFei()) ? "--" : order.getMoneyYunFei() + "元");
			txt_baoXiang.setText(ViewUtil.isEmptyString(order.getMoneyBaoXiang()) ? "--" : order.getMoneyBaoXiang() + "元");
			txt_money.setText(ViewUtil.isEmptyString(order.getMoneyTotal()) ? "--" : order.getMoneyTotal() + "元");
			tv_storageFee.setText(ViewUtil.isEmptyString(order.getTotalStorageFee()) ? "--" : order.getTotalStorageFee() + "元");
			txt_orderNoExpress.setText(ViewUtil.isEmptyString(order.getOrderNoExpress()) ? "--" : order.getOrderNoExpress());
			txt_orderNo.setText(ViewUtil.isEmptyString(order.getOrderNo()) ? "--" : order.getOrderNo());
			txt_date.setText(ViewUtil.isEmptyString(order.getDate()) ? "--" : order.getDate());
			txt_name.setText(ViewUtil.isEmptyString(order.getName()) ? "--" : order.getName());
			txt_phone.setText(ViewUtil.isEmptyString(order.getPhone()) ? "--" : order.getPhone());
			// The name and the masked number are joined with no separator between them. If both
			// are empty, the line falls back to "--".
			String bank = "";
			if(!ViewUtil.isEmptyString(order.getBankName())){
				bank = bank + order.getBankName();
			}
			if(!ViewUtil.isEmptyString(order.getBankNum())){
				int length = order.getBankNum().length();
				StringBuilder sb = new StringBuilder();
				for (int j = 0; j < length ; j++) {
					String substring = order.getBankNum().substring(j, j + 1);
					// Positions 4 through length-4 inclusive become stars. For a 16-digit number,
					// indexes 4 to 12 are starred, leaving 4 leading and 3 trailing digits
					// visible. A number of 7 or fewer digits has an empty range and is shown
					// whole.
					if(j >= 4 && j <= (length - 4)){
						sb.append("*");
					}else{
						sb.append(substring);
					}
				}
				bank = bank + sb.toString();
			}
			txt_bank.setText(ViewUtil.isEmptyString(bank) ? "--" : bank);
		}
	}

	/**
	 * Constructor for use inside a ListView. The list is kept only as the parent passed to
	 * inflate, so the footer's root layout parameters are built for it. The footer is not attached
	 * to it here.
	 */
	public JieSuanOrderSaleDetailFooterView(Context context, ListView listview) {
		super(context);
		this.mContext = context;
		this.listView = listview;
		initView();
	}
	
	@Override
	protected void initView() {
		View headerView = LayoutInflater.from(mContext).inflate(R.layout.listview_footer_jie_suan_sale_order_detail, listView, false);
		addView(headerView);
		// These lookups run on this frame after addView, so they search the footer that was just
		// inflated.
		txt_tiChun = (TextView) findViewById(R.id.txt_tiChun);
		txt_yunFei = (TextView) findViewById(R.id.txt_yunFei);
		txt_baoXiang = (TextView) findViewById(R.id.txt_baoXiang);
		txt_money = (TextView) findViewById(R.id.txt_moneyTotal);
		txt_orderNoExpress = (TextView) findViewById(R.id.txt_orderNoExpress);
		txt_orderNo = (TextView) findViewById(R.id.txt_orderNo);
		txt_name = (TextView) findViewById(R.id.txt_name);
		txt_phone = (TextView) findViewById(R.id.txt_phone);
		txt_date = (TextView) findViewById(R.id.txt_date);
		txt_bank = (TextView) findViewById(R.id.txt_bank);
		tv_storageFee = (TextView) findViewById(R.id.tv_storageFee);
	}

	
}
