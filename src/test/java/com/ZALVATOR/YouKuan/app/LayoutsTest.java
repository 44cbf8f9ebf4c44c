package com.ZALVATOR.YouKuan.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.InflateException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Every registered screen of the app inflates its layout and finds the views its code binds: a
 * screen may still stop for want of the extras its caller passes, but not for its resources.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
    }

    @After
    public void tearDown() {
        AppHost.end();
    }

    @Test
    public void everyScreenInflatesItsLayout() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        PackageManager.GET_ACTIVITIES).activities;
        List<String> broken = new ArrayList<>();
        int opened = 0;
        for (ActivityInfo info : activities) {
            Class<?> type;
            try {
                // Activities in the manifest whose classes are not on the test classpath are
                // skipped.
                type = Class.forName(info.name);
            } catch (ClassNotFoundException notBuilt) {
                continue;
            }
            try {
                // No extras are passed, so screens may throw for other reasons; only the causes
                // below count as broken.
                AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), type));
                opened++;
            } catch (Throwable e) {
                // Walks the whole cause chain, since the binding error is often wrapped by the
                // activity start.
                for (Throwable c = e; c != null; c = c.getCause()) {
                    if (c instanceof InflateException || c instanceof Resources.NotFoundException
                            || String.valueOf(c.getMessage()).startsWith("Required view")
                            || String.valueOf(c.getMessage()).startsWith("Missing required view")) {
                        broken.add(info.name + ": " + c);
                        break;
                    }
                }
            }
        }
        assertTrue(String.join("\n", broken), broken.isEmpty());
        // More than half must open: with 20 activities, at least 11.
        assertTrue("screens opened: " + opened, opened > activities.length / 2);
    }
}
