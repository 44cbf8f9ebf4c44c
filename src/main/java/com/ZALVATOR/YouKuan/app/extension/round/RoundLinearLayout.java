package com.ZALVATOR.YouKuan.app.extension.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout used where the layouts ask for a rounded box; its look comes from the background
 * the layout gives it.
 */
public class RoundLinearLayout extends LinearLayout {

    /**
     * Code-created instance; its look comes only from a background set afterwards.
     */
    public RoundLinearLayout(Context context) {
        super(context);
    }

    /**
     * Inflation constructor; the layout's background attribute gives the rounded look.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
