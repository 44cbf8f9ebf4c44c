/*
 * Floating view whose layout and icon come from resource ids: the constructor inflates the layout
 * into itself, then finds the icon view that setIconImage changes.
 */
package com.ZALVATOR.YouKuan.base.floatingview;

import android.content.Context;
import android.widget.ImageView;

/**
 * 这是你自定义的浮窗
 * - 布局和图标均由资源id传入
 */
public class EnFloatingView extends FloatingMagnetView {

    private final ImageView mIcon;

    public EnFloatingView(Context context,int view,int icon) {
        super(context, null);
        inflate(context, view, this);
        mIcon = findViewById(icon);
    }

    public void setIconImage(int resId) {
        mIcon.setImageResource(resId);
    }

}
