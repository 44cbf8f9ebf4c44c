package com.ZALVATOR.YouKuan.app.ui.jiesuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.MenuActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderYaPanDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderYaPanYuFuDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanSaleElecDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanYaPanElecDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanYaPanYuFuElecDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.MyselfFragment;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionMortgageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The e-voucher screens of settlements and the stored-material prepayment settlement detail,
 * reached from the Mine tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherJobsTest {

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

    /**
     * Same polling as in the other screen tests: at most 100 rounds, returning without failing on
     * timeout.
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

    /**
     * All texts as one string, used as a failure message and for substring checks, while shows
     * needs an exact whole text.
     */
    private static String screen(Activity activity) {
        return AppHost.texts(activity.getWindow().getDecorView()).toString();
    }

    private static boolean shows(Activity activity, String text) {
        return AppHost.texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the list row that shows {@code text} (the row view that takes the click). */
    private static boolean clickRow(Activity activity, String text) {
        View view = AppHost.findText(activity.getWindow().getDecorView(), text);
        // Also stops at a direct child of a RecyclerView, so the walk never climbs to the
        // RecyclerView itself.
        while (view != null && !view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.performClick();
    }

    /** The activity {@code from} started, launched once it has started one. */
    private static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("nothing started", started[0]);
        Activity next = AppHost.launch(started[0]);
        AppHost.idle(Duration.ofMillis(800));
        return next;
    }

    /** MenuActivity -> its Mine tab -> 存料结算 -> the statement row showing {@code money}: its detail. */
    private static Activity storedMaterialStatement(String money) {
        FragmentActivity menu = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class));
        ((ViewPager) menu.findViewById(R.id.vp_menu)).setCurrentItem(1, false);
        AppHost.idle(Duration.ofMillis(1000));
        MyselfFragment mine = null;
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            mine = f instanceof MyselfFragment ? (MyselfFragment) f : mine;
        }
        assertNotNull(mine);
        // Same route as the Mine tab in the older order tests, opening the stored-material
        // settlement list.
        mine.requireView().findViewById(R.id.rl_click_jie_suan_ya_pan).performClick();
        AppHost.idle(Duration.ofMillis(300));
        Activity list = AppHost.follow(menu);
        waitFor(() -> shows(list, money));
        assertTrue(screen(list), clickRow(list, money));
        return next(list);
    }

    @Test
    public void saleStatementVoucherShowsTheStatementsFigures() {
        // MainActivity's Mine tab -> 结算单 -> 已完成 -> the paid statement J0052 -> its e-voucher.
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("tabPosition", 2));
        // tabPosition 2 opens MainActivity on its Mine tab; the idle lets that tab build before
        // its view is used.
        AppHost.idle(Duration.ofMillis(1500));
        main.findViewById(R.id.miv_settlement_order).performClick();
        Activity orders = AppHost.follow(main);
        AppHost.idle(Duration.ofMillis(1000));
        // Without this tab the paid statement J0052 is not listed.
        assertTrue(AppHost.click(orders.getWindow().getDecorView(), "已完成"));
        waitFor(() -> shows(orders, "订单编号：J0052"));
        assertTrue(screen(orders), clickRow(orders, "订单编号：J0052"));
        Activity detail = AppHost.follow(orders);
        assertTrue(detail instanceof JieSuanOrderSaleDetailActivity);
        waitFor(() -> shows(detail, "4410.00"));

        detail.findViewById(R.id.txt_elec).performClick();
        Activity voucher = next(detail);
        assertTrue(voucher instanceof JieSuanSaleElecDetailActivity);
        waitFor(() -> shows(voucher, "J0052"));
        String texts = screen(voucher);
        assertTrue(texts, shows(voucher, "J0052") && shows(voucher, "L0032") && shows(voucher, "Zhang San"));
        // Substring check, so 4410.00 may sit inside a longer text on the voucher.
        assertTrue(texts, texts.contains("4410.00"));
    }

    @Test
    public void storedMaterialVoucherShowsTheStatementsFigures() {
        Activity detail = storedMaterialStatement("+13569.00");
        assertTrue(detail instanceof JieSuanOrderYaPanDetailActivity);
        waitFor(() -> shows(detail, "Y0061"));

        detail.findViewById(R.id.txt_elec).performClick();
        Activity voucher = next(detail);
        assertTrue(voucher instanceof JieSuanYaPanElecDetailActivity);
        waitFor(() -> shows(voucher, "Y0061"));
        String texts = screen(voucher);
        assertTrue(texts, shows(voucher, "Y0061") && shows(voucher, "SF1000000061"));
        // 9569.00 and 4000.00 add up to 13569.00, the amount shown on the list row.
        assertTrue(texts, texts.contains("9569.00") && texts.contains("4000.00") && texts.contains("452.3"));
    }

    @Test
    public void prepaidStatementShowsItsFiguresItsVoucherAndStartsOver() {
        Activity detail = storedMaterialStatement("+2000.00");
        assertTrue(detail instanceof JieSuanOrderYaPanYuFuDetailActivity);
        waitFor(() -> shows(detail, "Y0062"));
        assertEquals("打款已完成，请查收", text(detail, R.id.txt_status));
        assertEquals("2000.00", text(detail, R.id.txt_money));
        String texts = screen(detail);
        assertTrue(texts, shows(detail, "450元/克") && shows(detail, "4500.00元") && shows(detail, "44%"));

        detail.findViewById(R.id.txt_elec).performClick();
        Activity voucher = next(detail);
        assertTrue(voucher instanceof JieSuanYaPanYuFuElecDetailActivity);
        waitFor(() -> shows(voucher, "Y0062"));
        texts = screen(voucher);
        // contains("44") also matches texts such as "44%".
        assertTrue(texts, shows(voucher, "SF1000000062") && texts.contains("2000.00") && texts.contains("44"));

        // Paid: the only action is to start a new stored-material order.
        assertEquals(View.GONE, detail.findViewById(R.id.txt_sure).getVisibility());
        // Again both starts TransactionMortgageActivity and finishes the detail.
        detail.findViewById(R.id.txt_again).performClick();
        assertEquals(TransactionMortgageActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void failedSaleStatementConfirmationOpensNoResultScreen() {
        Activity detail = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), JieSuanOrderSaleDetailActivity.class)
                .putExtra("orderId", "51"));
        waitFor(() -> detail.findViewById(R.id.txt_sure).getVisibility() == View.VISIBLE);
        // The failure is queued only after the detail has loaded, so only the confirmation request
        // gets the empty 500.
        AppHost.server().answerOnceEmpty("POST order/sureJieSuanOrder", 500);
        detail.findViewById(R.id.txt_sure).performClick();
        AppHost.latestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        AppHost.idle(Duration.ofMillis(800));
        // The failed confirmation started no result screen and left the row's status at
        // WAIT_CONFIRM.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals("WAIT_CONFIRM", AppHost.server().row("statement", "openId", "51").get("status").getAsString());
    }
}
