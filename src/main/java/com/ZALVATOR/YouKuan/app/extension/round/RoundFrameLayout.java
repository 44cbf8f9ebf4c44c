package com.ZALVATOR.YouKuan.app.extension.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout used where the layouts ask for a rounded frame; its look comes from the
 * background the layout gives it.
 */
public class RoundFrameLayout extends FrameLayout {

    /**
     * Code-created instance; its look comes only from a background set afterwards.
     */
    public RoundFrameLayout(Context context) {
        super(context);
    }

    /**
     * Inflation constructor; the layout's background attribute gives the rounded look.
     */
    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
