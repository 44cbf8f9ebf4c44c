/*
 * Footer of the sale settlement list. It shows the freight, summary, total, BaoXiang and TiChun
 * amounts, the WeightZeZu weight and the storage fee of a JieSuanOrderSaleElecSaleModel, the same
 * model type that ElecSaleHeaderView reads. Either constructor runs initView, which inflates the
 * footer layout and binds its seven text views. setOrderInfo copies each field into its view and
 * leaves every view untouched when the model is null.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecSaleModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class ElecSaleFooterView extends WTSBaseFrameLayout {

	private JieSuanOrderSaleElecSaleModel order;

	TextView txtMoneyBaoXiang;
	TextView txtMoneyTotal;
	TextView txtMoneyTiChun;
	TextView txtWeightZeZu;
	TextView txtMoneyYunFei;
	TextView txtIntro;// 摘要
	TextView txt_storage_fee;// 储金

	public ElecSaleFooterView(Context mContext, AttributeSet attrs) {
		super(mContext, attrs);
		this.mContext = mContext;
		initView();
	}

	public ElecSaleFooterView(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		initView();
	}

	public void setOrderInfo(JieSuanOrderSaleElecSaleModel order) {
		this.order = order;

		// Each field is handled on its own, so one empty value blanks only its own view. None of
		// the amounts are parsed or added up here; they appear exactly as the model's text.
		if (order != null) {
			txtMoneyYunFei.setText(ViewUtil.isEmptyString(order
					.getMoneyYunFei()) ? "" : order.getMoneyYunFei());
			txtIntro.setText(ViewUtil.isEmptyString(order.getIntro()) ? ""
					: order.getIntro());

			txtMoneyTotal.setText(ViewUtil.isEmptyString(order.getMoneyTotal()) ? ""
					: order.getMoneyTotal());
			txtMoneyBaoXiang.setText(ViewUtil.isEmptyString(order
					.getMoneyBaoXiang()) ? "" : order.getMoneyBaoXiang());
			txtMoneyTiChun.setText(ViewUtil.isEmptyString(order
					.getMoneyTiChun()) ? "" : order.getMoneyTiChun());
			txtWeightZeZu.setText(ViewUtil.isEmptyString(order.getWeightZeZu()) ? ""
					: order.getWeightZeZu());
			// 储金
			txt_storage_fee.setText(ViewUtil.isEmptyString(order
					.getTotalStorageFee()) ? "" : order.getTotalStorageFee());

		}
	}

	protected void initView() {
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.listview_footer_elec_sale, null, false);
		addView(view);

		// This lookup is on this frame and depends on addView having attached the footer layout
		// first.
		txtMoneyBaoXiang = (TextView) findViewById(R.id.txt_moneyBaoXiang);
		txtMoneyTotal = (TextView) findViewById(R.id.txt_moneyTotal);
		txtMoneyTiChun = (TextView) findViewById(R.id.txt_moneyTiChun);
		txtWeightZeZu = (TextView) findViewById(R.id.txt_weightZeZu);
		txtMoneyYunFei = (TextView) findViewById(R.id.txt_moneyYunFei);
		txtIntro = (TextView) findViewById(R.id.txt_intro);
		txt_storage_fee = (TextView) findViewById(R.id.txt_storage_fee);
	}

}
