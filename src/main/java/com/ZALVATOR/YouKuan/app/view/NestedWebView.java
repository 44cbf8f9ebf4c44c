package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the agreement pages, placed inside scrolling parents.
 */
public class NestedWebView extends WebView {

    public NestedWebView(Context context) {
        super(context);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor enables nested scrolling. The code-only constructor leaves it off.
        setNestedScrollingEnabled(true);
    }
}
