// Stand-in for percent-support-extends (not served): a plain RelativeLayout; percent sizes are not applied.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Percent attributes are ignored here, unlike the library, which sizes children by them.
 */
public class PercentRelativeLayout extends android.widget.RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
