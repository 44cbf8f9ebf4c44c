// Stand-in for RoundCorners (not served): a plain TextView (corners are not clipped).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

public class RoundTextView extends android.widget.TextView {
    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
