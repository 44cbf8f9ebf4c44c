/*
 * Caps the scroll view's height at 700 pixels by replacing the height measure spec before normal
 * ScrollView measurement.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ScrollView;

/**
 * ScrollView whose height is capped at 700 pixels.
 */
public class ScrollViewYhq extends ScrollView {
    private Context mContext;

    public ScrollViewYhq(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ScrollViewYhq(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If the context is not an Activity, the cast throws and the catch only logs it, so the
        // original height spec is used without the cap.
        try {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);

            // AT_MOST keeps shorter content at its own height, while taller content is held to 700
            // px and scrolls; the incoming height spec is discarded.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(700, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


}
