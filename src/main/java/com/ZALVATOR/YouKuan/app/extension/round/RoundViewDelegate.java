package com.ZALVATOR.YouKuan.app.extension.round;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Paints a round view's background: fill colour, 1dp stroke colour and corner radius (in dp).
 */
public class RoundViewDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();

    public RoundViewDelegate(View view) {
        this.view = view;
        background.setColor(Color.TRANSPARENT);
    }

    public void setBackgroundColor(int color) {
        background.setColor(color);
        // Each setter installs the same drawable, replacing whatever background the layout gave
        // the view.
        view.setBackground(background);
    }

    public void setStrokeColor(int color) {
        // One dp rounded down to whole pixels, at least 1px. For example, density 2.75 gives a 2px
        // stroke.
        background.setStroke(Math.max(1, (int) view.getResources().getDisplayMetrics().density), color);
        view.setBackground(background);
    }

    public void setCornerRadius(int radiusDp) {
        // Converted to pixels, so 8dp at density 3 gives a 24px radius.
        background.setCornerRadius(radiusDp * view.getResources().getDisplayMetrics().density);
        view.setBackground(background);
    }
}
