/*
 * A single-choice drop-down list shown under an anchor view. showPupWindow swaps in new items and
 * shows the window below the anchor. Tapping an item marks only that entry selected, closes the
 * window and reports the position to the listener. The bottom view just closes it. Every dismissal
 * also reaches listener.dimiss through the dismiss listener.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.ShowSelectedListViewInfo;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.ShowSelectedListViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉列表选择的popupwindow弹框
 */

public class HpDepositSelectListViewPopupWindow {
    /**
     * The anchor that showAsDropDown places the window under.
     */
    private View positionView;
    private Activity activity;

    private ListView listView;
    private ShowSelectedListViewAdapter adapter;
    DepositSelectListViewPopupWindowListener listener;
    View contentView;
    private List<ShowSelectedListViewInfo> dataList = new ArrayList<>();
    private int index = -1;
    PopupWindow window;

    private TextView txt_sure;

    public HpDepositSelectListViewPopupWindow(final Activity activity, View positionView, final DepositSelectListViewPopupWindowListener listener) {
        this.positionView = positionView;
        this.activity = activity;
        this.listener = listener;
        contentView = LayoutInflater.from(activity).inflate(R.layout.hp_show_select_list_dialog_layout, null);
        // The window spans the full width, and its height wraps the list.
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAnimationStyle(android.R.style.Animation_Translucent);
        // The window is not focusable and not outside-touchable. In this class it closes through
        // the bottom view, an item tap or hidePupWindow.
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        window.update();
        ColorDrawable dw = new ColorDrawable(0x0000); // 完全透明的背景
        window.setBackgroundDrawable(dw);
        // Runs on every dismissal, whatever closed the window.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });
        txt_sure = (TextView) contentView.findViewById(R.id.txt_sure);
        View view = contentView.findViewById(R.id.btn_bottom);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hidePupWindow itself triggers the dismiss listener, so dimiss is reached from
                // there and from the direct call below.
                hidePupWindow();
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });
        listView = (ListView) contentView.findViewById(R.id.list_view);
        adapter = new ShowSelectedListViewAdapter(activity, dataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // 清除原选中的项
                for (int i = 0; i < dataList.size(); i++) {
                    ShowSelectedListViewInfo info = dataList.get(i);
                    if (i == position) {
                        info.setSelect(true);
                    } else {
                        info.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Hiding comes before onSelected, so the listener's dimiss runs before it gets the
                // position.
                hidePupWindow();
                if (listener != null) {
                    listener.onSelected(position);
                }
            }
        });
    }

    /**
     * 隐藏popwindow
     */
    public void hidePupWindow() {
        // Dismisses only while showing, so repeated calls do nothing.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * 判断当前popwindow是否展示
     */
    public boolean isShow() {
        if (window != null && window.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * 展示PopupWindow
     */
    public void showPupWindow(List<ShowSelectedListViewInfo> list, String txtSure) {
        // Copies the items into the adapter's list instead of keeping the caller's list.
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        if (window != null) {
            // Replaces the animation set in the constructor before every show.
            window.setAnimationStyle(R.style.mypopwindow_anim_style);
            window.showAsDropDown(positionView);
        }
        txt_sure.setText(txtSure);
    }


    /**
     * 获取PopupWindow在父布局中正确的位置
     * <p>anchorView表示PopupWindow依附的父布局
     * <p>contentView表示PopupWindow的布局
     * <p>returns 表示在anchorView布局子件右下位置显示popupwindow时候
     * contentView需要设置的坐标。
     */
    public int[] calculatePopWindowPos(View anchorView, View contentView) {
        // Returns screen coordinates that right-align the content to the screen and place it below
        // the anchor, or above it when there is too little room below. For example, with a
        // 1080×1920 screen, an anchor top of 1500, an anchor height of 100 and content of 600×400,
        // only 320 pixels are free below, so the result is x=480 and y=1100.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        WindowManager wm = activity.getWindowManager();
        final Display display = wm.getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        // Measure specs of 0 mean UNSPECIFIED, so the content reports its preferred size.
        contentView.measure(0, 0);

        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * 显示popwindow的监听事件
     */
    public interface DepositSelectListViewPopupWindowListener {
        /**
         * Receives the index of the tapped item after the window has closed.
         */
        public void onSelected(int index);

        public void dimiss();
    }
}
