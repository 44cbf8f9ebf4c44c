package com.ZALVATOR.YouKuan.app.ui.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MenuActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderListActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderYaPanYuFuDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.JinQianTongActivity;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.JinQianTongSaleActivity;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.JinQianTongStockOutListActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MortgageManagementListActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.MyselfFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanModel;
import com.ZALVATOR.YouKuan.app.ui.news.RemindPriceActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionMortgageActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionMortgageResultNewActivity;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.view.LinePriceChartView;
import com.ZALVATOR.YouKuan.app.view.ShowRemindSetDialog;
import com.ZALVATOR.YouKuan.app.view.ShowRemindSuccesDialog;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
 * Jobs of the older trade and Mine tabs hosted by MenuActivity: the price charts, JinQianTong and
 * the price alerts, and the mortgage placed again from the Mine tab's statements.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTradeJobsTest {

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
    }

    @After
    public void tearDown() {
        AppHost.end();
        // Runs ButterKnife's pending re-enable of clicks, which a later test's clicks need.
        AppHost.idle(Duration.ofMillis(100));
        // This undoes the VIP flag and residueWeight that jinQianTong() puts on the server, so
        // later tests see a user who is not a VIP.
        AppHost.server().user().addProperty("vip", false);
        AppHost.server().fixed("GET vip").remove("residueWeight");
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until {@code done} holds, giving the app's IO threads real time (up to ~13 s). */
    private static void waitFor(String what, BooleanSupplier done) {
        // Each round sleeps 30 ms to give background threads wall time, then runs the looper for
        // 100 ms. 100 rounds come to about 13 s. Unlike await, this fails with `what` as the
        // message.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and waiting goes on with the next round.
                Thread.currentThread().interrupt();
            }
            AppHost.idle(Duration.ofMillis(100));
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Only the activity's top-level fragments are searched. The first instance of the type
        // wins, and absence fails rather than returning null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** AppHost.signIn, given more real time when the login answer comes late (a cold JVM). */
    private static void signIn() {
        try {
            AppHost.signIn();
        } catch (IllegalStateException late) {
            waitFor("signed in", () -> SharedPreUtil.getInstance().isLogin());
        }
    }

    /** Signs in and opens MenuActivity on tab {@code tab} (0 交易, 1 我的). */
    private static FragmentActivity menu(int tab) {
        signIn();
        FragmentActivity menu = AppHost.launch(new Intent(app(), MenuActivity.class));
        ((ViewPager) menu.findViewById(R.id.vp_menu)).setCurrentItem(tab, false);
        AppHost.idle(Duration.ofMillis(500));
        return menu;
    }

    /** Taps {@code view} and lets the main looper run (ButterKnife ignores a second tap until it has). */
    private static void tap(android.view.View view) {
        // performClick returns false when no listener is attached, so a tap on a dead view fails
        // here.
        assertTrue(view.performClick());
        AppHost.idle(Duration.ofMillis(100));
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Activity next = AppHost.follow(from);
        assertTrue(String.valueOf(next), type.isInstance(next));
        return type.cast(next);
    }

    // ------------------------------------------------------------------ price charts

    @Test
    public void tradeTabChartShowsTheDaysPointsAndTheLivePoint() {
        // Pushes build up across tests, so the count is taken before the menu opens, and older
        // ticks are skipped.
        int earlier = AppHost.server().chartPushes("huangjin9999").size();     // ticks of earlier tests
        FragmentActivity menu = menu(0);
        FrameLayout frame = fragment(menu, TransactionFragment.class).getView().findViewById(R.id.frame_chart);
        LinePriceChartView gold = (LinePriceChartView) frame.getChildAt(0);      // 黄金 is shown first
        LineChart chart = gold.findViewById(R.id.linechart);
        List<JsonObject> all = AppHost.server().chartPushes("huangjin9999");
        // This is a view that reads `all` again on every call, so it sees ticks pushed while
        // waiting. For example, with earlier = 5 and 8 pushes in all, the size is 3 and get(0) is
        // all.get(5).
        List<JsonObject> pushed = new java.util.AbstractList<JsonObject>() {   // this test's ticks, as they come
            @Override
            public JsonObject get(int i) {
                return all.get(earlier + i);
            }

            @Override
            public int size() {
                return all.size() - earlier;
            }
        };
        // The day's points come from GET price/chart/statistics/huangjin9999; a pushed tick of a new
        // minute adds one point after them.
        waitFor("a live point after the day's points", () -> chart.getData() != null
                && pushed.stream().anyMatch(t -> last(chart).getX() == Float.parseFloat(t.get("min").getAsString())));
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        assertTrue(set.getEntryCount() >= 2);
        assertEquals(452.30f, set.getEntryForIndex(0).getY(), 0.001f);           // the seeded buy-back price
        // Exact float equality holds only because the chart stores the same float that the tick's
        // price parses to.
        assertTrue(pushed.stream().anyMatch(t -> t.get("price").getAsFloat() == last(chart).getY()));
        String current = ((TextView) gold.findViewById(R.id.txt_current_money)).getText().toString();
        assertTrue(current, pushed.stream().anyMatch(t -> t.get("currentPrice").getAsString().equals(current)));
    }

    private static Entry last(LineChart chart) {
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        return set.getEntryForIndex(set.getEntryCount() - 1);
    }

    // ------------------------------------------------------------------ JinQianTong

    /** A VIP user: the trade tab shows the VIP badge, which opens JinQianTong with the account figures. */
    private static JinQianTongActivity jinQianTong() {
        // The server is set before menu(0), so the trade tab's first load already sees a VIP with
        // 12.5 g left.
        AppHost.server().user().addProperty("vip", true);
        AppHost.server().fixed("GET vip").addProperty("residueWeight", 12.5);
        FragmentActivity menu = menu(0);
        TransactionFragment trade = fragment(menu, TransactionFragment.class);
        waitFor("VIP badge", () -> trade.getView().findViewById(R.id.image_vip).isShown());
        tap(trade.getView().findViewById(R.id.image_vip));
        JinQianTongActivity jqt = follow(menu, JinQianTongActivity.class);
        TextView weight = jqt.findViewById(R.id.residue_weight);
        // 12.5 g is shown with two decimals, as "12.50".
        waitFor("account figures", () -> "12.50".equals(weight.getText().toString()));
        return jqt;
    }

    @Test
    public void jinQianTongSellsFromTheRemainingStockAtTheLivePrice() {
        JinQianTongActivity jqt = jinQianTong();
        TextView price = jqt.findViewById(R.id.price_now);
        // Only the leading digits are checked, since live ticks move the exact price. The buy-back
        // price is seeded at 452.30.
        waitFor("live buy-back price", () -> price.getText().toString().startsWith("45"));
        tap(jqt.findViewById(R.id.sale_btn));
        JinQianTongSaleActivity sale = follow(jqt, JinQianTongSaleActivity.class);
        assertEquals("剩余存料12.50克", ((TextView) sale.findViewById(R.id.residue_tv)).getText().toString());
        TextView salePrice = sale.findViewById(R.id.residue_money);
        waitFor("sale price", () -> salePrice.getText().toString().startsWith("45"));
        ((EditText) sale.findViewById(R.id.et_buy_weight)).setText("2");
        tap(sale.findViewById(R.id.sale_btn));
        Dialog sure = AppHost.latestDialog();
        assertNotNull(sure);
        tap(sure.findViewById(R.id.btn_dialog_sure));
        // The sale screen closing is the sign that the order was accepted.
        waitFor("sale submitted", sale::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonElement> out = AppHost.server().rows("vipOut");
        JsonObject order = out.get(out.size() - 1).getAsJsonObject();
        assertEquals(2.0, order.get("weight").getAsDouble(), 0.0);
        assertEquals("huangjin9999", order.get("goodsName").getAsString());

        Activity outs = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), JinQianTongStockOutListActivity.class));
        ListView rows = outs.findViewById(R.id.me_list_address);
        waitFor("stock-out rows", () -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());   // created in seconds
        // The newest stock-out is the adapter's last row, and it must carry today's date in the
        // default time zone.
        assertTrue(AppHost.texts(rows.getAdapter().getView(rows.getAdapter().getCount() - 1, null, rows)).toString().contains(today));
    }

    @Test
    public void jinQianTongSaleWithoutAWeightIsRefusedBeforeAnyRequest() {
        JinQianTongActivity jqt = jinQianTong();
        waitFor("live price", () -> ((TextView) jqt.findViewById(R.id.price_now)).getText().length() > 0);
        tap(jqt.findViewById(R.id.sale_btn));
        JinQianTongSaleActivity sale = follow(jqt, JinQianTongSaleActivity.class);
        // This is counted once, before both refusals, so neither an empty weight nor "0" may reach
        // the server.
        int before = AppHost.server().rows("vipOut").size();
        tap(sale.findViewById(R.id.sale_btn));
        assertEquals("请输入克重", ShadowToast.getTextOfLatestToast());
        ((EditText) sale.findViewById(R.id.et_buy_weight)).setText("0");
        tap(sale.findViewById(R.id.sale_btn));
        assertEquals("克重不能为0", ShadowToast.getTextOfLatestToast());
        assertEquals(before, AppHost.server().rows("vipOut").size());
    }

    // ------------------------------------------------------------------ price alerts

    /** Mine tab -> 价格提醒 -> RemindPriceActivity, then the clock opens the alert dialog at the live gold price. */
    private static ShowRemindSetDialog alertDialog(RemindPriceActivity[] screen) {
        FragmentActivity menu = menu(1);
        MyselfFragment mine = fragment(menu, MyselfFragment.class);
        tap(mine.getView().findViewById(R.id.rl_click_remind));
        RemindPriceActivity remind = follow(menu, RemindPriceActivity.class);
        screen[0] = remind;
        // The alert dialog starts from the live price, so the quotes must be in before it is
        // opened.
        waitFor("live quotes", () -> com.ZALVATOR.YouKuan.app.ui.news.RemindPriceFragment.currentPriceQoutes != null);
        tap(remind.findViewById(R.id.linear_setting));
        Dialog dialog = AppHost.latestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof ShowRemindSetDialog);
        return (ShowRemindSetDialog) dialog;
    }

    @Test
    public void priceAlertIsSetAndListed() {
        RemindPriceActivity[] remind = new RemindPriceActivity[1];
        ShowRemindSetDialog dialog = alertDialog(remind);
        int before = AppHost.server().rows("alert").size();
        EditText price = dialog.findViewById(R.id.edit_money);
        // The buy-back alert lies within [live price, live price + 10]; the dialog starts at the top.
        double top = Double.parseDouble(price.getText().toString());
        String wanted = String.format(java.util.Locale.ROOT, "%.2f", top - 5);
        price.setText(wanted);
        tap(dialog.findViewById(R.id.btn_set));
        waitFor("success dialog", () -> AppHost.latestDialog() instanceof ShowRemindSuccesDialog);
        List<JsonElement> alerts = AppHost.server().rows("alert");
        assertEquals(before + 1, alerts.size());
        JsonObject alert = alerts.get(alerts.size() - 1).getAsJsonObject();
        assertEquals("HUIGOU", alert.get("type").getAsString());
        assertEquals("GE", alert.get("operator").getAsString());
        assertEquals("huangjin9999", alert.get("key").getAsString());
        assertEquals(Double.parseDouble(wanted), alert.get("price").getAsDouble(), 0.001);
        tap(AppHost.latestDialog().findViewById(R.id.btn_set));      // OK reloads the list
        RecyclerView list = remind[0].findViewById(R.id.recyclerView);
        waitFor("listed", () -> list.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void aFourthAlertInForceIsRefusedWithTheLimitDialog() {
        RemindPriceActivity[] remind = new RemindPriceActivity[1];
        ShowRemindSetDialog dialog = alertDialog(remind);
        try {
            // This loops until three alerts are in force; each round sets one, dismisses the
            // success dialog and opens the setting dialog again.
            while (inForce() < 3) {                                         // fill up to the limit as a user would
                tap(dialog.findViewById(R.id.btn_set));
                waitFor("success dialog", () -> AppHost.latestDialog() instanceof ShowRemindSuccesDialog);
                tap(AppHost.latestDialog().findViewById(R.id.btn_set));
                tap(remind[0].findViewById(R.id.linear_setting));
                dialog = (ShowRemindSetDialog) AppHost.latestDialog();
            }
            int before = AppHost.server().rows("alert").size();
            tap(dialog.findViewById(R.id.btn_set));
            waitFor("limit dialog", () -> AppHost.latestDialog() instanceof SingleTitleButtonDialog);
            assertTrue(AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains("最多可设置3条提醒！"));
            assertEquals(before, AppHost.server().rows("alert").size());
        } finally {
            // This runs even when an assertion fails, so later tests start with no alert in force.
            for (JsonElement a : AppHost.server().rows("alert")) {              // cancel them again for the other tests
                MyHttpManger.cancelAlertPrice(a.getAsJsonObject().get("id").getAsInt(), null);
            }
            // Cancellation is asynchronous, so the wait is on the server's rows.
            waitFor("cancelled", () -> inForce() == 0);
        }
    }

    private static long inForce() {
        // Only alerts with effect true count, and rows() can also hold alerts that are no longer
        // in force.
        return AppHost.server().rows("alert").stream().filter(a -> a.getAsJsonObject().get("effect").getAsBoolean()).count();
    }

    @Test
    public void priceAlertAboveTheRangeIsRefusedBeforeAnyRequest() {
        ShowRemindSetDialog dialog = alertDialog(new RemindPriceActivity[1]);
        int before = AppHost.server().rows("alert").size();
        EditText price = dialog.findViewById(R.id.edit_money);
        // One above the dialog's starting value is just past the top of the allowed range.
        price.setText(String.valueOf(Double.parseDouble(price.getText().toString()) + 1));
        tap(dialog.findViewById(R.id.btn_set));
        assertEquals("设置价格不可大于当前最大价格!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // This gives any stray request time to arrive before the row count is compared.
        AppHost.idle(Duration.ofMillis(300));
        assertEquals(before, AppHost.server().rows("alert").size());
    }

    @Test
    public void aPriceStartedWithAPointKeepsTheAlertDialogOpen() {
        ShowRemindSetDialog dialog = alertDialog(new RemindPriceActivity[1]);
        ((EditText) dialog.findViewById(R.id.edit_money)).setText(".");
        AppHost.idle(Duration.ofMillis(100));
        assertTrue(dialog.isShowing());
    }

    // ------------------------------------------------------------------ mortgage

    /** Mine tab -> 存料结算 -> a paid advance-payment statement -> "again" -> a new mortgage at the live price. */
    @Test
    public void mortgageIsPlacedAgainFromAPaidStoredMaterialStatement() {
        FragmentActivity menu = menu(1);
        tap(fragment(menu, MyselfFragment.class).getView().findViewById(R.id.rl_click_jie_suan_ya_pan));
        JieSuanOrderListActivity list = follow(menu, JieSuanOrderListActivity.class);
        ListView rows = list.findViewById(R.id.me_list_address);
        // The wait holds until the list has loaded order 62. row() skips title rows and returns -1
        // until then.
        waitFor("statements", () -> row(rows, "62") >= 0);                  // seeded: advance-paid, PAYED
        tap(rows.getAdapter().getView(row(rows, "62"), null, rows));
        JieSuanOrderYaPanYuFuDetailActivity detail = follow(list, JieSuanOrderYaPanYuFuDetailActivity.class);
        View again = detail.findViewById(R.id.txt_again);
        waitFor("again shown for a paid statement", again::isShown);
        tap(again);
        TransactionMortgageActivity mortgage = follow(detail, TransactionMortgageActivity.class);
        TextView price = mortgage.findViewById(R.id.tv_real_time_price);
        waitFor("live price", () -> price.getText().length() > 0);
        tap(mortgage.findViewById(R.id.btn_add_to_my_mortgage));                // no weight yet: refused
        assertEquals("请输入克重", ShadowToast.getTextOfLatestToast());
        // This is counted after the refused tap, so only the confirmed order may add a row.
        int before = AppHost.server().rows("mortgage").size();
        ((EditText) mortgage.findViewById(R.id.et_buy_weight)).setText("3");
        tap(mortgage.findViewById(R.id.btn_add_to_my_mortgage));
        tap(AppHost.latestDialog().findViewById(R.id.btn_dialog_sure));
        waitFor("mortgage placed", () -> AppHost.server().rows("mortgage").size() == before + 1);
        AppHost.idle(Duration.ofMillis(300));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(TransactionMortgageResultNewActivity.class.getName(),
                shadowOf(mortgage).getNextStartedActivity().getComponent().getClassName());
        List<JsonElement> orders = AppHost.server().rows("mortgage");
        assertEquals(3.0, orders.get(orders.size() - 1).getAsJsonObject().get("weight").getAsDouble(), 0.0);

        // back from the result screen, a second order on the same screen sends its own weight
        ((EditText) mortgage.findViewById(R.id.et_buy_weight)).setText("4.5");
        tap(mortgage.findViewById(R.id.btn_add_to_my_mortgage));
        tap(AppHost.latestDialog().findViewById(R.id.btn_dialog_sure));
        waitFor("second mortgage placed", () -> AppHost.server().rows("mortgage").size() == before + 2);
        orders = AppHost.server().rows("mortgage");
        assertEquals(4.5, orders.get(orders.size() - 1).getAsJsonObject().get("weight").getAsDouble(), 0.0);
        JsonObject placed = orders.get(orders.size() - 1).getAsJsonObject();
        placed.addProperty("status", "MORTGAGE");                              // the platform takes the material in
        // The row is replaced by remove then add so that the server serves it with status
        // MORTGAGE.
        AppHost.server().remove("mortgage", placed.get("id").getAsString());
        AppHost.server().add("mortgage", placed);
        Activity managed = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MortgageManagementListActivity.class));
        RecyclerView managedRows = managed.findViewById(R.id.rv_content);        // each order carries the quotes it was placed at
        waitFor("stored material listed", () -> managedRows.getAdapter() != null && managedRows.getAdapter().getItemCount() > 0);
    }

    private static int row(ListView rows, String orderId) {
        // A null adapter, before the list loads, gives -1 instead of an exception.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
            JieSuanModel m = (JieSuanModel) rows.getAdapter().getItem(i);
            if (!m.isTitle() && orderId.equals(m.getOrderId())) {
                return i;
            }
        }
        return -1;
    }
}
