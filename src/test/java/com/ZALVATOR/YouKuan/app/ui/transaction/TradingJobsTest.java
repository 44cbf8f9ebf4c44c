package com.ZALVATOR.YouKuan.app.ui.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.HomeFragment;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.LockPriceActivity;
import com.ZALVATOR.YouKuan.app.ui.quotes.QuotesFragment;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionBuyActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionBuyResultActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionSaleResultNewActivity;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.google.gson.JsonElement;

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

/** Quotes and trading jobs: live prices on the quotes board and home tab, sell and buy orders. */
@RunWith(RobolectricTestRunner.class)
public class TradingJobsTest {

    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
        SharedPreUtil.getInstance().setAgreeDialogCount();
    }

    @After
    public void tearDown() {
        AppHost.end();
    }

    private static void waitFor(String what, BooleanSupplier done) {
        // Up to 150 rounds of 100 ms, about 15 s, which spans several of the server's two-second
        // price pushes.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            AppHost.idle(Duration.ofMillis(100));
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** A live gold 9999 buy-back price: the seeded 452.30 moved by at most 0.2 per tick. */
    private static boolean isLiveGoldPrice(String text) {
        try {
            // For 452.30, 452.10 and 452.50 pass, 452.55 fails, and a text without exactly two
            // decimals never passes.
            return text.matches("\\d+\\.\\d\\d") && Math.abs(Double.parseDouble(text) - 452.3) <= 0.21;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static <T extends Fragment> T fragment(Activity main, Class<T> type) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The texts of the latest toast (the app's toasts carry their own view). */
    private static String toast() {
        // String.valueOf of the texts gives their collection form, hence the brackets in the
        // expected toasts.
        return String.valueOf(AppHost.texts(ShadowToast.getLatestToast().getView()));
    }

    private static Activity main() {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static List<JsonElement> sells() {
        return AppHost.server().rows("sell");
    }

    /** Signs in, opens the home tab and taps its sell button, as a user does. */
    private static LockPriceActivity lockPrice() {
        AppHost.signIn();
        Activity main = main();
        HomeFragment home = fragment(main, HomeFragment.class);
        // A live price must be on the home tab before sell is tapped.
        waitFor("home price", () -> isLiveGoldPrice(((TextView) home.getView().findViewById(R.id.tv_price)).getText().toString()));
        home.getView().findViewById(R.id.btn_sell).performClick();
        AppHost.idle(Duration.ofMillis(300));
        LockPriceActivity lock = AppHost.follow(main);
        assertNotNull("LockPriceActivity started", lock);
        TextView price = lock.findViewById(R.id.tv_current_price);
        // The lock screen's own price must also go live before the caller enters a weight.
        waitFor("lock price", () -> isLiveGoldPrice(price.getText().toString()));
        return lock;
    }

    private static void placeSell(LockPriceActivity lock, String weight) {
        ((EditText) lock.findViewById(R.id.et_weight)).setText(weight);
        lock.findViewById(R.id.btn_lock_price).performClick();
        Dialog confirm = AppHost.latestDialog();
        assertNotNull("confirm dialog", confirm);
        // The confirm button is found by its text 确认.
        assertTrue(AppHost.click(confirm.getWindow().getDecorView(), "确认"));
        AppHost.idle(Duration.ofMillis(800));
    }

    @Test
    public void pushedPriceShowsOnQuotesBoardAndHomeTab() {
        Activity main = main();
        HomeFragment home = fragment(main, HomeFragment.class);
        QuotesFragment quotes = fragment(main, QuotesFragment.class);
        waitFor("price on the home tab",
                () -> isLiveGoldPrice(((TextView) home.getView().findViewById(R.id.tv_price)).getText().toString()));
        waitFor("price on the quotes board",
                () -> AppHost.texts(quotes.getView()).stream().anyMatch(TradingJobsTest::isLiveGoldPrice));
    }

    @Test
    public void quotesBoardNamesGold9999AndOffersItsSellButton() {
        QuotesFragment quotes = fragment(main(), QuotesFragment.class);
        waitFor("gold 9999 by name", () -> AppHost.texts(quotes.getView()).contains("黄金9999"));
        waitFor("its sell button", () -> shown(quotes.getView(), R.id.iv_sell));
    }

    /** Whether a view with {@code id} under {@code view} is visible. */
    private static boolean shown(View view, int id) {
        // Looks only at the view's own visibility, not its parents'; the search is depth-first and
        // stops at the first visible match.
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shown(((ViewGroup) view).getChildAt(i), id)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeBannerShowsPicturesOfTheServer() {
        HomeFragment home = fragment(main(), HomeFragment.class);
        com.youth.banner.Banner<?, ?> banner = home.getView().findViewById(R.id.banner);
        waitFor("banner", () -> banner.getAdapter() != null && banner.getAdapter().getRealCount() > 0);
        // The banner's first item is the server's base URL plus the seeded picture path.
        assertEquals(AppHost.server().baseUrl() + "images/banner1.png", banner.getAdapter().getData(0));
    }

    @Test
    public void sellAtLivePriceShowsResultAndServerOrder() {
        LockPriceActivity lock = lockPrice();
        // Counted before and after rather than as a total, since the seeded sell table may already
        // hold rows and rows() gives copies.
        int before = sells().size();
        placeSell(lock, "2");

        Intent next = shadowOf(lock).getNextStartedActivity();
        assertNotNull("result screen", next);
        assertEquals(TransactionSaleResultNewActivity.class.getName(), next.getComponent().getClassName());
        String json = next.getStringExtra("json");
        List<JsonElement> after = sells();
        assertEquals(before + 1, after.size());
        // The newest row is the order just placed; its number must appear in the result screen's
        // json extra.
        String orderNo = after.get(after.size() - 1).getAsJsonObject().get("orderNo").getAsString();
        assertEquals(2.0, after.get(after.size() - 1).getAsJsonObject().get("weight").getAsDouble(), 0);
        assertTrue(json, json.contains(orderNo));
        assertNotNull(AppHost.launch(next));
    }

    @Test
    public void sellBeyondDepositOpensDepositDialog() {
        LockPriceActivity lock = lockPrice();
        int before = sells().size();
        placeSell(lock, "300");   // 300 g x 20 per gram is more than the seeded 5000 deposit: code 4010

        assertNull(shadowOf(lock).getNextStartedActivity());
        Dialog deposit = AppHost.latestDialog();
        assertNotNull("deposit dialog", deposit);
        assertTrue(AppHost.texts(deposit.getWindow().getDecorView()).contains("去充值"));
        // A refused order adds no row: the server checks the deposit before it stores the order.
        assertEquals(before, sells().size());
    }

    @Test
    public void emptyOrZeroWeightIsRefusedBeforeAnyRequest() {
        LockPriceActivity lock = lockPrice();
        int before = sells().size();
        View button = lock.findViewById(R.id.btn_lock_price);

        button.performClick();
        AppHost.idle(Duration.ofMillis(100));
        assertEquals("[请输入卖出克重]", toast());
        ((EditText) lock.findViewById(R.id.et_weight)).setText("0");
        // performClick runs the click listener even on a disabled view, so the toast below still
        // comes from the app's own zero check.
        assertTrue(!button.isEnabled());
        button.performClick();
        AppHost.idle(Duration.ofMillis(100));
        assertEquals("[卖出克重必须大于0]", toast());

        assertNull("no confirm dialog", AppHost.latestDialog());
        // Extra idle so any late request would be counted before the final check.
        AppHost.idle(Duration.ofMillis(300));
        assertEquals(before, sells().size());
    }

    @Test
    public void buyOrderWithChosenAddress() {
        AppHost.signIn();
        Activity buy = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), TransactionBuyActivity.class)
                .putExtra("goodName", "黄金9999"));
        TextView price = buy.findViewById(R.id.tv_real_time_price);
        waitFor("buy price", () -> price.getText().toString().matches("\\d+\\.\\d\\d"));

        buy.findViewById(R.id.address_image2).performClick();        // home delivery: pick an address
        waitFor("address list", () -> AppHost.latestDialog() != null
                && AppHost.latestDialog().findViewById(R.id.rv_content) != null);
        Dialog list = AppHost.latestDialog();
        RecyclerView rv = list.findViewById(R.id.rv_content);
        // RecyclerView binds rows only on layout, so the list is measured and laid out 1080 wide
        // first; otherwise findViewHolderForAdapterPosition gives null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppHost.texts(first).contains("Zhang San 13800000000"));
        // performClick returns true only when the row has a click listener.
        assertTrue(first.performClick());
        AppHost.idle(Duration.ofMillis(500));
        assertEquals("1 Example Road", ((TextView) buy.findViewById(R.id.recive_address_text)).getText().toString());

        ((EditText) buy.findViewById(R.id.et_buy_weight)).setText("5");
        int before = AppHost.server().rows("buy").size();
        buy.findViewById(R.id.btn_immediately_submit).performClick();
        Dialog confirm = AppHost.latestDialog();
        assertNotNull("confirm dialog", confirm);
        confirm.findViewById(R.id.btn_dialog_sure).performClick();
        AppHost.idle(Duration.ofMillis(800));

        List<JsonElement> buys = AppHost.server().rows("buy");
        assertEquals(before + 1, buys.size());
        assertEquals(5.0, buys.get(buys.size() - 1).getAsJsonObject().get("weight").getAsDouble(), 0);
        Intent next = shadowOf(buy).getNextStartedActivity();
        assertEquals(TransactionBuyResultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void buyWeightStartedWithAPointKeepsThePriceLive() {
        AppHost.signIn();
        Activity buy = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), TransactionBuyActivity.class)
                .putExtra("goodName", "黄金9999"));
        TextView price = buy.findViewById(R.id.tv_real_time_price);
        waitFor("buy price", () -> price.getText().toString().matches("\\d+\\.\\d\\d"));
        ((EditText) buy.findViewById(R.id.et_buy_weight)).setText(".");     // on the way to ".5"
        // The server's price step cycles +0.1, +0.2, -0.1, -0.2, so each push differs from the one
        // before and a frozen price times out here.
        String before = price.getText().toString();
        waitFor("the next tick's price", () -> !before.equals(price.getText().toString()));
    }
}
