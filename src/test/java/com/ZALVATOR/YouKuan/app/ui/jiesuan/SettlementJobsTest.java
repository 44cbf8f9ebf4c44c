package com.ZALVATOR.YouKuan.app.ui.jiesuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SelectImageView;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanBuyOrderDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.push.MfrMessageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Buy-side settlement: a buy statement opened from its notification, its payment proof
 * uploaded and deleted, a paid statement, and the checks the screen makes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementJobsTest {

    /**
     * With all three granted before the screen opens, no permission prompt shows; the
     * permission-refusal test leaves them ungranted to get the prompt.
     */
    private static final String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        AppHost.end();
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

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The user taps the notification of buy statement {@code id}: the vendor channel opens its detail. */
    private static Activity fromNotification(String id) throws Exception {
        // custom is itself a JSON string placed inside the body JSON, so it is serialised twice.
        String custom = new JSONObject().put("type", "STATEMENT").put("subType", "BUY_STATEMENT")
                .put("page", "DETAIL").put("id", id).toString();
        Activity mfr = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity.class)
                .putExtra("body", new JSONObject().put("after_open", "go_custom").put("custom", custom).toString()));
        Activity detail = AppHost.follow(mfr);
        assertTrue(String.valueOf(detail), detail instanceof JieSuanBuyOrderDetailActivity);
        return detail;
    }

    /** Whether the screen shows {@code text} (the order lines reuse the header's view ids). */
    private static boolean shows(Activity activity, String text) {
        // Searches every text on the screen, because findViewById would only return the first view
        // with a reused id.
        return AppHost.texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static LinearLayout images(Activity detail) {
        return detail.findViewById(R.id.iv_linearlayout);
    }

    private static JsonArray proofs(String openId) {
        return AppHost.server().row("statementBuy", "openId", openId).getAsJsonArray("payedImages");
    }

    @Test
    public void buyStatementFromItsNotificationTakesAPaymentProof() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        // Counts existing proofs first, so the checks hold whatever number the row starts with.
        int before = proofs("71").size();
        Activity detail = fromNotification("71");
        // Waits for both the statement number and the bank account, so the field checks below see
        // loaded values.
        waitFor(() -> shows(detail, "JB0071") && text(detail, R.id.tv_bankcard_account).length() > 0);
        assertTrue(shows(detail, "JB0071"));
        assertTrue("its order line", shows(detail, "B0061"));
        assertEquals("待付款", text(detail, R.id.tv_pay_status));
        assertEquals("6222999900000001", text(detail, R.id.tv_bankcard_account));
        assertEquals("取货码", text(detail, R.id.tv_contact));
        assertEquals("F0071", text(detail, R.id.tv_customer_name));
        assertNull("no permission prompt once granted", AppHost.latestDialog());

        // The last tile adds an image: the gallery opens, the user picks the transfer screenshot.
        LinearLayout row = images(detail);
        ((SelectImageView) row.getChildAt(row.getChildCount() - 1)).iv_pic1.performClick();
        // The gallery is never launched; its result is handed straight back with receiveResult.
        Intent gallery = shadowOf(detail).getNextStartedActivity();
        assertNotNull(gallery);
        // A three-byte file, so the stored upload can be checked by its length of 3.
        File proof = File.createTempFile("proof", ".png");
        Files.write(proof.toPath(), new byte[]{7, 8, 9});
        LocalMedia media = new LocalMedia();
        media.setPath(proof.getAbsolutePath());
        media.setRealPath(proof.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(detail).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        waitFor(() -> "凭证提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("凭证提交成功！", ShadowToast.getTextOfLatestToast());

        JsonArray after = proofs("71");
        assertEquals(before + 1, after.size());
        // The new proof is expected last in payedImages.
        String key = after.get(after.size() - 1).getAsJsonObject().get("key").getAsString();
        assertEquals(3, AppHost.server().file(key).length);
        // before + 1 proofs plus the add tile gives before + 2 tiles.
        assertEquals(before + 2, images(detail).getChildCount());   // the new proof sits before the add tile
        assertEquals("WAIT", AppHost.server().row("statementBuy", "openId", "71").get("payStatus").getAsString());
    }

    @Test
    public void deletingAProofSendsTheKeysThatRemain() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        JsonArray before = proofs("71");
        assertTrue(before.size() > 0);
        // If the same key appeared twice, the loop below would fail even after a correct single
        // delete.
        String first = before.get(0).getAsJsonObject().get("key").getAsString();
        Activity detail = fromNotification("71");
        // More than one tile means at least one proof tile besides the add tile.
        waitFor(() -> images(detail).getChildCount() > 1);
        images(detail).getChildAt(0).findViewById(R.id.iv_close1).performClick();
        waitFor(() -> "删除图片成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("删除图片成功", ShadowToast.getTextOfLatestToast());
        JsonArray after = proofs("71");
        assertEquals(before.size() - 1, after.size());
        for (JsonElement e : after) {
            assertFalse(first.equals(e.getAsJsonObject().get("key").getAsString()));
        }
        // before.size() − 1 proofs plus the add tile gives before.size() tiles.
        assertEquals(before.size(), images(detail).getChildCount());   // the remaining proofs and the add tile
    }

    @Test
    public void paidStatementHidesTheBankCardAndTheUpload() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        Activity detail = fromNotification("72");
        waitFor(() -> shows(detail, "JB0072"));
        assertEquals("已付款", text(detail, R.id.tv_pay_status));
        assertEquals("收货人", text(detail, R.id.tv_contact));
        assertEquals("已发货", text(detail, R.id.tv_fecth_statu));
        assertEquals(View.GONE, detail.findViewById(R.id.bank_info_ll).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.upload_layout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_tips).getVisibility());
    }

    @Test
    public void withoutCameraAndStoragePermissionTheGalleryStaysClosed() throws Exception {
        // Permissions are not granted here, so the prompt is already showing when the screen
        // opens.
        Activity detail = fromNotification("71");
        Dialog prompt = AppHost.latestDialog();
        assertNotNull("the permission prompt shows first", prompt);
        assertTrue(AppHost.click(prompt.getWindow().getDecorView(), "拒绝"));
        AppHost.idle(Duration.ofMillis(300));
        waitFor(() -> images(detail).getChildCount() > 0);
        LinearLayout row = images(detail);
        ((SelectImageView) row.getChildAt(row.getChildCount() - 1)).iv_pic1.performClick();
        assertEquals("请设置照相机权限", ShadowToast.getTextOfLatestToast());
        // No gallery intent was started after the refusal.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void unknownStatementShowsTheServerMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        // Statement 404 does not exist on the server, so the toast carries the server's message
        // and the order id stays empty.
        Activity detail = fromNotification("404");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("not found"));
        assertEquals("not found: statementBuy 404", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(detail, R.id.tv_order_id));
    }
}
