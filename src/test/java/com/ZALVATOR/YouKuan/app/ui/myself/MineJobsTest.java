package com.ZALVATOR.YouKuan.app.ui.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.MineFragment;
import com.ZALVATOR.YouKuan.app.ui.account.FindLostPasswordActivity;
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity;
import com.ZALVATOR.YouKuan.app.ui.account.ResetTelPhoneActivity;
import com.ZALVATOR.YouKuan.app.ui.account.ServiceRelatedAgreements;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AboutUsActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.BankcardManagementNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.FloatingButtonActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.FrequentlyQuestionListActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyServiceCenterActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SettingsActivity;
import com.ZALVATOR.YouKuan.app.ui.push.HPMarketMsgFragment;
import com.ZALVATOR.YouKuan.app.ui.push.HPNewsWebContentActivity;
import com.ZALVATOR.YouKuan.app.ui.push.HPNoticContentActivity;
import com.ZALVATOR.YouKuan.app.ui.push.HPPushListActivity;
import com.ZALVATOR.YouKuan.app.ui.push.HPSystemMsgFragment;
import com.ZALVATOR.YouKuan.app.ui.push.HPTradeMsgFragment;
import com.ZALVATOR.YouKuan.app.ui.push.MfrMessageActivity;
import com.ZALVATOR.YouKuan.app.ui.push.helper.PushHelper;
import com.ZALVATOR.YouKuan.app.ui.quotes.QuotesFragment;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** Jobs of the Mine tab: settings, messages, notification routing, update check and logout. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Both test classes use the same fake server and local account store. Each test starts by
     * getting the server and then resetting state, so every test begins from the same seeded data.
     */
    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
    }

    @After
    public void tearDown() {
        AppHost.end();
        // The update test changes this fixed answer in place and leaves it at the app's own
        // version or at 9.9.9. Setting it back to 1.0.0 keeps a later test from meeting an update
        // dialog it did not ask for.
        AppHost.server().fixed("GET version/project/ADR/ZXJ").addProperty("version", "1.0.0");
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static MainActivity main(int tab) {
        // The tabPosition extra picks the starting tab. 2 is the Mine tab with MineFragment. 1 is
        // the tab with the message button, which shows QuotesFragment when the user has no
        // depositDetail.
        return AppHost.launch(new Intent(app(), MainActivity.class).putExtra("tabPosition", tab));
    }

    /**
     * Returns the first fragment of the type. A missing fragment fails here as an AssertionError
     * instead of a later null dereference.
     */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Runs the main looper until {@code done} holds, giving the app's IO threads real time (up to ~5 s). */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        // At most 100 rounds, each a 30 ms real sleep and 100 ms of looper time. On timeout it
        // returns quietly, so every caller asserts the same condition again afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set. The loop still goes on to its round limit.
                Thread.currentThread().interrupt();
            }
            AppHost.idle(Duration.ofMillis(100));
        }
    }

    /** The class of the activity {@code from} started next (waiting for it), or null. */
    private static Class<?> next(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so the polled value is kept here
        // instead of being asked for again. An array is used because the lambda can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        Intent intent = started[0];
        try {
            // Null when nothing started within the wait.
            return intent == null ? null : Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** AppHost.signIn, given more real time when the login answer comes late (a cold JVM). */
    private static void signIn() {
        try {
            // An IllegalStateException is read as a login answer that came too late. Any other
            // failure is not caught.
            AppHost.signIn();
            return;
        } catch (IllegalStateException late) {
            // waited below
        }
        waitFor(() -> SharedPreUtil.getInstance().isLogin());
        assertTrue("signed in", SharedPreUtil.getInstance().isLogin());
    }

    /** Mine tab -> gear -> Settings. */
    private static SettingsActivity settings() {
        signIn();
        MainActivity main = main(2);
        fragment(main, MineFragment.class).getView().findViewById(R.id.iv_settings).performClick();
        Activity settings = AppHost.follow(main);
        assertTrue(settings instanceof SettingsActivity);
        // Gives Settings time to load before its rows are tapped.
        AppHost.idle(Duration.ofMillis(800));
        return (SettingsActivity) settings;
    }

    @Test
    public void settingsOpensEachOfItsItems() {
        SettingsActivity settings = settings();
        // Insertion order is the click order. Each click is followed by next(), which uses up that
        // intent, so each check sees only the start that its own row caused.
        Map<Integer, Class<?>> items = new LinkedHashMap<>();
        items.put(R.id.rl_click_address_management, AddressManagementActivity.class);
        items.put(R.id.rl_click_my_bankcard, BankcardManagementNewActivity.class);
        items.put(R.id.rl_click_change_password, FindLostPasswordActivity.class);
        items.put(R.id.rl_click_change_phone, ResetTelPhoneActivity.class);
        items.put(R.id.rl_call_service, MyServiceCenterActivity.class);
        items.put(R.id.rl_frequently_question, FrequentlyQuestionListActivity.class);
        items.put(R.id.rl_click_user_agreement, AboutUsActivity.class);
        items.put(R.id.rl_click_floating_btn, FloatingButtonActivity.class);
        items.put(R.id.rl_click_user_policy, ServiceRelatedAgreements.class);
        for (Map.Entry<Integer, Class<?>> item : items.entrySet()) {
            settings.findViewById(item.getKey()).performClick();
            AppHost.idle(Duration.ofMillis(600));
            assertEquals(item.getValue(), next(settings));
        }
        // The seeded user is verified already: the identity row only says so.
        settings.findViewById(R.id.rl_avatar).performClick();
        AppHost.idle(Duration.ofMillis(300));
        assertEquals("您已经实名认证过了！", ShadowToast.getTextOfLatestToast());

        // The FAQ list is launched on its own to check that its content arrives from the server.
        Activity faq = AppHost.launch(new Intent(settings, FrequentlyQuestionListActivity.class));
        waitFor(() -> AppHost.texts(faq.getWindow().getDecorView()).contains("How do I sell?"));
        assertTrue(AppHost.texts(faq.getWindow().getDecorView()).contains("How do I sell?"));
    }

    @Test
    public void messageTabsListTheServersMessagesAndOpenOne() {
        signIn();
        MainActivity main = main(1);
        main.findViewById(R.id.relative_hangqian).performClick();
        Activity list = AppHost.follow(main);
        assertTrue(list instanceof HPPushListActivity);
        ViewPager pager = list.findViewById(R.id.viewpage);
        // The arrays run in step with the pager: page i holds tabs[i] and must list titles[i]. The
        // seed has exactly one message per tab.
        Class<?>[] tabs = {HPSystemMsgFragment.class, HPMarketMsgFragment.class, HPTradeMsgFragment.class};
        String[] titles = {"Welcome", "Holiday hours", "Order S1001 priced"};
        ListView listView = null;
        for (int page = 0; page < tabs.length; page++) {
            pager.setCurrentItem(page, false);
            AppHost.idle(Duration.ofMillis(300));
            ListView shown = fragment((FragmentActivity) list, tabs[page].asSubclass(Fragment.class))
                    .getView().findViewById(R.id.system_msg_list);
            waitFor(() -> shown.getAdapter().getCount() > 0);
            listView = shown;
            assertEquals(1, listView.getAdapter().getCount());
            assertTrue(AppHost.texts(listView).toString(), AppHost.texts(listView).contains(titles[page]));
        }
        // After the loop this is the last page, the trade tab.
        ListView trade = listView;
        trade.performItemClick(trade.getChildAt(0), 0, 0);
        Activity detail = AppHost.follow(list);
        assertTrue(detail instanceof HPNoticContentActivity);
        TextView title = detail.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Order S1001 priced", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // Opening a trade message records its id "2" under USER_TRADE_MESSAGE.
        assertTrue(SharedPreUtil.getInstance().getMessages("USER_TRADE_MESSAGE").containsKey("2"));
    }

    @Test
    public void anEmptyMessageTabPulledDownShowsTheNewMessage() {
        signIn();
        // The trade row is copied and then removed before the list opens, so the trade tab first
        // loads empty. It is added back only after that load.
        JsonObject trade = AppHost.server().row("msg", "id", "2");
        AppHost.server().remove("msg", "2");
        MainActivity main = main(1);
        main.findViewById(R.id.relative_hangqian).performClick();
        Activity list = AppHost.follow(main);
        ((ViewPager) list.findViewById(R.id.viewpage)).setCurrentItem(2, false);
        AppHost.idle(Duration.ofMillis(1000));
        AppHost.server().add("msg", trade);                               // a message comes in
        View tab = fragment((FragmentActivity) list, HPTradeMsgFragment.class).getView();
        ListView shown = tab.findViewById(R.id.system_msg_list);
        // Still empty: the new message may appear only through the pull-down refresh below.
        assertEquals(0, shown.getAdapter().getCount());
        ((SmartRefreshLayout) tab.findViewById(R.id.refresh_trade)).autoRefresh();
        waitFor(() -> shown.getAdapter().getCount() > 0);
        assertTrue(AppHost.texts(shown).toString(), AppHost.texts(shown).contains("Order S1001 priced"));
    }

    private static String body(String custom) throws Exception {
        // The payload's custom field is a JSON string, not a nested object.
        return new JSONObject().put("after_open", "go_custom").put("custom", custom).toString();
    }

    @Test
    public void notificationJsonOpensTheScreenItsTypeNames() throws Exception {
        // Vendor channel: MfrMessageActivity reads the message from its intent.
        Activity mfr = AppHost.launch(new Intent(app(), MfrMessageActivity.class).putExtra("body",
                body("{\"type\":\"MESSAGE\",\"subType\":\"NOTICE\",\"messageType\":\"NOTICE\",\"msgId\":1}")));
        // Read without waiting: launching MfrMessageActivity already started its target.
        Intent intent = shadowOf(mfr).getNextStartedActivity();
        assertEquals(HPNoticContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1L, intent.getLongExtra("msgId", 0));

        // Umeng channel: the click handler PushHelper installs.
        PushHelper.init(app());
        PushAgent.getInstance(app()).getNotificationClickHandler().handleMessage(app(), new UMessage(new JSONObject(
                body("{\"type\":\"MESSAGE\",\"subType\":\"NEWS\",\"messageType\":\"NEWS\",\"id\":\"http://news.example/1\"}"))));
        // The Umeng handler starts its screen from the application context, so the application's
        // shadow is asked.
        intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(HPNewsWebContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://news.example/1", intent.getStringExtra("id"));
    }

    @Test
    public void updateCheckWithANewerVersionShowsTheUpdateDialog() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.rl_click_user_agreement).performClick();
        AppHost.idle(Duration.ofMillis(300));
        Activity about = AppHost.follow(settings);
        assertTrue(about instanceof AboutUsActivity);

        JsonObject version = AppHost.server().fixed("GET version/project/ADR/ZXJ");
        // With the app's own version the check must only show the toast. The dialog captured next
        // lets the test tell a new dialog from any old one.
        version.addProperty("version", com.ZALVATOR.common.utils.AppInfoUtils.getVersionName(app()));
        Dialog before = AppHost.latestDialog();
        about.findViewById(R.id.relative_update).performClick();
        waitFor(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals("same version: no new dialog", before, AppHost.latestDialog());

        version.addProperty("version", "9.9.9");
        // 9.9.9 is newer than the app's version. The download url points at the fake server.
        version.addProperty("url", AppHost.server().baseUrl() + "app.apk");
        about.findViewById(R.id.relative_update).performClick();
        waitFor(() -> AppHost.latestDialog() != before);
        Dialog dialog = AppHost.latestDialog();
        assertNotNull("update dialog", dialog);
        assertTrue(dialog != before && dialog.findViewById(R.id.btn_cancel) != null);
        dialog.findViewById(R.id.btn_ok).performClick();
        // Confirming opens the apk url with ACTION_VIEW.
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(AppHost.server().baseUrl() + "app.apk", web.getDataString());
    }

    @Test
    public void logoutClearsTheAccountAndTheMineTabIsSignedOut() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.btn_logout).performClick();
        assertEquals(LoginActivity.class, next(settings));
        assertEquals(AccountState.UN_AUTHORIZED, RepositoryInjection.provideAccountRepository()
                .getAccountInfo().blockingFirst().getAccountState());
        assertTrue(android.text.TextUtils.isEmpty(SharedPreUtil.getInstance().getRealToken()));

        // A fresh MainActivity must show the signed-out header.
        MainActivity main = main(2);
        View mine = fragment(main, MineFragment.class).getView();
        assertEquals("去登录", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(!SharedPreUtil.getInstance().isLogin());
    }
    @Test
    public void menuActivityHostsTheOlderTradeAndMineTabs() {
        signIn();
        FragmentActivity menu = AppHost.launch(new Intent(app(), com.ZALVATOR.YouKuan.app.ui.MenuActivity.class));
        ViewPager pager = menu.findViewById(R.id.vp_menu);
        // MenuActivity has two pages. Page 1 hosts MyselfFragment.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1, false);
        AppHost.idle(Duration.ofMillis(500));
        assertNotNull(fragment(menu, MyselfFragment.class).getView());
    }

    @Test
    public void aUserWithoutDepositDetailOpensTheQuotesTab() {
        signIn();
        JsonObject user = AppHost.server().user();
        // The fake server's user object is changed in place. The finally block puts depositDetail
        // back, because tearDown does not restore it.
        JsonObject detail = user.remove("depositDetail").getAsJsonObject();
        try {
            MainActivity main = main(1);
            AppHost.idle(Duration.ofMillis(1500));
            assertNotNull(fragment(main, QuotesFragment.class).getView());
        } finally {
            user.add("depositDetail", detail);
        }
    }
}
