// Stand-in for SmartRefreshLayout 1.x (not served): the classic footer, a plain view here.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ClassicsFooter extends LinearLayout {
    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassicsFooter setDrawableSize(float size) {
        return this;
    }
}
