package com.ZALVATOR.YouKuan.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.contract.ContractActivity;
import com.ZALVATOR.YouKuan.app.ui.contract.SignInContractActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.FaceLivenessExpActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IdentityAuthActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IdentityAuthStateActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IdentityBankActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IdentityShenFenZhengActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.authentication.FaceProtocolActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.TimeoutDialog;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/** Real-name auth with ID-card photos, contract signing with face liveness, and their checks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // pictures decoded as the host (the start command) decodes them
public class IdentityJobsTest {

    /**
     * A deep copy of the server's user, taken each setUp; tests change the live user record, and
     * tearDown writes this copy back.
     */
    private JsonObject savedUser;
    /**
     * Set only by the contract test. JUnit makes a new instance for every test, so it is null
     * everywhere else and tearDown then removes nothing.
     */
    private String mContractId;

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
        // Taken after reset, so tearDown restores the reset user, not whatever an earlier test
        // left behind.
        savedUser = AppHost.server().user().deepCopy();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");   // the screens keep photos in externalMediaDirs
    }

    @After
    public void tearDown() {
        AppHost.end();
        // Cleared so a picture path set in one test never reaches the camera in the next.
        System.clearProperty(CameraActivity.PICTURE);
        // Removes only the contract this test added. Because the id is stored as soon as the row
        // exists, the row goes even when the test fails partway.
        if (mContractId != null) {
            AppHost.server().remove("contract", mContractId);
        }
        // The user object is emptied and refilled in place rather than replaced. Tests hold the
        // object returned by server().user() and assert on it after the app has written to it.
        JsonObject user = AppHost.server().user();
        // The keys are copied first; removing while walking keySet() directly would throw
        // ConcurrentModificationException.
        for (String key : new ArrayList<>(user.keySet())) {
            user.remove(key);
        }
        for (Map.Entry<String, JsonElement> e : savedUser.entrySet()) {
            user.add(e.getKey(), e.getValue());
        }
    }

    /** AppHost.signIn, given longer for the first (cold) sign-in of the JVM. */
    private static void signIn() {
        // AppHost.signIn is given one try. If it throws IllegalStateException, the test waits on
        // the login flag instead of signing in again.
        try {
            AppHost.signIn();
        } catch (IllegalStateException e) {
            // Up to 100 waits of 100 ms, about 10 s more, before the assertion fails.
            for (int i = 0; i < 100 && !SharedPreUtil.getInstance().isLogin(); i++) {
                AppHost.idle(Duration.ofMillis(100));
            }
            assertTrue("sign-in", SharedPreUtil.getInstance().isLogin());
        }
    }

    /** A small PNG standing in for a photo. */
    private static File photo(String name) throws Exception {
        // 8 px wide on purpose: shownWidth checks for 8 to tell the shot picture from anything
        // else in the view.
        Bitmap bitmap = Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        File file = File.createTempFile(name, ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The temp files stay on disk until the JVM exits, not until the test ends.
        file.deleteOnExit();
        return file;
    }

    /** Taps the photo area: the camera stand-in hands back the picture named by the property. */
    private static void shoot(Activity screen, int tapId, File picture) {
        // Must be set before the click, because the camera activity built below reads it.
        System.setProperty(CameraActivity.PICTURE, picture.getPath());
        screen.findViewById(tapId).performClick();
        // The tap must start an activity for result; if it does not, this is null and the next
        // line throws.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // Robolectric does not run started activities. The camera is built by hand from the
        // started intent, and its result is handed back to the screen.
        Activity camera = Robolectric.buildActivity(CameraActivity.class, started.intent).setup().get();
        shadowOf(screen).receiveResult(started.intent, shadowOf(camera).getResultCode(),
                shadowOf(camera).getResultIntent());
        // Gives the screen 800 ms to handle the returned picture before callers assert on it.
        AppHost.idle(Duration.ofMillis(800));
    }

    /** The width of the picture an ImageView shows (the photo stand-ins are 8 px wide). */
    private static int shownWidth(Activity screen, int imageId) {
        // Throws ClassCastException if the view holds anything but a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(imageId)).getDrawable()).getBitmap().getWidth();
    }

    /** The activity the screen (or the app context, for ActivityUtils) started last. */
    private static <T extends Activity> T next(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so each call to next() returns a
        // later start than the one before.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        return AppHost.launch(intent);
    }

    @Test
    public void realNameFlowSendsRecognisedNameAndNumberAndMarksUserPosted() throws Exception {
        signIn();
        JsonObject user = AppHost.server().user();
        user.addProperty("auth", "UNPOST");
        user.addProperty("realName", "");

        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Item 2 is the Mine tab, the same tab mine() opens through tabPosition.
        AppHost.find(main.getWindow().getDecorView(), ViewPager.class).setCurrentItem(2);
        AppHost.idle(Duration.ofMillis(800));
        View header = main.findViewById(R.id.ll_user_info);
        TextView name = ((View) header.getParent()).findViewById(R.id.tv_name);
        assertEquals("去认证", name.getText().toString());
        header.performClick();

        Activity front = next(main);
        assertTrue(front instanceof IdCardFrontActivity);
        // Next stays disabled until a front photo has been shot.
        assertFalse(front.findViewById(R.id.btn_next).isEnabled());
        shoot(front, R.id.fl_img, photo("front"));
        assertEquals("Zhang San", ((TextView) front.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("110101199001011234", ((TextView) front.findViewById(R.id.tv_id_number)).getText().toString());
        front.findViewById(R.id.btn_next).performClick();

        Activity back = next(front);
        assertTrue(back instanceof IdCardBackActivity);
        shoot(back, R.id.fl_img, photo("back"));
        assertEquals("2020.01.01-2040.01.01", ((TextView) back.findViewById(R.id.tv_time)).getText().toString());
        back.findViewById(R.id.btn_next).performClick();

        Activity auth = next(back);
        assertTrue(auth instanceof RealNameAuthActivity);
        // The name recognised on the front screen arrives here already filled in.
        assertEquals("Zhang San", ((EditText) auth.findViewById(R.id.et_name)).getText().toString());
        ((EditText) auth.findViewById(R.id.et_bank_card_number)).setText("6222000000000002");
        ((EditText) auth.findViewById(R.id.et_bank_name)).setText("Example Bank");
        auth.findViewById(R.id.btn_commit).performClick();
        // 3000 ms for the submit to reach the server; the checks below read the server's user
        // record.
        AppHost.idle(Duration.ofMillis(3000));

        assertEquals("Zhang San", user.get("realName").getAsString());
        assertEquals("110101199001011234", user.get("identificationCard").getAsString());
        assertEquals("POST", user.get("auth").getAsString());
        // Finishing waits for the success toast, so a further 2500 ms passes before the check.
        AppHost.idle(Duration.ofMillis(2500));
        assertTrue("back to Main after the success toast", auth.isFinishing());
    }

    @Test
    public void cancelledRetakeKeepsTheRecognisedFrontPhotoForNext() throws Exception {
        signIn();
        Activity front = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), IdCardFrontActivity.class));
        shoot(front, R.id.fl_img, photo("front"));
        front.findViewById(R.id.fl_img).performClick();                      // retake, then back out of the camera
        // The retake is backed out with RESULT_CANCELED and no data. The earlier photo must
        // survive this for Next to pass it on.
        shadowOf(front).receiveResult(shadowOf(front).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        front.findViewById(R.id.btn_next).performClick();
        // idCardFace carries a file path; the test checks that the file still exists.
        assertTrue("front photo sent on", new File(next(front).getIntent().getStringExtra("idCardFace")).isFile());
    }

    @Test
    public void olderIdentityScreensShowBothIdPhotosAndSubmitThem() throws Exception {
        signIn();
        JsonObject user = AppHost.server().user();
        user.addProperty("auth", "UNPOST");
        Activity bank = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), IdentityBankActivity.class));
        ((EditText) bank.findViewById(R.id.et_name)).setText("Li Si");
        ((EditText) bank.findViewById(R.id.et_bankNo)).setText("6222000000000003");
        ((EditText) bank.findViewById(R.id.et_bankName)).setText("Example Bank");
        bank.findViewById(R.id.btn_next).performClick();

        Activity ids = next(bank);
        assertTrue(ids instanceof IdentityShenFenZhengActivity);
        shoot(ids, R.id.iv_id_card_negative, photo("face"));
        shoot(ids, R.id.iv_id_card_positive, photo("emblem"));
        assertEquals(8, shownWidth(ids, R.id.iv_id_card_negative));
        assertEquals(8, shownWidth(ids, R.id.iv_id_card_positive));
        ids.findViewById(R.id.btn_next).performClick();
        AppHost.idle(Duration.ofMillis(3000));
        assertEquals("Li Si", user.get("realName").getAsString());
        assertEquals("POST", user.get("auth").getAsString());
        // Read by class name, not launched, since only the start itself is checked.
        assertEquals(IdentityAuthStateActivity.class.getName(),
                shadowOf(ids).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void identityAuthShowsBothIdPhotosAndItsSubmitTakesThem() throws Exception {
        signIn();
        Activity auth = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), IdentityAuthActivity.class));
        ((EditText) auth.findViewById(R.id.et_name)).setText("Li Si");
        shoot(auth, R.id.iv_id_card_positive, photo("front"));
        shoot(auth, R.id.iv_id_card_negative, photo("back"));
        assertEquals(8, shownWidth(auth, R.id.iv_id_card_positive));
        assertEquals(8, shownWidth(auth, R.id.iv_id_card_negative));
        auth.findViewById(R.id.btn_submit).performClick();
        // No card number is typed, so this toast appears only once both photo checks have passed.
        assertEquals("请输入主要卡号", ShadowToast.getTextOfLatestToast());   // past both photo checks
    }

    @Test
    public void commitStaysDisabledUntilNameNumberCardAndBankAreFilled() {
        signIn();
        Activity auth = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), RealNameAuthActivity.class)
                .putExtra("name", "Zhang San").putExtra("idnumber", ""));
        ((EditText) auth.findViewById(R.id.et_bank_card_number)).setText("6222000000000002");
        ((EditText) auth.findViewById(R.id.et_bank_name)).setText("Example Bank");
        assertFalse(auth.findViewById(R.id.btn_commit).isEnabled());
        ((EditText) auth.findViewById(R.id.et_id_number)).setText("110101199001011234");
        assertTrue(auth.findViewById(R.id.btn_commit).isEnabled());
        ((EditText) auth.findViewById(R.id.et_bank_name)).setText("");
        assertFalse(auth.findViewById(R.id.btn_commit).isEnabled());
    }

    /** MainActivity on the Mine tab, once the user's record has arrived. */
    private static Activity mine() {
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabPosition", 2));
        TextView name = ((View) main.findViewById(R.id.ll_user_info).getParent()).findViewById(R.id.tv_name);
        // Polls up to 50 × 200 ms = 10 s for the seeded user's name. It never fails by itself; if
        // the name never arrives, the caller's later assertions do.
        for (int i = 0; i < 50 && !"Zhang San".equals(name.getText().toString()); i++) {
            AppHost.idle(Duration.ofMillis(200));
        }
        AppHost.idle(Duration.ofMillis(500));
        return main;
    }

    @Test
    public void contractListFilteredByPopupThenSignedWithFace() throws Exception {
        signIn();
        JsonObject contract = new JsonObject();                            // the seeded user's contracts are all signed
        // The uid ties the new contract to the signed-in user.
        contract.addProperty("uid", AppHost.server().user().get("uid").getAsInt());
        contract.addProperty("type", "ORDER");
        contract.addProperty("signed", false);
        contract.addProperty("status", "未签收");
        contract.addProperty("title", "Order S0042 receipt");
        contract.addProperty("ageDays", 1);
        mContractId = AppHost.server().add("contract", contract).get("id").getAsString();
        Activity main = mine();
        main.findViewById(R.id.miv_address_manage).performClick();           // trading jobs ask for the contract first
        Dialog ask = AppHost.latestDialog();
        assertEquals("重要文件签收", ((TextView) ask.findViewById(R.id.dialog_title)).getText().toString());
        ask.findViewById(R.id.btn_dialog_sure).performClick();
        ContractActivity list = next(main);
        ListView rows = list.findViewById(R.id.me_list_address);
        // All of the user's contracts, the new unsigned one included.
        assertEquals(4, rows.getAdapter().getCount());

        list.findViewById(R.id.ll_select_status).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView menu = (ListView) popup.getContentView();
        // The popup list may not be laid out yet, in which case the view passed is null. The click
        // goes by position 2 and id 2.
        menu.performItemClick(menu.getChildCount() > 2 ? menu.getChildAt(2) : null, 2, 2);   // 未签收
        AppHost.idle(Duration.ofMillis(800));
        assertFalse(popup.isShowing());
        assertEquals("未签收", ((TextView) list.findViewById(R.id.tv_goods_status)).getText().toString());
        // Only the contract added above is unsigned.
        assertEquals(1, rows.getAdapter().getCount());

        // getView builds a detached row. Clicking it works only through a listener set on the row
        // itself; a ListView item-click listener would not fire.
        rows.getAdapter().getView(0, null, rows).performClick();
        Activity sign = next(list);
        assertTrue(sign instanceof SignInContractActivity);
        sign.findViewById(R.id.submit).performClick();
        AppHost.idle(Duration.ofMillis(500));
        Dialog confirm = AppHost.latestDialog();
        assertTrue(AppHost.click(confirm.getWindow().getDecorView(), "确定"));

        Activity consent = next(sign);
        assertTrue(consent instanceof FaceProtocolActivity);
        ((CheckBox) consent.findViewById(R.id.checkbox_face)).setChecked(true);
        // The face step takes its picture from the same property as the ID camera, so it is set
        // before collection starts.
        System.setProperty(CameraActivity.PICTURE, photo("face").getPath());
        consent.findViewById(R.id.tv_start_clectect).performClick();
        Activity face = next(consent);
        assertTrue(face instanceof FaceLivenessExpActivity);
        // 3000 ms for liveness and signing; the face screen then finishes itself.
        AppHost.idle(Duration.ofMillis(3000));
        assertTrue(face.isFinishing());

        list.findViewById(R.id.ll_select_status).performClick();
        AppHost.idle(Duration.ofMillis(800));
        // With the filter still on 未签收, the now-signed contract drops out.
        assertEquals(0, rows.getAdapter().getCount());
        main = mine();
        main.findViewById(R.id.miv_address_manage).performClick();           // signed: no longer asked
        assertTrue(next(main) instanceof com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity);
    }

    @Test
    public void bankIsLookedUpFromTheCardNumbersLeadingDigits() {
        signIn();
        Activity auth = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), IdentityAuthActivity.class));
        EditText card = auth.findViewById(R.id.et_card_first);
        card.setText("6228480000000001");
        // The lookup is triggered by the IME done action, not by typing.
        card.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextView bank = auth.findViewById(R.id.tv_account_bank1);
        // Polls up to 50 × 300 ms = 15 s for the bank name.
        for (int i = 0; i < 50 && bank.getText().length() == 0; i++) {
            AppHost.idle(Duration.ofMillis(300));
        }
        assertEquals("Agricultural Bank of China", bank.getText().toString());
    }

    @Test
    public void failedLivenessShowsTimeoutDialogAndReturnEndsTheCheck() {
        signIn();
        // No picture property is set here (tearDown clears it), unlike in the signing flow above.
        Activity face = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), FaceLivenessExpActivity.class)
                .putExtra("contractId", "2"));
        Dialog dialog = AppHost.latestDialog();
        assertTrue(dialog instanceof TimeoutDialog);
        assertTrue(AppHost.click(dialog.getWindow().getDecorView(), "返回"));
        assertTrue(face.isFinishing());
    }
}
