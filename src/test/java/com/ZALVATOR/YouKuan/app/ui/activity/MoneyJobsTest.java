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
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.BankcardManagementAddActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.PricingDepositActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.PricingDepositNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.PricingDepositResultActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionBuyActivity;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Deposit (margin) jobs: pay a deposit by bank transfer, refund it; bank-card OCR. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    /**
     * A deep copy of the server's user, restored in place by tearDown.
     */
    private JsonObject savedUser;

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        AppHost.reset();
        // The picture selector drops a pick within 600 ms of its last one, by a static time that
        // outlives the clock, which Robolectric starts again for each test.
        Field lastPick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastPick.setAccessible(true);
        // MIN_VALUE / 2, not MIN_VALUE, so that now minus it cannot overflow. With MIN_VALUE, 1000
        // − MIN_VALUE wraps to a negative number, which is below 600, and the pick would be
        // dropped.
        lastPick.setLong(null, Long.MIN_VALUE / 2);
        // Taken after reset and before sign-in, so tearDown restores the reset user.
        savedUser = AppHost.server().user().deepCopy();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            AppHost.signIn();
        } catch (IllegalStateException firstRunTooSlow) {
            // One retry only; a second IllegalStateException fails setUp.
            AppHost.signIn();
        }
    }

    @After
    public void tearDown() {
        AppHost.end();
        System.clearProperty(CameraActivity.PICTURE);
        JsonObject user = AppHost.server().user();
        for (String key : new ArrayList<>(user.keySet())) {
            user.remove(key);
        }
        for (Map.Entry<String, JsonElement> e : savedUser.entrySet()) {
            user.add(e.getKey(), e.getValue());
        }
    }

    private static void waitFor(String what, BooleanSupplier done) {
        // Up to 80 × 100 ms = 8 s, then fails with the label given.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            AppHost.idle(Duration.ofMillis(100));
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        AppHost.idle(Duration.ofMillis(800));
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    private static String toast() {
        // 200 ms first, so that a toast posted from a pending task is the latest one.
        AppHost.idle(Duration.ofMillis(200));
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() != null) {
            return AppHost.find(t.getView(), TextView.class).getText().toString();
        }
        // Fallback for plain toasts that carry no view of their own.
        return ShadowToast.getTextOfLatestToast();
    }

    private static List<JsonElement> deposits() {
        return AppHost.server().rows("deposit");
    }

    private static JsonObject lastDeposit() {
        // The last row that rows() returns. Throws if there are no deposit rows at all.
        return deposits().get(deposits().size() - 1).getAsJsonObject();
    }

    /** A small PNG standing in for a photo. */
    private static File photo(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        File file = File.createTempFile(name, ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.deleteOnExit();
        return file;
    }

    /** My deposit, opened as the buy screen opens it when the deposit does not cover an order. */
    private static PricingDepositActivity depositScreen() {
        Activity screen = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), PricingDepositActivity.class)
                .putExtra("isTransaction", true));
        // 5000 is the seeded deposit. Waiting for it means the summary has loaded.
        waitFor("deposit summary", () -> "5000".equals(text(screen, R.id.tv_total_money)));
        return (PricingDepositActivity) screen;
    }

    /** Taps 交押金 on My deposit and returns the pay screen. */
    private static PricingDepositNewActivity payScreen(Activity deposit) {
        tap(deposit, R.id.tv_deposit_money);
        PricingDepositNewActivity pay = AppHost.follow(deposit);
        assertNotNull("pay screen", pay);
        AppHost.idle(Duration.ofMillis(500));
        return pay;
    }

    @Test
    public void buyBeyondDepositLeadsToDepositPaidByTransferWithProof() throws Exception {
        Activity buy = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), TransactionBuyActivity.class)
                .putExtra("goodName", "黄金9999"));
        // Waits for a price with two decimals rather than reading whatever the view shows at
        // first.
        waitFor("buy price", () -> text(buy, R.id.tv_real_time_price).matches("\\d+\\.\\d\\d"));
        type(buy, R.id.et_buy_weight, "300");            // 300 g x 20 a gram is more than the 5000 deposit
        // Counted before submitting, so the check below proves no buy row was added.
        int buys = AppHost.server().rows("buy").size();
        buy.findViewById(R.id.btn_immediately_submit).performClick();
        AppHost.latestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        AppHost.idle(Duration.ofMillis(800));
        assertEquals(buys, AppHost.server().rows("buy").size());
        assertTrue(AppHost.click(AppHost.latestDialog().getWindow().getDecorView(), "交押金"));
        Activity deposit = AppHost.follow(buy);
        assertTrue(deposit instanceof PricingDepositActivity);
        waitFor("deposit summary", () -> "5000".equals(text(deposit, R.id.tv_total_money)));
        ListView list = deposit.findViewById(R.id.list_view);
        List<String> first = AppHost.texts(list.getAdapter().getView(list.getHeaderViewsCount(), null, list));
        assertTrue(String.valueOf(first), first.contains("+5000¥"));   // the seeded deposit record   // the seeded deposit record

        PricingDepositNewActivity pay = payScreen(deposit);
        assertEquals("6222999900000001", text(pay, R.id.tv_bank_card));  // the platform's deposit account
        type(pay, R.id.edit_money, "1500");
        tap(pay, R.id.btn_commit);
        // The amount is checked before the proof: 1500 is refused while no proof is attached yet.
        assertEquals("请按1000的倍数输入", toast());
        type(pay, R.id.edit_money, "2000");
        // The pay amount shows the typed 2000 with two decimals before any commit.
        assertEquals("2000.00", text(pay, R.id.tv_pay_money));
        tap(pay, R.id.btn_commit);
        assertEquals("请上传转账截图再提交！", toast());

        // the transfer proof: the add tile opens the picture selector, which hands back a photo
        LinearLayout images = pay.findViewById(R.id.ll_image_linearlayout);
        File proof = photo("proof");
        pickProof(pay, images.getChildAt(0), proof);
        int before = deposits().size();
        // The commit may be tapped before the picked proof is ready. The tap repeats up to 30
        // times, 200 ms apart, and stops at the first new deposit row.
        for (int i = 0; i < 30; i++) {
            AppHost.idle(Duration.ofMillis(200));
            pay.findViewById(R.id.btn_commit).performClick();
            if (deposits().size() > before) {
                break;
            }
        }
        AppHost.idle(Duration.ofMillis(800));
        JsonObject record = lastDeposit();
        assertEquals("DEPOSIT", record.get("type").getAsString());
        assertEquals(2000, record.get("money").getAsInt());
        String key = record.getAsJsonArray("payedInfo").get(0).getAsString();
        // Equal byte lengths show the uploaded file under the record's key is the proof.
        assertEquals(proof.length(), AppHost.server().file(key).length);   // the proof reached its slot

        Activity result = AppHost.follow(pay);
        assertTrue(result instanceof PricingDepositResultActivity);
        assertEquals("2000", text(result, R.id.txt_money));
        assertEquals("元押金，提交成功", text(result, R.id.tips_title));
        tap(result, R.id.btn_confirm_offset);                          // back to My deposit
        assertTrue(pay.isFinishing());
        // Confirming finishes the pay screen but leaves My deposit open.
        assertFalse(deposit.isFinishing());
    }

    /** The add tile {@code tile} opens the picture selector, which hands back {@code photo}. */
    private static void pickProof(PricingDepositNewActivity pay, View tile, File photo) {
        tile.findViewById(R.id.ll_add_layout).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(pay).getNextStartedActivityForResult();
        assertNotNull("picture selector", picker);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Builds the result intent the picture selector would return, holding one picked file.
        shadowOf(pay).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    @Test
    public void deletingTheNewerOfTwoProofsSubmitsTheOlder() throws Exception {
        PricingDepositNewActivity pay = payScreen(depositScreen());
        type(pay, R.id.edit_money, "2000");
        File older = photo("older");
        File newer = photo("newer");
        try (FileOutputStream out = new FileOutputStream(newer, true)) {
            out.write(new byte[16]);                                      // a size of its own
        }
        LinearLayout images = pay.findViewById(R.id.ll_image_linearlayout);
        pickProof(pay, images.getChildAt(0), older);
        // Two children: the proof, then the add tile.
        waitFor("first proof", () -> images.getChildCount() == 2);       // the proof, then the add tile
        View tile = images.getChildAt(1);
        // More than the 600 ms window of DoubleUtils, so the second pick is not dropped as a
        // double click.
        AppHost.idle(Duration.ofMillis(700));                               // no double click
        pickProof(pay, tile, newer);
        // The count is still 2 after the second pick, so the wait is for child 1 to be replaced.
        waitFor("second proof", () -> images.getChildCount() == 2 && images.getChildAt(1) != tile);

        images.getChildAt(0).findViewById(R.id.iv_close1).performClick();  // the newer one shows first
        int before = deposits().size();
        tap(pay, R.id.btn_commit);
        waitFor("deposit", () -> deposits().size() > before);
        JsonArray keys = lastDeposit().getAsJsonArray("payedInfo");
        assertEquals(1, keys.size());
        // The older file's length shows that the remaining proof is the one submitted.
        assertEquals(older.length(), AppHost.server().file(keys.get(0).getAsString()).length);
    }

    @Test
    public void refundOncePerDayWithinTheFreeDeposit() {
        PricingDepositActivity deposit = depositScreen();
        tap(deposit, R.id.tv_refund_the_deposit_money);
        Dialog refund = AppHost.latestDialog();
        assertNotNull("refund dialog", refund);
        // The whole 5000 deposit is free to refund.
        assertEquals("5000\u00a5", ((TextView) refund.findViewById(R.id.available_money)).getText().toString());
        ((EditText) refund.findViewById(R.id.edit_money)).setText("6000");
        refund.findViewById(R.id.btn_commit).performClick();
        assertEquals("\u53ef\u9000\u62bc\u91d1\u4e0d\u8db3", toast());   // the dialog's own text for "more than free"
        // A refused amount leaves the dialog open for another try.
        assertTrue(refund.isShowing());

        ((EditText) refund.findViewById(R.id.edit_money)).setText("1000");
        int before = deposits().size();
        refund.findViewById(R.id.btn_commit).performClick();
        AppHost.idle(Duration.ofMillis(800));
        // Exactly one row is added for an accepted refund.
        assertEquals(before + 1, deposits().size());
        assertEquals("REFUND", lastDeposit().get("type").getAsString());
        assertEquals(1000, lastDeposit().get("money").getAsInt());
        Activity result = AppHost.follow(deposit);
        assertTrue(result instanceof PricingDepositResultActivity);
        assertEquals("元，申请提交成功", text(result, R.id.tips_title));

        tap(deposit, R.id.tv_refund_the_deposit_money);
        assertEquals("今天您已申请过退押金，请明天再试，一天仅限申请一次!", toast());
        // The same-day refusal adds no row.
        assertEquals(before + 1, deposits().size());
    }

    @Test
    public void refundRefusedWhenDepositIsOwed() {
        // Changes a nested object of the live user. tearDown re-adds the deep copy, so the change
        // does not reach the next test.
        AppHost.server().user().getAsJsonObject("depositDetail").addProperty("reqOrRefundShowName", "应补押金");
        PricingDepositActivity deposit = depositScreen();
        tap(deposit, R.id.tv_refund_the_deposit_money);
        assertEquals("您暂无可退押金", toast());
    }

    @Test
    public void bankCardPhotoThatOcrCannotReadLeavesTheFormToFillByHand() throws Exception {
        Activity add = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), BankcardManagementAddActivity.class));
        System.setProperty(CameraActivity.PICTURE, photo("card").getPath());
        add.findViewById(R.id.im_photo).performClick();
        ShadowActivity.IntentForResult started = shadowOf(add).getNextStartedActivityForResult();
        assertEquals("bankCard", started.intent.getStringExtra("contentType"));
        Activity camera = Robolectric.buildActivity(CameraActivity.class, started.intent).setup().get();
        shadowOf(add).receiveResult(started.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppHost.idle(Duration.ofMillis(500));
        // The gray picture is not read as a card, so the number is left for the user to type.
        assertEquals("未识别到银行卡，请重新尝试", toast());
        assertEquals("", text(add, R.id.et_card_number));
    }
}
