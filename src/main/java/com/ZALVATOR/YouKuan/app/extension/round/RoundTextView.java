package com.ZALVATOR.YouKuan.app.extension.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose rounded background is painted through getDelegate(), set with
 * RoundViewDelegate.
 */
public class RoundTextView extends TextView {
    /**
     * Created with the field, before either constructor body runs. The background only changes
     * once a delegate setter is called.
     */
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
