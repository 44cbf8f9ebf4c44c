/*
 * Gathers unrelated static helpers for an Android app: soft keyboard and network checks, string
 * validation and money formatting, bitmap sampling, rotation and saving, screen and status bar
 * sizing, a six-week calendar grid and a double-click guard. Each method works on its own
 * arguments, apart from two pieces of shared static state. dm caches the display metrics read on
 * the first getScreenWidth or getScreenHeight call, and lastClickTime holds the last click
 * accepted by isFastDoubleClick. formatMoneyStr relies on isNumbers, getDates on
 * UpdateStartDateForMonth, and the length and phone checks on isEmpty.
 */
package com.ZALVATOR.common.z.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ZALVATOR.common.utils.SystemBarTintManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Tools {
    public static String RECEIVER_INFITER = "action";
    /**
     * Filled once from the first Activity passed to getScreenWidth or getScreenHeight and reused
     * by both afterwards; nothing here clears it.
     */
    private static DisplayMetrics dm;
    /**
     * Time in milliseconds of the last click isFastDoubleClick accepted.
     */
    public static long lastClickTime;

    public static void hideKeyBoard(Context context, EditText et) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    public static void showKeyBoard(Context context, EditText et) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(et, InputMethodManager.SHOW_FORCED);
    }

    public static boolean isKeyBoardShowing(Context context) {
        return ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
    }

    public static boolean isEmpty(String str) {
        // Comparing from the literal keeps a null argument from throwing, so null and "" both
        // count as empty.
        return "".equals(str) || str == null;
    }

    public static boolean checkStrLenRight(String formStr, int min, int max) {
        if (isEmpty(formStr)) {
            return false;
        }
        // Both bounds are inclusive: with min 2 and max 4, "ab" and "abcd" pass while "a" and
        // "abcde" fail.
        if (formStr.length() > max || formStr.length() < min) {
            return false;
        }
        return true;
    }

    public static boolean checkNetworkEnable(Context context) {
        NetworkInfo ni = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives a null NetworkInfo, which counts as offline.
        if (ni == null) {
            return false;
        }
        return ni.isAvailable();
    }

    public static String getFileName(String path) {
        if (!isEmpty(path) && path.contains("/")) {
            // The cut starts at the last slash itself, so "dir/pic.jpg" becomes "/pic.jpg"; a path
            // without a slash comes back unchanged.
            return path.substring(path.lastIndexOf("/"));
        }
        return path;
    }

    public static String formatTime(long time, String format) {
        // A new formatter per call uses the default locale and time zone.
        return new SimpleDateFormat(format).format(new Date(time));
    }

    public static Bitmap compressBySize(String fileName, int targetWidth, int targetHeight) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this pass returns no pixels and only fills outWidth and
        // outHeight.
        Bitmap bmp = BitmapFactory.decodeFile(fileName, opts);
        int actualWidth = opts.outWidth;
        int actualHeight = opts.outHeight;
        int widthRatio = (int) Math.ceil(((float) actualWidth) / ((float) targetWidth));
        int heightRatio = (int) Math.ceil(((float) actualHeight) / ((float) targetHeight));
        opts.inSampleSize = 1;
        // The larger ratio wins so both sides fit within the target: a 4000x3000 file for
        // 1000x1000 gives ratios 4 and 3, so inSampleSize 4.
        if (widthRatio > 1 || heightRatio > 1) {
            if (widthRatio > heightRatio) {
                opts.inSampleSize = widthRatio;
            } else {
                opts.inSampleSize = heightRatio;
            }
        }
        // Switched off so the second decode returns the sampled bitmap.
        opts.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(fileName, opts);
    }

    public static void saveFile(Bitmap bitmap, String filePath) throws Exception {
        File file = new File(filePath);
        // Any existing file is removed first, then the bitmap is written as JPEG at quality 100.
        if (file.exists()) {
            file.delete();
        }
        file = new File(filePath);
        BufferedOutputStream outStream = new BufferedOutputStream(new FileOutputStream(file));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        outStream.flush();
        outStream.close();
    }

    public static int getScreenWidth(Activity ctx) {
        if (dm == null) {
            dm = new DisplayMetrics();
            ctx.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    public static int getScreenHeight(Activity ctx) {
        if (dm == null) {
            dm = new DisplayMetrics();
            ctx.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

    public static boolean copyFile(String oFile, String tFile) {
        boolean copied = false;
        File startFile = new File(oFile);
        // A missing source returns false without touching the target; any exception during the
        // copy is logged and also returns false, so true means every byte was written.
        if (startFile.exists()) {
            try {
                File f = new File(tFile);
                if (f.exists()) {
                    f.delete();
                }
                f.createNewFile();
                InputStream in = new FileInputStream(oFile);
                FileOutputStream out = new FileOutputStream(tFile);
                byte[] bt = new byte[1444];
                while (true) {
                    int count = in.read(bt);
                    if (count == -1) {
                        break;
                    }
                    out.write(bt, 0, count);
                    out.flush();
                }
                in.close();
                out.close();
                copied = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return copied;
    }

    public static BigDecimal getDouble2(double src) {
        // The value comes from the exact binary double, so 1.005 rounds to 1.00.
        return new BigDecimal(src).setScale(2, BigDecimal.ROUND_HALF_DOWN);
    }

    public static String formatString(double d) {
        // String.format follows the default locale, so the decimal separator may be a comma.
        return String.format("%.2f", d);
    }

    public static void openWebLink(Context context, String weblink) {
        Uri uri;
        if (weblink.startsWith("http://") || weblink.startsWith("https://")) {
            uri = Uri.parse(weblink);
        } else {
            uri = Uri.parse("http://" + weblink);
        }
        context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    public static boolean isWifiNetWorkType(Context mActivity) {
        NetworkInfo mNetworkInfo = ((ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Needs a connected active network whose type name equals "WIFI" ignoring case.
        if (mNetworkInfo == null || !mNetworkInfo.isConnected() || !mNetworkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
            return false;
        }
        return true;
    }

    public static ArrayList<Date> getDates(Calendar calendar) {
        ArrayList<Date> alldate = new ArrayList<>();
        UpdateStartDateForMonth(calendar);
        // 42 days fill six rows of seven; the loop moves the caller's Calendar, which ends 42 days
        // past the grid start.
        for (int i = 1; i <= 42; i++) {
            alldate.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return alldate;
    }

    private static void UpdateStartDateForMonth(Calendar calendar) {
        // DAY_OF_WEEK counts Sunday as 1, and Sunday
        // maps to 6, so the grid always starts on the Sunday before the 1st. If the 1st is a
        // Wednesday, we step back 2 days to Monday and then 1 more day to Sunday. If the 1st is
        // itself a Sunday, a whole previous week is shown.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int iDay = calendar.get(Calendar.DAY_OF_WEEK) - 2;
        if (iDay < 0) {
            iDay = 6;
        }
        calendar.add(Calendar.DAY_OF_WEEK, -iDay);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
    }

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Only an accepted click moves lastClickTime: accepted at 1000 ms, a call at 1300 returns
        // true and leaves it, and one at 1600 is 600 ms later and is accepted. A negative gap, as
        // after a clock change, also counts as a new click.
        if (0 > timeD || timeD > 500) {
            lastClickTime = time;
            return false;
        }
        return true;
    }

    public static boolean checkMoile(String mobile) {
        // Only the length is checked, 11 or 8 characters, not whether they are digits.
        if (isEmpty(mobile) || (mobile.length() != 11 && mobile.length() != 8)) {
            return false;
        }
        return true;
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        if (listView != null) {
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null) {
                int h = 0;
                for (int i = 0; i < listAdapter.getCount(); i++) {
                    View listItem = listAdapter.getView(i, null, listView);
                    // Measuring with 0,0 leaves both specs unspecified, so each row reports its
                    // natural height.
                    listItem.measure(0, 0);
                    h += listItem.getMeasuredHeight();
                }
                ViewGroup.LayoutParams params = listView.getLayoutParams();
                // Dividers sit only between rows: three 100-pixel rows with a 2-pixel divider give
                // 300 + 2 * 2 = 304.
                params.height = (listView.getDividerHeight() * (listAdapter.getCount() - 1)) + h;
                listView.setLayoutParams(params);
            }
        }
    }

    public static void playMobile(Context context, String phone) {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
        // A new task lets the dial screen be started from a Context
        // that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getDeviceModel() {
        return new Build().MODEL;
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionCode;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to nearest for positive values: 10 dp at density 2.75
        // is 27.5, giving 28.
        return (int) ((context.getResources().getDisplayMetrics().density * dpValue) + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        // Same rounding in reverse: 28 px at density 2.75 is about 10.18, giving 10.
        return (int) ((pxValue / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Visible when the keyboard hides more than a quarter of the window below its visible frame.
     */
    public static boolean isSoftKeyVisible(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        // A 2000-pixel root with a visible frame ending at 1200 leaves 800, above the 500
        // threshold.
        return root.getHeight() - frame.bottom > root.getHeight() / 4;
    }

    public static int readPictureDegree(String path) {
        int degree = 0;
        try {
            // A missing orientation tag defaults to normal; normal, flips and transposes all give
            // 0, as does an IOException.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap b = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // When a new bitmap was produced the source is recycled, so the passed bitmap is unusable
        // afterwards unless it is the one returned.
        if (b != bitmap) {
            bitmap.recycle();
        }
        return b;
    }

    public static void setStatuBarTranslate(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The flag exists from API 19 on.
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attributes);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(0);
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Reads the resource id of status_bar_height from the platform's internal dimension
            // class by reflection; any failure leaves the result at 0.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object dimenInstance = clazz.newInstance();
            statusBarHeight = context.getResources().getDimensionPixelSize(Integer.parseInt(clazz.getField("status_bar_height").get(dimenInstance).toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    public static void setCustomStatuBarHeight(Context context, View statuBarView) {
        if (statuBarView != null) {
            if (Build.VERSION.SDK_INT >= 19) {
                // On API 19 and up the view takes the full status bar height with LinearLayout
                // parameters; below that it is hidden.
                statuBarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(context)));
                statuBarView.setVisibility(View.VISIBLE);
                return;
            }
            statuBarView.setVisibility(View.GONE);
        }
    }

    public static String getHideString(String str, int startInx, int endInx) {
        // The string must be longer than the kept parts: "13812345678" with 3 and 4 gives
        // "138****5678", while a string of 7 or fewer characters comes back unchanged.
        if (isEmpty(str) || str.length() <= startInx + endInx) {
            return str;
        }
        return str.substring(0, startInx) + "****" + str.substring(str.length() - endInx);
    }

    public static String formatMoney(long money) {
        // Grouped with two fixed decimals: 1234567 gives "1,234,567.00".
        return new DecimalFormat("#,##0.00").format(money);
    }

    public static String formatMoneyStr(String money) {
        Log.e("t1", "formateMoney*********:" + money);
        // Null, blank or any text containing "null" shows as "--".
        if (money == null || money.trim().length() == 0 || money.contains("null")) {
            return "--";
        }
        String beforeMoney = money.replace(",", "");
        // Commas are stripped first, so "1,234.5" is reformatted to "1,234.50"; text with other
        // characters, such as a minus sign, comes back without its commas.
        if (isNumbers(beforeMoney.trim())) {
            String afterMoney = new DecimalFormat("#,##0.00").format(Double.valueOf(beforeMoney));
            Log.e("t1", afterMoney + "    formateMoney22:" + beforeMoney);
            return afterMoney;
        }
        Log.e("t1", "formateMoney*********:" + beforeMoney + "  afterMoney:" + beforeMoney);
        return beforeMoney;
    }

    public static String formatMoney(double money) {
        return new DecimalFormat("#,##0.00").format(money);
    }

    public static String formatPercent(double percent) {
        String data = new DecimalFormat("##.##").format(percent);
        if (data.endsWith(".00")) {
            return data.substring(0, data.length() - 3);
        }
        return data;
    }

    public static String getMoney(String itemprice) {
        // The trip back through a double can drop trailing zeros, so
        // "2.50" gives "2.5".
        return String.valueOf(new BigDecimal(itemprice).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static double formatDouble1(double d) {
        // Math.round rounds halves up, so 2.346 becomes 234.6, then 235, then 2.35.
        return Math.round(100.0d * d) / 100.0d;
    }

    public static String getProgress(double itemprice, int num) {
        // The product is rounded half up to two places and turned back into a double, so trailing
        // zeros drop: 19.9 times 3 gives "59.7".
        return String.valueOf(new BigDecimal(itemprice).multiply(new BigDecimal(num)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static boolean checkBankCard(String bankCard) {
        // Spaces are removed before the test, so digits written in groups of four still pass when
        // they total 16 or 19.
        if (bankCard == null || bankCard.trim().length() == 0 || !bankCard.replaceAll(" ", "").matches("^(\\d{16}|\\d{19})$")) {
            return false;
        }
        return true;
    }

    public static char getBankCardCheckCode(String nonCheckCodeBankCard) {
        // Unlike checkBankCard, spaces are not removed here, so the input must be exactly 16 or 19
        // digits.
        if (nonCheckCodeBankCard == null || nonCheckCodeBankCard.trim().length() == 0 || !nonCheckCodeBankCard.matches("^(\\d{16}|\\d{19})$")) {
            throw new IllegalArgumentException("Bank card code must be number!");
        }
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhmSum = 0;
        int j = 0;
        // Luhn sum from the rightmost digit: since the check digit is not yet appended, positions
        // 0, 2, 4 and so on from the right are doubled, and a doubled value above 9 has its digits
        // added, so 7 becomes 14 and then 5.
        for (int i = chs.length - 1; i >= 0; i--) {
            // Subtracting 48, the code of '0', turns the character into its digit.
            int k = chs[i] - 48;
            if (j % 2 == 0) {
                k *= 2;
                k = (k / 10) + (k % 10);
            }
            luhmSum += k;
            j++;
        }
        // The check digit brings the total to a multiple of 10: a sum of 67 gives '3', a sum of 70
        // gives '0'.
        if (luhmSum % 10 == 0) {
            return '0';
        }
        return (char) ((10 - (luhmSum % 10)) + 48);
    }

    public static boolean isNumbers(String money) {
        if (money == null) {
            return false;
        }
        for (int j = 0; j < money.length(); j++) {
            // Only digits and dots are allowed, so "1.2.3" passes and an empty string returns
            // true.
            if (!"0123456789.".contains(String.valueOf(money.charAt(j)))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPhoneNumber(String phoneNumber) {
        // Eleven digits, starting with 1 and then 3, 4, 5, 7 or 8; a null argument throws
        // NullPointerException.
        return phoneNumber.matches("[1][34578][0-9]{9}");
    }

    public static boolean isSimpleSixPasswordFormat(String password) {
        // Exactly six ASCII letters or digits.
        if (password.length() == 6) {
            return password.matches("[0-9a-zA-Z]+");
        }
        return false;
    }
}
