/*
 * Shows a full-screen popup listing addresses and reports which one the user ends up with through
 * a two-method callback. showPupWindow refills the shared list in place and positions the window
 * relative to its anchor view. Tapping a row flagged as system-selected marks it selected and
 * reports it at once. Tapping any other row first opens a confirmation dialog: accepting switches
 * the selection to the system-selected row, while refusing keeps the tapped position. The dimiss
 * callback runs whenever the window closes.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.ShowMapAdressAdapter;
import com.ZALVATOR.YouKuan.app.view.HPDepositDialog;

import java.util.ArrayList;
import java.util.List;

public class ShowAdressPopupWindow {
    CatetoryTitlePopupWindowPupListener listener;
    private View positionView;
    private final Activity ac;
    PopupWindow window;
    View contentView;
    private ListView listView;
    private final ShowMapAdressAdapter adapter;
    /**
     * Backs the adapter. showPupWindow replaces its contents, not the reference, so the adapter
     * keeps reading it.
     */
    private final List<AddressInfo> dataList = new ArrayList<>();

    public ShowAdressPopupWindow(final Activity ac, View positionView, CatetoryTitlePopupWindowPupListener listener) {
        this.positionView = positionView;
        this.ac = ac;
        this.listener = listener;
        contentView = LayoutInflater.from(ac).inflate(
                R.layout.show_adress_list_dialog, null);
        // Not focusable and not closed by outside touches, so outside taps and the back key do not
        // close it.
        window = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setAnimationStyle(android.R.style.Animation_Translucent);
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        window.update();
        ColorDrawable dw = new ColorDrawable(0x00);
        window.setBackgroundDrawable(dw);
        // Runs on every dismissal, including the one hidePupWindow causes.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });
        contentView.findViewById(R.id.btn_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePupWindow();
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });
        listView = contentView.findViewById(R.id.list_view);
        adapter = new ShowMapAdressAdapter(ac, dataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AddressInfo addressInfo = dataList.get(position);
                if (!addressInfo.isSystemSelect()) {
                    HPDepositDialog dialog = new HPDepositDialog(ac, new HPDepositDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            // Falls back to the tapped position if no row is flagged as
                            // system-selected. If several are flagged, all of them are marked
                            // selected and the last one found is reported.
                            int resultPosition = position;
                            //选中系统推荐的地址
                            for (int i = 0; i < dataList.size(); i++) {
                                AddressInfo info=dataList.get(i);
                                if (info.isSystemSelect()) {
                                    resultPosition=i;
                                    info.setSelect(true);
                                }else{
                                    info.setSelect(false);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            hidePupWindow();
                            if (listener != null) {
                                listener.onSelected(resultPosition);
                            }
                        }

                        @Override
                        public void onDimiss() {
                            // Refusing the suggestion reports the tapped position but leaves every
                            // row's selected flag as it was.
                            adapter.notifyDataSetChanged();
                            hidePupWindow();
                            if (listener != null) {
                                listener.onSelected(position);
                            }
                        }
                    });
                    dialog.show();
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("温馨提示", "好的", "拒绝建议", "系统根据您当前位置及各检测中心货品处理时效，建议您选择系统推荐检测中心");
                } else {
                    // Rows are matched by id, so every row sharing the tapped row's id becomes
                    // selected and all others are cleared.
                    for (AddressInfo addressInfo1 : dataList) {
                        if(addressInfo1.getId()==addressInfo.getId()){
                            addressInfo1.setSelect(true);
                        }else{
                            addressInfo1.setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    hidePupWindow();
                    if (listener != null) {
                        listener.onSelected(position);
                    }
                }
            }
        });
    }

    /**
     * 消失
     */
    public void hidePupWindow() {
        // Dismissing a showing window also fires the dismiss listener set in the constructor.
        if (window != null && window.isShowing())
            window.dismiss();
    }

    public boolean isShow() {
        if (window != null) {
            return window.isShowing();
        }
        return false;
    }


    /**
     * 显示地址列表窗口
     */
    public void showPupWindow(List<AddressInfo> list) {
        // The passed list must not be null. Its items are copied in, so an empty list shows an
        // empty window.
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        if (window != null) {
            // Replaces the translucent animation set in the constructor before each show.
            window.setAnimationStyle(R.style.mypopwindow_anim_style);
            int[] tt = calculatePopWindowPos(positionView, contentView);
            window.showAtLocation(positionView, Gravity.NO_GRAVITY, tt[0], tt[1]);
        }
    }


    /**
     * 计算弹窗
     *
     * @param anchorView  呼出window的view
     * @param contentView window的内容布局
     * @return window显示的左上角的xOff,yOff坐标
     */
    public int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        // Right-aligns the window with the screen. It goes below the anchor unless the space under
        // it is smaller than the measured window height, in which case it sits above. For example,
        // with screen height 1920, anchor top 1500 and anchor height 100, the 320 pixels below are
        // less than a 400-pixel window, so y becomes 1100.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final Display display = ac.getWindowManager().getDefaultDisplay();
        final int screenWidth = display.getWidth();
        final int screenHeight = display.getHeight();
        // Unspecified measuring yields the content's natural size, not the popup's match-parent
        // size.
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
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
     * 标题弹窗回调
     *
     */
    public interface CatetoryTitlePopupWindowPupListener {
        void onSelected(int position);

        void dimiss();
    }

}
