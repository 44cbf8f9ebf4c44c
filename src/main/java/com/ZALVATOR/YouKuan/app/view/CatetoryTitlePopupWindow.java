/*
 * Shows a popup of five single-choice cells and reports the picked position to a listener. The
 * constructor inflates the layout, wraps it in one reused PopupWindow and wires the cells, a
 * cancel button that clears the choice, a confirm button and two closing areas. showPupWindow
 * restores a given selection, fills the cell texts and places the window through
 * calculatePopWindowPos. The index field is shared by the cell handlers, the cancel and confirm
 * buttons and showPupWindow, with -1 meaning nothing picked.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

import java.util.ArrayList;
import java.util.List;

public class CatetoryTitlePopupWindow {

    /**
     * Nullable; each use is null-checked.
     */
    CatetoryTitlePopupWindowPupListener listener;
    PopupWindow window;
    View contentView;

    private final View positionView;
    private final TextView txtMsg;

    private final Activity ac;

    /**
     * Cells in layout order; a cell's position here is the value kept in index.
     */
    private final List<TextView> list_item  = new ArrayList<>();

    /**
     * -1 means no cell picked; reset by cancel and replaced by showPupWindow.
     */
    private int index = -1;

    public CatetoryTitlePopupWindow(final Activity ac, View positionView, final CatetoryTitlePopupWindowPupListener listener) {
        super();
        this.positionView = positionView;
        this.ac = ac;
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(ac);
        contentView = inflater.inflate(R.layout.ct_catetory_title_popup_window, null);
        // set the contentView
        window = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Replaced by the custom animation style before each show.
        window.setAnimationStyle(android.R.style.Animation_Translucent);
        window.update();

        list_item.add((TextView)contentView.findViewById(R.id.txt_1));
        list_item.add((TextView)contentView.findViewById(R.id.txt_2));
        list_item.add((TextView)contentView.findViewById(R.id.txt_3));
        list_item.add((TextView)contentView.findViewById(R.id.txt_4));
        list_item.add((TextView)contentView.findViewById(R.id.txt_5));

        final int total = list_item.size();
        for (int i = 0; i < total; i++) {
            // Each handler keeps its own position, so tapping the first cell sets index to 0 and
            // leaves only that cell painted selected.
            final int position = i;
            list_item.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    index = position;

                    for(int i=0;i<total;i++)
                        list_item.get(i).setBackgroundResource(i == position ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
                }
            });
        }

        // Clears the choice without closing: index goes back to -1 and every cell is repainted
        // unselected.
        contentView.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = list_item.size();
                index = -1;
                for(int i=0;i<size;i++)
                    list_item.get(i).setBackgroundResource(R.drawable.pic_bg_unselected);
            }
        });

        contentView.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports -1 when nothing is picked or the choice was cancelled.
                if(listener!=null)
                    listener.onSelected(index);
                // Hiding afterwards triggers onDismiss, so dimiss follows onSelected.
                hidePupWindow();
            }
        });

        txtMsg = (TextView) contentView.findViewById(R.id.txt_msg);


        // 设置弹出窗体可点击
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.update();

        // A fully transparent background drawable lets outside touches and the back key close the
        // focusable window.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);

        // Fires on every dismissal, including hidePupWindow, so the top and bottom areas reach
        // dimiss both directly and here.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(listener!=null)
                    listener.dimiss();
            }
        });

        contentView.findViewById(R.id.btn_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null)
                    listener.dimiss();
                hidePupWindow();
            }
        });

        contentView.findViewById(R.id.btn_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePupWindow();
                if(listener!=null)
                    listener.dimiss();
            }
        });
    }

    public void setMsg(String msg) {
        txtMsg.setText(msg);
    }
    // hide ppwindow
    public void hidePupWindow() {
        // Does nothing while hidden, so no extra dismiss callback.
        if(window != null && window.isShowing())
            window.dismiss();
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }


    /**
     * 设置选中项并弹出
     */
    public void showPupWindow(final List<String> list_msg,int select) {
        // list_msg needs at least five entries or get throws; a select outside 0..4 leaves all
        // cells unselected.
        index = select;
        for (int i = 0; i < list_item.size(); i++) {
            TextView txt = list_item.get(i);
            txt.setBackgroundResource(i == index ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
            txt.setText(list_msg.get(i));
        }
        if(window != null){
            window.setAnimationStyle(R.style.mypopwindow_anim_style);
            int[] loc = calculatePopWindowPos(positionView, contentView);
            window.showAtLocation(positionView, Gravity.NO_GRAVITY, loc[0], loc[1]);
        }
    }

    /**
     * 计算弹出定位窗口的位置
     */
    public int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        // Right-aligns the content and puts it below the anchor, or above when the room below is
        // smaller than the content height; measure(0, 0) gives the natural size. Example: screen
        // height 1920, anchor top 1700, anchor height 120, content height 300: 1920 - 1700 - 120 =
        // 100 < 300, so y = 1700 - 300 = 1400.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ac.getWindowManager().getDefaultDisplay().getHeight();
        final int screenWidth = ac.getWindowManager().getDefaultDisplay().getWidth();
        contentView.measure(0, 0);
        final int contentViewHeight = contentView.getMeasuredHeight();
        final int contentViewWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < contentViewHeight);

        windowPos[0] = screenWidth - contentViewWidth;   //距离左边的距离
        if (isNeedShowUp) {
            windowPos[1] = anchorLoc[1] - contentViewHeight;
        } else {
            windowPos[1] = anchorLoc[1] + anchorHeight;   // +anchorHeight 距离上面顶部的距离
        }

        return windowPos;
    }

    //监听
    public  interface CatetoryTitlePopupWindowPupListener {

        /**
         * Reached from both areas and from every dismissal, so one close may call it twice.
         */
        void dimiss();
        /**
         * Receives the picked position, or -1 when none.
         */
        void onSelected(int select);

    }
}
