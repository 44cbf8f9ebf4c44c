package com.ZALVATOR.YouKuan.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The start command (scripts/start.sh), run by Robolectric as the app's host: not one of the tests.
 * Without start.activity it launches SplashActivity, agrees to the consent dialog a first run shows
 * and follows the app to MainActivity and each of its tabs; with it, it starts that activity with
 * the extras in start.extras. Every screen is saved under target/screens and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Numbers the files in the order taken, so the screens sort as they were shown.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        AppHost.server();
        // Empty by default, which runs the splash-to-main walk below.
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) {
            Intent intent = new Intent().setComponent(new ComponentName(
                    RuntimeEnvironment.getApplication(), name.contains(".") ? name : find(name)));
            String extras = System.getProperty("start.extras", "");
            // Format: key=value pairs separated by commas, such as id:int=3,flag:bool=true. A
            // value can hold '=' but not ','. A pair without '=' throws
            // ArrayIndexOutOfBoundsException.
            for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].endsWith(":int")) {
                    // Cuts the 4 characters of ":int". A value that is not a number throws
                    // NumberFormatException.
                    intent.putExtra(kv[0].substring(0, kv[0].length() - 4), Integer.parseInt(kv[1]));
                } else if (kv[0].endsWith(":bool")) {
                    // Anything but "true", in any case, gives false.
                    intent.putExtra(kv[0].substring(0, kv[0].length() - 5), Boolean.parseBoolean(kv[1]));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
            show(AppHost.launch(intent));
            return;
        }
        Activity splash = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        show(splash);
        // Gives the consent dialog 1.5 s to appear. On a later run no dialog comes, and none is
        // clicked.
        AppHost.idle(Duration.ofMillis(1500));
        Dialog consent = AppHost.latestDialog();
        if (consent != null) {
            show(consent.getWindow().getDecorView(), "consent dialog");
            // The result is ignored: if no text matches, the walk goes on and the wait below still
            // runs.
            AppHost.click(consent.getWindow().getDecorView(), "同意");
        }
        // Covers the splash countdown before MainActivity is started.
        AppHost.idle(Duration.ofMillis(4500));
        Activity main = AppHost.follow(splash);
        if (main == null) {
            System.out.println("SplashActivity started no activity");
            return;
        }
        ViewPager pager = AppHost.find(main.getWindow().getDecorView(), ViewPager.class);
        // With no pager or no adapter, the screen is shot once as tab 0.
        int pages = pager == null || pager.getAdapter() == null ? 1 : pager.getAdapter().getCount();
        for (int i = 0; i < pages; i++) {
            if (pager != null) {
                // Without animation, so the page has switched before the idle and the shot.
                pager.setCurrentItem(i, false);
            }
            AppHost.idle(Duration.ofSeconds(2));
            show(main.getWindow().getDecorView(), main.getClass().getSimpleName() + " tab " + i);
        }
    }

    private void show(Activity activity) throws Exception {
        show(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        Dialog dialog = AppHost.latestDialog();
        if (dialog != null) {
            show(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + " dialog");
        }
    }

    private void show(View root, String title) throws Exception {
        // For example, shot 3 titled "MainActivity tab 0" becomes 03-MainActivity-tab-0.
        String file = String.format("%02d-%s", ++shot, title.replace(' ', '-'));
        System.out.println("== " + title + " -> " + AppHost.screenshot(root, file));
        for (String text : AppHost.texts(root)) {
            System.out.println("   " + text);
        }
    }

    /** The registered activity whose simple name is {@code simpleName}. */
    private static String find(String simpleName) throws Exception {
        android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        android.content.pm.PackageManager.GET_ACTIVITIES);
        for (android.content.pm.ActivityInfo a : info.activities) {
            // The leading dot keeps a name from matching the end of a longer one. The first match
            // in manifest order wins.
            if (a.name.endsWith("." + simpleName)) {
                return a.name;
            }
        }
        throw new IllegalArgumentException("no registered activity " + simpleName);
    }
}
