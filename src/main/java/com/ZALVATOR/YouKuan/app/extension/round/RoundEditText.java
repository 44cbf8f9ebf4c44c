package com.ZALVATOR.YouKuan.app.extension.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText used where the layouts ask for a rounded input; its look comes from the background
 * the layout gives it.
 */
public class RoundEditText extends EditText {

    /**
     * Code-created instance; its look comes only from a background set afterwards.
     */
    public RoundEditText(Context context) {
        super(context);
    }

    /**
     * Inflation constructor; the layout's background attribute gives the rounded look.
     */
    public RoundEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
