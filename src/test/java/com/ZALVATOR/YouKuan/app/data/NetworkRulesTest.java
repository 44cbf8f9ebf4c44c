package com.ZALVATOR.YouKuan.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.source.AccountDataSource;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.remote.QuotesRemoteDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SettingsActivity;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Rules of the network layer the jobs rest on: a 204 reply, an expired session, pushed prices.
 * (A server error shown as its message is covered by AccountJobsTest on both paths: the Retrofit
 * login and BaseHttpManger's forgotten-password reply.)
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    /**
     * The server is created before the reset and lives for the whole JVM, so tests that change
     * what it holds put it back themselves.
     */
    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
    }

    @After
    public void tearDown() {
        AppHost.end();
    }

    /**
     * Polls for up to 10 s of real time, idling the main looper 100 ms between checks.
     */
    private static boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            AppHost.idle(Duration.ofMillis(100));
        }
        // The condition is checked once more after the deadline, so a late answer still counts and
        // the caller can assert on the result.
        return done.getAsBoolean();
    }

    @Test
    public void noContentReplyReachesTheSubscriberAsTheEmptyBody() {
        // Only the next request on this route gets the 204 with no body.
        AppHost.server().answerOnceEmpty("POST captcha/FORGOT/" + AppHost.PHONE, 204);
        BodyEmpty body = RepositoryInjection.provideAccountRepository()
                .requestCaptcha(AccountDataSource.CAPTCHA_TYPE_FORGOT, AppHost.PHONE).blockingFirst();
        // The body is compared as JSON so that the field names and the string-typed "204" are
        // checked too. A 204 reaches the subscriber as this body, not as an error.
        assertEquals("{\"code\":\"204\",\"msg\":\"body is null!\"}", new Gson().toJson(body));
    }

    @Test
    public void expiredSessionAsksToLoginAgainAndLeavesTheLoginFlag() throws Exception {
        AppHost.signIn();
        // The server forgets the session (as when it expires there); the app still holds its token.
        new OkHttpClient().newCall(new Request.Builder().url(AppHost.server().baseUrl() + "user/logout")
                .header("Authorization", SharedPreUtil.getInstance().getRealToken()).build()).execute().close();
        // The server has dropped the session while the app still holds the old token, so the next
        // authorised call comes back refused.
        Activity settings = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        settings.findViewById(R.id.rl_click_change_phone).performClick();   // asks BaseHttpManger for the user

        // The refusal arrives from a background HTTP thread, so the dialog is waited for.
        assertTrue("login-again dialog", waitFor(() -> AppHost.latestDialog() != null));
        Dialog dialog = AppHost.latestDialog();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("登录失效,请重新登录"));
        assertTrue(SharedPreUtil.getInstance().isLogin());                 // code 40001: no change
        assertNull(shadowOf(settings).getNextStartedActivity());           // and no navigation
        // The login screen opens only once the dialog is confirmed, never straight from the
        // refused reply.
        assertTrue(AppHost.click(dialog.getWindow().getDecorView(), "确定"));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull("login screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pushedPricesArriveDecodedWithTheirDirection() {
        // Five pushes give four consecutive pairs, which is one full four-tick price cycle. The
        // timeout fails the test instead of hanging if the pushes stop.
        List<CommodityQuotes> pushes = RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes()
                .subscribeOn(Schedulers.io()).take(5).timeout(20, TimeUnit.SECONDS).toList().blockingGet();
        // Disconnected so the push connection does not carry into the next test.
        RepositoryInjection.provideQuotesRepository().disconnect();
        boolean rose = false;
        boolean fell = false;
        // Starts at 1 because each push is compared with the one before it; the first push is only
        // the baseline.
        for (int i = 1; i < pushes.size(); i++) {
            CommodityQuotes.CommodityQuote before = pushes.get(i - 1).getCommodityQutoe(CommodityKey.HUANG_JIN_9999);
            CommodityQuotes.CommodityQuote now = pushes.get(i).getCommodityQutoe(CommodityKey.HUANG_JIN_9999);
            // the seeded 452.30, moved by at most 0.2 per tick
            assertEquals(452.3, now.getHuigou(), 0.21);
            // Equal prices carry no direction, so isHuigouUp is checked only when the price moved.
            if (now.getHuigou() != before.getHuigou()) {
                // The message shows both prices, e.g. "452.5 after 452.3".
                assertEquals(now.getHuigou() + " after " + before.getHuigou(),
                        now.getHuigou() > before.getHuigou(), now.isHuigouUp());
                rose |= now.getHuigou() > before.getHuigou();
                fell |= now.getHuigou() < before.getHuigou();
            }
        }
        // the stand-in's price goes up twice and down twice in every four ticks
        assertTrue("a rise and a fall among the pushes", rose && fell);
    }

    @Test
    public void pushMergedIntoAnOlderSnapshotKeepsNewQuotesAndPrices() {
        // The remote source is used directly, so each value is a push merged into the kept
        // snapshot, with no repository cache in between.
        QuotesRemoteDataSource remote = QuotesRemoteDataSource.getInstance();    // the pushes themselves, no cache
        // The first push fills MyApplication.oldPriceMap; it is then edited before the second push
        // arrives.
        remote.subscribeCommodityQuotes().subscribeOn(Schedulers.io()).take(1).timeout(20, TimeUnit.SECONDS).blockingFirst();
        // the kept snapshot as before silver 9999 was listed and while gold 9999 came without a buy-back price
        Map snapshot = MyApplication.getInstance().oldPriceMap;
        ((Map) ((Map) snapshot.get("baiyin")).get("prices")).remove("baiyin9999");
        ((Map) ((Map) ((Map) snapshot.get("huangjin")).get("prices")).get("huangjin9999")).remove("huigou");
        CommodityQuotes next = remote.subscribeCommodityQuotes()
                .subscribeOn(Schedulers.io()).take(1).timeout(20, TimeUnit.SECONDS).blockingFirst();
        remote.disconnect();
        // Both quotes must come from the new push even though the snapshot lacks them. The 0.21
        // tolerance is the per-tick move plus rounding.
        assertEquals(5.62, next.getCommodityQutoe(CommodityKey.BAI_YIN_9999).getHuigou(), 0.21);
        assertEquals(452.3, next.getCommodityQutoe(CommodityKey.HUANG_JIN_9999).getHuigou(), 0.21);
    }
}
