/*
 * Sizes a pager to the height of its first child rather than to the space it is offered: onMeasure
 * runs the normal pager measure, re-measures child 0 with the same specs, then measureHeight picks
 * the final height from the height spec mode.
 */
package com.ZALVATOR.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 可以自适应高度的ViewPager
 */
public class WrapContentHeightViewPager extends ViewPager {
    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only child index 0 sets the height; the other pages are ignored.
        View view = getChildAt(0);
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));

    }

    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // EXACTLY keeps the given size; AT_MOST caps the child height, e.g. a child of 500 under a
        // limit of 300 gives 300; any other mode takes the child height, or 0 with no child.
        if (specMode == MeasureSpec.EXACTLY) {// EXACTLY 给控件赋于精确的大小，
            result = specSize;
        } else {
            // 如果没有指定模式，则UNSPECIFIED;当父容器size属性是定值的时候，子控件最大size不能超过父容器，模式为AT_MOST；
            int height = view != null ? view.getMeasuredHeight() : 0;
            switch (specMode) {
                case MeasureSpec.AT_MOST:
                    result = Math.min(height, specSize);
                    break;
                default:
                    result = height;
            }
        }
        return result;
    }
}
