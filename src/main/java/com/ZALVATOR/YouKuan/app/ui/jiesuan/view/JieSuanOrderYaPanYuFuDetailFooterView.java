/*
 * Fills a settlement order detail footer from a JieSuanOrderYaPanYuFuDetailModel. Weights get a
 * gram suffix, prices and amounts get currency suffixes, the percentage gets a percent sign, and
 * any empty value shows "--". initView, called by both constructors, inflates the layout and
 * caches the text views that setOrderInfo writes. The bank line combines the bank name with a card
 * number whose middle digits are starred.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuDetailModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class JieSuanOrderYaPanYuFuDetailFooterView extends WTSBaseFrameLayout {

	
	/**
	 * These are the weight, price, amount and percentage views, filled in this order by
	 * setOrderInfo.
	 */
	private TextView txt_weightLaiLiaoTotal,txt_weightLaiLiaoZeZuTotal,txt_weight,txt_priceYuGu,txt_moneyYuGu,txt_moneyYuFu,txt_percentageYuFu;
	private TextView txt_orderNoExpress,txt_orderNo,txt_name,txt_phone,txt_date,txt_bank;
	private TextView txt_info;
	private ListView listView;
	private JieSuanOrderYaPanYuFuDetailModel order;
	
	/**
	 * XML constructor. listView is null, so the layout is inflated without a parent for its root
	 * layout parameters.
	 */
	public JieSuanOrderYaPanYuFuDetailFooterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView();
	}
	
	public void setOrderInfo(JieSuanOrderYaPanYuFuDetailModel order){
		this.order = order;
		// A null model is stored, but the texts already on screen stay as they were.
		if(this.order != null){
			txt_weightLaiLiaoTotal.setText(ViewUtil.isEmptyString(order.getWeightLaiLiaoTotal()) ? "--" : order.getWeightLaiLiaoTotal() + "克");
			txt_weightLaiLiaoZeZuTotal.setText(ViewUtil.isEmptyString(order.getWeightLaiLiaoZeZuTotal()) ? "--" : order.getWeightLaiLiaoZeZuTotal() + "克");
			txt_weight.setText(ViewUtil.isEmptyString(order.getWeight()) ? "--" : order.getWeight() + "克");
			txt_priceYuGu.setText(ViewUtil.isEmptyString(order.getPriceYuGu()) ? "--" : order.getPriceYuGu() + "元/克");
			txt_moneyYuGu.setText(ViewUtil.isEmptyString(order.getMoneyYuGu()) ? "--" : order.getMoneyYuGu() + "元");
			// These log lines under tag "t1" only mark progress through the fill and carry no
			// order data.
			Log.i("t1", "****40*********footerView");
			txt_moneyYuFu.setText(ViewUtil.isEmptyString(order.getMoneyYuFu()) ? "--" : order.getMoneyYuFu() + "元");
			Log.i("t1", "****42*********footerView");
			// The percentage is shown exactly as stored, with "%" appended, so "30" becomes "30%".
			// No scaling is done.
			if(ViewUtil.isEmptyString(order.getPercentageYuFu())){
				txt_percentageYuFu.setText("--");
			}else {
				txt_percentageYuFu.setText(order.getPercentageYuFu() + "%");
			}
			Log.i("t1", "****48*********footerView");
			txt_orderNoExpress.setText(ViewUtil.isEmptyString(order.getOrderNoExpress()) ? "--" : order.getOrderNoExpress());
			Log.i("t1", "****50*********footerView");
			txt_orderNo.setText(ViewUtil.isEmptyString(order.getOrderNo()) ? "--" : order.getOrderNo());
			Log.i("t1", "****52*********footerView");
			txt_date.setText(ViewUtil.isEmptyString(order.getDate()) ? "--" : order.getDate());
			Log.i("t1", "****54*********footerView");
			txt_name.setText(ViewUtil.isEmptyString(order.getName()) ? "--" : order.getName());
			txt_phone.setText(ViewUtil.isEmptyString(order.getPhone()) ? "--" : order.getPhone());
			txt_info.setText(ViewUtil.isEmptyString(order.getInfo()) ? "--" : order.getInfo());
			// The bank name and the masked card number are concatenated directly. If both are
			// empty, "--" is shown.
			String bank = "";
			if(!ViewUtil.isEmptyString(order.getBankName())){
				bank = bank + order.getBankName();
			}
			if(!ViewUtil.isEmptyString(order.getBankNum())){
				int length = order.getBankNum().length();
				StringBuilder sb = new StringBuilder();
				for (int j = 0; j < length ; j++) {
					String substring = order.getBankNum().substring(j, j + 1);
					// Indexes 4 through length-4 inclusive are starred. For a 10-digit number,
					// indexes 4 to 6 become stars, so the first 4 and last 3 digits stay visible.
					// A number of 7 or fewer digits is left unmasked.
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
	 * List constructor. The ListView serves only as the inflate parent, so the root layout
	 * parameters fit a list.
	 */
	public JieSuanOrderYaPanYuFuDetailFooterView(Context context, ListView listview) {
		super(context);
		this.mContext = context;
		this.listView = listview;
		initView();
	}
	
	@Override
	protected void initView() {
		View headerView = LayoutInflater.from(mContext).inflate(R.layout.listview_footer_jie_suan_ya_pan_yu_fu_order_detail, listView, false);
		addView(headerView);
		// Lookups go straight to the inflated root, so they match only views inside this footer
		// layout.
		txt_weightLaiLiaoTotal = (TextView) headerView.findViewById(R.id.txt_weightLaiLiaoTotal);
		txt_weightLaiLiaoZeZuTotal = (TextView) headerView.findViewById(R.id.txt_weightLaiLiaoZeZuTotal);
		txt_weight = (TextView) headerView.findViewById(R.id.txt_weight);
		txt_priceYuGu = (TextView) headerView.findViewById(R.id.txt_priceYuGu);
		txt_moneyYuGu = (TextView) headerView.findViewById(R.id.txt_moneyYuGu);
		txt_moneyYuFu = (TextView) headerView.findViewById(R.id.txt_moneyYuFu);
		txt_percentageYuFu = (TextView) headerView.findViewById(R.id.txt_percentageYuFu);
		txt_orderNoExpress = (TextView) headerView.findViewById(R.id.txt_orderNoExpress);
		txt_orderNo = (TextView) headerView.findViewById(R.id.txt_orderNo);
		txt_name = (TextView) headerView.findViewById(R.id.txt_name);
		txt_phone = (TextView) headerView.findViewById(R.id.txt_phone);
		txt_date = (TextView) headerView.findViewById(R.id.txt_date);
		txt_bank = (TextView) headerView.findViewById(R.id.txt_bank);
		txt_info = (TextView) headerView.findViewById(R.id.txt_info);
	}

}
