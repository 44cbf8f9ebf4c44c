package com.ZALVATOR.YouKuan.app.ui.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.ExpressTrackingActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.SFSendActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementAddActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.LogisticsDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.PickupExpressResultActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.LogisticsQueryFragment;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Addresses (Mine -> 地址管理) and an SF pickup followed in tracking (Mine -> 顺丰发货 / 物流查询). */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * The server is fetched before reset() and signIn(), so both act on it; every test then starts
     * from the same server rows with a signed-in user.
     */
    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        AppHost.end();
        // ButterKnife's click listeners share one static "enabled" flag: a click turns it off and
        // posts its re-enabling to the main looper. Robolectric drops the looper's queue between
        // tests, so a test that ends right after such a click would leave every ButterKnife click
        // of the next test (LoginActivity's 登录 among them) ignored. Run what is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the looper, giving the app's requests real time, until {@code done} holds (or ~6 s pass). */
    private static void await(BooleanSupplier done) {
        // At most 60 rounds of 100 ms looper time plus 100 ms of real sleep. On timeout it returns
        // quietly, and the caller's next assertion reports the failure.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            AppHost.idle(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than dropped. Later sleeps then throw at
                // once, so the remaining rounds only run the looper.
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

    /** Mine tab -> the item {@code itemId}; returns the controller of the screen it opened. */
    private static ActivityController<Activity> fromMine(int itemId) {
        // tabPosition 2 is taken as the Mine tab, where the item ids passed in live.
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("tabPosition", 2));
        // The tab's items must be laid out and loaded before the click can start anything.
        AppHost.idle(Duration.ofMillis(1500));
        main.findViewById(itemId).performClick();
        // Fails with "nothing started" if the item's click opened no screen.
        return open(main);
    }

    /** Starts the activity {@code from} started last, keeping its controller (to pause/resume it). */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(Activity from) {
        // getNextStartedActivity consumes the intent, so a second open() for the same start fails.
        // Callers that also need the request intent peek it first.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        try {
            // Any activity named by the intent is built. An unknown class becomes a test failure
            // rather than a checked exception.
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            // setup() takes the screen through create, start and resume, so its first loads begin
            // here.
            ActivityController<Activity> c = Robolectric.buildActivity(type, next).setup();
            AppHost.idle(Duration.ofMillis(500));
            return c;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The list row (child of a list or recycler) that shows {@code text}, or null. */
    private static View row(View root, String text) {
        View v = AppHost.textView(root, text);
        // Climbs from the matching text to the child whose parent is the list, so callers can find
        // that row's own buttons.
        while (v != null && !(v.getParent() instanceof android.widget.AdapterView)
                && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            // Yields null when the top of the hierarchy is reached, i.e. the text is shown outside
            // any list.
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** Scrolls {@code list} row by row, as a user would, until a row showing {@code text} is on screen. */
    private static View scrollTo(ListView list, String text) {
        // A ListView only holds views for visible rows, so text in a row off screen is not found
        // until that row is scrolled in.
        View found = row(list, text);
        // Tries every position once; null means no row shows the text.
        for (int i = 0; found == null && i < list.getCount(); i++) {
            list.setSelection(i);
            AppHost.idle(Duration.ofMillis(100));
            found = row(list, text);
        }
        return found;
    }

    /**
     * First row whose field, read as a string, equals value. Rows lacking the field or holding
     * JSON null are skipped; null if none match.
     */
    private static JsonObject rowWhere(String table, String field, String value) {
        for (JsonElement e : AppHost.server().rows(table)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && value.equals(f.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Drags {@code wheel} up by {@code items} items, as a finger would. */
    private static void drag(WheelView wheel, int items) {
        // One item is reckoned as 2 × 20 sp in pixels, so drag(wheel, 2) moves the finger up by 80
        // sp.
        float item = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                wheel.getResources().getDisplayMetrics());
        long t = SystemClock.uptimeMillis();
        float y = 400;
        // Down, move and up share down time t and come 50 ms apart, so the wheel sees one gesture.
        // The up lands where the move ended.
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - items * item, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - items * item, 0));
    }

    /** Taps the title bar's 保存 once the form's 1290 ms guard against double taps has passed. */
    private static void save(Activity form) throws InterruptedException {
        // 1300 ms leaves 10 ms above the guard.
        Thread.sleep(1300);
        assertTrue(AppHost.tapRow(root(form), "保存"));
    }

    @Test
    public void addressAddedShowsInListAndIsMadeDefaultThenDeleted() throws Exception {
        ActivityController<Activity> listC = fromMine(R.id.miv_address_manage);
        Activity list = listC.get();
        assertTrue(list instanceof AddressManagementActivity);
        // Waits for the server's starting address, so the list has loaded before 新增地址 is tapped.
        await(() -> row(root(list), "1 Example Road") != null);

        assertTrue(AppHost.tapRow(root(list), "新增地址"));
        // Pausing the list here makes resume() below run its onResume again, which is what reloads
        // it.
        listC.pause();
        Activity add = open(list).get();
        assertTrue(add instanceof AddressManagementAddActivity);
        type(add, R.id.et_consignor_name, "Li Si");
        type(add, R.id.et_phone_number, "13900000001");
        type(add, R.id.et_detailed_address, "8 River Road");
        add.findViewById(R.id.rl_click_select_province_city_district).performClick();
        drag(AppHost.find(root(add), WheelView.class), 2);          // the province wheel: 北京市 -> 广东省
        root(add).findViewById(R.id.btnSubmit).performClick();
        // The form joins province, city and district with '-'; the list row shows them joined by
        // spaces.
        assertEquals("广东省-广州市-荔湾区",
                ((TextView) add.findViewById(R.id.tv_select_province_city_district)).getText().toString());
        save(add);
        await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = rowWhere("address", "name", "Li Si");
        assertEquals("440103", saved.get("code").getAsString());
        // A newly added address is not the default.
        assertFalse(saved.get("defAddr").getAsBoolean());

        listC.resume();                                              // back on the list: it reloads
        await(() -> row(root(list), "Li Si") != null);
        List<String> texts = AppHost.texts(row(root(list), "Li Si"));
        assertTrue(texts.toString(), texts.contains("广东省 广州市 荔湾区 8 River Road"));
        assertTrue(texts.contains("13900000001"));

        // Making this address default clears the flag on address 1, so one default at a time is
        // what the next two lines check.
        row(root(list), "Li Si").findViewById(R.id.ll_click_default_address).performClick();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(rowWhere("address", "name", "Li Si").get("defAddr").getAsBoolean());
        assertFalse(rowWhere("address", "id", "1").get("defAddr").getAsBoolean());
        // Gives the list time to redraw, so the colours read below are the updated ones.
        AppHost.idle(Duration.ofMillis(200));
        int primary = list.getResources().getColor(R.color.textColorPrimary);
        assertEquals(primary, ((TextView) row(root(list), "Li Si").findViewById(R.id.tv_default_address)).getCurrentTextColor());
        // Only the default row shows its label in the primary colour.
        assertFalse(primary == ((TextView) row(root(list), "1 Example Road").findViewById(R.id.tv_default_address)).getCurrentTextColor());

        row(root(list), "Li Si").findViewById(R.id.ll_click_delete_address).performClick();
        // Deleting asks first; nothing is removed until btn_delete in that dialog is tapped.
        Dialog confirm = AppHost.latestDialog();
        assertNotNull(confirm);
        confirm.findViewById(R.id.btn_delete).performClick();
        await(() -> row(root(list), "Li Si") == null);
        assertNull(row(root(list), "Li Si"));
        assertNull(rowWhere("address", "name", "Li Si"));
        // Only the chosen row goes; the other address stays.
        assertNotNull(row(root(list), "1 Example Road"));
    }

    @Test
    public void addressFormNeedsARegionAndADetailedAddress() throws Exception {
        Activity list = fromMine(R.id.miv_address_manage).get();
        assertTrue(AppHost.tapRow(root(list), "新增地址"));
        Activity add = open(list).get();
        type(add, R.id.et_consignor_name, "Wang Wu");
        type(add, R.id.et_phone_number, "13900000002");
        type(add, R.id.et_detailed_address, "3 Hill Road");
        // No region has been chosen yet, so saving stops at the region check before the detailed
        // address is looked at.
        save(add);
        assertEquals("其选择省市区", ShadowToast.getTextOfLatestToast());

        // Opening the picker and submitting without dragging takes the wheels' first entries,
        // which passes the region check.
        add.findViewById(R.id.rl_click_select_province_city_district).performClick();
        root(add).findViewById(R.id.btnSubmit).performClick();
        // With a region set, clearing the detail makes the detailed-address check the one that
        // fails.
        type(add, R.id.et_detailed_address, "");
        save(add);
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        AppHost.idle(Duration.ofMillis(500));
        // After a rejected save the form stays open and nothing reaches the server.
        assertFalse(add.isFinishing());
        assertNull(rowWhere("address", "name", "Wang Wu"));
    }

    @Test
    public void addressEditedKeepsItsRegionAndShowsItsNewName() throws Exception {
        ActivityController<Activity> listC = fromMine(R.id.miv_address_manage);
        Activity list = listC.get();
        await(() -> row(root(list), "1 Example Road") != null);
        row(root(list), "1 Example Road").findViewById(R.id.ll_click_edit_address).performClick();
        listC.pause();
        // The edit form opens filled from the chosen address.
        Activity edit = open(list).get();
        assertEquals("Zhang San", ((EditText) edit.findViewById(R.id.et_consignor_name)).getText().toString());
        type(edit, R.id.et_consignor_name, "Zhang Sanfeng");
        save(edit);
        await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = rowWhere("address", "id", "1");
        assertEquals("Zhang Sanfeng", a.get("name").getAsString());
        // Only the name was changed, so the saved region code must still be address 1's.
        assertEquals("100000", a.get("code").getAsString());

        listC.resume();
        await(() -> row(root(list), "Zhang Sanfeng") != null);
        assertTrue(AppHost.texts(row(root(list), "Zhang Sanfeng")).contains("13800000000"));
    }

    @Test
    public void addressEditKeptWhenTheFormIsLeftAndResumed() throws Exception {
        JsonObject lake = new JsonObject();
        lake.addProperty("name", "Zhao Qi");
        lake.addProperty("phone", "13900000009");
        lake.addProperty("code", "100000");
        lake.addProperty("preAddr", "Beijing Dongcheng");
        lake.addProperty("address", "9 Lake Road");
        // The server assigns the id; the final check reads the row back by it.
        String id = AppHost.server().add("address", lake).get("id").getAsString();
        Activity list = fromMine(R.id.miv_address_manage).get();
        await(() -> row(root(list), "9 Lake Road") != null);
        row(root(list), "9 Lake Road").findViewById(R.id.ll_click_edit_address).performClick();
        ActivityController<Activity> editC = open(list);
        Activity edit = editC.get();
        type(edit, R.id.et_consignor_name, "Zhao Ba");
        // If onResume refilled the form from the server, the typed name would be lost and the
        // final check would fail.
        editC.pause().resume();                                      // e.g. a call comes in
        save(edit);
        await(edit::isFinishing);
        assertEquals("Zhao Ba", rowWhere("address", "id", id).get("name").getAsString());
    }

    /** The 待取件 page of the tracking screen. */
    private static LogisticsQueryFragment waitingTab(FragmentActivity tracking) {
        // The tracking pages are child fragments of the fragment in fl_content; the 待取件 one is
        // picked by its type.
        Fragment host = tracking.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof LogisticsQueryFragment && LogisticsQueryFragment.WAIT.equals(((LogisticsQueryFragment) f).type)) {
                return (LogisticsQueryFragment) f;
            }
        }
        throw new AssertionError("no 待取件 tab");
    }

    /** Mine -> 顺丰发货, once the form has its default receiver. */
    private static Activity pickupForm() {
        Activity sf = fromMine(R.id.miv_sf_send).get();
        assertTrue(sf instanceof SFSendActivity);
        // A non-empty receiver text marks the default receiver as loaded.
        await(() -> ((TextView) sf.findViewById(R.id.recive_address)).getText().length() > 0);
        AppHost.idle(Duration.ofMillis(1600));
        return sf;
    }

    /** Weight, 立即下单 (confirming if a pickup already waits); the result screen's intent. */
    private static Intent placePickup(Activity sf, String weight) {
        type(sf, R.id.et_weight, weight);
        sf.findViewById(R.id.tv_pick_now).performClick();
        // Long enough for the 500 ms delayed dialog to show, if one is going to.
        AppHost.idle(Duration.ofMillis(600));
        Dialog again = AppHost.latestDialog();
        // A 确定 tap is made only when a dialog is up and has that button.
        if (again != null && AppHost.click(again.getWindow().getDecorView(), "确定")) {
            AppHost.idle(Duration.ofMillis(100));
        }
        await(() -> shadowOf(sf).peekNextStartedActivity() != null);
        // Returns the result screen's intent unlaunched, so each caller chooses how to open it.
        return shadowOf(sf).getNextStartedActivity();
    }

    @Test
    public void pickupWithSenderAndReceiverShowsUnderWaitingAndIsCancelled() {
        Activity sf = pickupForm();
        TextView receiver = sf.findViewById(R.id.recive_address);

        // sender: the address list, opened to choose one
        sf.findViewById(R.id.adrees_ll).performClick();
        // The request is peeked before open() consumes it; receiveResult needs this intent to
        // match the result to the request.
        Intent chooseSender = shadowOf(sf).peekNextStartedActivityForResult().intent;
        Activity addresses = open(sf).get();
        await(() -> row(root(addresses), "1 Example Road") != null);
        row(root(addresses), "1 Example Road").findViewById(R.id.linear_item).performClick();
        // Picking a row here finishes the list with the chosen address as its result.
        assertTrue(addresses.isFinishing());
        // The result is handed back by hand; the form only sees it through receiveResult.
        shadowOf(sf).receiveResult(chooseSender, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertTrue(((TextView) sf.findViewById(R.id.send_name_phone)).getText().toString().contains("13800000000"));

        // receiver: the centres' popup
        sf.findViewById(R.id.recive_ll_layout).performClick();
        PopupWindow centres = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(centres.isShowing());
        ListView centreList = centres.getContentView().findViewById(R.id.list_view);
        // Gives the popup's list time to fill before its texts are read.
        AppHost.idle(Duration.ofMillis(200));
        assertTrue(AppHost.texts(centreList).contains("Platform Co."));
        centreList.performItemClick(centreList.getChildAt(0), 0, 0);
        assertFalse(centres.isShowing());
        assertEquals("Platform Co.", receiver.getText().toString());
        // Choosing the centre stores its id 9, which the order below carries as receiveAddrId.
        assertEquals(9, SharedPreUtil.getInstance().getSysAddresId());

        Activity result = AppHost.launch(placePickup(sf, "1500"));
        assertTrue(result instanceof PickupExpressResultActivity);
        String expressNo = result.getIntent().getStringExtra("expressNo");
        JsonObject order = rowWhere("express", "expressNo", expressNo);
        // Sender 1 is the address picked from the list above.
        assertEquals("1", order.get("sendAddrId").getAsString());
        assertEquals("9", order.get("receiveAddrId").getAsString());
        assertEquals("WAIT_SEND", order.get("status").getAsString());

        // Mine -> 物流查询 -> 待取件
        FragmentActivity tracking = (FragmentActivity) fromMine(R.id.miv_express_tracking).get();
        assertTrue(tracking instanceof ExpressTrackingActivity);
        assertTrue(AppHost.click(root(tracking), "待取件"));
        AppHost.idle(Duration.ofMillis(300));
        ListView waiting = waitingTab(tracking).getView().findViewById(R.id.me_list_address);
        // Scrolling may be needed: other waiting rows can push the new one off screen.
        await(() -> scrollTo(waiting, expressNo) != null);
        View orderRow = scrollTo(waiting, expressNo);
        List<String> texts = AppHost.texts(orderRow);
        assertTrue(texts.toString(), texts.contains("待取件"));
        assertTrue(texts.contains("Platform Co."));
        assertTrue(texts.contains("取消"));
        // The send time must begin with the current year and a '-', formatted in the default
        // locale.
        String year = new java.text.SimpleDateFormat("yyyy-", java.util.Locale.getDefault()).format(new java.util.Date());
        assertTrue(((TextView) orderRow.findViewById(R.id.tv_send_time)).getText().toString().startsWith(year));

        orderRow.findViewById(R.id.tv_detail).performClick();
        Activity detail = open(tracking).get();
        assertTrue(detail instanceof LogisticsDetailActivity);
        await(() -> AppHost.textView(root(detail), expressNo) != null);
        assertTrue(AppHost.texts(root(detail)).contains("待取件"));
        detail.onBackPressed();

        // tv_delete is the row's 取消: it cancels the pickup, turning its status to CANCEL.
        orderRow.findViewById(R.id.tv_delete).performClick();
        // Waits on both the toast and the row leaving, since the list refreshes after the toast.
        await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()) && scrollTo(waiting, expressNo) == null);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("CANCEL", rowWhere("express", "expressNo", expressNo).get("status").getAsString());
        AppHost.idle(Duration.ofMillis(500));
        // After more looper time the cancelled pickup still does not come back into the list.
        assertNull(scrollTo(waiting, expressNo));
    }

    @Test
    public void secondPickupWhileOneWaitsAsksFirstAndCancelOrdersNothing() {
        // The first result intent is never launched; the order only has to exist on the server.
        assertNotNull(placePickup(pickupForm(), "800"));                // one pickup now waits
        Activity sf = pickupForm();
        type(sf, R.id.et_weight, "800");
        // Counted just before the tap, so any order created by it would change the count.
        int orders = AppHost.server().rows("express").size();
        sf.findViewById(R.id.tv_pick_now).performClick();
        AppHost.idle(Duration.ofMillis(600));                           // HPDialog shows itself after 500 ms
        Dialog ask = AppHost.latestDialog();
        assertNotNull(ask);
        assertTrue(AppHost.texts(ask.getWindow().getDecorView()).contains("您已有待取件快递，是否确认再次下单？"));
        assertTrue(AppHost.click(ask.getWindow().getDecorView(), "取消"));
        AppHost.idle(Duration.ofMillis(800));
        assertEquals(orders, AppHost.server().rows("express").size());
        // Cancelling the question opens no result screen.
        assertNull(shadowOf(sf).peekNextStartedActivity());
    }
}
