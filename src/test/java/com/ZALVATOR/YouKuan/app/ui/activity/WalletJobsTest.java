package com.ZALVATOR.YouKuan.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.AppHost;
import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.BankcardManagementAddActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.BankcardManagementNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SettingsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** Wallet and money jobs: wallet, recharge with proof, withdraw, transfer accounts, bank cards. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * AppHost.server() runs before reset and sign-in, since both act on that server's state.
     */
    @Before
    public void setUp() {
        AppHost.server();
        AppHost.reset();
        // In a cold JVM the first sign-in can take longer than AppHost waits, so it throws
        // IllegalStateException. One retry covers that case. A second failure propagates and fails
        // the test.
        try {
            AppHost.signIn();
        } catch (IllegalStateException firstRunTooSlow) {
            AppHost.signIn();
        }
    }

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so each test starts from a fresh reset.
        AppHost.end();
    }

    /** Opens the Mine tab of MainActivity, taps the item {@code id} and returns the screen it opens. */
    private static <T extends Activity> T fromMine(int id) {
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pager = AppHost.find(main.getWindow().getDecorView(), ViewPager.class);
        // The Mine tab is the adapter's last page, at index count - 1. With three pages that is
        // item 2. Passing false switches pages without an animation.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // Gives the Mine page time to build its views before findViewById looks for the item.
        AppHost.idle(Duration.ofMillis(1000));
        main.findViewById(id).performClick();
        AppHost.idle(Duration.ofMillis(300));
        // Launches whatever activity the click started from MainActivity.
        return AppHost.follow(main);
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

    private static List<String> shown(Activity a) {
        AppHost.idle(Duration.ofMillis(800));
        return AppHost.texts(root(a));
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    private static String toast() {
        // Lets the posted toast be shown before it is read.
        AppHost.idle(Duration.ofMillis(200));
        Toast t = ShadowToast.getLatestToast();
        // getTextOfLatestToast only covers toasts made with setText. Toasts with their own view
        // are read from their TextView instead.
        if (t != null && t.getView() != null) {
            return AppHost.find(t.getView(), TextView.class).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The last row is the most recently added one. An empty table throws IndexOutOfBoundsException
     * here.
     */
    private static JsonObject last(String table) {
        List<JsonElement> rows = AppHost.server().rows(table);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    @Test
    public void walletShowsBalanceAndRecordsInEachTab() {
        Activity wallet = fromMine(R.id.ll_my_wallet);
        assertTrue(wallet instanceof MyWalletActivity);
        AppHost.idle(Duration.ofMillis(1000));
        // Both figures come from the signed-in user's data right after reset, before this test
        // moves any money.
        assertEquals("10000.00", text(wallet, R.id.tv_total));
        assertEquals("10000.00", text(wallet, R.id.tv_refund));
        ViewPager pager = wallet.findViewById(R.id.vp_content);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(shown(wallet).contains("转账充值"));
        // Index 2 is the last of the three pages, which holds the withdraw records.
        pager.setCurrentItem(2, false);
        assertTrue(shown(wallet).contains("提现"));
    }

    @Test
    public void rechargeWithProofShowsInTransferRecordsAndDeletes() throws Exception {
        Activity wallet = fromMine(R.id.ll_my_wallet);
        tap(wallet, R.id.btn_recharge);
        RechargeActivity recharge = AppHost.follow(wallet);
        AppHost.idle(Duration.ofMillis(800));
        assertEquals("6222999900000001", text(recharge, R.id.tv_card_number));

        type(recharge, R.id.et_money, "300");
        tap(recharge, R.id.btn_commit);
        // An amount alone is refused: committing without a proof gives this toast.
        assertEquals("请上传转账凭证", toast());

        File proof = new File(recharge.getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(proof)) {
            // Four bytes only make the file non-empty. The upload check further down expects at
            // least these 4 bytes on the server.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(proof.getAbsolutePath());
        media.setRealPath(proof.getAbsolutePath());
        recharge.getMPhotoAdapter().addData(Collections.singletonList(media)); // what the picker returns
        // The row count is taken before the commit, so the loop below can tell when the new
        // deposit row arrives.
        int deposits = AppHost.server().rows("deposit").size();
        tap(recharge, R.id.btn_commit);
        // Polls for up to 50 × 200 ms = 10 s of looper time. If no row arrives, last("deposit")
        // returns an older row and the money check fails.
        for (int i = 0; i < 50 && AppHost.server().rows("deposit").size() == deposits; i++) {
            AppHost.idle(Duration.ofMillis(200));
        }
        JsonObject record = last("deposit");
        assertEquals("300", record.get("money").getAsString());
        String key = record.getAsJsonArray("payedInfo").get(0).getAsString();
        assertTrue(AppHost.server().file(key).length >= 4);   // the proof reached its upload slot

        // The records screen opens only after the reply arrives, which can be later than the row
        // appearing on the server.
        for (int i = 0; i < 50 && shadowOf(recharge).peekNextStartedActivity() == null; i++) {
            AppHost.idle(Duration.ofMillis(200));   // the app answers the reply after the server stored it
        }
        Activity records = AppHost.follow(recharge);
        assertTrue(records instanceof TransferRecordActivity);
        RecyclerView list = AppHost.find(root(records), RecyclerView.class);
        // The list may fill after the screen opens, so each pass scrolls to the end. That way the
        // newest row is bound and its text is visible to shown().
        for (int i = 0; i < 50 && !shown(records).contains("+300.00元"); i++) {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the newest record is last
            }
            AppHost.idle(Duration.ofMillis(200));
        }
        assertTrue(shown(records).toString(), shown(records).contains("+300.00元"));
        int before = AppHost.server().rows("deposit").size();
        // findViewHolderForAdapterPosition returns a holder only for a laid-out row, which is why
        // the loop above scrolled to it.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1)
                .itemView.findViewById(R.id.tv_delete).performClick();
        AppHost.idle(Duration.ofMillis(300));
        // click returns false when the dialog has no "确定" view, which fails the assertion.
        assertTrue(AppHost.click(AppHost.latestDialog().getWindow().getDecorView(), "确定"));
        AppHost.idle(Duration.ofMillis(800));
        assertEquals(before - 1, AppHost.server().rows("deposit").size());
        assertEquals("删除成功", toast());
    }

    @Test
    public void withdrawReachesServerAndShowsInRecords() {
        Activity wallet = fromMine(R.id.ll_my_wallet);
        tap(wallet, R.id.btn_withdraw);
        Activity withdraw = AppHost.follow(wallet);
        AppHost.idle(Duration.ofMillis(800));
        assertEquals("Example Bank", text(withdraw, R.id.tv_bank_name));

        // 20000 is more than the 10000.00 available, so the screen refuses it before sending
        // anything.
        type(withdraw, R.id.et_money, "20000");
        tap(withdraw, R.id.btn_withdraw);
        assertEquals("提现金额不能大于可提现金额", toast());

        type(withdraw, R.id.et_money, "123");
        tap(withdraw, R.id.btn_withdraw);
        assertEquals("提现申请已提交", toast());
        assertEquals("123", last("withdraw").get("money").getAsString());
        assertEquals("1", last("withdraw").get("cardId").getAsString());

        withdraw = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class));
        tap(withdraw, R.id.btn_withdraw_record);
        Activity records = AppHost.follow(withdraw);
        assertTrue(records instanceof WithdrawRecordActivity);
        // The records show the amount inside a longer text, so the check is contains rather than
        // equals.
        assertTrue(String.valueOf(shown(records)), shown(records).stream().anyMatch(s -> s.contains("123")));
    }

    @Test
    public void transferAccountAddedEditedDeleted() {
        Activity accounts = fromMine(R.id.miv_transfer_account);
        assertTrue(accounts instanceof TransferAccountActivity);
        tap(accounts, R.id.btn_add_new_transfer_account);
        Activity add = AppHost.follow(accounts);

        type(add, R.id.et_card_number, "6222000000000099");
        // Only the card number is filled in, so the account-name check is the first one to fail.
        tap(add, R.id.btn_save);
        assertEquals("请输入账户名称", toast());

        type(add, R.id.et_account_name, "Li Si");
        type(add, R.id.et_bank_name, "Second Bank");
        tap(add, R.id.btn_save);
        assertTrue(add.isFinishing());
        assertEquals("6222000000000099", last("card").get("num").getAsString());
        assertTrue(shown(accounts).contains("Li Si"));

        RecyclerView list = AppHost.find(root(accounts), RecyclerView.class);
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1)
                .itemView.findViewById(R.id.tv_edit).performClick();
        Activity edit = AppHost.follow(accounts);
        assertEquals("Li Si", text(edit, R.id.et_account_name));
        type(edit, R.id.et_account_name, "Wang Wu");
        tap(edit, R.id.btn_save);
        assertEquals("Wang Wu", last("card").get("name").getAsString());
        // The count is taken after the edit, so the delete can be checked as exactly one row
        // fewer.
        int count = AppHost.server().rows("card").size();
        assertTrue(shown(accounts).contains("Wang Wu"));

        // The edited account is still the last row.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1)
                .itemView.findViewById(R.id.tv_edit).performClick();
        edit = AppHost.follow(accounts);
        tap(edit, R.id.btn_delete);
        assertEquals(count - 1, AppHost.server().rows("card").size());
        assertFalse(shown(accounts).contains("Wang Wu"));
    }

    @Test
    public void transferAccountIsMadeTheDefaultOnTheBankCardScreen() {
        Activity add = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), AddTransferAccountActivity.class));
        type(add, R.id.et_account_name, "Zhao Liu");
        type(add, R.id.et_card_number, "6222000000000077");
        type(add, R.id.et_bank_name, "Third Bank");
        tap(add, R.id.btn_save);
        assertEquals("6222000000000077", last("card").get("num").getAsString());

        // The count doubles as the list position. This holds only while the list shows one row per
        // card row, in server order, so count - 1 is the card just added.
        int count = AppHost.server().rows("card").size();

        Activity cards = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), BankcardManagementNewActivity.class));
        ListView list = AppHost.find(root(cards), ListView.class);
        // getView builds a fresh, detached row bound to that position. Clicking it acts on that
        // row's card.
        list.getAdapter().getView(count - 1, null, list).findViewById(R.id.ll_click_default_address).performClick();   // by its cid
        AppHost.idle(Duration.ofMillis(800));
        assertTrue(last("card").get("def").getAsBoolean());
        list.getAdapter().getView(count - 1, null, list).findViewById(R.id.ll_click_delete_address).performClick();
        AppHost.latestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        AppHost.idle(Duration.ofMillis(800));
        assertEquals(count - 1, AppHost.server().rows("card").size());
    }

    @Test
    public void bankCardAddedAndMadeDefault() {
        Activity settings = fromMine(R.id.iv_settings);
        assertTrue(settings instanceof SettingsActivity);
        AppHost.idle(Duration.ofMillis(800));
        tap(settings, R.id.rl_click_my_bankcard);
        Activity cards = AppHost.follow(settings);
        assertTrue(cards instanceof BankcardManagementNewActivity);
        tap(cards, R.id.ll_add_bank_card);
        Activity add = AppHost.follow(cards);
        assertTrue(add instanceof BankcardManagementAddActivity);

        type(add, R.id.et_card_number, "6222000000000125");
        type(add, R.id.et_bank_name, "Second Bank");
        tap(add, R.id.btn_submit);
        // This number fails the screen's card-number check. The next one differs only in its last
        // digit and is accepted.
        assertEquals("请输入正确的银行卡号", toast());

        // Spaces are allowed while typing. The saved number holds digits only, as checked below.
        type(add, R.id.et_card_number, "6222 0000 0000 0124");
        tap(add, R.id.btn_submit);
        // The success dialog is dismissed with 知道了, after which the add screen finishes.
        assertTrue(AppHost.click(AppHost.latestDialog().getWindow().getDecorView(), "知道了"));
        assertTrue(add.isFinishing());
        JsonObject card = last("card");
        assertEquals("6222000000000124", card.get("num").getAsString());

        cards = AppHost.launch(new Intent(settings, BankcardManagementNewActivity.class));
        // Two cards: the one already on the account plus the one just added.
        assertTrue(shown(cards).contains("您已添加2张银行卡"));
        ListView list = AppHost.find(root(cards), ListView.class);
        // getChildAt sees only laid-out rows. The last child is the new card only while every row
        // fits on screen.
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.ll_click_default_address).performClick();
        AppHost.idle(Duration.ofMillis(800));
        assertTrue(last("card").get("def").getAsBoolean());
        // Only one card is default: making the new card default clears def on the first row.
        assertFalse(AppHost.server().rows("card").get(0).getAsJsonObject().get("def").getAsBoolean());
    }

    @Test
    public void bankCardWithoutBranchIsEditedWithoutNullAsItsBranch() {
        // The row has no "address" property at all.
        JsonObject card = new JsonObject();                      // a card saved without its branch
        card.addProperty("cid", 88);
        card.addProperty("num", "6222000000000124");
        card.addProperty("realNum", "6222000000000124");
        card.addProperty("bank", "Second Bank");
        // add returns the stored row with its generated id, which is used to remove the row at the
        // end.
        String id = AppHost.server().add("card", card).get("id").getAsString();
        Activity cards = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), BankcardManagementNewActivity.class));
        ListView list = AppHost.find(root(cards), ListView.class);
        int count = AppHost.server().rows("card").size();
        list.getAdapter().getView(count - 1, null, list).findViewById(R.id.ll_click_edit_address).performClick();
        Activity edit = AppHost.follow(cards);
        // A missing branch shows as an empty field, not the text "null".
        assertEquals("", text(edit, R.id.et_bankAddress));
        tap(edit, R.id.btn_submit);
        // Saving unchanged sends "" back, so the row then holds an empty address.
        assertEquals("", AppHost.server().row("card", "cid", "88").get("address").getAsString());
        AppHost.server().remove("card", id);                     // the other jobs count the cards
    }
}
