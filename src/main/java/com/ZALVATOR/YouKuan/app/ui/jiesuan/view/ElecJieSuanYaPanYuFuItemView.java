/*
 * Fills one row of a settlement list from a JieSuanOrderYaPanYuFuElecItemModel, using the same
 * row_elec_sale layout as ElecSaleItemView. The constructor calls initView, which inflates the row
 * and finds its eight text views on the inflated view. setOrderInfo then writes each model field
 * into its view, showing an empty string wherever ViewUtil.isEmptyString flags the value, and cuts
 * the seconds off the date. A null model leaves the row with its earlier text.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ElecJieSuanYaPanYuFuItemView extends WTSBaseFrameLayout {

	private JieSuanOrderYaPanYuFuElecItemModel data;

	TextView txtNum;
	TextView txtName;
	TextView txtPrice;
	TextView txtMoney;
	TextView txtStatus;
	TextView txtWeightZeZu;
	TextView txtPriceKind;
	TextView txtDate;

	public ElecJieSuanYaPanYuFuItemView(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		initView();
	}

	public void setOrderInfo(JieSuanOrderYaPanYuFuElecItemModel data) {
		this.data = data;
		if (data != null) {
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
			// The raw date is set first so that a value the block below cannot reformat still
			// shows unchanged. The block only overwrites it after a successful parse.
			txtDate.setText(ViewUtil.isEmptyString(data.getDate()) ? ""
					: data.getDate());
			// 去掉秒
			try {
				// Only strings containing a hyphen are parsed. Others, such as a value with no
				// date part, keep the raw text. A hyphenated value that does not fit the full
				// seconds pattern, for example one already cut to minutes, throws ParseException.
				// That exception is printed, and the raw text stays in the view.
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

	/**
	 * The layout is inflated with no parent and then added to this frame. Because of that, the
	 * row's own layout_ attributes on its root are not applied by the inflate call.
	 */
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
