package com.ZALVATOR.YouKuan.app.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.account.ProAgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.account.ServiceRelatedAgreements;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AboutUsActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MutilProtocolActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MySignatureActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SettingsActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.UnsignAgreementActivity;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.view.SignatureView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Agreement re-signing with a hand-written signature, and the agreement / legal text screens. */
@RunWith(RobolectricTestRunner.class)
public class AgreementJobsTest {

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
    }

    @After
    public void tearDown() {
        AppHost.end();
        // The first test sets signFinish false on the server user. Setting it back here keeps
        // later MainActivity launches from showing the update prompt.
        AppHost.server().user().addProperty("signFinish", true);
    }

    /** AppHost.signIn, given more real time when the login answer comes late (a cold JVM). */
    private static void signIn() {
        // Unlike a retry, a late answer is waited for here: that login is already under way.
        try {
            AppHost.signIn();
            return;
        } catch (IllegalStateException late) {
            // waited below
        }
        waitFor(() -> SharedPreUtil.getInstance().isLogin());
        // Fails here if the login still has not finished after the wait.
        assertTrue("signed in", SharedPreUtil.getInstance().isLogin());
    }

    /** Runs the main looper until {@code done} holds, giving the app's IO threads real time (up to ~5 s). */
    private static void waitFor(BooleanSupplier done) {
        // Each round sleeps 30 ms of real time for the IO threads, then runs 100 ms of looper
        // time, for up to 100 rounds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. Later sleeps then throw at once, so the remaining
                // rounds only idle the looper.
                Thread.currentThread().interrupt();
            }
            AppHost.idle(Duration.ofMillis(100));
        }
    }

    /** The activity {@code from} started next, launched (waits for it). */
    private static <T extends Activity> T next(Activity from) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept on the pass it
        // appears. The array lets the lambda store it.
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), started[0]);
        return AppHost.launch(started[0]);
    }

    /** The HTML the screen's web view was given, once it came (or null). */
    private static String html(Activity screen, int webViewId) {
        WebView web = screen.findViewById(webViewId);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // Returns null when nothing was loaded within the wait.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The HTML given to the web views of the pages of a pager. */
    private static String pageTexts(View pager) {
        StringBuilder out = new StringBuilder();
        ViewGroup group = (ViewGroup) pager;
        // Only pages the pager has already created are children. Pages not yet built add nothing
        // to the result.
        for (int i = 0; i < group.getChildCount(); i++) {
            WebView web = AppHost.find(group.getChildAt(i), WebView.class);
            if (web != null && shadowOf(web).getLastLoadDataWithBaseURL() != null) {
                out.append(shadowOf(web).getLastLoadDataWithBaseURL().data);
            }
        }
        return out.toString();
    }

    private static boolean shows(Activity screen, String text) {
        return AppHost.texts(screen.getWindow().getDecorView()).contains(text);
    }

    /** Mine tab -> gear -> Settings. */
    private static SettingsActivity settings() {
        signIn();
        MainActivity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("tabPosition", 2));
        main.findViewById(R.id.iv_settings).performClick();
        Activity settings = next(main);
        assertTrue(settings instanceof SettingsActivity);
        return (SettingsActivity) settings;
    }

    private static void stroke(View pad) {
        // All three events share down time t. They follow 20 ms apart and move from (10,10) to
        // (90,30), so the pad records a real stroke.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 90, 30, 0));
    }

    @Test
    public void updatedAgreementsAreReadThenSignedByHandAndNoLongerAsked() {
        signIn();
        // With signFinish false and two pending agreement rows, MainActivity asks the user to read
        // and sign them.
        AppHost.server().user().addProperty("signFinish", false);
        assertEquals(2, AppHost.server().rows("agreement").size());

        MainActivity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> AppHost.latestDialog() != null);
        Dialog ask = AppHost.latestDialog();
        assertNotNull("协议更新提示", ask);
        assertTrue(AppHost.texts(ask.getWindow().getDecorView()).contains("您有2份协议已更新，请阅读并同意，否则将影响到您的正常业务！"));
        assertTrue(AppHost.click(ask.getWindow().getDecorView(), "去阅读"));

        Activity read = next(main);
        assertTrue(read instanceof UnsignAgreementActivity);
        assertTrue(shows(read, "Pricing agreement (updated)"));
        assertTrue(pageTexts(read.findViewById(R.id.viewpage)).contains("<p>Pricing terms, new edition.</p>"));
        Button nextButton = read.findViewById(R.id.btn_next);
        // The button counts the pages read. On the last page it changes to 同意并签署.
        assertEquals("已阅读，下一份(1/2)", nextButton.getText().toString());
        nextButton.performClick();
        AppHost.idle(Duration.ofMillis(300));
        assertTrue(shows(read, "Storage agreement (updated)"));
        assertEquals("同意并签署", nextButton.getText().toString());
        nextButton.performClick();

        Activity sign = next(read);
        assertTrue(sign instanceof MySignatureActivity);
        stroke(sign.findViewById(R.id.signature_view));
        assertEquals(View.GONE, sign.findViewById(R.id.layout_tips).getVisibility());
        sign.findViewById(R.id.btn_confirm).performClick();
        // Confirm stays disabled while the upload runs, so a second tap cannot start another one.
        assertFalse("no second upload while the first runs", sign.findViewById(R.id.btn_confirm).isEnabled());
        waitFor(() -> "电子签名已提交成功，3s后自动跳转页面".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("电子签名已提交成功，3s后自动跳转页面", ShadowToast.getTextOfLatestToast());
        assertNotNull("signature image uploaded", AppHost.server().file("sign"));
        // Signing leaves no pending agreement rows.
        assertEquals(0, AppHost.server().rows("agreement").size());
        assertEquals(3, AppHost.server().rows("signedAgreement").size());

        // Three seconds later it goes back to the page named by the first screen.
        AppHost.idle(Duration.ofMillis(3200));
        Intent back = shadowOf(sign).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(sign.isFinishing());

        // Signed: the home screen asks no more.
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity again = AppHost.launch(back);
        AppHost.idle(Duration.ofMillis(1500));
        assertEquals("no new 协议更新提示", shown, ShadowDialog.getShownDialogs().size());
        assertFalse(again.isFinishing());
    }

    @Test
    public void signatureIsRefusedUntilDrawnAndClearingStartsOver() {
        signIn();
        Activity sign = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MySignatureActivity.class)
                .putExtra("BUNDLE_DATA_KEY_CLASS_NAME", MainActivity.class.getName()));
        sign.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先完成签名", ShadowToast.getTextOfLatestToast());

        stroke(sign.findViewById(R.id.signature_view));
        sign.findViewById(R.id.btn_cancel).performClick();
        assertEquals(View.VISIBLE, sign.findViewById(R.id.layout_tips).getVisibility());
        // Reset so the check below sees a new toast rather than the first one, which would still
        // be the latest.
        ShadowToast.reset();
        sign.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先完成签名", ShadowToast.getTextOfLatestToast());
        assertTrue(sign.findViewById(R.id.btn_confirm).isEnabled());
        assertTrue(sign.findViewById(R.id.signature_view) instanceof SignatureView);
    }

    @Test
    public void settingsAndAboutOpenTheServiceAgreementsAndCompanyTexts() {
        SettingsActivity settings = settings();

        // 服务相关协议: the list, each row opens its document from the server.
        settings.findViewById(R.id.rl_click_user_policy).performClick();
        Activity list = next(settings);
        assertTrue(list instanceof ServiceRelatedAgreements);
        ListView rows = list.findViewById(R.id.list_view);
        assertEquals(4, rows.getAdapter().getCount());
        String[] modes = {"REGISTER", "PRIVACY_POLICY", "LOCK_PRICE", "TRANSPORT_POLICY"};
        String[] titles = {"囿款用户注册协议", "囤款用户隐私政策", "囤款定价协议", "囤款运输与保险协议"};
        for (int i = 0; i < modes.length; i++) {
            // Each row is clicked with a freshly built view, passing i as both position and id.
            rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
            Activity doc = next(list);
            assertTrue(doc instanceof AgreementActivity);
            assertTrue(html(doc, R.id.agree_webview).contains("<p>" + modes[i] + "</p>"));
            assertTrue(titles[i], shows(doc, titles[i]));
        }

        // The links in 《隐私政策和用户协议》 at the foot of Settings.
        TextView links = settings.findViewById(R.id.btn_agree);
        // The spans come in text order: the privacy link first, then the user agreement.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        spans[0].onClick(links);
        Activity privacy = next(settings);
        assertTrue(privacy instanceof ProAgreementActivity);
        assertTrue(html(privacy, R.id.pro_webView).contains("<p>PRIVACY_POLICY</p>"));
        spans[1].onClick(links);
        Activity user = next(settings);
        assertTrue(user instanceof AgreementActivity);
        assertTrue(shows(user, "囤款交易平台用户协议"));
        assertTrue(html(user, R.id.agree_webview).contains("<p>REGISTER</p>"));

        // 关于我们 -> 公司简介.
        settings.findViewById(R.id.rl_click_user_agreement).performClick();
        Activity about = next(settings);
        assertTrue(about instanceof AboutUsActivity);
        about.findViewById(R.id.relative_company).performClick();
        Activity company = next(about);
        assertTrue(company instanceof MutilProtocolActivity);
        assertTrue(shows(company, "关于我们"));
        assertTrue(html(company, R.id.agree_webview).contains("<p>ABOUT_OUR</p>"));
    }

    @Test
    public void agreementScreenRefusesAnUnknownMode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class)
                .putExtra(AgreementActivity.START_MODE_KEY, "NO_SUCH_MODE");
        Throwable thrown = null;
        try {
            AppHost.launch(intent);
        } catch (RuntimeException e) {
            thrown = e;
            // launch may wrap the exception, so the cause chain is walked down to an
            // IllegalArgumentException or the innermost cause. If nothing is thrown, thrown stays
            // null and the assertion below fails.
            while (!(thrown instanceof IllegalArgumentException) && thrown.getCause() != null) {
                thrown = thrown.getCause();
            }
        }
        assertTrue(String.valueOf(thrown), thrown instanceof IllegalArgumentException);
        assertEquals("AgreementActivity start mode error!", thrown.getMessage());
    }
}
