// Stand-in for percent-support-extends (not served): a plain LinearLayout; percent sizes are not applied.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Percent attributes are ignored here, unlike the library, which sizes children by them.
 */
public class PercentLinearLayout extends android.widget.LinearLayout {
    public PercentLinearLayout(Context context) {
        super(context);
    }

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
