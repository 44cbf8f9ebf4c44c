/*
 * Provides an image slot for a deposit picture. Before data arrives, tapping ll_add_layout asks
 * the listener to select an image, but only when the slot is clickable. setOrderInfo switches the
 * slot to a preview in iv_show, loaded from a local path or a URL, and hides iv_pic1 and the
 * title. A close icon, shown or hidden by setImageVisibility, reports deletion to the listener.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderInfoDetailModel;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;

public class SelectDepostImageView extends WTSBaseFrameLayout {
	
	private boolean mClickable;
	private SelectImageViewListener listener;
	private boolean isVisibility;
	public ImageView iv_pic1;
	ImageView iv_close1;
	private ImageView iv_show;
	private TextView tv_pay_money_title;
	BuyOrderInfoDetailModel.PayedImageModel data;
	private LinearLayout ll_add_layout;
	
	/**
	 * mClickable gates only the select tap. Delete taps reach the listener whatever its value.
	 */
	public SelectDepostImageView(Context context, boolean mClickable,SelectImageViewListener listener) {
		super(context);
		this.mClickable = mClickable;
		this.mContext = context;
		this.listener = listener;
		initView();
	}

	public void setListener(SelectImageViewListener listener) {
		this.listener = listener;
	}
	
	/**
	 * data must not be null. isPath decides whether getUrl is loaded as a local file or from the
	 * network.
	 */
	public void setOrderInfo(BuyOrderInfoDetailModel.PayedImageModel data){
		this.data = data;
		iv_show.setVisibility(View.VISIBLE);
		if(data.isPath()){
			ImageManger.loadLocalImage(mContext, iv_show, data.getUrl());
		}else{
			ImageManger.loadImage(mContext, iv_show, data.getUrl());
		}
		// Hiding iv_pic1 and the title leaves only the preview. Nothing in this class shows them
		// again.
		iv_pic1.setVisibility(View.GONE);
		tv_pay_money_title.setVisibility(View.GONE);
	}

	public void setImageVisibility(boolean visibility) {
		this.isVisibility = visibility;
		if (isVisibility) {
			iv_close1.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the close icon's space, so the layout does not
			// shift when it toggles.
			iv_close1.setVisibility(View.INVISIBLE);
		}
	}
	public  interface SelectImageViewListener {
		void onDeleteClick(View v);
		void onSelectItemClick();
	}
	
	@Override
	protected void initView() {
		// With a null root, the layout's own root layout attributes are not applied when it is
		// inflated.
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.select_image_view_new, null, false);
		addView(view);
		iv_show = (ImageView) view.findViewById(R.id.iv_showImage);
		iv_pic1 = (ImageView) view.findViewById(R.id.iv_pic1);
		tv_pay_money_title = (TextView) view.findViewById(R.id.tv_pay_money_title);
		iv_close1 = (ImageView) view.findViewById(R.id.iv_close1);
		ll_add_layout = (LinearLayout) view.findViewById(R.id.ll_add_layout);
		
		ll_add_layout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(listener != null && mClickable){
					listener.onSelectItemClick();
				}
			}
		});
		iv_close1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					// The callback receives the inflated root rather than the tapped icon, so
					// every delete from this slot passes the same view.
					listener.onDeleteClick(view);
				}
			}
		});
	}
	
}
