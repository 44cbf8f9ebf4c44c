package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the agreement pages.
 */
public class LazyViewPager extends ViewPager {

    /**
     * Both constructors only pass through. Paging is plain ViewPager behaviour.
     */
    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
