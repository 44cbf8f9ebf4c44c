/*
 * Binds one line of a sale settlement list, a JieSuanOrderSaleElecItemModel, into the
 * row_elec_sale layout. Either constructor calls initView, which inflates the row and finds its
 * eight text views on the inflated view. setOrderInfo writes the number, name, WeightZeZu, price,
 * price kind, date, status and amount. Each one is blanked when ViewUtil.isEmptyString flags it,
 * and the date loses its seconds. A null model leaves the row showing its earlier values.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ElecSaleItemView extends WTSBaseFrameLayout {

	private JieSuanOrderSaleElecItemModel data;

	TextView txtNum;
	TextView txtName;
	TextView txtPrice;
	TextView txtMoney;
	TextView txtStatus;
	TextView txtWeightZeZu;
	TextView txtPriceKind;
	TextView txtDate;

	public ElecSaleItemView(Context mContext,AttributeSet attrs) {
		super(mContext,attrs);
		this.mContext = mContext;
		initView();
	}

	public ElecSaleItemView(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		initView(); 
	}

	public void setOrderInfo(JieSuanOrderSaleElecItemModel data) {
		this.data = data;
		if (data != null) {
			// The number is turned into text by concatenation, without formatting or an empty
			// check.
			txtNum.setText(data.getNum() + "");
			txtName
					.setText(ViewUtil.isEmptyString(data.getName()) ? "" : data
							.getName());
			txtWeightZeZu
					.setText(ViewUtil.isEmptyString(data.getWeightZeZu()) ? ""
							: data.getWeightZeZu());
			txtPrice.setText(ViewUtil.isEmptyString(data.getPrice()) ? ""
					: data.getPrice());
			txtPriceKind
					.setText(ViewUtil.isEmptyString(data.getPriceKind()) ? ""
							: data.getPriceKind());
			// The raw date goes in first. If the reformat below is skipped or fails, this value
			// stays visible.
			txtDate.setText(ViewUtil.isEmptyString(data.getDate()) ? ""
					: data.getDate());
			// 去掉秒
			try {
				// A value must contain a hyphen to be tried. One shaped as "yyyy-MM-dd HH:mm:ss"
				// is shown as "yyyy-MM-dd HH:mm". A hyphenated value missing the seconds throws
				// ParseException, which is only printed, and the raw text remains.
				if (data.getDate() != null && data.getDate().contains("-")) {
					Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
							.parse(data.getDate());
					String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
					txtDate.setText(time);
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}

			txtStatus
					.setText(ViewUtil.isEmptyString(data.getStatus()) ? ""
							: data.getStatus());
			txtMoney
					.setText(ViewUtil.isEmptyString(data.getMoney()) ? ""
							: data.getMoney());
		}
	}

	protected void initView() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.row_elec_sale,
				null, false);
		addView(view);
		txtNum = (TextView)view.findViewById(R.id.txt_num);
		txtName = (TextView)view.findViewById(R.id.txt_name);
		txtPrice = (TextView)view.findViewById(R.id.txt_price);
		txtMoney = (TextView)view.findViewById(R.id.txt_money);
		txtStatus = (TextView)view.findViewById(R.id.txt_status);
		txtWeightZeZu = (TextView)view.findViewById(R.id.txt_weightZeZu);
		txtPriceKind = (TextView)view.findViewById(R.id.txt_priceKind);
		txtDate = (TextView)view.findViewById(R.id.txt_date);
	}

}
