/*
 * Exercises the financial screens against a local StandInServer. Each test registers a new user
 * and puts 1000 on its balance, then buys products through transferIn and checks what
 * FinancialActivity, HistoryRecordActivity, FinancialRecordsActivity and TransferOutMagActivity
 * show and send. AccountTestSupport supplies call, which makes a data source call and returns its
 * reply, waitFor, which waits for a condition, and row, which fetches a list row. balance() reads
 * the server's figure, so the money moved can be checked apart from the screens. The expected
 * amounts follow the products' daily rates and terms.
 */
package com.bratavik.philippines.ui.financial;

import static com.bratavik.philippines.ui.user.AccountTestSupport.row;
import static com.bratavik.philippines.ui.user.AccountTestSupport.call;
import static com.bratavik.philippines.ui.user.AccountTestSupport.recharge;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.request.FinancialRecordsReq;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.TransferInReq;
import com.bratavik.philippines.model.request.UserBalance;
import com.bratavik.philippines.model.response.FinancialRecordsResp;
import com.bratavik.philippines.model.response.ResponseUserBalance;
import com.bratavik.philippines.ui.GsMainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** The financial screens against the server stand-in: records, early take-out, paging, transfer water, date bounds. */
@RunWith(RobolectricTestRunner.class)
public class FinancialScreensTest {

    /**
     * A new server for each test instance keeps one test's holdings out of the next.
     */
    private final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        RegisterRequest reg = new RegisterRequest();
        // The phone is "0917555" followed by the nanoTime remainder, which has no zero padding, so
        // its length varies.
        reg.Phone = "0917555" + (System.nanoTime() % 10000);
        reg.Password = "secret1";
        reg.Code = "1234";
        // The data source stores the new session, so recharge and every later call act for this
        // user.
        call((s, l) -> s.register(reg, l));
        // 1000 on the balance: a recharge order, then its payment report, as the recharge screens do
        recharge("1000");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Buys a product through transferIn (tag 37), as FinancialFragment.onBuyConfirm does. */
    private static void buy(int productId, String amount) throws InterruptedException {
        TransferInReq req = new TransferInReq();
        req.ProductId = productId;
        req.Monery = amount;
        // call waits for the reply and hands it back.
        Object reply = call((s, l) -> s.transferIn(req, l));
        // A String reply is taken as a failure message and fails the test with it.
        assertTrue("bought: " + reply, !(reply instanceof String));
    }

    private static BigDecimal balance() throws InterruptedException {
        // Balance is a BigDecimal, so callers compare it with compareTo, which ignores scale.
        return ((ResponseUserBalance) call((s, l) -> s.getUserBalance(new UserBalance(), l))).Balance;
    }

    private static BaseQuickAdapter<?, ?> adapterOf(RecyclerView rows) {
        // The screens' lists use BaseQuickAdapter, whose data and load-more module the tests read.
        return (BaseQuickAdapter<?, ?>) rows.getAdapter();
    }

    /** Picks a date in the screen's DatePickerDialog and presses OK, as the user does. */
    private static void pick(View dateLabel, Calendar day) {
        // The click opens the screen's picker, and getLatestDialog returns the newest dialog
        // shown.
        dateLabel.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar's month is zero-based, the same as updateDate expects, so it passes through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // OK hands the chosen date to the screen's listener, which reloads the list.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void buyingAProductMovesTheAmountFromBalanceToHoldingsAndOpensTheHistory() throws Exception {
        // the mine tab's financial entry opens it
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_mine).performClick();
        // Idling lets the mine tab's navigation finish before its fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Application app = RuntimeEnvironment.getApplication();
        // Drains the intents the shell started on its own, so the next one read comes from the
        // financial entry.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the shell started on its own
        }
        // The mine fragment sits in the nested nav host inside the activity's nav host fragment.
        host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment).getView().findViewById(R.id.cl_financial).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(FinancialActivity.class.getName(), open.getComponent().getClassName());
        FinancialActivity a = Robolectric.buildActivity(FinancialActivity.class, open).setup().get();
        TextView balanceText = a.findViewById(R.id.balance_text);
        RecyclerView products = a.findViewById(R.id.recycler);
        // The balance shows with grouping as "1,000.00", and the list has three products once both
        // replies have arrived.
        waitFor(() -> "1,000.00".equals(balanceText.getText().toString()) && adapterOf(products).getData().size() == 3);

        // the second product (Monthly plan, 30 days)
        View row = row(products, 1);
        // Index 1 is the second product, the 30-day Monthly plan.
        assertEquals("30 days", ((TextView) row.findViewById(R.id.tv_cycle)).getText().toString());
        row.findViewById(R.id.tv_deposit).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        ((TextView) buy.findViewById(R.id.et_amount)).setText("250");
        // Confirming 250 sends the purchase through transferIn.
        buy.findViewById(R.id.tv_confirm).performClick();

        // the purchase's reply opens the history and asks for the summary again
        waitFor(() -> "750.00".equals(balanceText.getText().toString()) && shadowOf(a).peekNextStartedActivity() != null);
        // 250 is now held while the total stays 1,000.00, which is the 750 left on the balance
        // plus the 250 held.
        assertEquals("250.00", ((TextView) a.findViewById(R.id.freeze_amount_text)).getText().toString());
        assertEquals("1,000.00", ((TextView) a.findViewById(R.id.total_balance_text)).getText().toString());
        // peekNextStartedActivity in the wait leaves the intent queued, so it is still there to
        // read here.
        assertEquals(HistoryRecordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        FinancialRecordsReq req = new FinancialRecordsReq();
        // The server's own records confirm the single holding, apart from what the screens showed.
        FinancialRecordsResp held = (FinancialRecordsResp) call((s, l) -> s.getFinancialRecords(req, l));
        assertEquals(1, held.Data.size());
        assertEquals("Monthly plan", held.Data.get(0).Name);
        // compareTo returns 0 for 250 and 250.00 alike, which equals would not.
        assertEquals(0, new BigDecimal("250").compareTo(held.Data.get(0).DepositAmount));
    }

    @Test
    public void historyTakesAnUnmaturedHoldingOutAfterTheConfirmDialog() throws Exception {
        // Product 2 is the Monthly plan; 1000 − 100 leaves 900.
        buy(2, "100");
        assertEquals(0, new BigDecimal("900").compareTo(balance()));

        // The history screen loads the user's holdings when it starts.
        HistoryRecordActivity a = Robolectric.buildActivity(HistoryRecordActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.rl_record);
        waitFor(() -> adapterOf(rows).getData().size() == 1);
        View first = row(rows, 0);
        assertEquals("₱100.00", ((TextView) first.findViewById(R.id.tv_deposit_amount)).getText().toString());
        // Monthly plan: 0.008 a day for 30 days, so 100 + 24 expected
        assertEquals("₱124.00", ((TextView) first.findViewById(R.id.tv_expected_return)).getText().toString());

        // The take-out button only opens the confirm dialog; nothing is sent until tv_confirm is
        // pressed.
        first.findViewById(R.id.tv_take_out).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tv_confirm).performClick();

        // the early take-out pays 95 % back and the list reloads empty
        waitFor(() -> a.findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE);
        // With no holdings left, the list is hidden and the no-data image shows.
        assertEquals(View.GONE, rows.getVisibility());
        // 95 % of 100 is 95, so 900 + 95 gives 995, and no interest is paid on an early take-out.
        assertEquals(0, new BigDecimal("995").compareTo(balance()));
    }

    @Test
    public void financialRecordsPageThroughThreePagesWithoutRepeats() throws Exception {
        // 25 holdings at 10 each take 250 off the balance and make pages of 10, 10 and 5.
        for (int i = 0; i < 25; i++) buy(1, "10");

        FinancialRecordsActivity a = Robolectric.buildActivity(FinancialRecordsActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.rl_level);
        BaseQuickAdapter<?, ?> adapter = adapterOf(rows);
        // The screen's first request brings a page of 10.
        waitFor(() -> adapter.getData().size() == 10);

        // a full page 2 leaves loading more open, so page 3 can follow; the short page 3 ends it
        adapter.getLoadMoreModule().loadMoreToLoading();
        // A full second page sets the status to Complete, which keeps loading more open, and
        // brings the list to 20.
        waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Complete && adapter.getData().size() == 20);
        adapter.getLoadMoreModule().loadMoreToLoading();
        // The third page has only 5 rows, fewer than a full page, so loading more ends.
        waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(25, adapter.getData().size());
        Set<Long> ids = new HashSet<>();
        for (Object o : adapter.getData()) ids.add(((FinancialRecordsResp.FinancialRecordsBean) o).Id);
        // 25 distinct ids among 25 rows show that no page repeated a record.
        assertEquals(25, ids.size());
    }

    @Test
    public void financialRecordsRollsAMaturedHoldingOutWithItsInterest() throws Exception {
        // Product 1 is the Flexible saver; the balance drops to 900.
        buy(1, "100");
        // Flexible saver: 7 days at 0.005 a day
        server.advanceClock(8 * 86400L);

        // Eight days on, the 7-day term has matured.
        FinancialRecordsActivity a = Robolectric.buildActivity(FinancialRecordsActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.rl_level);
        waitFor(() -> adapterOf(rows).getData().size() == 1);
        assertTrue(((FinancialRecordsResp.FinancialRecordsBean) adapterOf(rows).getData().get(0)).IsMaturity);
        // The roll-out needs only this click, with no dialog to confirm.
        row(rows, 0).findViewById(R.id.tv_rool_out).performClick();

        waitFor(() -> a.findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE);
        // Interest is 100 × 0.005 × 7 = 3.50, so 900 + 100 + 3.50 gives 1003.50.
        assertEquals(0, new BigDecimal("1003.50").compareTo(balance()));
    }

    @Test
    public void financialRecordsPickedEndDateBoundsTheList() throws Exception {
        // The holding is dated today.
        buy(1, "10");
        FinancialRecordsActivity a = Robolectric.buildActivity(FinancialRecordsActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.rl_level);
        waitFor(() -> adapterOf(rows).getData().size() == 1);

        // an end date of yesterday leaves out today's holding; the other bound keeps the first request's form
        Calendar yesterday = Calendar.getInstance();
        // add moves back across a month or year boundary when needed.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        pick(a.findViewById(R.id.tv_time_end_honer), yesterday);
        waitFor(() -> a.findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE);
        // No toast was shown during the test, so the date pick brought up no message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transferOutManagementListsTheWaterAndFollowsAPickedStartDate() throws Exception {
        // Product 3 gets 200 and then product 1 gets 50, leaving 750 on the balance.
        buy(3, "200");
        buy(1, "50");

        TransferOutMagActivity a = Robolectric.buildActivity(TransferOutMagActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.rl_level);
        waitFor(() -> adapterOf(rows).getData().size() == 2);
        // Entries come newest first, so index 0 is the later 50 buy of product 1.
        View newest = row(rows, 0);
        assertEquals("To finance", ((TextView) newest.findViewById(R.id.tv_to_finace)).getText().toString());
        assertEquals("50.00", ((TextView) newest.findViewById(R.id.tv_money)).getText().toString());
        // This list labels the 7-day cycle as "7day", unlike the product list's "30 days".
        assertEquals("7day", ((TextView) newest.findViewById(R.id.tv_cycle_day)).getText().toString());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // A start date of tomorrow leaves out both of today's entries, so the list empties.
        pick(a.findViewById(R.id.tv_time_star_honer), tomorrow);
        waitFor(() -> a.findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
