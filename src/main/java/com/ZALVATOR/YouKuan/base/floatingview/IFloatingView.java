package com.ZALVATOR.YouKuan.base.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 这是浮窗的基础操作
 * - 1.你默认的布局展示
 * - 2.你自定义的View布局
 * - 3.是否附加到Activity
 * - 4.是否从Activity剔除
 * - 5.你的图标设置
 * - 6.你的宽高设置
 * - 7.你的View监听器设置
 * - 8.添加浮窗
 * - 9.移除浮窗
 * - 10.获取当前创建的View
 */
public interface IFloatingView {

    /**
     * - 1.添加默认布局
     */
    FloatingView customView(int resource);

    /**
     * - 2.添加自定义View
     */
    FloatingView customView(FloatingMagnetView view);


    /**
     * - 3.附加到Activity
     */
    FloatingView attach(Activity activity);

    /**
     * - 4.附加到屏幕组件
     */
    FloatingView attach(FrameLayout frameLayout);

    /**
     * - 5.从Activity中剔除
     */
    FloatingView detach(Activity activity);

    /**
     * - 6.从屏幕组件中剔除
     */
    FloatingView detach(FrameLayout frameLayout);

    /**
     * - 7.你的图标设置
     */
    FloatingView icon(int resource);

    /**
     * - 8.你的宽高设置
     */
    FloatingView layoutParams(ViewGroup.LayoutParams source);

    /**
     * - 9.你的嵌套的View中的监听器
     */
    FloatingView listener(MagnetViewListener magnetViewListener);

    /**
     * - 10.添加浮窗
     */
    FloatingView add();

    /**
     * - 11.移除浮窗
     */
    FloatingView remove();

    /**
     * - 12.获取当前创建的View
     */
    FloatingMagnetView getView();

}
