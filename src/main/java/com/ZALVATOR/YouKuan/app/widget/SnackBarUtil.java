/*
 * Shows a long-duration Snackbar restyled as a transparent, shadowless container pinned to the top
 * of the screen just below the status bar, holding a custom layout with a title line and a tip
 * line. Any exception raised while building or showing it is caught, and then nothing is
 * displayed.
 */
package com.ZALVATOR.YouKuan.app.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.base.floatingview.utils.SystemUtils;
import com.google.android.material.snackbar.Snackbar;

public class SnackBarUtil {

    public static void show(Activity activity, View view, String title, String tip){
        try {
            // The message is empty because the visible content comes from the custom view added
            // below.
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            if (Build.VERSION.SDK_INT >= 21) {
                // Elevation exists only from API 21, hence the version check; an elevation of zero
                // removes the default shadow.
                snackbar.getView().setElevation(0);
            }
            snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
            snackbar.getView().setPadding(0, 0, 0, 0);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP| Gravity.CENTER_HORIZONTAL ;
            // A top margin equal to the status bar height keeps the bar from sitting under it.
            layoutParams.topMargin = SystemUtils.getStatusBarHeight(activity);
            snackbarLayout.setLayoutParams(layoutParams);

            // inflate view
            View custom_view = LayoutInflater.from(activity).inflate(R.layout.snack_bar_layout, null);
            TextView snacl_bar_title = (TextView) custom_view.findViewById(R.id.snacl_bar_title);
            snacl_bar_title.setText(title);
            TextView snacl_bar_tip = (TextView) custom_view.findViewById(R.id.snacl_bar_tip);
            snacl_bar_tip.setText(tip);

            // The custom view is added on top of the Snackbar's own empty content.
            snackbarLayout.addView(custom_view);
            snackbar.show();
        }catch (Exception e){

        }
    }
}
