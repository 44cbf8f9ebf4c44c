/*
 * Shows a swipeable welcome guide. It inflates one page per layout id from the subclass, shows
 * them in a ViewPager through GuideViewPagerAdapter and attaches a circle indicator. A start
 * button, found in the activity's own layout, gets the tag "enter" and the subclass's click
 * listener, and a page listener shows it only on the last page and hides it on every other page.
 */
package com.ZALVATOR.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.common.widget.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public abstract class ComWelcomeGuideActivity <P extends BasePresenter> extends BaseComActivity<P> {
    protected List<View> mViews;
    protected ViewPager mViewPager;
    protected GuideViewPagerAdapter mViewPagerAdapter;
    protected CircleIndicator mIndicator;
    protected Button mStartBtn;

    @Override
    protected void doAfterSetContentView() {
        mViews = new ArrayList<>();
        // getGuideViewId is called on every pass and again in the page listener, so it should
        // return the same array each time.
        for (int i = 0; i < getGuideViewId().length; i++) {
            View view = LayoutInflater.from(this).inflate(getGuideViewId()[i], null);
            // The button is wired once, on the last index; with an empty id array no button is
            // wired.
            if (i == getGuideViewId().length - 1) {
                mStartBtn = findViewById(getStartBtnId());
                mStartBtn.setTag("enter");
                mStartBtn.setOnClickListener(getOnClickListener());
            }
            //将布局文件view添加到view集合
            mViews.add(view);
        }
        mViewPager = findViewById(getViewPagerId());
        mViewPagerAdapter = new GuideViewPagerAdapter(mViews);
        mViewPager.setAdapter(mViewPagerAdapter);
        // Selecting page 0 at the start does not fire onPageSelected, so until the first swipe the
        // button's visibility comes from the layout.
        mViewPager.setOnPageChangeListener(new PageChangeListener());
        mIndicator = findViewById(getCircleIndicatorId());
        mIndicator.setViewPager(mViewPager);//指示器
        super.doAfterSetContentView();
    }

    protected abstract int getStartBtnId();

    protected abstract int[] getGuideViewId();

    protected abstract int getViewPagerId();

    protected abstract int getCircleIndicatorId();

    protected abstract OnStartBtnClickListener getOnClickListener();

    protected interface OnStartBtnClickListener extends View.OnClickListener {
    }

    protected   class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            //当滑动到指定view时
            if (position == getGuideViewId().length - 1) {
                mStartBtn.setVisibility(View.VISIBLE);
            } else {
                mStartBtn.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
