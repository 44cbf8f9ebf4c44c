/*
 * Shows a full-screen popup with two rows of five tappable options, each row acting like a radio
 * group whose current choice lives in index and indexTime. The constructor inflates the layout and
 * wires every handler once. showPupWindow fills the labels, restores a prior selection and places
 * the window using calculatePopWindowPos. Confirm reports both indices through onSelected, while
 * the close buttons and any dismissal report through dimiss.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

import java.util.ArrayList;
import java.util.List;

public class SellOrderSelectPopWindow {

    PopupWindow window;

    View contentView;

    private final TextView txtMsg;
    private final Activity activity;
    private final View positionView;
    /**
     * Option views are held in layout order, so a list position is the index reported to the
     * listener; the constructor adds exactly five views to each list.
     */
    private final List<TextView> list_item = new ArrayList<>();
    private final List<TextView> list_time_item = new ArrayList<>();

    /**
     * -1 means nothing is chosen in that row, so onSelected can receive -1 if the user confirms
     * without picking.
     */
    private int index = -1;
    private int indexTime = -1;
    SellOrderSelectPopWindowListener listener;

    public interface SellOrderSelectPopWindowListener {
        void onSelected(int index, int indexTime);

        void dimiss();
    }

    public SellOrderSelectPopWindow(Activity activity,
                                    View positionView,
                                    SellOrderSelectPopWindowListener listener) {

        this.positionView = positionView;
        this.activity = activity;
        this.listener = listener;
        contentView = LayoutInflater.from(activity).inflate(R.layout.sell_order_select_pop_window_layout,
                null);
        window = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        window.setAnimationStyle(android.R.style.Animation_Translucent); // 设置背景透明的动画
        window.update();

        list_item.add((TextView) contentView.findViewById(R.id.txt_1));
        list_item.add((TextView) contentView.findViewById(R.id.txt_2));
        list_item.add((TextView) contentView.findViewById(R.id.txt_3));
        list_item.add((TextView) contentView.findViewById(R.id.txt_4));
        list_item.add((TextView) contentView.findViewById(R.id.txt_5));

        list_time_item.add((TextView) contentView.findViewById(R.id.txt_time_1));
        list_time_item.add((TextView) contentView.findViewById(R.id.txt_time_2));
        list_time_item.add((TextView) contentView.findViewById(R.id.txt_time_3));
        list_time_item.add((TextView) contentView.findViewById(R.id.txt_time_4));
        list_time_item.add((TextView) contentView.findViewById(R.id.txt_time_5));

        // total is captured once, so each handler loops over the same five views, highlighting the
        // tapped one and clearing the rest.
        final int total = list_item.size();
        for (int i = 0; i < total; i++) {
            final int position = i;
            list_item.get(position).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the field changes here; nothing reaches the listener until the confirm
                    // button is tapped.
                    index = position;
                    for (int j = 0; j < total; j++) {
                        list_item.get(j)
                                .setBackgroundResource(j == position ? R.drawable.pic_bg_selected
                                        : R.drawable.pic_bg_unselected);
                    }
                }
            });
        }
        for (int i = 0; i < list_time_item.size(); i++) {
            final int position = i;
            list_time_item.get(position).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    indexTime = position;
                    for (int j = 0; j < list_time_item.size(); j++) {
                        list_time_item.get(j)
                                .setBackgroundResource(j == position ? R.drawable.pic_bg_selected
                                        : R.drawable.pic_bg_unselected);
                    }
                }
            });
        }

        contentView.findViewById(R.id.txt_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(index, indexTime);
                }
                // Dismissing also fires the OnDismissListener below, so after onSelected the
                // listener receives dimiss as well.
                hidePupWindow();
            }
        });
        contentView.findViewById(R.id.close_xx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // hidePupWindow then triggers the dismiss listener too, so on this path dimiss
                // reaches the listener twice.
                if (listener != null) {
                    listener.dimiss();
                }
                hidePupWindow();
            }
        });
        txtMsg = contentView.findViewById(R.id.txt_msg);


        // Focusable plus outside-touchable lets a tap outside the content or the back key close
        // the window, which routes through onDismiss.
        window.setFocusable(true); // 设置PopupWindow可获得焦点
        window.setOutsideTouchable(true); // 设置PopupWindow外部可触摸
        window.update();
        // A ColorDrawable of 0 is fully transparent, so the popup draws no backdrop behind the
        // inflated layout.
        ColorDrawable dw = new ColorDrawable(0);
        window.setBackgroundDrawable(dw); // 设置弹出窗体的背景

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });
        contentView.findViewById(R.id.btn_top).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.dimiss();
                }
                hidePupWindow();
            }
        });
        contentView.findViewById(R.id.btn_bottom).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other buttons, this one hides first, so the dimiss from onDismiss
                // runs before this explicit one.
                hidePupWindow();
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });

    }

    public void setMsg(String msg) {
        txtMsg.setText(msg);
    }

    public void hidePupWindow() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }

    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    /**
     * texts and time_texts need at least five entries each, one per option view, or get throws
     * IndexOutOfBoundsException; passing -1 shows that row with nothing highlighted.
     */
    public void showPupWindow(List<String> texts, List<String> time_texts, int index_, int index_time_) {
        index = index_;
        indexTime = index_time_;
        for (int i = 0; i < list_item.size(); i++) {
            TextView tx = list_item.get(i);
            // Every background is reset, so highlights left over from the previous show do not
            // carry into this one.
            tx.setBackgroundResource(i == index ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
            tx.setText(texts.get(i));
        }
        for (int i = 0; i < list_time_item.size(); i++) {
            TextView tx = list_time_item.get(i);
            tx.setBackgroundResource(i == indexTime ? R.drawable.pic_bg_selected : R.drawable.pic_bg_unselected);
            tx.setText(time_texts.get(i));
        }
        if (window != null) {

            window.setAnimationStyle(R.style.mypopwindow_anim_style);
            int pos[] = calculatePopWindowPos(positionView, contentView);
            window.showAtLocation(positionView, Gravity.NO_GRAVITY, pos[0], pos[1]);
        }
    }

    /**
     * x always aligns the content's right edge with the screen's right edge; y places the content
     * just below the anchor, or just above it when the space below is smaller than the content's
     * height.
     */
    public int[] calculatePopWindowPos(View anchorView, View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final int screenWidth = display.getWidth();
        final int screenHeight = display.getHeight();
        // measure(0, 0) passes UNSPECIFIED specs on both axes, giving the content's natural size
        // rather than the MATCH_PARENT window size.
        contentView.measure(0, 0);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // show above the anchor when there is not enough room below it
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        // Example: with a screen height of 1920 and an anchor whose top is at 1500 and height is
        // 100, 320 px remain below, so a 400 px window goes above at y = 1100, while a 300 px
        // window fits below at y = 1600.
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
}
