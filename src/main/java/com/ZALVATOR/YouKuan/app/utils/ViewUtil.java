package com.ZALVATOR.YouKuan.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.common.z.utils.Tools;

import java.util.regex.Pattern;

/**
 * Small view and text helpers shared by the app's screens.
 */
public class ViewUtil {

    /**
     * Mainland mobile numbers: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Null and "" count as empty; blanks do not.
     */
    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isChinaPhone(String phone) {
        // The whole string must match, with no spaces, separators or country code. For example,
        // "13912345678" passes and "+8613912345678" fails.
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }

    /**
     * True when the focused view is an input field and the touch falls outside it, so the caller
     * can hide the soft keyboard.
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            // The touch coordinates must be in the same window coordinates, such as those from
            // Activity.dispatchTouchEvent.
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // The bounds are exclusive, so a touch exactly on the field's edge counts as outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // Any other focused view, and null, never asks to hide.
        return false;
    }

    public static int getColor(int colorRes) {
        // The colour is resolved with the application context, not an activity's theme.
        return ContextCompat.getColor(MyApplication.getAppContext(), colorRes);
    }

    public static boolean checkNetWorkIsAvailable(Context context) {
        return Tools.checkNetworkEnable(context);
    }

    /**
     * The app's version name, or "" when it cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            // Flag 0 asks for no extra package details. Only versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
