// Stand-in for RoundCorners (not served): a plain ImageView (corners are not clipped).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

public class RoundImageView extends android.widget.ImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
