/*
 * Runs the account screens end to end under Robolectric against the shared server reached through
 * AppHost: login, sign-up, password reset, WeChat sign-in, bind and unbind, phone change and
 * cancellation. The app's HTTP calls answer on real threads, so the helpers loop AppHost.idle with
 * short real sleeps: waitFor runs until a condition holds or 10 s pass, settle runs for about a
 * second, and waitToast and waitStarted wait for a toast text or a started activity. The server
 * keeps its state across tests, so tests that change the seeded account or user record restore
 * them in finally blocks. tearDown ends the host and clears the WeChat openid system property, and
 * answerOnceEmpty makes one request fail with status 500.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.local.AccountLocalDataSource;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.ChangePasswordActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.ChangePasswordChangeActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SettingsActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.UserCancellationActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Account jobs: login, sign-up, forgotten password, phone change, account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Typed wherever an SMS code is asked for and accepted by the server; wrongSmsCodeIsRefused
     * sends "000000" instead and is refused.
     */
    private static final String CAPTCHA = "123456";
    /**
     * Used as a system property name: WeChat tests set it to "wx-" plus their phone so each has
     * its own WeChat user, and tearDown clears it.
     */
    private static final String OPENID = "stub.wechat.openid";             // the WeChat user the stand-in answers as
    /**
     * Drops the result; used by the restore calls in finally blocks, whose outcome no test checks.
     */
    private static final BaseHttpManger.OnHttpObjectListener IGNORE = new BaseHttpManger.OnHttpObjectListener() {
        @Override
        public <T> void onResult(int code, String msg, T result) {
        }
    };

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
    }

    @After
    public void tearDown() {
        AppHost.end();
        System.clearProperty(OPENID);
    }

    /**
     * Each call launches a new LoginActivity, so a test can open a second login screen while the
     * first is closing.
     */
    private static Activity login() {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /**
     * Sets the text straight on the EditText without key events; the view at id must be an
     * EditText or the cast fails.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills the login form with the agreement ticked, as a user does before tapping login. */
    private static void fillLogin(Activity login, String phone, String password) {
        type(login, R.id.et_username, phone);
        type(login, R.id.et_password, password);
        ((CheckBox) login.findViewById(R.id.checkbox_ok)).setChecked(true);
    }

    /**
     * Asserts nothing: it fills the form, taps login and waits up to 10 s for any new toast,
     * leaving the outcome to the caller.
     */
    private static void submitLogin(Activity login, String phone, String password) {
        fillLogin(login, phone, password);
        // Counting toasts first makes the wait end on a new toast, even one whose text matches an
        // earlier toast.
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);   // "登录成功" or the refusal
    }

    /** Runs the main looper until {@code done} holds (the app's HTTP threads answer in real time). */
    private static boolean waitFor(BooleanSupplier done) {
        // The deadline is wall-clock time; on timeout the method returns false instead of failing,
        // so callers that ignore the result depend on a later assertion.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Each round first advances the main looper by 100 ms, so answers posted back from the
            // HTTP threads are delivered before the check.
            AppHost.idle(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps looping to the deadline; with the flag
                // set, later sleeps throw at once, so the loop then runs without pausing.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /**
     * The assertion after the wait turns a timeout into a failure that shows the expected and
     * latest toast texts.
     */
    private static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** About a second of real time for calls whose answer shows nothing to wait on. */
    private static void settle() {
        // A fixed second with no condition, used where the answer shows nothing, or to let
        // trailing requests finish before the test ends.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            AppHost.idle(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * peek leaves the intent queued, so follow or getNextStartedActivity can still take it
     * afterwards.
     */
    private static void waitStarted(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        Activity login = login();
        submitLogin(login, AppHost.PHONE, "wrong-pass");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreUtil.getInstance().isLogin());
        assertFalse(login.isFinishing());
        // Signed out, getRealToken gives an empty string, not null.
        assertEquals("", SharedPreUtil.getInstance().getRealToken());
    }

    @Test
    public void aWaitDialogClosedWithBackLeavesLaterWaitDialogsShown() {
        Activity login = login();
        fillLogin(login, AppHost.PHONE, "wrong-pass");
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.btn_login).performClick();
        // Closes the waiting dialog with back while the login request is still in flight.
        AppHost.latestDialog().onBackPressed();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);           // the refusal
        // A second tap on the same screen must still show a waiting dialog carrying the logging-in
        // text.
        login.findViewById(R.id.btn_login).performClick();
        Dialog waiting = AppHost.latestDialog();
        assertNotNull("waiting dialog", waiting);
        assertTrue(AppHost.texts(waiting.getWindow().getDecorView()).contains("登录中..."));
        // Lets the second login's answer arrive before tearDown.
        settle();
    }

    @Test
    public void loginWithoutAgreementIsNotSent() {
        Activity login = login();
        type(login, R.id.et_username, AppHost.PHONE);
        type(login, R.id.et_password, AppHost.PASSWORD);
        // The agreement box is left unticked here, unlike fillLogin.
        login.findViewById(R.id.btn_login).performClick();
        // No real-time wait: the refusal toast must appear with looper time alone.
        AppHost.idle(Duration.ofMillis(500));
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreUtil.getInstance().isLogin());
    }

    @Test
    public void seededLoginOpensMainSignedIn() {
        Activity login = login();
        submitLogin(login, AppHost.PHONE, AppHost.PASSWORD);
        assertTrue(login.isFinishing());
        Activity main = AppHost.follow(login);
        assertTrue(main instanceof MainActivity);
        // Lets the requests MainActivity starts answer before the stored login state is checked.
        settle();
        assertTrue(SharedPreUtil.getInstance().isLogin());
        assertFalse(SharedPreUtil.getInstance().getRealToken().isEmpty());
        // blockingFirst takes the first AccountInfo the repository emits, whose state must be
        // AUTHORIZED.
        assertEquals(AccountState.AUTHORIZED, RepositoryInjection.provideAccountRepository()
                .getAccountInfo().blockingFirst().getAccountState());
    }

    @Test
    public void loginKeepsNoPasswordOnTheDevice() {
        // AppHost.signIn signs in the seeded account; afterwards the local source must hold the
        // username but an empty password.
        AppHost.signIn();
        AccountInfo stored = AccountLocalDataSource.getInstance(RuntimeEnvironment.getApplication())
                .getAccountInfo().blockingFirst();                           // what the shared preferences hold
        assertEquals(AppHost.PHONE, stored.getUsername());
        assertTrue(TextUtils.isEmpty(stored.getPassword()));
    }

    @Test
    public void aLoginTapWhileTheScreenClosesLeavesLaterWaitDialogsShown() {
        Activity login = login();
        submitLogin(login, AppHost.PHONE, AppHost.PASSWORD);
        // The first, successful login has already finished the screen.
        assertTrue(login.isFinishing());
        submitLogin(login, AppHost.PHONE, AppHost.PASSWORD);        // a second tap before the screen is gone
        // A new login screen opened after the closing one must still show its own waiting dialog.
        Activity again = login();
        fillLogin(again, AppHost.PHONE, AppHost.PASSWORD);
        again.findViewById(R.id.btn_login).performClick();
        Dialog waiting = AppHost.latestDialog();
        assertNotNull("waiting dialog", waiting);
        assertTrue(AppHost.texts(waiting.getWindow().getDecorView()).contains("登录中..."));
        settle();
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        Activity login = login();
        // The path runs login, then the lost-password screen with phone and code, then the change
        // screen, and on success back to LoginActivity.
        login.findViewById(R.id.btn_loss_password).performClick();
        Activity find = AppHost.follow(login);
        assertTrue(find instanceof FindLostPasswordActivity);
        type(find, R.id.et_phone_number, AppHost.PHONE);
        find.findViewById(R.id.btn_get_verification_code).performClick();
        waitToast("验证码已发送");
        type(find, R.id.et_verification_code, CAPTCHA);
        find.findViewById(R.id.btn_next).performClick();
        Activity change = AppHost.follow(find);
        assertTrue(change instanceof FindLostPasswordChangeActivity);
        type(change, R.id.et_new_password, "newpass99");
        type(change, R.id.et_again_new_password, "newpass99");
        change.findViewById(R.id.btn_ok).performClick();
        try {
            waitToast("修改成功");
            Activity again = AppHost.follow(change);
            assertTrue(again instanceof LoginActivity);
            // The old seeded password must now be refused, and the new one accepted below.
            submitLogin(again, AppHost.PHONE, AppHost.PASSWORD);
            assertFalse(SharedPreUtil.getInstance().isLogin());
            submitLogin(again, AppHost.PHONE, "newpass99");
            assertTrue(SharedPreUtil.getInstance().isLogin());
        } finally {
            // the server lives for the whole JVM: give the seeded account its password back
            LoginHttpManger.forgetPwd(AppHost.PHONE, CAPTCHA, AppHost.PASSWORD, IGNORE);
            // Lets the restore request finish before the next test uses the seeded account.
            settle();
        }
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        // Opens the change screen directly with the seeded phone and a code the server refuses,
        // skipping the SMS step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindLostPasswordChangeActivity.class)
                .putExtra(FindLostPasswordChangeActivity.BUNDLE_KEY_PHONE_VALUE_STRING, AppHost.PHONE)
                .putExtra(FindLostPasswordChangeActivity.BUNDLE_KEY_VC_VALUE_STRING, "000000");
        Activity change = AppHost.launch(intent);
        type(change, R.id.et_new_password, "newpass99");
        type(change, R.id.et_again_new_password, "newpass99");
        change.findViewById(R.id.btn_ok).performClick();
        waitToast("验证码错误");
        // A refused code leaves the user on this screen: nothing is started.
        assertEquals(null, shadowOf(change).getNextStartedActivity());
    }

    @Test
    public void signUpWithAnSmsCodeThenLogin() {
        // A phone that no other test uses, so the sign-up creates its own account.
        String phone = "13700000001";
        Activity login = login();
        login.findViewById(R.id.btn_sign_up).performClick();
        Activity signUp = AppHost.follow(login);
        assertTrue(signUp instanceof SignUpActivity);
        type(signUp, R.id.et_phoneNumber, phone);
        signUp.findViewById(R.id.btn_getVerificationCode).performClick();
        waitToast("验证码已发送");
        type(signUp, R.id.et_verification_code, CAPTCHA);
        type(signUp, R.id.et_set_password, "signup123");
        ((CheckBox) signUp.findViewById(R.id.checkbox_ok)).setChecked(true);
        signUp.findViewById(R.id.btn_next).performClick();
        waitToast("注册成功，请登录");
        assertTrue(signUp.isFinishing());
        // Logs in on the first login screen, still open beneath the finished sign-up screen.
        submitLogin(login, phone, "signup123");
        assertTrue(SharedPreUtil.getInstance().isLogin());
        assertTrue(settingsShow(phone, "未绑定"));                          // the new account's own record
    }

    /** Whether Settings shows {@code phone} and WeChat {@code wechat} (the signed-in account's user record). */
    private static boolean settingsShow(String phone, String wechat) {
        // Each call opens a new Settings screen, which loads the signed-in user's record; waitFor
        // gives false on timeout, and callers assert that result.
        Activity settings = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        // Settings shows the phone in the view with id tv_time.
        TextView shownPhone = settings.findViewById(R.id.tv_time);
        TextView shownWechat = settings.findViewById(R.id.tv_wechat);
        return waitFor(() -> phone.equals(shownPhone.getText().toString()) && wechat.equals(shownWechat.getText().toString()));
    }

    /** The login screen's WeChat button, agreement ticked: the screen it starts (null if none). */
    private static Intent wechatButton() {
        // getNextStartedActivity below takes the intent off the queue, so the same login screen
        // cannot be followed afterwards.
        Activity login = login();
        ((CheckBox) login.findViewById(R.id.checkbox_ok)).setChecked(true);
        login.findViewById(R.id.image_wechat).performClick();
        waitStarted(login);
        return shadowOf(login).getNextStartedActivity();
    }

    /** A WeChat user not yet bound (stub.wechat.openid set) gives {@code phone}, which has no account, and sets a password. */
    private static void wechatSignUp(String phone) {
        Activity bind = AppHost.launch(wechatButton());                      // wechat/login: 微信未绑定手机号
        assertTrue(bind instanceof WechatBindPhoneActivity);
        // The phone has no account yet, so the bind step goes on to ask for a password.
        type(bind, R.id.et_phone_number, phone);
        type(bind, R.id.et_verification_code, CAPTCHA);
        bind.findViewById(R.id.btn_next).performClick();
        waitStarted(bind);
        Activity register = AppHost.follow(bind);                           // code 101: a password is still needed
        assertTrue(register instanceof WechatRegisterPhoneActivity);
        // The password goes in twice, through fields whose ids say phone and code; later tests log
        // in with "wechat123".
        type(register, R.id.et_phone_number, "wechat123");
        type(register, R.id.et_verification_code, "wechat123");
        register.findViewById(R.id.btn_next).performClick();
        waitStarted(register);                                               // taken here: started activities are one queue
        // Finishing the registration starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wechatIsBoundFromSettings() {
        AppHost.signIn();
        try {
            Activity settings = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
            TextView shownPhone = settings.findViewById(R.id.tv_time);
            waitFor(() -> AppHost.PHONE.equals(shownPhone.getText().toString()));   // the row acts once the user is loaded
            settings.findViewById(R.id.rl_wechat).performClick();
            Activity bind = AppHost.follow(settings);
            assertTrue(bind instanceof WechatBindPhoneActivity);
            // The bind screen opened from Settings comes with the signed-in phone already filled
            // in.
            assertEquals(AppHost.PHONE, ((TextView) bind.findViewById(R.id.et_phone_number)).getText().toString());
            type(bind, R.id.et_verification_code, CAPTCHA);
            bind.findViewById(R.id.btn_next).performClick();
            waitToast("绑定微信成功");
            assertTrue(bind.isFinishing());
            assertTrue(settingsShow(AppHost.PHONE, "已绑定"));
        } finally {
            AppHost.server().user().addProperty("bindWechat", false);          // the server lives for the whole JVM
            AppHost.server().user().remove("openid");
        }
    }

    @Test
    public void wechatForAPhoneWithoutAnAccountSetsAPasswordThenSignsIn() {
        String phone = "13700000002";
        // An openid derived from the phone keeps each test's WeChat user separate on the server.
        System.setProperty(OPENID, "wx-" + phone);
        wechatSignUp(phone);
        assertTrue(settingsShow(phone, "已绑定"));
        // The password set during the WeChat sign-up also works for a phone login.
        submitLogin(login(), phone, "wechat123");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatOfABoundUserSignsInAsItsAccount() {
        String phone = "13700000003";
        System.setProperty(OPENID, "wx-" + phone);
        wechatSignUp(phone);
        assertEquals(MainActivity.class.getName(), wechatButton().getComponent().getClassName());   // wechat/login: its token
        assertTrue(SharedPreUtil.getInstance().isLogin());
        assertEquals(phone, SharedPreUtil.getInstance().getLoginPhone());
    }

    @Test
    public void aWechatSignedInUserChangesThePasswordWithTheOldOne() {
        String phone = "13700000027";
        System.setProperty(OPENID, "wx-" + phone);
        wechatSignUp(phone);
        wechatButton();                                                      // signed in by WeChat, no password typed
        Activity change = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class));
        // The old password is the one set during the WeChat sign-up, although this session began
        // without typing it.
        type(change, R.id.et_original_password, "wechat123");
        change.findViewById(R.id.btn_next).performClick();
        waitStarted(change);
        Activity next = AppHost.follow(change);
        assertTrue(next instanceof ChangePasswordChangeActivity);
        type(next, R.id.et_new_password, "wechat456");
        type(next, R.id.et_again_new_password, "wechat456");
        next.findViewById(R.id.btn_ok).performClick();
        waitToast("修改成功");
    }

    @Test
    public void phoneChangeSendsTheUserBackToLogin() {
        AppHost.signIn();
        // The new phone takes over the seeded account; the finally block moves the account back to
        // AppHost.PHONE.
        String newPhone = "13900000009";
        Activity settings = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        settings.findViewById(R.id.rl_click_change_phone).performClick();
        waitStarted(settings);
        Activity reset = AppHost.follow(settings);
        assertTrue(reset instanceof ResetTelPhoneActivity);
        type(reset, R.id.et_phone_number, newPhone);
        reset.findViewById(R.id.btn_get_verification_code).performClick();
        waitToast("验证码已发送");
        type(reset, R.id.et_verification_code, CAPTCHA);
        reset.findViewById(R.id.btn_next).performClick();
        // The change answers with a success dialog, not a toast.
        waitFor(() -> AppHost.latestDialog() != null);
        try {
            Dialog done = AppHost.latestDialog();
            assertNotNull("success dialog", done);
            assertTrue(AppHost.click(done.getWindow().getDecorView(), "知道了"));
            AppHost.idle(Duration.ofMillis(300));
            Activity again = AppHost.follow(reset);
            assertTrue(again instanceof LoginActivity);
            // After the change the token is null or empty, so the user must sign in again.
            assertTrue(SharedPreUtil.getInstance().getToken() == null || SharedPreUtil.getInstance().getToken().isEmpty());
            // The new phone signs in with the seeded account's unchanged password.
            submitLogin(again, newPhone, AppHost.PASSWORD);
            assertTrue(SharedPreUtil.getInstance().isLogin());
        } finally {
            // give the seeded account its phone back (the server lives for the whole JVM)
            LoginHttpManger.accountRestPhone(AppHost.PHONE, CAPTCHA, IGNORE);
            settle();
        }
    }

    @Test
    public void phoneChangeAnsweredAfterLeavingEndsTheSession() {
        AppHost.signIn();
        String newPhone = "13900000008";
        Activity settings = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        settings.findViewById(R.id.rl_click_change_phone).performClick();
        waitStarted(settings);
        Activity reset = AppHost.follow(settings);
        type(reset, R.id.et_phone_number, newPhone);
        type(reset, R.id.et_verification_code, CAPTCHA);
        reset.findViewById(R.id.btn_next).performClick();
        reset.onBackPressed();                                               // left before the server answers
        try {
            // Leaving before the answer still clears the token, and no dialog is shown for the
            // closed screen.
            assertTrue(waitFor(() -> SharedPreUtil.getInstance().getRealToken().isEmpty()));
            assertEquals(null, AppHost.latestDialog());
        } finally {
            // Signs in under the new phone first, so that accountRestPhone can move the account
            // back to AppHost.PHONE.
            submitLogin(login(), newPhone, AppHost.PASSWORD);                // the server lives for the whole JVM
            LoginHttpManger.accountRestPhone(AppHost.PHONE, CAPTCHA, IGNORE);
            settle();
        }
    }

    @Test
    public void cancellationIsSubmittedOnce() {
        AppHost.signIn();
        Activity settings = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        TextView shownPhone = settings.findViewById(R.id.tv_time);
        // The row is tapped only after the user is loaded, as in wechatIsBoundFromSettings.
        waitFor(() -> AppHost.PHONE.equals(shownPhone.getText().toString()));
        settings.findViewById(R.id.rl_click_user_cancellation).performClick();
        Activity cancel = AppHost.follow(settings);
        assertTrue(cancel instanceof UserCancellationActivity);
        cancel.findViewById(R.id.btn_confirm_offset).performClick();
        waitFor(() -> AppHost.texts(cancel.getWindow().getDecorView()).contains("注销申请已提交"));
        assertTrue(AppHost.texts(cancel.getWindow().getDecorView()).contains("注销申请已提交"));
        // The cancelled account's phone is kept in SharedPreUtil after the session ends.
        assertEquals(AppHost.PHONE, SharedPreUtil.getInstance().getUserLoggedOffPhone());
        assertFalse(SharedPreUtil.getInstance().isLogin());                  // the session ends with it
        assertEquals("", SharedPreUtil.getInstance().getRealToken());
        // A second tap on the Settings row must show the already-submitted toast.
        settings.findViewById(R.id.rl_click_user_cancellation).performClick();
        assertEquals("您的注销申请已提交人工审核中，请勿重复提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatUnbindFromSettings() {
        System.setProperty(OPENID, "wx-unbind");
        // Marks the server's user as bound to this openid before sign-in, so Settings shows it as
        // bound.
        AppHost.server().user().addProperty("bindWechat", true);
        AppHost.server().user().addProperty("openid", "wx-unbind");
        AppHost.signIn();
        Activity settings = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        TextView wechat = settings.findViewById(R.id.tv_wechat);
        waitFor(() -> "已绑定".equals(wechat.getText().toString()));
        settings.findViewById(R.id.rl_wechat).performClick();
        Activity unbind = AppHost.follow(settings);
        assertTrue(unbind instanceof WechatUnBindActivity);
        unbind.findViewById(R.id.btn_next).performClick();
        waitToast("解绑成功");
        // The server's user record must now hold bindWechat false.
        assertFalse(AppHost.server().user().get("bindWechat").getAsBoolean());
        assertTrue(unbind.isFinishing());
        assertEquals(WechatBindPhoneActivity.class.getName(), wechatButton().getComponent().getClassName());   // no longer signs in
    }

    @Test
    public void wechatStaysBoundWhenTheUnbindFails() {
        // Only the server flag is set here, with no openid property; the finally block resets the
        // flag.
        AppHost.server().user().addProperty("bindWechat", true);
        AppHost.signIn();
        try {
            Activity settings = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
            TextView wechat = settings.findViewById(R.id.tv_wechat);
            waitFor(() -> "已绑定".equals(wechat.getText().toString()));
            settings.findViewById(R.id.rl_wechat).performClick();
            Activity unbind = AppHost.follow(settings);
            // The next unbind request gets an empty 500 answer, and the toast then names that
            // status.
            AppHost.server().answerOnceEmpty("POST wechat/unbind", 500);
            unbind.findViewById(R.id.btn_next).performClick();
            waitToast("解绑失败，请求失败(500)");
            assertFalse(unbind.isFinishing());
            assertTrue(SharedPreUtil.getInstance().isBindWeChat());           // Settings shows it at once on return
        } finally {
            AppHost.server().user().addProperty("bindWechat", false);          // the server lives for the whole JVM
        }
    }

    @Test
    public void wechatBindCodeCanBeAskedAgainAfterAFailedRequest() {
        // Opened directly, signed out, with an openId extra of "{}".
        Activity bind = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), WechatBindPhoneActivity.class)
                .putExtra("openId", "{}"));
        type(bind, R.id.et_phone_number, "13700000004");
        // Only the next code request for this phone fails with 500.
        AppHost.server().answerOnceEmpty("POST captcha/BIND/13700000004", 500);
        View getCode = bind.findViewById(R.id.btn_get_verification_code);
        getCode.performClick();
        // After the failure the get-code button must become enabled again within waitFor's 10 s.
        assertTrue("get-code enabled again", waitFor(getCode::isEnabled));
    }
}
