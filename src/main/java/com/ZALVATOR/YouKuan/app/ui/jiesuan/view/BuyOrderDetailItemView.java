/*
 * Shows one order line of a purchase-order detail as a row built from a layout. The constructor
 * inflates the row and wires two click handlers. setOrderInfo fills the texts from an ItemModel
 * and keeps that model, and setMyListener registers the callback that both handlers forward to. A
 * tap on the order-number text reads the stored model again, so that handler relies on
 * setOrderInfo having run first.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderInfoDetailModel;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

public class BuyOrderDetailItemView extends WTSBaseFrameLayout {

	private BuyOrderInfoDetailModel.ItemModel data;
	private BuyOrderDetailItemViewListener listener;

	TextView tv_order_id;
	TextView tv_order_weight;
	TextView tv_price;
	TextView tv_total_money;// 总金额
	ImageView icon_arrow;
	TextView tv_storageFee;

	public BuyOrderDetailItemView(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		initView();
	}

	/**
	 * A null model leaves every view as it was. The arrow is made visible before the blank check
	 * so that calling this again with a real id undoes an earlier hidden state.
	 */
	public void setOrderInfo(BuyOrderInfoDetailModel.ItemModel data) {
		this.data = data;
		if (data != null) {
			tv_order_id.setText(data.getOrderId());
			icon_arrow.setVisibility(View.VISIBLE);
			// A blank order id makes the row a "现价结算" line with no arrow, in place of an order
			// number.
			if (StringUtils.isBlank(data.getOrderId())) {
				tv_order_id.setText("现价结算");
				icon_arrow.setVisibility(View.INVISIBLE);
			}
			// Concatenating with an empty string turns each getter's value into text as is, with
			// no rounding or number formatting.
			tv_order_weight.setText(data.getWeight() + "");
			tv_price.setText(data.getPrice() + "");
			tv_total_money.setText(data.getMoney() + "");
			tv_storageFee.setText(data.getStorageFee());
		}
	}

	public void setMyListener(BuyOrderDetailItemViewListener listener) {
		this.listener = listener;
	}

	protected void initView() {
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.buy_order_item_view, null, false);
		addView(view);
		tv_order_id = (TextView) view.findViewById(R.id.tv_order_id);
		tv_order_weight = (TextView) view.findViewById(R.id.tv_order_weight);
		tv_price = (TextView) view.findViewById(R.id.tv_price);
		tv_total_money = (TextView) view.findViewById(R.id.tv_total_money);
		icon_arrow = (ImageView) view.findViewById(R.id.icon_arrow);
		tv_storageFee = (TextView) view.findViewById(R.id.tv_storageFee);

		// A tap on the order number reports only when the row has a non-blank id, which matches
		// the hidden arrow on current-price lines. The arrow's handler below checks only that a
		// listener is set.
		tv_order_id.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (listener != null
						&& StringUtils.isNotBlank(data.getOrderId())) {
					listener.onDeleteClick();
				}
			}
		});
		icon_arrow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (listener != null) {
					listener.onDeleteClick();
				}
			}
		});
	}

	public interface BuyOrderDetailItemViewListener {

		void onDeleteClick();
	}

}
