/*
 * Shows a full-screen, single-choice popup with seven labelled items, cancel and confirm buttons,
 * a message line and two buttons that close it. showPupWindow fills and preselects the items, then
 * places the window next to an anchor view at coordinates from calculatePopWindowPos. Tapping an
 * item records its position and highlights only that item, cancel clears the choice, and confirm
 * hands the choice to the listener and hides the popup. Any dismissal, including a touch outside
 * the window, reaches the listener's dimiss through the dismiss listener.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

import java.util.ArrayList;
import java.util.List;

public class JinQianTongPopupWindow {

    PopupWindow window;

    private final Activity ac;

    View contentView;

    /**
     * May be null; every callback checks it before use.
     */
    CatetoryTitlePopupWindowPupListener listener;

    private final List<TextView> list_item = new ArrayList<>();

    private TextView txtMsg;

    /**
     * Holds the selected position from 0 to 6, or -1 for no choice; -1 is what onSelected receives
     * if the user confirms without picking anything.
     */
    private int index = -1;

    private final View positionView;

    /**
     * The view argument is the anchor used to position the popup each time it is shown.
     */
    public JinQianTongPopupWindow(Activity ac, View view, CatetoryTitlePopupWindowPupListener listener) {
        positionView = view;
        this.ac = ac;
        this.listener = listener;
        //要为popWindow设置一个ContentView
        contentView = LayoutInflater.from(ac).inflate(R.layout.jin_qian_tong_popup_window, null);
        //设置popupWindow的宽高
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置一个动画效果
        window.setAnimationStyle(android.R.style.Animation_Translucent);
        //刷新状态
        window.update();

        // The order of these seven views defines the index that is reported, and showPupWindow
        // reads one data entry per view.
        list_item.add(contentView.findViewById(R.id.txt_1));
        list_item.add(contentView.findViewById(R.id.txt_2));
        list_item.add(contentView.findViewById(R.id.txt_3));
        list_item.add(contentView.findViewById(R.id.txt_4));
        list_item.add(contentView.findViewById(R.id.txt_5));
        list_item.add(contentView.findViewById(R.id.txt_6));
        list_item.add(contentView.findViewById(R.id.txt_7));
        final int total = list_item.size();
        for (int i = 0; i < total; i++) {
            // The loop variable is copied to a final local so each listener remembers its own
            // position.
            final int p = i;
            list_item.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    index = p;
                    // Every item is repainted, so exactly one item stays highlighted.
                    for(int j =0;j<total;j++){
                        list_item.get(j).setBackgroundResource(j==p ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
                    }
                }
            });
        }

        contentView.findViewById(R.id.txt_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int total = list_item.size();
                // Cancel only resets the choice; the popup stays open.
                index = -1;
                for(int j=0;j<total;j++){
                    list_item.get(j).setBackgroundResource(R.drawable.pic_bg_unselected);
                }
            }
        });

        contentView.findViewById(R.id.txt_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // onSelected runs before the popup is hidden, so it always comes before the dimiss
                // call that the dismissal triggers.
                if(listener != null){
                    listener.onSelected(index);
                }
                hidePupWindow();
            }
        });

        // Cached so setMsg can change the message text before or after the popup is shown.
        txtMsg = contentView.findViewById(R.id.txt_msg);


        //在外面可以点击到
        window.setFocusable(true);
        // Together with the background drawable below, these settings let an outside touch or the
        // back key dismiss the window.
        window.setOutsideTouchable(true);
        //刷新状态
        window.update();
        //设置透明背景，点击外部区域时自动消失
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);

        // Runs on every dismissal path, including confirm, the close buttons and outside touches.
        window.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if(listener != null){
                    listener.dimiss();
                }
            }
        });

        contentView.findViewById(R.id.btn_top).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.dimiss();
                }
                hidePupWindow();
            }
        });

        contentView.findViewById(R.id.btn_bottom).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePupWindow();
                if(listener != null){
                    listener.dimiss();
                }
            }
        });

    }

    public void setMsg(String msg){
        txtMsg.setText(msg);
    }

    public void hidePupWindow() {
        // Does nothing when the popup is already hidden.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    public boolean isShow(){
        if(window == null || !window.isShowing()){
            return false;
        }
        return true;
    }

    public void showPupWindow(List<String> data,int index) {
        // An index outside 0 to 6, such as -1, highlights no item.
        this.index = index;
        int total = list_item.size();
        for(int i=0;i<total;i++){
            TextView txt = list_item.get(i);
            txt.setBackgroundResource(i==this.index ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
            // data must hold at least seven entries; otherwise get throws
            // IndexOutOfBoundsException.
            txt.setText(data.get(i));
        }

        //窗口存在时显示
        if (window != null) {

            /********定制弹窗动画效果***************/
            window.setAnimationStyle(R.style.mypopwindow_anim_style);//自定义导入分格
            // The position is recomputed on every show because the anchor's screen location may
            // have changed.
            int[] location = calculatePopWindowPos(positionView, contentView);
            // NO_GRAVITY makes the x and y values absolute screen offsets.
            window.showAtLocation(positionView, Gravity.NO_GRAVITY, location[0], location[1]);
        }
    }

    /* 计算出来的位置，y方向就在anchorView的上面和下面对齐显示，x方向就是与屏幕右边对齐显示
 * 如果anchorView的位置有变化，就可以适当自己额外加入偏移来修正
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
        // A measure spec of 0 means UNSPECIFIED with size 0, so the content reports its natural
        // size.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            // The x position is the same in both cases and puts the window flush with the screen's
            // right edge, e.g. 1080 - 600 = 480.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    public interface CatetoryTitlePopupWindowPupListener {
        /**
         * Receives the position from 0 to 6, or -1 when nothing was chosen.
         */
        void onSelected(int index);
        /**
         * Called whenever the popup closes, in addition to any onSelected call.
         */
        void dimiss();
    }
}
