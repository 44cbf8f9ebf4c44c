package com.ZALVATOR.YouKuan.app.utils.helpter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A list divider drawn with the given drawable resource instead of the theme's divider.
 */
public class CustomDividerItemDecoration extends DividerItemDecoration {

    /**
     * @param orientation DividerItemDecoration.VERTICAL (1) or HORIZONTAL (0)
     */
    public CustomDividerItemDecoration(Context context, int orientation, int drawableRes) {
        // The super constructor first takes the theme's divider.
        super(context, orientation);
        // When the resource gives no drawable, the theme's divider from the super constructor
        // stays.
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            setDrawable(drawable);
        }
    }
}
