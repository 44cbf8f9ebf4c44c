/*
 * A popup with two single-choice groups: nine option cells and five time cells, each showing one
 * label. Tapping a cell records its position and repaints the whole group so only that cell has
 * the selected background. The confirm button passes both positions to the listener; the close,
 * top and bottom views report a dismissal instead, and every route hides the window. showPupWindow
 * fills the labels, restores a prior selection and places the window next to the anchor view using
 * calculatePopWindowPos.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

import java.util.ArrayList;
import java.util.List;

public class BuyOrderSelectPopWindow {
    PopupWindow window;
    View contentView;
    /**
     * Used only to read the screen size when positioning the window.
     */
    private final Activity ac;
    private final View positionView;
    BuyOrderSelectPopWindowListener listener;
    /**
     * Cells are added in the order of their ids, and a cell's position in this list is the value
     * reported as the selection.
     */
    private final List<TextView> list_item = new ArrayList<>();
    private final List<TextView> list_time_item = new ArrayList<>();
    /**
     * A value of -1 means nothing is chosen; it reaches onSelected unchanged if the user confirms
     * without tapping a cell.
     */
    private int index = -1;
    private int indexTime = -1;
    private final TextView txtMsg;

    public interface BuyOrderSelectPopWindowListener {
        /**
         * Both arguments are positions in the two cell lists, or -1 when that group has no
         * selection.
         */
        void onSelected(int index, int index_time);
        void dimiss();
    }

    public void setMsg(String msg){
        txtMsg.setText(msg);
    }

    public BuyOrderSelectPopWindow(Activity ac, View positionView, BuyOrderSelectPopWindowListener listener) {
        this.positionView = positionView;
        this.ac = ac;
        this.listener = listener;
        contentView = LayoutInflater.from(ac).inflate(
                R.layout.buy_order_select_pop_window_layout, null);

        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        window.setAnimationStyle(android.R.style.Animation_Translucent);
        window.update();

        list_item.add(contentView.findViewById(R.id.txt_1));
        list_item.add(contentView.findViewById(R.id.txt_2));
        list_item.add(contentView.findViewById(R.id.txt_3));
        list_item.add(contentView.findViewById(R.id.txt_4));
        list_item.add(contentView.findViewById(R.id.txt_5));
        list_item.add(contentView.findViewById(R.id.txt_6));
        list_item.add(contentView.findViewById(R.id.txt_7));
        list_item.add(contentView.findViewById(R.id.txt_8));
        list_item.add(contentView.findViewById(R.id.txt_9));
        list_time_item.add(contentView.findViewById(R.id.txt_time_1));
        list_time_item.add(contentView.findViewById(R.id.txt_time_2));
        list_time_item.add(contentView.findViewById(R.id.txt_time_3));
        list_time_item.add(contentView.findViewById(R.id.txt_time_4));
        list_time_item.add(contentView.findViewById(R.id.txt_time_5));
        // This is 9, the number of option cells added above.
        final int total = list_item.size();
        for (int i = 0; i < total; i++) {
            // A final copy of the loop counter, so each click handler keeps the position of its
            // own cell.
            final int position = i;
            list_item.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    index = position;
                    for(int j=0;j<total;j++){
                        list_item.get(j).setBackgroundResource(j == position ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
                    }
                }
            });
        }

        for (int i = 0; i < list_time_item.size(); i++) {
            final int position = i;
            list_time_item.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This only records and highlights the choice; nothing reaches the listener
                    // until confirm is tapped.
                    indexTime = position;
                    for(int j=0;j<list_time_item.size();j++){
                        list_time_item.get(j).setBackgroundResource(j == position ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
                    }
                }
            });
        }

        contentView.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    // The listener gets whatever positions are current. The hide that follows
                    // triggers the OnDismissListener, so onSelected is always followed by a dimiss
                    // call.
                    listener.onSelected(index,indexTime);
                }
                hidePupWindow();
            }
        });

        contentView.findViewById(R.id.close_xx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.dimiss();
                }

                hidePupWindow();
            }
        });


        txtMsg = contentView.findViewById(R.id.txt_msg);
        window.setFocusable(true);
        // Together with the background drawable set below, this lets a touch outside the window or
        // the back key dismiss it, which also goes through onDismiss.
        window.setOutsideTouchable(true);
        window.update();
        // Fully transparent, so content behind the popup stays visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        // Runs on every dismissal, whatever caused it, including the hides called from the
        // buttons.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.dimiss();
                }

            }
        });

        contentView.findViewById(R.id.btn_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.dimiss();
                }
                hidePupWindow();
            }
        });

        contentView.findViewById(R.id.btn_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the top view, this hides before notifying; the hide itself also reaches
                // the listener through onDismiss.
                hidePupWindow();
                if (listener != null) {

                    listener.dimiss();
                }
            }
        });

    }

    public void hidePupWindow() {
        // Dismissing is skipped when the window is not showing.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * 返回弹窗是否正在显示。
     */
    public boolean isShow() {
        if (window != null) {
            return window.isShowing();
        }
        return false;
    }


    /**
     * array needs at least 9 entries and arrayTime at least 5, or get throws
     * IndexOutOfBoundsException; extra entries are ignored. An index outside a list's range leaves
     * every cell in that group unselected.
     */
    public void showPupWindow(List<String> array,List<String> arrayTime,int index,int indexTime) {
        this.index = index;
        this.indexTime = indexTime;
        for (int j = 0; j < list_item.size(); j++) {
            TextView textView = list_item.get(j);
            textView.setBackgroundResource(j==index?R.drawable.pic_bg_selected:R.drawable.pic_bg_unselected);
            textView.setText(array.get(j));
        }

        for (int j = 0; j < list_time_item.size(); j++) {
            TextView textView = list_time_item.get(j);
            textView.setBackgroundResource(j == indexTime ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
            textView.setText(arrayTime.get(j));
        }

        if (window != null) {
            // Replaces the translucent animation set in the constructor, from the first show
            // onwards.
            window.setAnimationStyle(R.style.mypopwindow_anim_style);
            int[] position = calculatePopWindowPos(positionView, contentView);
            window.showAtLocation(positionView, Gravity.NO_GRAVITY, position[0], position[1]);
        }
    }


    /**
     * Returns {x, y} in screen coordinates for showAtLocation: above the anchor when the space
     * below it is too short, otherwise just below it.
     */
    public int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final Display display = ac.getWindowManager().getDefaultDisplay();
        final int screenHeight = display.getHeight();
        final int screenWidth = display.getWidth();
        // UNSPECIFIED lets the content report its natural size instead of a size forced by a
        // parent.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {

            // x is the same in both branches: the window's right edge lines up with the screen's
            // right edge.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

}
