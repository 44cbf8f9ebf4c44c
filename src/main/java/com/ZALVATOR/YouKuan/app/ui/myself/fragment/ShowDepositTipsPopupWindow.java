/*
 * Shows a deposit tips popup next to an anchor view, with text the caller fills in. setTipsContent
 * replaces a fixed price placeholder in the tip text with the policy sell price scaled by 1000 per
 * kilogram, and colors that price with the accent color. showPupWindow right-aligns the window
 * with the screen and puts it below the anchor, or above it when there is too little room. The
 * close icon, the bottom button and any dismissal all notify the single dimiss callback.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.math.BigDecimal;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.DepositInfoDataModel;

public class ShowDepositTipsPopupWindow {
    ShowDepositTipsPopupWindowListener listener;
    private View positionView;
    private final Activity ac;
    PopupWindow window;
    View contentView;
    /**
     * Filled only by setTipsContent, so showing before that call shows the layout's own text.
     */
    private final TextView tv_content;

    public ShowDepositTipsPopupWindow(final Activity ac, View positionView, ShowDepositTipsPopupWindowListener listener) {
        this.positionView = positionView;
        this.ac = ac;
        this.listener = listener;
        contentView = LayoutInflater.from(ac).inflate(
                R.layout.show_deposit_tips_dialog_layout, null);
        tv_content = contentView.findViewById(R.id.tips_content);
        // Full width but only as tall as its content; not focusable and not closed by outside
        // taps.
        window = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setAnimationStyle(android.R.style.Animation_Translucent);
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        window.update();
        ColorDrawable dw = new ColorDrawable(0x00);
        window.setBackgroundDrawable(dw);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });
        // Both buttons hide the window, which fires the dismiss listener above, and then call
        // dimiss themselves.
        contentView.findViewById(R.id.btn_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePupWindow();
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePupWindow();
                if (listener != null) {
                    listener.dimiss();
                }
            }
        });

    }

    public void setTipsContent(String productHpTips, DepositInfoDataModel data) {
        // A blank tip or missing data returns early and leaves the previous text in place.
        if(StringUtils.isBlank(productHpTips)){
            return;
        }
        // Only data itself is checked; its policy and that policy's sell price must also be
        // present.
        if(data==null){
            return;
        }
        //替换价格
        String s_price = data.getPolicy().getSell().multiply(BigDecimal.valueOf(1000))
                .stripTrailingZeros().toPlainString() + "元/KG";
        // s_price is the sell price times 1000, with trailing zeros stripped and written in plain
        // notation. A sell value of 0.0125 gives 12.5, and 0.01 gives 10 rather than 1E+1. Every
        // literal 1元/KG placeholder is replaced with it.
        if (StringUtils.isNotBlank(productHpTips)) {
            productHpTips = productHpTips.replace("1元/KG", s_price);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(productHpTips);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(ac.getResources().getColor(R.color.colorAccent));
        // Only the first occurrence of the price is colored.
        int priceStart = productHpTips.indexOf(s_price);
        // 提示文字中没有价格时不着色
        if (priceStart >= 0) {
            // The exclusive-inclusive flag means text inserted right after the price would take
            // the same color.
            builder.setSpan(greenSpan, priceStart, priceStart + s_price.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tv_content.setText(builder);
    }

    /**
     * 消失
     */
    public void hidePupWindow() {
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
     * 显示提示窗口
     *
     */
    public void showPupWindow() {
        // The position is computed from the anchor's current screen location each time the window
        // is shown.
        if (window != null) {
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
        // Places the window so its measured width ends at the screen's right edge. For example, a
        // 1000-pixel content on a 1080-pixel screen starts at x 80. It goes below the anchor when
        // the space beneath is at least the window height, and above otherwise.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final Display display = ac.getWindowManager().getDefaultDisplay();
        final int screenWidth = display.getWidth();
        final int screenHeight = display.getHeight();
        // Measures the content unconstrained, so the window's match-parent width is not taken into
        // account here.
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
     * 提示弹窗回调
     *
     */
    public interface ShowDepositTipsPopupWindowListener {
        void dimiss();
    }

}
