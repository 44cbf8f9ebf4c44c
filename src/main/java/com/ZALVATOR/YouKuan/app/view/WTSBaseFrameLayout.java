package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base frame for item and header views: subclasses keep the context in mContext and call
 * initView() from their own constructors to inflate their content into this frame.
 */
public abstract class WTSBaseFrameLayout extends FrameLayout {

    protected Context mContext;

    public WTSBaseFrameLayout(Context context) {
        super(context);
        mContext = context;
    }

    public WTSBaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * This class never calls it. Subclass constructors call it after super, so mContext is already
     * set.
     */
    protected abstract void initView();
}
