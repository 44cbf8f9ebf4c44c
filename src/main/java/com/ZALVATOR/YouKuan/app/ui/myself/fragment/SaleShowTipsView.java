/*
 * A LinearLayout that inflates sale_show_tips_layout into itself and lets callers set the text of
 * its single tips TextView.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

public class SaleShowTipsView extends LinearLayout {

    private TextView textView;

    public SaleShowTipsView(Context context) {
        super(context);
        init();
    }

    public SaleShowTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public SaleShowTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated layout as children. Each constructor runs
        // this, so textView is set before setTips can be called.
        View view = inflate(getContext(), R.layout.sale_show_tips_layout, this);
        textView = view.findViewById(R.id.tips_txt);
    }

    public void setTips(String tips) {
        textView.setText(tips);
    }
}
