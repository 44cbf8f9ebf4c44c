/*
 * A full-screen popup offering two rows of choices, four option labels and five time labels, each
 * row keeping one highlighted selection in an index field. showPupWindow fills the labels from the
 * caller's lists, restores the given selections and shows the window beside the anchor at the spot
 * calculatePopWindowPos works out. The confirm view passes both indices to onSelected and then
 * hides the window. The close, top and bottom views call dimiss and hide the window. The window's
 * own dismiss listener also calls dimiss, so every way of closing, confirm included, ends up
 * calling dimiss.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

import java.util.ArrayList;
import java.util.List;

public class SellOrderSettlementSelectPopWindow {

	private final Activity ac;
	private final View positionView;
	PopupWindow window;
	View contentView ;
	SellOrderSettlementSelectPopWindowListener listener ;
	/**
	 * Option labels in layout order; a label's position in this list is the index reported to the
	 * listener, so tapping txt_3 reports 2.
	 */
	private final List<TextView> list_item = new ArrayList<>();
	private final List<TextView> list_time_item = new ArrayList<>();
	/**
	 * -1 means nothing is selected in that row. showPupWindow overwrites both fields with the
	 * caller's values, and a value outside the list leaves every label unselected.
	 */
	private int index = -1 ;
	private int indexTime = -1 ;
	private final TextView txtMsg ;
	public SellOrderSettlementSelectPopWindow(final Activity ac, View positionView, final SellOrderSettlementSelectPopWindowListener listener) {
		this.positionView = positionView;
		this.ac = ac;
		this.listener = listener ;

		contentView = LayoutInflater.from(ac).inflate(R.layout.sell_order_settment_select_pop_window_layout, null);
		// -1 is MATCH_PARENT, so the popup covers the whole screen in both directions.
		window = new PopupWindow(contentView, -1, -1);
		window.setAnimationStyle(android.R.style.Animation_Translucent);
		window.update();
		list_item.add((TextView)contentView.findViewById(R.id.txt_1)) ;
		list_item.add((TextView)contentView.findViewById(R.id.txt_2)) ;
		list_item.add((TextView)contentView.findViewById(R.id.txt_3)) ;
		list_item.add((TextView)contentView.findViewById(R.id.txt_4)) ;
		list_time_item.add((TextView)contentView.findViewById(R.id.txt_time_1)) ;
		list_time_item.add((TextView)contentView.findViewById(R.id.txt_time_2)) ;
		list_time_item.add((TextView)contentView.findViewById(R.id.txt_time_3)) ;
		list_time_item.add((TextView)contentView.findViewById(R.id.txt_time_4)) ;
		list_time_item.add((TextView)contentView.findViewById(R.id.txt_time_5)) ;

		final int total = this.list_item.size() ;
		for(int i = 0 ; i < total ; i ++) {
			// Each handler captures its own copy of the loop counter, which fixes the position
			// that handler reports.
			final int position = i ;
			list_item.get(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					index = position ;
					// All labels are repainted on each tap, so only the tapped one keeps the
					// selected background.
					for(int ii = 0 ; ii < total ; ii ++) {
						list_item.get(ii).setBackgroundResource(ii == position ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
					}
				}
			});
		}

		for(int i = 0 ; i < list_time_item.size(); i ++) {
			final int position = i ;
			list_time_item.get(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					indexTime = position ;
					for(int ii = 0 ; ii < list_time_item.size() ; ii ++) {
						list_time_item.get(ii).setBackgroundResource(ii == position ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
					}
				}
			});
		}


		contentView.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null) {
					// A row that was neither preselected nor tapped is reported as -1.
					listener.onSelected(index , indexTime);
				}
				// Hiding triggers onDismiss, which calls dimiss after onSelected has run.
				hidePupWindow();
			}
		});

		contentView.findViewById(R.id.close_xx).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null) {
					listener.dimiss();
				}
				hidePupWindow();
			}
		});

		txtMsg = (TextView)contentView.findViewById(R.id.txt_msg) ;
		window.setFocusable(true);
		window.setOutsideTouchable(true);
		window.update();
		// Colour 0 is fully transparent, so the popup adds no backdrop of its own.
		ColorDrawable dw = new ColorDrawable(0);
		window.setBackgroundDrawable(dw);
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

	public void setMsg(String msg){
		txtMsg.setText(msg);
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
	 * list needs at least four entries and list_time at least five, or get throws
	 * IndexOutOfBoundsException; any extra entries are ignored.
	 */
	public void showPupWindow(List<String> list , List<String> list_time , int index , int indexTime) {

		this.index = index ;
		this.indexTime = indexTime ;

		final int total = this.list_item.size() ;
		for(int i = 0 ; i < total ; i ++) {
			TextView item = list_item.get(i) ;
			item.setBackgroundResource(i == this.index ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
			item.setText(list.get(i));
		}

		for(int i = 0 ; i < list_time_item.size(); i ++) {
			TextView item = list_time_item.get(i) ;
			item.setBackgroundResource(i == this.indexTime? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
			item.setText(list_time.get(i));
		}

		if (window != null) {
			// The translucent style set in the constructor is replaced here before every show.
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
		// Measuring with 0 specs, which are UNSPECIFIED, gives the content's natural size and not
		// the match-parent size of the window.
		contentView.measure(0, 0);
		final int popupHeight = contentView.getMeasuredHeight();
		final int popupWidth = contentView.getMeasuredWidth();
		// Example: on a 1920-high screen with the anchor at y 1500 and 100 high, 320 px remain
		// below it; a 400-high popup does not fit, so it opens above at y 1100. In both branches
		// the popup is aligned to the right edge of the screen.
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

	public interface SellOrderSettlementSelectPopWindowListener {
		/**
		 * 返回选中数据
		 */
		void onSelected(int index , int indexTime);

		/**
		 * Called on every close path, including after onSelected, through the window's dismiss
		 * listener.
		 */
		void dimiss();
	}
}
