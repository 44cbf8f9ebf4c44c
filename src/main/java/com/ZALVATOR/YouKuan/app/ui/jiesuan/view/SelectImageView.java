/*
 * Provides an image slot for a payment picture. iv_pic1 shows the image, loaded from a local path
 * or a URL by setOrderInfo. Tapping iv_pic1 asks the listener to select an image when the slot is
 * clickable. A close icon toggled by setImageVisibility reports deletion.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderInfoDetailModel;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;

public class SelectImageView extends WTSBaseFrameLayout {
	
	private boolean mClickable;
	private SelectImageViewListener listener;
	private boolean isVisibility;
	public ImageView iv_pic1;
	ImageView iv_close1;
	BuyOrderInfoDetailModel.PayedImageModel data;
	
	public SelectImageView(Context context, boolean mClickable,SelectImageViewListener listener) {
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
	 * data must not be null. isPath picks local-file loading over network loading of the same
	 * getUrl string.
	 */
	public void setOrderInfo(BuyOrderInfoDetailModel.PayedImageModel data){
		this.data = data;
		if(data.isPath()){
			ImageManger.loadLocalImage(mContext, iv_pic1, data.getUrl());
		}else{
			ImageManger.loadImage(mContext, iv_pic1, data.getUrl());
		}
	}

	/**
	 * Hidden uses INVISIBLE, not GONE, so the close icon still takes up its space and the layout
	 * does not move.
	 */
	public void setImageVisibility(boolean visibility) {
		this.isVisibility = visibility;
		if (isVisibility) {
			iv_close1.setVisibility(View.VISIBLE);
		} else {
			iv_close1.setVisibility(View.INVISIBLE);
		}
	}
	public  interface SelectImageViewListener {
		void onDeleteClick(View v);
		void onSelectItemClick();
	}
	
	@Override
	protected void initView() {
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.select_image_view, null, false);
		addView(view);
		iv_pic1 = (ImageView) view.findViewById(R.id.iv_pic1);
		iv_close1 = (ImageView) view.findViewById(R.id.iv_close1);
		
		// A select tap reaches the listener only when both a listener exists and mClickable was
		// true at construction.
		iv_pic1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null && mClickable) {
					listener.onSelectItemClick();
				}
			}
		});
		iv_close1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					// The inflated root is passed instead of the tapped icon, so the listener
					// always receives the same view for this slot.
					listener.onDeleteClick(view);
				}
			}
		});
	}
	
}
