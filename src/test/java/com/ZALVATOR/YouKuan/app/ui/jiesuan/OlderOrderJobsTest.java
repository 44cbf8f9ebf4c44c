package com.ZALVATOR.YouKuan.app.ui.jiesuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MenuActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderListActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderYaPanDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanResultActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.MyselfFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MortagageOrdersActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MortgageManagementDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersReplenishmentDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.OrderListBaseActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SellOrderListNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SellPriceOrdersDetaiActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.SellOrderListJiesuanFragment;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The older order and settlement screens reached from the Mine tab of MenuActivity: sell-side
 * order and settlement lists, stored-material settlements, stored-material management and the
 * older order centre.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderOrderJobsTest {

    /**
     * Each test starts from a reset, signed-in state; the isLogin check stops the test here if the
     * sign-in did not take.
     */
    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
        AppHost.signIn();
        assertTrue(SharedPreUtil.getInstance().isLogin());
    }

    @After
    public void tearDown() {
        AppHost.end();
    }

    /**
     * Polls up to 100 rounds, each sleeping 30 ms and idling the main looper for 100 ms, so it
     * gives up after about 3 s of real time and 10 s of looper time. It returns without failing,
     * so the assertion that follows reports the timeout. Once interrupted, sleep throws at once on
     * every later round, so the loop keeps idling without sleeping.
     */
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

    private static List<String> texts(Activity activity) {
        return AppHost.texts(activity.getWindow().getDecorView());
    }

    private static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    /** MenuActivity -> its Mine tab -> the item {@code itemId}: the screen it opens. */
    private static Activity fromMine(int itemId) {
        // Page 1 of vp_menu is the Mine tab; switching without animation means the 1000 ms idle
        // only has to build the fragment's view, which requireView needs below.
        FragmentActivity menu = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class));
        ((ViewPager) menu.findViewById(R.id.vp_menu)).setCurrentItem(1, false);
        AppHost.idle(Duration.ofMillis(1000));
        MyselfFragment mine = null;
        // Keeps the last MyselfFragment found; if there is none, mine stays null and the
        // assertNotNull fails.
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            mine = f instanceof MyselfFragment ? (MyselfFragment) f : mine;
        }
        assertNotNull(mine);
        mine.requireView().findViewById(itemId).performClick();
        AppHost.idle(Duration.ofMillis(300));
        Activity next = AppHost.follow(menu);
        assertNotNull("the item opened nothing", next);
        AppHost.idle(Duration.ofMillis(800));
        return next;
    }

    /** Taps the list row that shows {@code text} (the row view that takes the click). */
    private static boolean clickRow(Activity activity, String text) {
        // Walks up from the view showing the text to the nearest ancestor with a click listener.
        // It returns false if the text is absent or no ancestor takes clicks.
        View view = AppHost.findText(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.performClick();
    }

    /** The number of rows of the first list on {@code activity}'s screen. */
    private static int rows(Activity activity) {
        return AppHost.find(activity.getWindow().getDecorView(), ListView.class).getAdapter().getCount();
    }

    /** The activity {@code from} started, launched once it has started one. */
    private static Activity next(Activity from) {
        // A one-element array lets the lambda hand back the intent it found.
        // getNextStartedActivity removes the intent from the queue, so a second call would not
        // return it.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("nothing started", started[0]);
        Activity next = AppHost.launch(started[0]);
        AppHost.idle(Duration.ofMillis(800));
        return next;
    }

    /** The filter popup's item {@code label}, then its confirm button. */
    private static void pick(String label) {
        // The filter opens as a popup; the label only marks a choice, and txt_sure applies it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(AppHost.click(popup.getContentView(), label));
        popup.getContentView().findViewById(R.id.txt_sure).performClick();
    }

    /** The user's finger pulls the list up from the bottom (load more). */
    private static void pullUp(SmartRefreshLayout layout) {
        // DOWN at y 600 and UP at y 100 200 ms later is a 500 px upward drag. No MOVE events are
        // sent between them.
        long t = SystemClock.uptimeMillis();
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void sellOrdersAndSettlementsListedByTheChosenStatus() {
        Activity sell = fromMine(R.id.ll_click_sell_order);
        assertTrue(String.valueOf(sell), sell instanceof SellOrderListNewActivity);
        waitFor(() -> shows(sell, "黄金9999"));
        // These three rows are the unfiltered list, before any filter is picked.
        assertEquals("the stand-in's three sell orders", 3, rows(sell));

        // Pricing tab: the filter's 待送货 lists the undelivered order only; it opens its detail.
        sell.findViewById(R.id.txt_selected).performClick();
        // Applying a filter starts a new list activity rather than filtering in place, hence
        // next(sell).
        pick("待送货");
        Activity undelivered = next(sell);
        assertTrue(undelivered instanceof OrderListBaseActivity);
        waitFor(() -> shows(undelivered, "待送货"));
        assertEquals(1, rows(undelivered));
        assertTrue(clickRow(undelivered, "待送货"));
        Activity detail = next(undelivered);
        assertTrue(detail instanceof SellPriceOrdersDetaiActivity);
        assertTrue(texts(detail).toString(), shows(detail, "S0042"));

        // Settlement tab: 已收款 lists the paid statement only (its money), which opens its detail.
        ((ViewPager) sell.findViewById(R.id.viewpage)).setCurrentItem(1, false);
        ListView statements = null;
        // Keeps the list of the last settlement fragment found. It is copied into all because the
        // lambda below needs an effectively final variable.
        for (Fragment f : ((FragmentActivity) sell).getSupportFragmentManager().getFragments()) {
            statements = f instanceof SellOrderListJiesuanFragment ? f.requireView().findViewById(R.id.me_list_address) : statements;
        }
        ListView all = statements;
        waitFor(() -> all.getAdapter().getCount() == 2);
        assertEquals("the stand-in's two sale statements", 2, all.getAdapter().getCount());
        sell.findViewById(R.id.txt_selected).performClick();
        pick("已收款");
        Activity paid = next(sell);
        waitFor(() -> shows(paid, "+4410.00"));
        assertTrue(texts(paid).toString(), shows(paid, "+4410.00") && shows(paid, "已收款"));
        // The other statement's amount must be gone, so the filter excluded it.
        assertFalse(shows(paid, "+9091.23"));
        assertTrue(clickRow(paid, "+4410.00"));
        Activity statement = next(paid);
        assertTrue(statement instanceof JieSuanOrderSaleDetailActivity);
        waitFor(() -> shows(statement, "4410.00"));
        assertTrue(texts(statement).toString(), shows(statement, "4410.00"));
    }

    @Test
    public void sellOrderDetailShowsTheWeightSettledSoFar() {
        // Both the reference weight (30) and 50 g less the free 20 g give 30, so either source
        // yields the label 30.00 with two decimals.
        JsonObject order = AppHost.server().row("sell", "oid", "S0042");    // 50 g
        order.addProperty("freeWeight", 20);                               // 30 g of it settled
        JsonObject reference = new JsonObject();
        reference.addProperty("openNo", "J0001");
        reference.addProperty("referenceWeight", 30);
        // getAsJsonArray returns null if the row has no referenceInfoList, and add would then
        // throw.
        order.getAsJsonArray("referenceInfoList").add(reference);
        Activity detail = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SellPriceOrdersDetaiActivity.class)
                .putExtra(SellPriceOrdersDetaiActivity.BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, order.toString()));
        assertEquals("已结算重量(克):30.00", ((TextView) detail.findViewById(R.id.tv_settled_weight)).getText().toString());
    }

    @Test
    public void storedMaterialSettlementConfirmedMovesOnToPayment() {
        Activity list = fromMine(R.id.rl_click_jie_suan_ya_pan);
        assertTrue(list instanceof JieSuanOrderListActivity);
        waitFor(() -> shows(list, "+13569.00"));
        assertTrue(texts(list).toString(), shows(list, "+13569.00") && shows(list, "+2000.00"));
        assertFalse("no sale statement here", shows(list, "+4410.00"));

        assertTrue(clickRow(list, "+13569.00"));
        Activity detail = next(list);
        assertTrue(detail instanceof JieSuanOrderYaPanDetailActivity);
        waitFor(() -> shows(detail, "Y0061"));
        assertEquals("请确认下方结算信息", ((TextView) detail.findViewById(R.id.txt_status)).getText().toString());
        assertEquals("30克", ((TextView) detail.findViewById(R.id.txt_weight)).getText().toString());
        assertEquals("452.3元/克", ((TextView) detail.findViewById(R.id.txt_pricePinCang)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txt_sure).getVisibility());

        detail.findViewById(R.id.txt_sure).performClick();
        AppHost.latestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        // The confirm button hiding marks the end of the confirmation; the server status and the
        // next screen are read only after it.
        waitFor(() -> detail.findViewById(R.id.txt_sure).getVisibility() == View.GONE);
        assertEquals("WAIT", AppHost.server().row("statementYaPan", "openId", "61").get("status").getAsString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txt_sure_over).getVisibility());
        assertEquals(JieSuanResultActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedMaterialOrderOpenedAndSettlementAppliedFor() {
        Activity orders = fromMine(R.id.ll_click_mortgage_order);
        assertTrue(orders instanceof MortagageOrdersActivity);
        waitFor(() -> shows(orders, "50.0g"));
        assertEquals(2, rows(orders));
        assertTrue(texts(orders).toString(), shows(orders, "已结算"));

        assertTrue(clickRow(orders, "50.0g"));
        Activity detail = next(orders);
        assertTrue(detail instanceof MortgageManagementDetailActivity);
        // 20% only appears once the detail has loaded, so the tap below acts on loaded data.
        waitFor(() -> "20%".contentEquals(((TextView) detail.findViewById(R.id.tv_real_time_mortgage_proportion)).getText()));
        assertEquals("20%", ((TextView) detail.findViewById(R.id.tv_real_time_mortgage_proportion)).getText().toString());

        // 平仓: the live quote's time goes with the request; the order is then applied for.
        AppHost.idle(Duration.ofMillis(2500));
        // The 2.5 s idle before this tap lets a live quote arrive first.
        detail.findViewById(R.id.btn_offset).performClick();
        ((AlertDialog) AppHost.latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Status 2 is the value the order row holds once settlement has been applied for.
        assertEquals(2, AppHost.server().row("mortgageManage", "id", "81").get("status").getAsInt());
        assertEquals("结算申请已提交", ((TextView) detail.findViewById(R.id.btn_offset)).getText().toString());
    }

    @Test
    public void replenishmentOrdersLoadedByAPullUpOpenTheirDetail() {
        Activity orders = fromMine(R.id.ll_click_replenishment_order);
        assertTrue(orders instanceof MyOrdersActivity);
        AppHost.idle(Duration.ofMillis(3500));              // the opening refresh ends by itself
        // The rows are only checked after the pull-up, not after the opening refresh.
        pullUp(AppHost.find(orders.getWindow().getDecorView(), SmartRefreshLayout.class));
        waitFor(() -> shows(orders, "补货"));
        assertTrue(texts(orders).toString(), shows(orders, "补货") && shows(orders, "黄金9999"));

        assertTrue(clickRow(orders, "黄金9999"));
        Activity detail = next(orders);
        assertTrue(detail instanceof MyOrdersReplenishmentDetailActivity);
        assertTrue(texts(detail).toString(), texts(detail).toString().contains("R0091"));
    }

    /** Mine -> 存料订单 -> the stored-material order in store (81): its detail. */
    private Activity storedMaterialOrder() {
        Activity orders = fromMine(R.id.ll_click_mortgage_order);
        waitFor(() -> shows(orders, "50.0g"));
        assertTrue(clickRow(orders, "50.0g"));
        return next(orders);
    }

    @Test
    public void storedMaterialDetailThatFailsToLoadCloses() {
        // Only the next detail request fails; the order list request that comes first still
        // succeeds.
        AppHost.server().answerOnceEmpty("POST order/openMortgage/detail", 500);
        Activity detail = storedMaterialOrder();
        waitFor(detail::isFinishing);
        assertTrue(detail.isFinishing());
        // Only the fixed prefix is checked; the rest of the toast is not fixed by this test.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().startsWith("获取信息失败，"));
    }

    @Test
    public void noSettlementWhileTradingIsStopped() {
        Activity detail = storedMaterialOrder();
        waitFor(() -> "20%".contentEquals(((TextView) detail.findViewById(R.id.tv_real_time_mortgage_proportion)).getText()));
        // The flag is static. It is restored in finally so that later tests in the same JVM never
        // see it set, even if the click throws.
        boolean stopped = MyApplication.isStopTrace;
        MyApplication.isStopTrace = true;                    // the quotes said the market is closed
        try {
            detail.findViewById(R.id.btn_offset).performClick();
        } finally {
            MyApplication.isStopTrace = stopped;
        }
        assertEquals("停盘中，无法结算", ShadowToast.getTextOfLatestToast());
        // Passes when there is no dialog or the latest one is not an AlertDialog, the type the
        // confirmation uses in the applied-for test.
        assertTrue("no confirmation asked", AppHost.latestDialog() == null || !(AppHost.latestDialog() instanceof AlertDialog));
    }
}
