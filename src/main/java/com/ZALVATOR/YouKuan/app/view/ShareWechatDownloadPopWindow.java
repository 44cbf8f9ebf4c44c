/*
 * A full-screen popup with a WeChat button and a download button that pass each tap to the
 * listener and leave the window open. The confirm, top and bottom views hide the window. The
 * window's dismiss listener then reports dimiss, so the top and bottom views reach dimiss both
 * directly and through that listener. showPupWindow places the popup with the same rule as the
 * settlement popup: below the anchor if it fits, otherwise above it, aligned to the right edge of
 * the screen.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.ZALVATOR.YouKuan.app.R;

public class ShareWechatDownloadPopWindow {

	private final Activity ac;
	/**
	 * This field is set only in the constructor and used as the anchor for placement and for
	 * showAtLocation.
	 */
	private View positionView;
	PopupWindow window;
	View contentView ;
	ShareWechatDownloadPopWindowListener listener ;

	public ShareWechatDownloadPopWindow(final Activity ac, View positionView, final ShareWechatDownloadPopWindowListener listener) {
		this.positionView = positionView;
		this.ac = ac;
		this.listener = listener ;

		contentView = LayoutInflater.from(ac).inflate(R.layout.share_wechat_download_pop_window, null);
		window = new PopupWindow(contentView, -1, -1);
		window.setAnimationStyle(android.R.style.Animation_Translucent);
		window.update();

		// These two clicks only notify the listener; closing the popup is left to the caller or to
		// the other views.
		contentView.findViewById(R.id.ll_btn_wechat).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null) {
					listener.onClickWechat();
				}
			}
		});
		contentView.findViewById(R.id.ll_btn_download).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null) {
					listener.onClickDownload();
				}
			}
		});
		contentView.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No direct listener call here; dimiss arrives through the dismiss listener once
				// the window closes.
				hidePupWindow();
			}
		});

		window.setFocusable(true);
		window.setOutsideTouchable(true);
		window.update();
		ColorDrawable dw = new ColorDrawable(0);
		window.setBackgroundDrawable(dw);
		// Outside touches, the focusable back press and hidePupWindow all close the window through
		// here, so the listener hears dimiss for each of them.
		window.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				if(listener != null) {
					listener.dimiss();
				}
			}
		});
		contentView.findViewById(R.id.btn_top).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null) {
					listener.dimiss();
				}
				hidePupWindow();
			}
		});
		contentView.findViewById(R.id.btn_bottom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hidePupWindow();
				if(listener != null) {
					listener.dimiss();
				}
			}
		});
	}

	public void hidePupWindow() {
		if (window != null && window.isShowing()) {
			window.dismiss();
		}
	}

	public boolean isShow(){
		if( window != null && window.isShowing()){
			return true ;
		}
		return false ;
	}
	/**
	 * Nothing is reset between shows; the same window and content view are reused each time.
	 */
	public void showPupWindow() {
		if (window != null) {
			window.setAnimationStyle(R.style.mypopwindow_anim_style);
			int x[] = calculatePopWindowPos(positionView, contentView);
			window.showAtLocation(positionView, Gravity.NO_GRAVITY, x[0], x[1] );
		}
	}

	/**
	 * 计算弹出框弹出的位置
	 */
	public int[] calculatePopWindowPos(final View anchorView, final View contentView) {
		final int windowPos[] = new int[2];
		final int anchorLoc[] = new int[2];
		// 获取锚点View在屏幕上的左上角坐标位置
		anchorView.getLocationOnScreen(anchorLoc);
		final int anchorHeight = anchorView.getHeight();
		// 获取屏幕的高宽
		final int screenHeight = ac.getWindowManager().getDefaultDisplay().getHeight();
		final int screenWidth = ac.getWindowManager().getDefaultDisplay().getWidth();
		contentView.measure(0, 0);
		final int popupHeight = contentView.getMeasuredHeight();
		final int popupWidth = contentView.getMeasuredWidth();
		// The popup goes below the anchor when the space under it is at least the popup's measured
		// height, otherwise above it; x is screen width minus popup width in both cases.
		final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popupHeight);
		if (isNeedShowUp) {
			windowPos[0] = screenWidth - popupWidth ;
			windowPos[1] = anchorLoc[1] - popupHeight;
		} else {
			windowPos[0] = screenWidth - popupWidth ;
			windowPos[1] = anchorLoc[1] + anchorHeight;
		}
		return windowPos;
	}
	public interface ShareWechatDownloadPopWindowListener {
		void onClickWechat();

		void dimiss();
		void onClickDownload();
	}
}
