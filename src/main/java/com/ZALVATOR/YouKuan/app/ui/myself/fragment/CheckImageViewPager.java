package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the big-image viewer. Zoomable pages hand multi-touch gestures through the pager,
 * which can then meet a pointer index it no longer has; such a touch is dropped instead of
 * crashing.
 */
public class CheckImageViewPager extends ViewPager {

    public CheckImageViewPager(Context context) {
        super(context);
    }

    public CheckImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false on a bad pointer index leaves the gesture with the zoomable page instead
        // of the pager.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // false reports the event as not consumed, so the broken gesture is dropped instead of
        // crashing the app.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
