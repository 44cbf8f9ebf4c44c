package com.ZALVATOR.YouKuan.app.ui.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.FloatingButtonHelper;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity;
import com.ZALVATOR.YouKuan.app.ui.MineFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.FloatingButtonActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.FloatingButtonGoodsListActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SettingsActivity;
import com.ZALVATOR.YouKuan.app.ui.news.GoldMallActivity;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.view.ShowSplashDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Quote screens reached from the app's start: the floating price button and the gold mall ad. */
@RunWith(RobolectricTestRunner.class)
public class QuoteScreensJobsTest {

    /**
     * The ad's link: the mall test expects it as the intent's linkURL extra and as the URL the
     * mall's web view loads.
     */
    private static final String MALL = "http://mall.example/index";

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
        SharedPreUtil.getInstance().setAgreeDialogCount();
    }

    @After
    public void tearDown() {
        AppHost.end();
        // seedAd writes its ad into the server's fixed dialog/ANDROID answer in place, so an empty
        // list is put back here; otherwise later tests on the same server would get the ad dialog.
        AppHost.server().fixed("GET dialog/ANDROID").add("content", new JsonArray());
        // The floating window and the helper's connection are closed so neither outlives a test
        // that switched the button on.
        EasyFloat.dismiss("myFloat");
        FloatingButtonHelper.getInstance().disconnet();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void waitFor(String what, BooleanSupplier done) {
        // Up to 80 rounds of 100 ms idle, about 8 s, then one last check so a failure names what
        // never happened.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            AppHost.idle(Duration.ofMillis(100));
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static MainActivity main(int tab) {
        // The tests open tab 2 for the Mine tab and tab 0 for home.
        return AppHost.launch(new Intent(app(), MainActivity.class).putExtra("tabPosition", tab));
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Gives the first attached fragment of the type; a missing one fails the test instead of
        // giving null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    // ------------------------------------------------------------------ floating price button

    /** Mine tab -> gear -> Settings -> 悬浮窗报价, keeping the controller to resume it later. */
    private static ActivityController<FloatingButtonActivity> floatingSettings() {
        AppHost.signIn();
        MainActivity main = main(2);
        fragment(main, MineFragment.class).getView().findViewById(R.id.iv_settings).performClick();
        Activity settings = AppHost.follow(main);
        assertTrue(settings instanceof SettingsActivity);
        AppHost.idle(Duration.ofMillis(500));
        settings.findViewById(R.id.rl_click_floating_btn).performClick();
        AppHost.idle(Duration.ofMillis(300));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FloatingButtonActivity.class.getName(), next.getComponent().getClassName());
        // The started intent gets a controller of its own so the test can pause and resume this
        // activity later.
        ActivityController<FloatingButtonActivity> c = Robolectric.buildActivity(FloatingButtonActivity.class, next).setup();
        AppHost.idle(Duration.ofMillis(300));
        return c;
    }

    /** The floating window's view, or null when none is shown. */
    private static View overlay() {
        WindowManager wm = (WindowManager) app().getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            // The floating window is the added window view that holds float_button.
            if (v.findViewById(R.id.float_button) != null) {
                return v;
            }
        }
        return null;
    }

    private static boolean near(String text, double price) {
        try {
            // Two decimals and within 0.21 of price, since the server moves a seeded price by at
            // most 0.2 a tick: for 5.62, 5.42 and 5.82 pass, 5.90 and "5.6" fail.
            return text.matches("\\d+\\.\\d\\d") && Math.abs(Double.parseDouble(text) - price) <= 0.21;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Test
    public void floatingButtonShowsChosenGoodsLivePrice() {
        ActivityController<FloatingButtonActivity> c = floatingSettings();
        FloatingButtonActivity floating = c.get();
        assertEquals("黄金", ((TextView) floating.findViewById(R.id.tv_goods)).getText().toString());

        // Pick silver's buy-back price on the goods list.
        floating.findViewById(R.id.rl_goods_list).performClick();
        Activity goods = AppHost.follow(floating);
        assertTrue(goods instanceof FloatingButtonGoodsListActivity);
        ListView list = goods.findViewById(R.id.goods_list_view);
        // Row 1 is taken to be silver; the next line checks it.
        View silver = list.getAdapter().getView(1, null, list);
        assertTrue(AppHost.texts(silver).contains("白银"));
        ((ImageView) silver.findViewById(R.id.selected_huigou_img)).performClick();
        // Tapping silver's buy-back icon must close the list at once.
        assertTrue(goods.isFinishing());
        // A pause and resume brings the activity back to the front, as returning from the list
        // does, before tv_goods is read.
        c.pause().resume();
        assertEquals("白银", ((TextView) floating.findViewById(R.id.tv_goods)).getText().toString());

        // Switch it on: the window shows silver's live buy-back price from the feed.
        ShadowSettings.setCanDrawOverlays(true);
        ((Switch) floating.findViewById(R.id.sw_btn)).performClick();
        // Overlay permission was granted just before the switch; without it the switch takes the
        // refused path tested below.
        assertTrue(SharedPreUtil.getInstance().isFloatingBtnShow());
        waitFor("floating window", () -> overlay() != null);
        TextView price = overlay().findViewById(R.id.tv_price);
        // The price view is read once and polled until the feed moves it near silver's seeded
        // 5.62.
        waitFor("silver price", () -> near(price.getText().toString(), 5.62));
        assertEquals("白银", ((TextView) overlay().findViewById(R.id.tv_goodName)).getText().toString());

        // Tapping the window opens its settings; switching off removes it.
        overlay().findViewById(R.id.float_button).performClick();
        // The intent is looked for on the application's shadow, where the window's start is
        // recorded.
        assertEquals(FloatingButtonActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        ((Switch) floating.findViewById(R.id.sw_btn)).performClick();
        assertFalse(SharedPreUtil.getInstance().isFloatingBtnShow());
        assertNull(overlay());
    }

    @Test
    public void floatingButtonRefusedWithoutOverlayPermission() {
        FloatingButtonActivity floating = floatingSettings().get();
        ShadowSettings.setCanDrawOverlays(false);
        Switch sw = floating.findViewById(R.id.sw_btn);
        sw.performClick();
        AppHost.idle(Duration.ofMillis(100));
        assertEquals("请同意打开悬浮窗权限", ShadowToast.getTextOfLatestToast());
        // A refused switch must spring back to off.
        assertFalse(sw.isChecked());
        assertFalse(SharedPreUtil.getInstance().isFloatingBtnShow());
        assertNull(overlay());
    }

    // ------------------------------------------------------------------ gold mall (home ad)

    /** Puts one home-tab ad (event OTHER, valid for the hour around now) on the stand-in. */
    private static void seedAd() {
        // Epoch seconds; an hour of margin each side keeps the ad in force wherever the clock
        // falls.
        long now = System.currentTimeMillis() / 1000;
        JsonObject ad = new JsonObject();
        ad.addProperty("eventType", "OTHER");
        ad.addProperty("img", AppHost.server().baseUrl() + "images/ad1.png");
        ad.addProperty("link", MALL);
        ad.addProperty("startTime", now - 3600);
        ad.addProperty("endTime", now + 3600);
        JsonArray content = new JsonArray();
        content.add(ad);
        // This replaces the server's fixed ad list, which tearDown empties again.
        AppHost.server().fixed("GET dialog/ANDROID").add("content", content);
    }

    private static ShowSplashDialog adDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only a showing dialog counts, so a dismissed ad reads as closed.
            if (d instanceof ShowSplashDialog && d.isShowing()) {
                return (ShowSplashDialog) d;
            }
        }
        return null;
    }

    private static View adImage(ShowSplashDialog dialog) {
        return AppHost.find(dialog.getWindow().getDecorView(), ImageView.class);
    }

    @Test
    public void homeAdOpensGoldMallWithItsLink() {
        seedAd();
        // Signed in, a tap on the ad opens the mall; signed out it asks for login, as the last
        // test checks.
        AppHost.signIn();
        MainActivity main = main(0);
        waitFor("ad dialog", () -> adDialog() != null);

        adImage(adDialog()).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoldMallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MALL, next.getStringExtra("linkURL"));
        assertNull("ad closed", adDialog());

        // The captured intent is launched as it is, so the mall gets exactly the extra checked
        // above.
        Activity mall = AppHost.launch(next);
        assertTrue(AppHost.texts(mall.getWindow().getDecorView()).contains("黄金商城"));
        WebView web = mall.findViewById(R.id.wb_news);
        assertEquals(MALL, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void homeAdAsksSignedOutUserToLogIn() {
        seedAd();
        MainActivity main = main(0);
        waitFor("ad dialog", () -> adDialog() != null);

        adImage(adDialog()).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isComebackActivity", false));
        // The ad must stay open behind the login screen.
        assertNotNull("ad stays open", adDialog());
    }
}
