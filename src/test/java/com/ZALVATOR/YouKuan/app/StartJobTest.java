/*
 * Drives the app's launch under Robolectric: each test starts SplashActivity through AppHost,
 * advances the main looper by fixed amounts, and checks which dialog or next activity appears.
 * setUp calls AppHost.server() and then AppHost.reset() before every test, and tearDown ends the
 * host and clears the "zxj_wts" preferences. First-run tests press dialog buttons by their visible
 * text. The later-run test seeds the agree count and a splash image URL first, so no consent
 * dialog is shown and the splash counts down to MainActivity. One test reads a private static
 * field of MapsInitializer by reflection to see when consent reaches the map SDK.
 */
package com.ZALVATOR.YouKuan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.SplashActivity;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.amap.api.maps.MapsInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** The start job: SplashActivity, its consent dialogs on a first run, then MainActivity's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void setUp() {
        // The server is called up before reset; laterRunCountsDownToMain also uses its baseUrl for
        // the splash image.
        AppHost.server();
        AppHost.reset();
    }

    @After
    public void tearDown() {
        AppHost.end();
        // The next test's application starts before setUp and reads these preferences: a first run's.
        RuntimeEnvironment.getApplication().getSharedPreferences("zxj_wts", 0).edit().clear().commit();
    }

    /**
     * Launches SplashActivity through AppHost and returns it, so tests can ask its shadow what it
     * started next.
     */
    private Activity splash() {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    @Test
    public void firstRunAsksConsentThenOpensMainWithThreeTabs() throws InterruptedException {
        Activity splash = splash();
        // Nothing is started at launch: the splash moves on only after time passes and, on a first
        // run, after consent.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 1200 ms of looper time is what these tests allow the splash before they expect the
        // consent dialog.
        AppHost.idle(Duration.ofMillis(1200));
        Dialog consent = AppHost.latestDialog();
        assertNotNull("consent dialog", consent);
        assertTrue(AppHost.click(consent.getWindow().getDecorView(), "同意"));
        // Agreeing stores one accepted dialog in SharedPreUtil; laterRunCountsDownToMain sets this
        // count itself to skip the dialogs.
        assertEquals(1, SharedPreUtil.getInstance().getAgreeDialogCount());

        // follow yields the screen the splash went on to, which must be MainActivity.
        Activity main = AppHost.follow(splash);
        assertTrue(main instanceof MainActivity);
        ViewPager pager = AppHost.find(main.getWindow().getDecorView(), ViewPager.class);
        // The main ViewPager's adapter must hold three pages, one per tab.
        assertEquals(3, pager.getAdapter().getCount());
        // Signed out, the tabs' GET user is refused (401): no token was sent, so no session expired.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 100 ms real sleep plus 100 ms looper time give the real-time HTTP
            // answers about two seconds; each round checks that the newest dialog is absent or
            // lacks the session-expired text.
            Thread.sleep(100);
            AppHost.idle(Duration.ofMillis(100));
            Dialog shown = AppHost.latestDialog();
            assertTrue(shown == null || !AppHost.texts(shown.getWindow().getDecorView()).contains("登录失效,请重新登录"));
        }
    }

    @Test
    public void mapSdkIsToldOfConsentOnlyOnceTheUserAgrees() throws ReflectiveOperationException {
        splash();
        AppHost.idle(Duration.ofMillis(1200));
        // Still false while the dialog is only shown, so showing it does not report consent.
        assertFalse(mapPrivacyAgreed());
        assertTrue(AppHost.click(AppHost.latestDialog().getWindow().getDecorView(), "同意"));
        assertTrue(mapPrivacyAgreed());
    }

    /** What the app last told the map SDK's stand-in of the user's consent. */
    private static boolean mapPrivacyAgreed() throws ReflectiveOperationException {
        // The field is static, hence getBoolean(null); a missing field fails the test with
        // ReflectiveOperationException.
        Field agreed = MapsInitializer.class.getDeclaredField("privacyAgreed");
        agreed.setAccessible(true);
        return agreed.getBoolean(null);
    }

    @Test
    public void declinedConsentAsksAgainAndASecondDeclineCloses() {
        Activity splash = splash();
        AppHost.idle(Duration.ofMillis(1200));
        // A first decline does not close the app; it brings up a second dialog.
        assertTrue(AppHost.click(AppHost.latestDialog().getWindow().getDecorView(), "不同意"));
        Dialog second = AppHost.latestDialog();
        assertNotNull("second consent dialog", second);
        assertTrue(AppHost.click(second.getWindow().getDecorView(), "退出应用"));
        // The exit button on the second dialog finishes the splash without starting another
        // screen.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterRunCountsDownToMain() {
        // Marks consent as already given, so this run shows no consent dialog.
        SharedPreUtil.getInstance().setAgreeDialogCount();
        // Points the splash image at splash.png on the shared server.
        SharedPreUtil.getInstance().setSplashImageUrl(AppHost.server().baseUrl() + "splash.png");
        Activity splash = splash();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 4200 ms of looper time covers the later-run countdown before the next screen is taken.
        AppHost.idle(Duration.ofMillis(4200));
        Activity main = AppHost.follow(splash);
        assertTrue(main instanceof MainActivity);
    }
}
