package com.ZALVATOR.YouKuan.app.ui.myself;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.ui.activity.ExpressTrackingActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.FreightInsuranceActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.LogisticsInsuranceActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.SFSendActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.InsuranceResultActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.InsuranceSelectContentActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyInsuranceActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SendExpressResultActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SendExpressSelectActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.PickupExpressResultActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.QRCodeScanActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.AddressManagementRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.LogisticsQueryFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Addresses, SF pickup, logistics tracking and freight insurance, through their screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // pictures decoded as the host (the start command) decodes them
public class ExpressJobsTest {

    @Before
    public void setUp() {
        // The server is fetched before reset() and signIn(), so each test starts from the same
        // rows, signed in.
        AppHost.server();
        AppHost.reset();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        AppHost.end();
    }

    /** Runs the looper, giving the app's requests real time, until {@code done} holds (or ~6 s pass). */
    private static void await(BooleanSupplier done) {
        // At most 60 rounds of 100 ms looper time plus 100 ms real sleep. On timeout it returns
        // quietly, and the caller's assertions report it.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            AppHost.idle(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The list row (child of a list or recycler) that shows {@code text}. */
    private static View row(View root, String text) {
        View v = AppHost.textView(root, text);
        while (v != null && !(v.getParent() instanceof android.widget.AdapterView)
                && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static JsonObject rowWhere(String table, String field, String value) {
        for (JsonElement e : AppHost.server().rows(table)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && value.equals(f.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Activity addAddress(String name, String phone, String detail) throws InterruptedException {
        Activity list = AppHost.launch(AddressManagementActivity.getIntent(RuntimeEnvironment.getApplication(), false));
        assertTrue(AppHost.tapRow(root(list), "新增地址"));
        Activity add = AppHost.follow(list);
        type(add, R.id.et_consignor_name, name);
        type(add, R.id.et_phone_number, phone);
        type(add, R.id.et_detailed_address, detail);
        // Submitting the picker without dragging takes the wheels' first entries, so only name,
        // phone and detail are under test.
        add.findViewById(R.id.rl_click_select_province_city_district).performClick();
        root(add).findViewById(R.id.btnSubmit).performClick();
        Thread.sleep(1300);   // the save button ignores taps in its first 1290 ms
        assertTrue(AppHost.tapRow(root(add), "保存"));
        // Stops at either outcome, a finished form or a toast; the caller tells which by checking
        // isFinishing.
        await(() -> add.isFinishing() || ShadowToast.getLatestToast() != null);
        return add;
    }

    @Test
    public void addressFormChecksItsInput() throws Exception {
        // "12345" fails the phone check, so the form stays and nothing is stored.
        Activity add = addAddress("Wang Wu", "12345", "3 Hill Road");
        assertFalse(add.isFinishing());
        assertEquals("手机格式错误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, rowWhere("address", "name", "Wang Wu"));
    }

    /** A PNG of a QR code holding {@code text}: the picture the scanner stand-in is given. */
    private static File qrPicture(String text) throws Exception {
        // 240 × 240 modules; pixels is row-major, so index i is x = i % 240, y = i / 240. For
        // example, index 481 is (1, 2).
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 240, i / 240) ? Color.BLACK : Color.WHITE;
        }
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not alter the pixels.
            Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.deleteOnExit();
        return file;
    }

    /** Taps {@code scanButton} of {@code host} with a QR picture of {@code code} before the camera; hands the scanner's result back. */
    private static void scan(Activity host, View scanButton, String code) throws Exception {
        // Granted before the tap so the scanner opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The property names the picture the camera delivers. It is cleared in finally so a
        // failure cannot carry it into later tests.
        System.setProperty("stub.camera.picture", qrPicture(code).getPath());
        try {
            scanButton.performClick();
            // Consumes the scan request; its intent is what receiveResult matches the scanner's
            // result against.
            ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
            Activity scanner = AppHost.launch(started.intent);
            assertTrue(scanner instanceof QRCodeScanActivity);
            // Whatever code and data the scanner finished with are passed back unchanged.
            shadowOf(host).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        } finally {
            System.clearProperty("stub.camera.picture");
        }
    }

    @Test
    public void scannedQrPictureFillsTheOtherExpressNumber() throws Exception {
        Activity sf = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SFSendActivity.class));
        // Opens the dialog for another courier's express number, which holds the scan button.
        sf.findViewById(R.id.tv_show_pop).performClick();
        Dialog express = AppHost.latestDialog();
        scan(sf, express.findViewById(R.id.ll_click_scan), "JD0012345678");
        assertEquals("JD0012345678", ((EditText) express.findViewById(R.id.et_express_no)).getText().toString());
    }

    @Test
    public void scannedQrPictureFillsTheInsuredExpressNumber() throws Exception {
        FragmentActivity form = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), FreightInsuranceActivity.class));
        Fragment page = form.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        scan(form, page.getView().findViewById(R.id.ll_click_scan), "SF1234567890");
        assertEquals("SF1234567890", ((EditText) page.getView().findViewById(R.id.et_order_no)).getText().toString());
        org.greenrobot.eventbus.EventBus.getDefault().unregister(page);   // as the form's onPause does
    }

    private Activity orderPickup() {
        Activity sf = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SFSendActivity.class));
        TextView receiver = sf.findViewById(R.id.recive_address);
        await(() -> receiver.getText().length() > 0);
        AppHost.idle(Duration.ofMillis(1600));
        type(sf, R.id.et_weight, "1500");
        // The freight is checked before ordering, so a wrong weight fails here rather than in the
        // order.
        assertEquals("14.0", ((TextView) sf.findViewById(R.id.tv_yunfei)).getText().toString());
        sf.findViewById(R.id.tv_pick_now).performClick();
        AppHost.idle(Duration.ofMillis(600));   // HPDialog shows itself after 500 ms
        Dialog again = AppHost.latestDialog();
        if (again != null && AppHost.click(again.getWindow().getDecorView(), "确定")) {
            AppHost.idle(Duration.ofMillis(100));
        }
        await(() -> shadowOf(sf).peekNextStartedActivity() != null);
        Activity result = AppHost.follow(sf);
        assertTrue(result instanceof PickupExpressResultActivity);
        return result;
    }

    private static Fragment waitingTab(FragmentActivity tracking) {
        Fragment host = tracking.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof LogisticsQueryFragment && LogisticsQueryFragment.WAIT.equals(((LogisticsQueryFragment) f).type)) {
                return f;
            }
        }
        throw new AssertionError("no 待取件 tab");
    }

    @Test
    public void insuranceBoughtForAPickupShowsInMyInsurance() {
        Activity result = orderPickup();
        String expressNo = result.getIntent().getStringExtra("expressNo");
        // Leads to the insurance form with this pickup's express number already filled in.
        result.findViewById(R.id.btn_next).performClick();
        Activity form = AppHost.follow(result);
        assertTrue(form instanceof FreightInsuranceActivity);
        // The form may show a notice first; it is dismissed so its dialog is not mistaken for
        // later ones.
        await(() -> AppHost.latestDialog() != null);
        Dialog notice = AppHost.latestDialog();
        if (notice != null) {
            notice.dismiss();
        }
        View page = ((FragmentActivity) form).getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
        assertEquals(expressNo, ((EditText) page.findViewById(R.id.et_order_no)).getText().toString());

        page.findViewById(R.id.rl_click_kind).performClick();
        // Peeked so the request stays available for receiveResult after follow() opens the kinds
        // screen.
        Intent kindRequest = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity kinds = AppHost.follow(form);
        assertTrue(AppHost.tapRow(root(kinds), "黄金"));
        assertTrue(AppHost.tapRow(root(kinds), "确定"));
        shadowOf(form).receiveResult(kindRequest, Activity.RESULT_OK, shadowOf(kinds).getResultIntent());
        assertEquals("黄金", ((TextView) page.findViewById(R.id.tv_kind)).getText().toString());

        ((EditText) page.findViewById(R.id.edit_money)).setText("20000");
        page.findViewById(R.id.tv_click_insured).performClick();
        // Without the agreement ticked, insuring is refused with a toast and no dialog.
        assertEquals("请同意投保协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) page.findViewById(R.id.cb_has_been_read)).setChecked(true);
        page.findViewById(R.id.tv_click_insured).performClick();
        AppHost.idle(Duration.ofMillis(600));
        // The latest toast is the failure message, to show why no confirmation dialog came.
        assertNotNull(ShadowToast.getTextOfLatestToast(), AppHost.latestDialog());
        assertTrue(AppHost.click(AppHost.latestDialog().getWindow().getDecorView(), "确认无误"));
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity done = AppHost.follow(form);
        assertTrue(done instanceof InsuranceResultActivity);
        // After insuring, the express order is marked LINKED.
        assertEquals("LINKED", rowWhere("express", "expressNo", expressNo).get("insuranceStatus").getAsString());
        done.findViewById(R.id.btn_next).performClick();                     // the policy's detail
        TextView sfNo = AppHost.follow(done).findViewById(R.id.txt_expreceNo);
        await(() -> expressNo.equals(sfNo.getText().toString()));
        assertEquals(expressNo, sfNo.getText().toString());

        Activity mine = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), LogisticsInsuranceActivity.class));
        await(() -> row(root(mine), "20000元") != null);
        assertTrue(AppHost.texts(row(root(mine), "20000元")).toString(), AppHost.texts(row(root(mine), "20000元")).contains("待生效"));
        // The insured amount typed above, 20000, is stored as given and shown as "20000元".
        assertEquals("20000", rowWhere("insurance", "expreceNo", expressNo).get("insuranceMoney").getAsString());

        // the same express number cannot be insured twice
        page.findViewById(R.id.tv_click_insured).performClick();
        AppHost.idle(Duration.ofMillis(600));
        assertTrue(AppHost.click(AppHost.latestDialog().getWindow().getDecorView(), "确认无误"));
        await(() -> AppHost.latestDialog() != null && AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).toString().contains("请勿"));
        assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).toString().contains("请勿对同一顺丰号重复投保"));
        AppHost.latestDialog().dismiss();
        // leave the form as a user would: its onPause unregisters it from the event bus
        org.greenrobot.eventbus.EventBus.getDefault().unregister(
                ((FragmentActivity) form).getSupportFragmentManager().findFragmentById(R.id.fl_content));
    }

    // ------------------------------------------------------------------ the older express and insurance screens

    /** The screen's list once its rows have come, laid out as on a device so its rows exist. */
    private static RecyclerView rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_content);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // 1080 px wide exactly and at most 1920 px tall, then laid out at the measured height so
        // the visible rows are bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    @Test
    public void olderSendScreenCallsTheCourierForMaterialStillToDeliver() {
        Activity select = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SendExpressSelectActivity.class)
                .putExtra("BUNDLE_DATA_KEY_ADDRESS_INFO_VALUE_INT", 1));
        RecyclerView rows = rows(select);
        assertTrue(AppHost.texts(rows).toString(), AppHost.tapRow(rows, "未发货"));    // sell order S0042: its 50 g still to deliver
        select.findViewById(R.id.btn_next).performClick();
        await(() -> shadowOf(select).peekNextStartedActivity() != null);
        assertEquals(SendExpressResultActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // Calling the courier marks the sell order's express status as WAIT.
        assertEquals("WAIT", rowWhere("sell", "oid", "S0042").get("expressStatus").getAsString());
    }

    @Test
    public void olderInsuranceScreensListTheShipmentsToInsure() {
        RecyclerView undo = rows(AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), InsuranceSelectContentActivity.class)));
        // The undone-insurance screen and the my-insurance screen each list the shipments of order
        // S0042.
        assertTrue(AppHost.texts(undo).toString(), AppHost.texts(undo).toString().contains("S0042"));
        RecyclerView mine = rows(AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MyInsuranceActivity.class)));
        assertTrue(AppHost.texts(mine).toString(), AppHost.texts(mine).toString().contains("S0042"));
    }

}
