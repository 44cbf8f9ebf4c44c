// Stand-in for RoundCorners (not served): a plain Button (corners are not clipped).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

public class RoundButton extends android.widget.Button {
    public RoundButton(Context context) {
        super(context);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
