package com.ZALVATOR.YouKuan.app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AboutUsActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.FrequentlyQuestionListActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyServiceCenterActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SettingsActivity;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.view.HPUpdateDialog;
import com.ZALVATOR.YouKuan.base.floatingview.FloatingMagnetView;
import com.ZALVATOR.YouKuan.base.floatingview.FloatingView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import stubserver.StubServer;

/** Customer service, forced update with the apk download and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * This route key is used both to change the fixed version reply and, in tearDown, to restore
     * it.
     */
    private static final String VERSION = "GET version/project/ADR/ZXJ";

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
        // Cleared so that a non-empty value later proves this test fetched the address.
        MyApplication.CUSTOMER_SERVICE_URL = "";
    }

    @After
    public void tearDown() {
        AppHost.end();
        // fixed() is the reply object the server keeps for the whole JVM. forcedUpdate sets it to
        // 9.9.9 and forced, so it is reset to 1.0.0, not forced, with no url.
        JsonObject version = AppHost.server().fixed(VERSION);
        version.addProperty("version", "1.0.0");
        version.addProperty("force", false);
        version.addProperty("url", "");
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns the first fragment of that type. It fails the test rather than returning null.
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
        // At most 100 rounds. Each round sleeps 30 ms so the IO threads run, then idles the
        // looper. Nothing is returned, so callers assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop goes on until its limit.
                Thread.currentThread().interrupt();
            }
            AppHost.idle(Duration.ofMillis(100));
        }
    }

    /** The intent {@code from} started next (waiting for it), or null. */
    private static Intent next(Activity from) {
        // A one-element array is used because the lambda cannot assign a local.
        // getNextStartedActivity removes the intent it returns, so it is kept here the moment it
        // is found.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** AppHost.signIn, given more real time when the login answer comes late (a cold JVM). */
    private static void signIn() {
        try {
            AppHost.signIn();
            return;
        } catch (IllegalStateException late) {
            // waited below
        }
        // AppHost.signIn may give up before the login answer lands. The flag is then waited for
        // longer and asserted.
        waitFor(() -> SharedPreUtil.getInstance().isLogin());
        assertTrue("signed in", SharedPreUtil.getInstance().isLogin());
    }

    /** Signs in, opens the Mine tab and taps its item {@code id}; returns the screen it opens. */
    private static <T extends Activity> T fromMine(int id) {
        signIn();
        MainActivity main = AppHost.launch(new Intent(app(), MainActivity.class).putExtra("tabPosition", 2));
        fragment(main, MineFragment.class).getView().findViewById(id).performClick();
        // 300 ms lets the click start the next screen before AppHost.follow looks for it.
        AppHost.idle(Duration.ofMillis(300));
        return AppHost.follow(main);
    }

    private static void tap(View view) {
        // Raw down and up events at one point, 50 ms apart, so the bubble sees a short tap rather
        // than a drag or a long press.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void serviceCenterShowsTheContactsDialsSavesAndSharesTheWechatCode() {
        Activity center = fromMine(R.id.miv_contact_customer_service);
        assertTrue(center instanceof MyServiceCenterActivity);
        View root = center.getWindow().getDecorView();
        waitFor(() -> AppHost.texts(root).contains("Desk"));
        assertTrue(AppHost.texts(root).toString(), AppHost.texts(root).containsAll(java.util.Arrays.asList("Desk", "Service", "9:00-18:00")));

        // Granted up front so no permission request stands between the clicks and the dial or
        // save.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        center.findViewById(R.id.relative_contact).performClick();
        Intent dial = next(center);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000001", dial.getDataString());

        // Long press on the WeChat code: the share / download pop-up; download saves it to Pictures.
        File pictures = new File(android.os.Environment.getExternalStorageDirectory(), "Pictures");
        // list() is null while Pictures does not exist yet; that case counts as 0 files below.
        String[] before = pictures.list();
        center.findViewById(R.id.image_wechat).performLongClick();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.ll_btn_download).performClick();
        assertFalse(popup.isShowing());
        waitFor(() -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());
        // Exactly one new file, the saved code.
        assertEquals((before == null ? 0 : before.length) + 1, pictures.list().length);
        center.findViewById(R.id.image_wechat).performLongClick();              // 分享到微信: the stand-in client delivers it
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_btn_wechat).performClick();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // 在线客服: the WeChat Work chat address comes from the server and is kept.
        center.findViewById(R.id.relative_service_center).performClick();
        // setUp emptied the address, so non-empty means the click fetched it.
        waitFor(() -> !MyApplication.CUSTOMER_SERVICE_URL.isEmpty());
        assertEquals("https://kf.example/kfid/service", MyApplication.CUSTOMER_SERVICE_URL);
    }

    @Test
    public void theFloatingServiceBubbleIsOnTheScreensAndOpensTheServiceChat() {
        MainActivity main = AppHost.launch(new Intent(app(), MainActivity.class));
        FloatingMagnetView bubble = FloatingView.get().getView();
        assertNotNull(bubble);
        // The bubble is attached to the content view of the screen in front.
        assertTrue(bubble.getParent() == main.findViewById(android.R.id.content));
        tap(bubble);
        waitFor(() -> !MyApplication.CUSTOMER_SERVICE_URL.isEmpty());
        assertEquals("https://kf.example/kfid/service", MyApplication.CUSTOMER_SERVICE_URL);
        assertTrue(SharedPreUtil.getInstance().getFirstUserApp());

        // The login screen keeps no bubble of its own.
        Activity login = AppHost.launch(new Intent(app(), com.ZALVATOR.YouKuan.app.ui.account.LoginActivity.class));
        // The same bubble instance is not moved into the login screen's content view.
        assertTrue(bubble.getParent() != login.findViewById(android.R.id.content));
    }

    /** Mine -> 关于我们 -> 检查更新 with a forced newer version: ForceUpdateActivity and its update dialog. */
    private static Activity forcedUpdate() {
        // This edits the server's kept reply; tearDown restores it.
        JsonObject version = AppHost.server().fixed(VERSION);
        version.addProperty("version", "9.9.9");
        version.addProperty("force", true);
        Activity about = fromMine(R.id.miv_about_us);
        assertTrue(about instanceof AboutUsActivity);
        about.findViewById(R.id.relative_update).performClick();
        Intent intent = next(about);
        assertEquals(ForceUpdateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(AppHost.server().baseUrl() + "app.apk", intent.getStringExtra("url"));
        // The about screen finishes when the forced update takes over.
        assertTrue(about.isFinishing());
        Activity force = AppHost.launch(intent);
        // 1.5 s for ForceUpdateActivity to show its update dialog.
        AppHost.idle(Duration.ofMillis(1500));
        return force;
    }

    @Test
    public void forcedUpdateDownloadsTheApkAndOpensTheInstallerOnIt() throws Exception {
        forcedUpdate();
        Dialog dialog = AppHost.latestDialog();
        assertTrue(dialog instanceof HPUpdateDialog);
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both storage and install permission granted, the button goes straight to the
        // download.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        dialog.findViewById(R.id.btn_dialog_sure).performClick();
        // The buttons are hidden once the download starts.
        assertEquals(View.GONE, dialog.findViewById(R.id.bottom_layout).getVisibility());

        // The installer is opened from the application context once the download has finished.
        Intent[] install = new Intent[1];
        waitFor(() -> {
            // Drains the started-activity queue, dropping anything that is not the apk installer,
            // until the installer shows up.
            for (Intent i; install[0] == null && (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
                install[0] = "application/vnd.android.package-archive".equals(i.getType()) ? i : null;
            }
            return install[0] != null;
        });
        assertNotNull("installer opened", install[0]);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The installer gets the app's file provider address of the downloaded file, which holds
        // the bytes the server serves.
        assertEquals("content://com.ZALVATOR.YouKuan.app.fileprovider/external"
                + new File(app().getExternalCacheDir(), "update.apk").getAbsolutePath()
                .substring(android.os.Environment.getExternalStorageDirectory().getAbsolutePath().length()),
                install[0].getDataString());
        assertArrayEquals(StubServer.apk(), java.nio.file.Files.readAllBytes(
                new File(app().getExternalCacheDir(), "update.apk").toPath()));
        assertEquals("新版本正在努力的下载中，请稍等", ((android.widget.TextView) dialog.findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void backDoesNotSkipTheForcedUpdate() {
        forcedUpdate();
        Dialog update = AppHost.latestDialog();
        assertTrue(update instanceof HPUpdateDialog);
        // A full back press: down, then up.
        update.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        update.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHost.idle(Duration.ofMillis(300));
        assertTrue("the update dialog stays", update.isShowing());
    }

    @Test
    public void aFailedUpdateCheckLeavesTheAppOpen() throws InterruptedException {
        Activity about = fromMine(R.id.miv_about_us);
        // Only the next version check fails, with a 500 and no body.
        AppHost.server().answerOnceEmpty(VERSION, 500);
        about.findViewById(R.id.relative_update).performClick();
        AppHost.idle(Duration.ofMillis(500));
        // Four seconds of real time so any late reaction to the failed check has happened before
        // the screen is checked.
        Thread.sleep(4000);
        AppHost.idle(Duration.ofMillis(500));
        assertFalse("the about screen stays open", about.isFinishing());
    }

    @Test
    public void updateAsksForStorageThenForInstallPermissionBeforeDownloading() {
        Activity force = forcedUpdate();
        Dialog update = AppHost.latestDialog();
        // With storage denied, the first click must ask for it and not download.
        shadowOf(app()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        update.findViewById(R.id.btn_dialog_sure).performClick();
        AppHost.idle(Duration.ofMillis(800));
        Dialog ask = AppHost.latestDialog();
        assertTrue("asks for the storage permission first", ask != update && update.isShowing());
        assertTrue(AppHost.texts(ask.getWindow().getDecorView()).contains("需要您授权存储文件权限,用于安装囿款APP最新版本"));
        // Dismissed so the next latestDialog is not this request.
        ask.dismiss();

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without install permission, the click opens the unknown-sources settings instead of
        // downloading.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(false);
        update.findViewById(R.id.btn_dialog_sure).performClick();
        // It is the force-update screen, not the dialog, that starts the settings screen.
        Intent settings = shadowOf(force).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("no download yet", View.VISIBLE, update.findViewById(R.id.bottom_layout).getVisibility());
    }

    @Test
    public void faqListsTheServersQuestionsAndOpensAnAnswer() {
        Activity settings = fromMine(R.id.iv_settings);
        assertTrue(settings instanceof SettingsActivity);
        AppHost.idle(Duration.ofMillis(500));
        settings.findViewById(R.id.rl_frequently_question).performClick();
        Activity faq = AppHost.launch(next(settings));
        assertTrue(faq instanceof FrequentlyQuestionListActivity);
        ListView list = faq.findViewById(R.id.me_list_address);
        // Waits for the loaded data and for laid-out rows. A row exists only after layout.
        waitFor(() -> list.getAdapter().getCount() > 0 && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertTrue(AppHost.texts(row).contains("How do I sell?"));
        assertEquals(View.GONE, row.findViewById(R.id.linear_content).getVisibility());
        row.findViewById(R.id.relative_title).performClick();
        AppHost.idle(Duration.ofMillis(200));
        // The row is read again after the click because the list may have rebound it.
        View opened = list.getChildAt(0);
        assertEquals(View.VISIBLE, opened.findViewById(R.id.linear_content).getVisibility());
        assertTrue(AppHost.texts(opened).contains("Lock a price on the quotes page."));
    }
}
