/*
 * Compound view that inflates a tips layout into itself and offers one call to set its text.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

public class LogisticsShowTipsView extends LinearLayout {
    private TextView textView;
    public LogisticsShowTipsView(Context context) {
        super(context);
        init();
    }

    public LogisticsShowTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LogisticsShowTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor runs this, so textView is set before setTips can be called; passing this
     * as the root attaches the layout as this view's children.
     */
    private void init(){
        View view = inflate(getContext(), R.layout.logisc_show_tips_layout,this);
        textView = view.findViewById(R.id.tips_txt);
    }

    public void setTips(String txt){
        textView.setText(txt);
    }
}
