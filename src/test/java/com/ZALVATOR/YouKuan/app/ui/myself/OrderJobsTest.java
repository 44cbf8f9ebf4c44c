package com.ZALVATOR.YouKuan.app.ui.myself;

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
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.OrderActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanResultActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.BuyOrderListNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IncomingDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IncomingOrderActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanOrderFetchActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersBuyDetailNewActivity;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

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
import java.util.List;

/** Order jobs: the order hub's three lists, settlement confirm, buy order pickup and payment proof. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Before
    public void setUp() {
        // Each test starts from the server, then the reset seed, then a signed-in user.
        AppHost.server();
        AppHost.reset();
        AppHost.signIn();
    }

    @After
    public void tearDown() {
        AppHost.end();
    }

    /** Mine tab -> the order item with {@code itemId} -> OrderActivity. */
    private OrderActivity openOrders(int itemId) {
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("tabPosition", 2));
        AppHost.idle(Duration.ofMillis(1500));
        main.findViewById(itemId).performClick();
        Activity orders = AppHost.follow(main);
        assertTrue(String.valueOf(orders), orders instanceof OrderActivity);
        AppHost.idle(Duration.ofMillis(1000));
        return (OrderActivity) orders;
    }

    /** The texts of the list page whose "status" argument is {@code status} (null: the incoming list). */
    private static List<String> listTexts(FragmentActivity activity, String status) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            // The incoming list is a top-level fragment with no arguments. The other lists are
            // child pages of a tab, told apart by their "status" argument. A null status matches
            // only the incoming fragment.
            if (status == null && tab.getArguments() == null && tab.getClass().getSimpleName().startsWith("Incoming")) {
                return AppHost.texts(tab.requireView());
            }
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page.getArguments() != null && status.equals(page.getArguments().getString("status"))) {
                    return AppHost.texts(page.requireView());
                }
            }
        }
        // Failing here, rather than returning an empty list, makes a missing page fail the test
        // instead of passing a "does not contain" check.
        throw new AssertionError("no list " + status);
    }

    /** Taps the list row that shows {@code text}. */
    private static boolean clickRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // This climbs from the matching text to the direct child of the RecyclerView, which is the
        // row item view. The text alone would not start the row's click.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // This is false when the text is not on screen, when no RecyclerView holds it, or when the
        // row has no click listener.
        return view != null && view.performClick();
    }

    private static View find(View view, String text) {
        // Only the whole text matches, so "订单编号：L0031" does not match a longer text that contains
        // it. The search is depth-first and returns the first match in child order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void incomingListShowsTheIncomingOrdersAndOneIsConfirmed() {
        OrderActivity orders = openOrders(R.id.miv_incoming_order);
        List<String> texts = listTexts(orders, null);
        assertTrue(texts.toString(), texts.contains("订单编号：L0031"));
        assertTrue(texts.contains("订单编号：L0032"));

        assertTrue(clickRow(orders, "订单编号：L0031"));
        Activity detail = AppHost.follow(orders);
        assertTrue(detail instanceof IncomingDetailActivity);
        AppHost.idle(Duration.ofMillis(800));
        ListView report = AppHost.find(detail.getWindow().getDecorView(), ListView.class);
        report.setSelection(report.getCount() - 1);         // scroll down to the confirm button
        AppHost.idle(Duration.ofMillis(300));
        assertTrue(AppHost.click(detail.getWindow().getDecorView(), "确认无误"));
        AppHost.idle(Duration.ofMillis(600));                // the prompt shows after 500 ms
        assertTrue(AppHost.click(AppHost.latestDialog().getWindow().getDecorView(), "确定"));
        AppHost.idle(Duration.ofMillis(800));
        assertEquals("已确认成功！", ShadowToast.getTextOfLatestToast());
        // The confirm is checked on the server row as well as by the toast.
        assertEquals("已确认", AppHost.server().row("incoming", "id", "31").get("status").getAsString());
    }

    @Test
    public void pricingListShowsTheOrdersOfTheChosenStatus() {
        OrderActivity orders = openOrders(R.id.miv_pricing_order);
        assertTrue(AppHost.click(orders.getWindow().getDecorView(), "待审核"));
        AppHost.idle(Duration.ofMillis(800));
        // The "待审核" tab loads the page whose status argument is SUSPENSE.
        List<String> texts = listTexts(orders, "SUSPENSE");
        assertTrue(texts.toString(), texts.contains("订单编号：S0041"));
        // S0042 must be absent, so the test proves filtering by status and not just listing.
        assertFalse(texts.contains("订单编号：S0042"));
    }

    @Test
    public void settlementListShowsTheOrdersOfTheChosenStatus() {
        OrderActivity orders = openOrders(R.id.miv_settlement_order);
        assertTrue(AppHost.click(orders.getWindow().getDecorView(), "已完成"));
        AppHost.idle(Duration.ofMillis(800));
        // The "已完成" tab loads the page whose status argument is PAYED.
        List<String> texts = listTexts(orders, "PAYED");
        assertTrue(texts.toString(), texts.contains("订单编号：J0052"));
        assertFalse(texts.contains("订单编号：J0051"));
    }

    @Test
    public void settlementConfirmedMovesOnToWaitForTransfer() {
        OrderActivity orders = openOrders(R.id.miv_settlement_order);
        assertTrue(AppHost.click(orders.getWindow().getDecorView(), "待确认"));
        AppHost.idle(Duration.ofMillis(800));
        assertTrue(listTexts(orders, "WAIT_CONFIRM").contains("订单编号：J0051"));
        assertTrue(clickRow(orders, "订单编号：J0051"));
        Activity detail = AppHost.follow(orders);
        assertTrue(detail instanceof JieSuanOrderSaleDetailActivity);
        AppHost.idle(Duration.ofMillis(800));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txt_sure).getVisibility());

        detail.findViewById(R.id.txt_sure).performClick();
        AppHost.latestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        AppHost.idle(Duration.ofMillis(800));
        assertEquals("WAIT", AppHost.server().row("statement", "openId", "51").get("status").getAsString());
        // The confirm button shows only while the statement waits for confirmation and hides once
        // it is confirmed.
        assertEquals(View.GONE, detail.findViewById(R.id.txt_sure).getVisibility());
        assertEquals(JieSuanResultActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    private Activity buyDetail(String oid) {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MyOrdersBuyDetailNewActivity.class)
                .putExtra(MyOrdersBuyDetailNewActivity.BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, oid));
    }

    @Test
    public void buyOrderPickupThenPaymentProofUpload() throws Exception {
        // A pickup centre is chosen, so the dialog's OK goes ahead. With -100, as below, it is
        // refused with "请选择取货中心".
        SharedPreUtil.getInstance().setSysAddresId(9);
        Activity detail = buyDetail("B0061");
        AppHost.idle(Duration.ofMillis(800));
        assertTrue(AppHost.click(detail.getWindow().getDecorView(), "去取料"));
        Dialog select = AppHost.latestDialog();
        select.findViewById(R.id.tv_ok).performClick();
        AppHost.idle(Duration.ofMillis(800));
        assertEquals("WAIT_FETCH_AUDIT", AppHost.server().row("buy", "oid", "B0061").get("status").getAsString());

        Activity fetch = AppHost.follow(detail);
        assertTrue(fetch instanceof JieSuanOrderFetchActivity);
        // The payment proof is stored on the statementBuy row under this openId, which the buy row
        // carries once it has been picked up.
        int openId = AppHost.server().row("buy", "oid", "B0061").get("openId").getAsInt();
        File proof = File.createTempFile("proof", ".png");
        // Three bytes are enough, since only the number of recorded images is checked.
        Files.write(proof.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(proof.getAbsolutePath());
        media.setRealPath(proof.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Permissions are granted before the tap so that it starts the gallery, which the next
        // lines expect to be non-null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        assertTrue(AppHost.click(fetch.getWindow().getDecorView(), "去提交"));
        Intent gallery = shadowOf(fetch).getNextStartedActivity();
        assertNotNull(gallery);
        // The gallery never runs; its result is handed back directly in PictureSelector's result
        // form, holding the one picked file.
        shadowOf(fetch).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        AppHost.idle(Duration.ofMillis(1500));
        assertEquals("凭证提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppHost.server().row("statementBuy", "openId", String.valueOf(openId))
                .getAsJsonArray("payedImages").size());
    }

    @Test
    public void pickupAtTheCentreNeedsACentreChosen() {
        SharedPreUtil.getInstance().setSysAddresId(-100);
        Activity detail = buyDetail("B0062");
        AppHost.idle(Duration.ofMillis(800));
        assertTrue(AppHost.click(detail.getWindow().getDecorView(), "去取料"));
        AppHost.latestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("请选择取货中心", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any navigation.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void settlementCannotBeConfirmedBeforeItsDetailLoads() {
        Activity detail = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), JieSuanOrderSaleDetailActivity.class)
                .putExtra("orderId", "404"));
        AppHost.idle(Duration.ofMillis(800));
        detail.findViewById(R.id.txt_sure).performClick();
        assertEquals("结算详情查询失败", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.latestDialog());
    }

    /** Runs the main looper, giving the app's requests real time, until {@code done} holds (or ~6 s pass). */
    private static void await(java.util.function.BooleanSupplier done) {
        // At most 30 rounds of 200 ms, about 6 s. This never fails by itself, so callers assert
        // the condition again afterwards.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            AppHost.idle(Duration.ofMillis(200));
        }
    }

    @Test
    public void newerIncomingListFiltersByTheWayTheMaterialCame() {
        Activity list = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), IncomingOrderActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_order);
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
        list.findViewById(R.id.ll_way).performClick();
        RecyclerView options = popupOptions(list);
        options.getChildAt(1).performClick();                                // 快递来料
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Rows are bound only when the RecyclerView is laid out, so the texts would be empty
        // without this.
        rows.layout(0, 0, 1080, 1920);
        assertTrue(AppHost.texts(rows).toString(), AppHost.texts(rows).contains("快递来料"));
        assertTrue(AppHost.texts(rows).toString(), AppHost.texts(rows).stream().anyMatch(t -> t.startsWith("2024")));
    }

    /** The option list of the screen's filter popup, laid out as shown. */
    private static RecyclerView popupOptions(Activity list) {
        try {
            // The filter popup is read from the private field mFilterPopup by reflection, so
            // renaming that field fails this test with an AssertionError rather than a compile
            // error.
            java.lang.reflect.Field f = list.getClass().getDeclaredField("mFilterPopup");
            f.setAccessible(true);
            RecyclerView options = ((razerdp.basepopup.BasePopupWindow) f.get(list)).getContentView().findViewById(R.id.rv_option);
            // The option rows are measured and laid out by hand at an exact width of 1080 and a
            // height of at most 1920. Only after that do rows exist as children that getChildAt
            // can return.
            options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            options.layout(0, 0, 1080, options.getMeasuredHeight());
            return options;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pendingBuyListShowsTheStatementToPayAndTheOrdersToFetch() {
        Activity pending = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), BuyOrderListNewActivity.class)
                .putExtra("isWait", true));
        ListView list = AppHost.find(pending.getWindow().getDecorView(), ListView.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // This is counted from the server's rows, so the expected size follows the seed. There is
        // one statement row waiting for payment plus one row per buy order in WAIT_FETCH.
        long toFetch = AppHost.server().rows("buy").stream()
                .filter(b -> "WAIT_FETCH".equals(b.getAsJsonObject().get("status").getAsString())).count();
        assertEquals(1 + toFetch, list.getAdapter().getCount());             // JB0071 waits for payment
        // Row 0 is the statement, ahead of the orders to fetch.
        assertTrue(AppHost.texts(list.getAdapter().getView(0, null, list)).toString(),
                AppHost.texts(list.getAdapter().getView(0, null, list)).toString().contains("JB0071"));
    }
}
