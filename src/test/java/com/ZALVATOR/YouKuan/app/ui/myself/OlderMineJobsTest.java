package com.ZALVATOR.YouKuan.app.ui.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MenuActivity;
import com.ZALVATOR.YouKuan.app.ui.account.SignAgreementsActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AboutYeWuActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.CorporateAnnouncementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.ExpressDeliveryActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.InsurancePriceListActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.RecycleColorActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SignAgreementWebViewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ExpressCheckBaseFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.MyInsuranceListFragment;
import com.ZALVATOR.YouKuan.app.ui.transaction.TransactionFragment;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionDiamondActivity;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Older Mine and trade tab jobs hosted by MenuActivity: the signed agreements, the older express
 * hub, and business notes, customer service, the colour chart and the diamond valuation.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderMineJobsTest {

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
        // Every test here needs a signed-in user. A failed sign-in stops the test at setup.
        AppHost.signIn();
        assertTrue(SharedPreUtil.getInstance().isLogin());
    }

    @After
    public void tearDown() {
        AppHost.end();
        AppHost.idle(Duration.ofMillis(100));
        // Restores the shared fixtures that tests change in place: vip, the dialog/ANDROID content
        // and BUSINESS_DESCRIPTION. With empty dialog content there is no colour-chart image,
        // which colourChartWithoutAnImageSaysSo relies on.
        AppHost.server().user().addProperty("vip", false);
        AppHost.server().fixed("GET dialog/ANDROID").add("content", new JsonArray());
        AppHost.server().fixed("GET asset").remove("BUSINESS_DESCRIPTION");
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            AppHost.idle(Duration.ofMillis(100));
        }
    }

    private static List<String> texts(Activity activity) {
        return AppHost.texts(activity.getWindow().getDecorView());
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** MenuActivity on tab {@code tab} (0 交易, 1 我的). */
    private static FragmentActivity menu(int tab) {
        FragmentActivity menu = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class));
        ((ViewPager) menu.findViewById(R.id.vp_menu)).setCurrentItem(tab, false);
        AppHost.idle(Duration.ofMillis(1000));
        return menu;
    }

    /** Taps {@code itemId} of the tab's fragment {@code type}: the screen it opens (or null). */
    private static Activity open(FragmentActivity menu, Class<? extends Fragment> type, int itemId) {
        View item = fragment(menu, type).requireView().findViewById(itemId);
        // Clears old toasts, so the wait below ends only on a toast that this tap caused.
        ShadowToast.reset();
        // The item must have a click listener, or performClick returns false.
        assertTrue(item.performClick());
        Activity[] next = new Activity[1];
        // Ends on either a started screen or a toast. A toast with null returned means the item
        // refused to open.
        waitFor(() -> (next[0] = AppHost.follow(menu)) != null || ShadowToast.getLatestToast() != null);
        // Lets the opened screen load its data.
        AppHost.idle(Duration.ofMillis(500));
        return next[0];
    }

    private static <T extends Activity> T openAs(Class<T> screen, int tab, Class<? extends Fragment> type, int itemId) {
        Activity next = open(menu(tab), type, itemId);
        // The failure message carries the latest toast, so a refused tap shows its reason.
        assertTrue(String.valueOf(next) + " " + ShadowToast.getTextOfLatestToast(), screen.isInstance(next));
        return screen.cast(next);
    }

    private static String title(Activity activity) {
        return ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    // ------------------------------------------------------------------ signed agreements

    @Test
    public void signedAgreementsListTheServersAndOpenOne() {
        // The server's rows give both the expected count and the first entry to open.
        List<JsonElement> signed = AppHost.server().rows("signedAgreement");
        JsonObject first = signed.get(0).getAsJsonObject();
        SignAgreementsActivity list = openAs(SignAgreementsActivity.class, 1, MyselfFragment.class, R.id.rl_click_user_policy);
        ListView listView = list.findViewById(R.id.list_view);
        waitFor(() -> listView.getAdapter().getCount() == signed.size());
        assertEquals(signed.size(), listView.getAdapter().getCount());
        assertTrue(texts(list).contains(first.get("name").getAsString()));

        listView.performItemClick(listView.getChildAt(0), 0, 0);
        Activity page = AppHost.follow(list);
        assertTrue(page instanceof SignAgreementWebViewActivity);
        assertEquals(first.get("name").getAsString(), title(page));
        String html = shadowOf((WebView) page.findViewById(R.id.agree_webview)).getLastLoadDataWithBaseURL().data;
        // Only the tail is checked: the loaded HTML must end with the agreement content and may
        // have markup before it.
        assertTrue(html, html.endsWith(first.get("content").getAsString()));
    }

    @Test
    public void signedAgreementsShowTheServersError() {
        // Only the first request gets an empty 500 answer. The toast shows the status code and the
        // list stays empty.
        AppHost.server().answerOnceEmpty("GET user/getSignedAgreement", 500);
        SignAgreementsActivity list = openAs(SignAgreementsActivity.class, 1, MyselfFragment.class, R.id.rl_click_user_policy);
        waitFor(() -> "请求失败(500)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请求失败(500)", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) list.findViewById(R.id.list_view)).getAdapter().getCount());
    }

    // ------------------------------------------------------------------ older express hub

    @Test
    public void olderExpressHubSwitchesItsPagesAndComparesPremiums() {
        ExpressDeliveryActivity hub = openAs(ExpressDeliveryActivity.class, 1, MyselfFragment.class, R.id.rl_click_i_post);
        assertEquals("寄快递", title(hub));
        // The hub starts on page 0, 寄快递. Each bottom item switches the page and the title.
        assertEquals(0, hub.vp_content.getCurrentItem());

        hub.findViewById(R.id.ll_click_express_car).performClick();
        AppHost.idle(Duration.ofMillis(500));
        assertEquals("查快递", title(hub));
        assertNotNull(fragment(hub, ExpressCheckBaseFragment.class).getView());

        hub.findViewById(R.id.ll_click_express_list).performClick();
        AppHost.idle(Duration.ofMillis(500));
        assertEquals("我的保单", title(hub));
        assertNotNull(fragment(hub, MyInsuranceListFragment.class).getView());

        hub.findViewById(R.id.ll_click_express_insurance).performClick();
        AppHost.idle(Duration.ofMillis(500));
        assertEquals("货运投保", title(hub));
        // The 保费比较 action shows only on the 货运投保 page.
        assertTrue(AppHost.texts(hub.findViewById(R.id.right_layout)).contains("保费比较"));
        hub.findViewById(R.id.right_layout).performClick();
        Activity prices = AppHost.follow(hub);
        assertTrue(prices instanceof InsurancePriceListActivity);
        assertEquals("保费比较", title(prices));
    }

    // ------------------------------------------------------------------ business notes, customer service, colour chart, diamond valuation

    @Test
    public void customerServiceLoadsTheServersAddressWithProgress() {
        // The expected address is read from the server fixture before the page opens.
        String url = AppHost.server().fixed("GET sys/getCustomerService").get("url").getAsString();
        CorporateAnnouncementActivity page = openAs(CorporateAnnouncementActivity.class, 1, MyselfFragment.class, R.id.rl_click_gong_ju_ke_fu);
        WebView web = page.findViewById(R.id.pro_webView);
        waitFor(() -> url.equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        ProgressBar bar = page.findViewById(R.id.progressBar1);
        // The progress is driven through the chrome client directly. Below 100 the bar is visible
        // with that value, and at 100 it hides.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void customerServiceWithoutAnAddressSaysSo() {
        AppHost.server().answerOnceEmpty("GET sys/getCustomerService", 500);
        CorporateAnnouncementActivity page = openAs(CorporateAnnouncementActivity.class, 1, MyselfFragment.class, R.id.rl_click_gong_ju_ke_fu);
        waitFor(() -> "获取客服地址失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("获取客服地址失败", ShadowToast.getTextOfLatestToast());
        // No url is ever loaded when the address request fails.
        assertNull(shadowOf((WebView) page.findViewById(R.id.pro_webView)).getLastLoadedUrl());
    }

    @Test
    public void businessNotesShowTheServersImage() {
        // tearDown removes this key again.
        AppHost.server().fixed("GET asset").addProperty("BUSINESS_DESCRIPTION", AppHost.server().baseUrl() + "qrcode.png");
        AboutYeWuActivity notes = openAs(AboutYeWuActivity.class, 1, MyselfFragment.class, R.id.rl_click_gong_ju_ye_wu);
        assertEquals("业务说明", title(notes));
        android.widget.ImageView pic = notes.findViewById(R.id.pic_yewu);
        // The server's image is a square pixel, fitted to the view; the 16:9 placeholder is not square.
        waitFor(() -> pic.getDrawable() != null
                && pic.getDrawable().getIntrinsicWidth() == pic.getDrawable().getIntrinsicHeight());
        assertEquals(pic.getDrawable().getIntrinsicHeight(), pic.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void colourChartOpensFromTheMineTabAndSavesItsImage() {
        JsonObject color = new JsonObject();
        color.addProperty("eventType", "RECYCLE_COLOR");
        color.addProperty("img", AppHost.server().baseUrl() + "qrcode.png");
        // An entry with eventType RECYCLE_COLOR supplies the colour-chart image. The tab stores
        // its img url, and the test waits for that before tapping, because without it the row only
        // shows a toast.
        AppHost.server().fixed("GET dialog/ANDROID").getAsJsonArray("content").add(color);
        FragmentActivity menu = menu(1);
        waitFor(() -> !SharedPreUtil.getInstance().getRecycleColorImageUrl().isEmpty());
        Activity next = open(menu, MyselfFragment.class, R.id.rl_condition);
        assertTrue(String.valueOf(next) + " " + ShadowToast.getTextOfLatestToast(), next instanceof RecycleColorActivity);
        assertEquals("成色表", title(next));
        android.widget.ImageView photo = next.findViewById(R.id.image_photo);
        // qrcode.png is one pixel wide, so width 1 shows that the server's image replaced any
        // placeholder.
        waitFor(() -> photo.getDrawable() != null && photo.getDrawable().getIntrinsicWidth() == 1);
        assertEquals(1, photo.getDrawable().getIntrinsicWidth());

        // Storage permissions are granted first so that saving goes ahead. The toast is checked
        // with no wait.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        next.findViewById(R.id.right_layout).performClick();
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colourChartWithoutAnImageSaysSo() {
        Activity next = open(menu(1), MyselfFragment.class, R.id.rl_condition);
        assertNull(next);
        assertEquals("图片地址为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tradeTabOpensTheOrderBannerAndTheDiamondValuation() {
        FragmentActivity menu = menu(0);
        Activity banner = open(menu, TransactionFragment.class, R.id.img_banner_order);
        assertTrue(String.valueOf(banner), banner instanceof RecycleColorActivity);
        // The order banner's picture: content?title=bannarForOrderDes names it (one pixel).
        android.widget.ImageView photo = banner.findViewById(R.id.image_photo);
        waitFor(() -> photo.getDrawable() != null && photo.getDrawable().getIntrinsicWidth() == 1);
        assertEquals(1, photo.getDrawable().getIntrinsicWidth());

        Activity diamond = open(menu, TransactionFragment.class, R.id.ll_click_purification);
        assertTrue(String.valueOf(diamond) + " " + ShadowToast.getTextOfLatestToast(), diamond instanceof TransactionDiamondActivity);
        assertEquals("钻石评估", title(diamond));
        assertEquals("http://utils.valuation.example/diamond/",
                shadowOf((WebView) diamond.findViewById(R.id.pro_webView)).getLastLoadedUrl());
    }

    @Test
    public void diamondValuationIsNotForVipUsers() {
        // A vip user is refused the valuation tool with a toast. tearDown sets vip back to false.
        AppHost.server().user().addProperty("vip", true);
        Activity next = open(menu(0), TransactionFragment.class, R.id.ll_click_purification);
        assertNull(next);
        assertEquals("此功能不可用！", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ the tab itself

    @Test
    public void mineTabHeaderShowsTheServersUser() {
        JsonObject user = AppHost.server().user();
        java.util.List<String> contracts = new java.util.ArrayList<>();
        // 100 unsigned contracts for the seeded user's uid, one more than 99, make the badge show
        // "99+". They are removed in finally, because tearDown does not remove them.
        for (int i = 0; i < 100; i++) {                                       // more than 99 unsigned contracts
            JsonObject contract = new JsonObject();
            contract.addProperty("uid", user.get("uid").getAsInt());
            contract.addProperty("signed", false);
            contracts.add(AppHost.server().add("contract", contract).get("id").getAsString());
        }
        try {
            View root = fragment(menu(1), MyselfFragment.class).requireView();
            android.widget.TextView badge = root.findViewById(R.id.tv_contract_count);
            // The badge turning visible marks the header's data as loaded.
            waitFor(() -> badge.getVisibility() == View.VISIBLE);
            assertEquals(user.get("realName").getAsString(), ((android.widget.TextView) root.findViewById(R.id.tv_nick_name)).getText().toString());
            assertEquals(user.get("phone").getAsString(), ((android.widget.TextView) root.findViewById(R.id.tv_name)).getText().toString());
            // 5000 comes from the seeded user's data.
            assertEquals("5000", ((android.widget.TextView) root.findViewById(R.id.depositTotalMoney)).getText().toString());
            // More than 99 pending contracts show as "99+"; no pending orders show the zero marks.
            assertEquals("99+", badge.getText().toString());
            assertEquals(View.VISIBLE, root.findViewById(R.id.m_sell_zero).getVisibility());
            assertEquals(View.VISIBLE, root.findViewById(R.id.m_buy_zero).getVisibility());
        } finally {
            for (String id : contracts) {
                AppHost.server().remove("contract", id);
            }
        }
    }

    @Test
    public void aForbiddenAccountIsSentToSignIn() {
        // With forbidden set to 0, tapping rl_click_remind leads to LoginActivity. The value is
        // set back to 1 in finally.
        AppHost.server().user().addProperty("forbidden", 0);
        try {
            Activity next = open(menu(1), MyselfFragment.class, R.id.rl_click_remind);
            assertTrue(String.valueOf(next), next instanceof com.ZALVATOR.YouKuan.app.ui.account.LoginActivity);
        } finally {
            AppHost.server().user().addProperty("forbidden", 1);
        }
    }
}
