/*
 * Robolectric tests of the money screens: coin and bank withdrawals, recharges, help for a friend,
 * the records and the team report. Each test gets its own StandInServer behind ApiConfig.baseUrl,
 * and setUp registers and logs in one user through NetworkDataSourceImpl and keeps its UserID,
 * which balance(), friendId() and the record requests use to read the server's state back. Screens
 * are reached as a user would reach them: fromTab builds GsMainActivity and taps a view on a
 * bottom tab, fromDrawer builds MainActivity and taps a drawer entry, and both return the started
 * intent, which the test builds into the next activity. A screen's data only shows after later
 * turns of the main looper, so every wait goes through idleUntil, which idles the looper until a
 * condition holds or ten seconds pass. latestDialogView finds views in the newest showing dialog
 * that contains them.
 */
package com.bratavik.philippines.ui.money;

import static com.bratavik.philippines.ui.user.AccountTestSupport.row;
import static com.bratavik.philippines.ui.user.AccountTestSupport.grab;
import static com.bratavik.philippines.ui.user.AccountTestSupport.recharge;
import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.MainActivity;
import com.bratavik.philippines.R;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.BalaToCoinWittReq;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.request.HelpConfirmReq;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.request.UserBalance;
import com.bratavik.philippines.model.request.VCBehChaRecoReq;
import com.bratavik.philippines.model.response.LevelsResponse;
import com.bratavik.philippines.model.response.RegeWithDrawRedsResp;
import com.bratavik.philippines.model.response.ResponseUserBalance;
import com.bratavik.philippines.model.response.VCBehChaRecoResp;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.order.PlaceAnOrderActivity;
import com.bratavik.philippines.ui.user.AccountTestSupport;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** The money screens against the stand-in server: coin and bank withdrawals, their records, the team report. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    private final StandInServer server = new StandInServer();
    private final NetworkDataSourceImpl source = new NetworkDataSourceImpl();
    /**
     * Read once after login; it stays the current user's id because the helpers that log other
     * users in always log this user back in afterwards.
     */
    private int userId;

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        RegisterRequest register = new RegisterRequest();
        register.Phone = "09175550101";
        register.Password = "secret1";
        register.Code = "123456";
        // await returns the reply, so the account exists before the login below is sent.
        await(l -> source.register(register, l));
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = register.Phone;
        login.Password = register.Password;
        await(l -> source.loginUser(login, l));
        // The login stored the session's UserID; 0 would mean no session was stored.
        userId = SPUMgr.getInt("UserID", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCoinWithdrawalMovesTheBalance() throws Exception {
        // 500 is enough for a 400 withdrawal and leaves 100 afterwards.
        recharge("500");
        WithdrawCoinActivity screen = openCoinWithdrawal("400");
        // 400 less the 2% fee, at 56 a coin.
        assertEquals(0, new BigDecimal("7").compareTo(new BigDecimal(text(screen, R.id.tv_about_how_much).split(" ")[0])));
        // the warm tips are the withdrawal rules, a line each
        assertEquals("Minimum withdrawal: ₱100\nFee: 2% of the amount\nMost per withdrawal at your level: ₱5000\nCoin withdrawals: at least 5 USDT on TRC20, 20 USDT on ERC20", text(screen, R.id.tv_description));

        // Withdraw first shows a confirm dialog; the request is only sent from its button.
        screen.findViewById(R.id.tv_withdraw_but).performClick();
        // The button is looked up by id in the newest showing dialog, because more than one dialog
        // may be up.
        idleUntil(() -> latestDialogView(R.id.tv_but) != null);
        latestDialogView(R.id.tv_but).performClick();
        idleUntil(() -> "Withdrawal submitted".equals(ShadowToast.getTextOfLatestToast()));
        // The full 400 is debited, fee included: 500 − 400 = 100.
        assertEquals(0, new BigDecimal("100").compareTo(balance()));
    }

    @Test
    public void aWithdrawalBelowTheChainsLowestAmountIsRefused() throws Exception {
        recharge("500");
        // 200 less the 2% fee is 196, and 196 at 56 a coin is 3.5 USDT, below the 5 USDT TRC20
        // minimum that the tips list.
        WithdrawCoinActivity screen = openCoinWithdrawal("200");

        screen.findViewById(R.id.tv_withdraw_but).performClick();
        // The refusal is a dialog whose message sits in tv_fee; no withdrawal is made.
        idleUntil(() -> latestDialogView(R.id.tv_fee) != null);
        assertEquals("The minimum is 5 USDT.", ((TextView) latestDialogView(R.id.tv_fee)).getText().toString());
        // The balance is still the 500 recharged, so nothing was debited.
        assertEquals(0, new BigDecimal("500").compareTo(balance()));
    }

    /** Opens the coin withdrawal from the mine tab, picks the first chain and types the address and amount, until the fee is shown. */
    private WithdrawCoinActivity openCoinWithdrawal(String amount) throws Exception {
        // The mine tab's tv_withdraw starts the coin withdrawal; building from that intent keeps
        // whatever extras the tab passed.
        android.content.Intent open = fromTab(R.id.navigation_mine, R.id.tv_withdraw);
        assertEquals(WithdrawCoinActivity.class.getName(), open.getComponent().getClassName());
        WithdrawCoinActivity screen = Robolectric.buildActivity(WithdrawCoinActivity.class, open).setup().get();
        RecyclerView chains = screen.findViewById(R.id.rl_coin_link);
        // The chain list fills only after the server answers, so its adapter may be null or empty
        // at first.
        idleUntil(() -> chains.getAdapter() != null && chains.getAdapter().getItemCount() > 0);
        clickItem(chains, 0);
        ((EditText) screen.findViewById(R.id.edt_address)).setText("TXfriendAddress1");
        ((EditText) screen.findViewById(R.id.et_amount)).setText(amount);
        // tv_fee reads 0 until an amount is typed and the fee worked out, so a different value
        // means the form is ready to submit.
        idleUntil(() -> !"0".equals(text(screen, R.id.tv_fee)));
        return screen;
    }

    @Test
    public void theReminderLocksTheFormWhileTheBalanceIsBelowTheMinimum() throws Exception {
        // Nothing was recharged in this test, so the balance is 0, below the 100 minimum.
        WithdrawCoinActivity screen = Robolectric.buildActivity(WithdrawCoinActivity.class).setup().get();
        // The reminder overlay becomes visible once the balance reply arrives.
        idleUntil(() -> screen.findViewById(R.id.dialog_reminder_view).getVisibility() == View.VISIBLE);
        // The reminder's text carries the 100 minimum, and the amount field is disabled while it
        // shows.
        assertTrue(text(screen, R.id.tv1).contains("100"));
        assertTrue(!screen.findViewById(R.id.et_amount).isEnabled());
    }

    @Test
    public void aBankWithdrawalShowsInTheRecordsAndCanBeCancelled() throws Exception {
        // 1000 recharged: the 400 withdrawal leaves 600, and cancelling it brings the balance back
        // to 1000.
        recharge("1000");
        WithdrawActivity form = withdrawToTheFirstBank("400");
        // The fee reply opens the confirm dialog, with the balance written as money; its button submits.
        idleUntil(() -> latestDialogView(R.id.tv_description) != null
                && "Balance ₱1,000.00\n".equals(((TextView) latestDialogView(R.id.tv_description)).getText().toString()));
        // Confirming submits; the toast is the sign the server accepted it.
        latestDialogView(R.id.tv_but).performClick();
        idleUntil(() -> "Withdrawal submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, new BigDecimal("600").compareTo(balance()));

        // The withdrawal records are reached from the drawer home, which starts
        // WithdrawalsRecordActivity.
        android.content.Intent records = fromDrawer(R.id.nav_withdraw_record);
        assertEquals(WithdrawalsRecordActivity.class.getName(), records.getComponent().getClassName());
        WithdrawalsRecordActivity list = Robolectric.buildActivity(WithdrawalsRecordActivity.class, records).setup().get();
        RecyclerView rows = list.findViewById(R.id.rl_with);
        // Waits first for the adapter's data and then for laid-out rows, since the data can fill
        // before any row view exists.
        idleUntil(() -> rows.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        idleUntil(() -> rows.getChildCount() > 0);
        // iv_cancel on the pending row opens the cancel prompt, which tv_yes confirms.
        rows.getChildAt(0).findViewById(R.id.iv_cancel).performClick();
        idleUntil(() -> latestDialogView(R.id.tv_yes) != null);
        latestDialogView(R.id.tv_yes).performClick();
        // A failed balance read counts as not yet, so the wait keeps polling until the refund
        // shows.
        idleUntil(() -> {
            try {
                return new BigDecimal("1000").compareTo(balance()) == 0;
            } catch (Exception e) {
                return false;
            }
        });
        // the records keep the one withdrawal, cancelled; the account details call its refund a cancelled withdrawal
        String cancelled = list.getString(R.string.cp_cancel_withdraw);
        // The withdrawal stays in the list after cancelling, with its type text changed to the
        // cancelled-withdrawal string.
        idleUntil(() -> dataOf(rows) == 1 && cancelled.equals(((TextView) row(rows, 0).findViewById(R.id.tv_type_2)).getText().toString()));
        AccountDetailsActivity details = Robolectric.buildActivity(AccountDetailsActivity.class, fromDrawer(R.id.nav_account_detail)).setup().get();
        RecyclerView history = details.findViewById(R.id.rl_accot);
        // Three entries, the recharge, the withdrawal and its refund, all made in this test.
        idleUntil(() -> dataOf(history) == 3);
        // The first row carries the cancelled-withdrawal label.
        assertEquals(cancelled, ((TextView) row(history, 0).findViewById(R.id.tv_financial_income)).getText().toString());
        // all three are today's, so the earlier tab has none
        details.findViewById(R.id.tv_task_record).performClick();
        // tv_task_record switches to the earlier tab, which reloads the same list with no rows.
        idleUntil(() -> dataOf(history) == 0);
    }

    @Test
    public void anAmountThatIsNotANumberIsAskedForAgainOnWithdrawalAndRecharge() throws Exception {
        // A lone dot does not parse as an amount, so the form refuses it with a toast before any
        // request.
        WithdrawActivity form = withdrawToTheFirstBank(".");
        assertEquals(form.getString(R.string.gs_plea_enter_cash), ShadowToast.getTextOfLatestToast());

        RechargeCoinActivity recharge = Robolectric.buildActivity(RechargeCoinActivity.class).setup().get();
        ((EditText) recharge.findViewById(R.id.et_recharge_amount)).setText("-");
        // A lone minus sign is refused the same way on the recharge screen, with that screen's own
        // toast.
        recharge.findViewById(R.id.tv_submit).performClick();
        assertEquals(recharge.getString(R.string.cp_mine_item_please_recharge_amount), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedWithdrawalShowsItsDetailInTheRecords() throws Exception {
        recharge("1000");
        // Made straight through the data source: 300 from the balance to USDT on TRC20, to the
        // given address.
        BalaToCoinWittReq withdraw = new BalaToCoinWittReq(new BigDecimal("300"), "USDT", "TRC20", "TRC20", "TXfriendAddress1");
        await(l -> source.balanceToCoinWithdraw(withdraw, l));
        // The server's record of this phone's latest withdrawal is set to failed before the
        // records screen loads.
        standin.server.StandInReview.failLatestWithdrawal(server, "09175550101");

        android.content.Intent records = fromDrawer(R.id.nav_withdraw_record);
        WithdrawalsRecordActivity list = Robolectric.buildActivity(WithdrawalsRecordActivity.class, records).setup().get();
        RecyclerView rows = list.findViewById(R.id.rl_with);
        idleUntil(() -> dataOf(rows) == 1);
        // On a failed row the same iv_cancel view opens a detail dialog instead of the cancel
        // prompt.
        row(rows, 0).findViewById(R.id.iv_cancel).performClick();
        idleUntil(() -> latestDialogView(R.id.tv_desc) != null);
        assertEquals("Failed", ((TextView) latestDialogView(R.id.tv_desc)).getText().toString());
        // The dialog shows the order id, which begins with L.
        assertTrue(((TextView) latestDialogView(R.id.tv_order_id)).getText().toString().startsWith("L"));
    }

    @Test
    public void theTeamReportShowsTheMemberCountAndTheCommissionOfTheChosenDays() throws Exception {
        register("09175550102", "I" + userId);
        register("09175550103", "I" + userId);
        // Only one member orders, so the team's commission comes from that one order.
        orderAs("09175550102");
        android.content.Intent open = fromDrawer(R.id.nav_team_report);
        assertEquals(TeamReportActivity.class.getName(), open.getComponent().getClassName());
        TeamReportActivity screen = Robolectric.buildActivity(TeamReportActivity.class, open).setup().get();
        // tv_number_teams counts both invited members, even though one of them never ordered.
        idleUntil(() -> "2".equals(text(screen, R.id.tv_number_teams)));
        assertEquals("Week", text(screen, R.id.tv_week));
        // a tenth of the member's commission of 1.50 today, none yesterday
        RecyclerView levels = screen.findViewById(R.id.rl_accot);
        // the one level, and paging ended by the empty second page the list's load-more footer asks for
        idleUntil(() -> ((BaseQuickAdapter<?, ?>) levels.getAdapter()).getLoadMoreModule().getLoadMoreStatus() == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End
                && dataOf(levels) == 1 && "0.15".equals(((TextView) row(levels, 0).findViewById(R.id.tv_my_commission_number)).getText().toString()));
        // The level row shows the 10% ratio behind its 0.15: 1.50 × 10% = 0.15.
        assertEquals("Ratio 10%", ((TextView) row(levels, 0).findViewById(R.id.tv_radio)).getText().toString());
        screen.findViewById(R.id.tv_yesterday).performClick();
        // Yesterday had no orders, so the same level row shows 0.
        idleUntil(() -> "0".equals(((TextView) row(levels, 0).findViewById(R.id.tv_my_commission_number)).getText().toString()));
    }

    @Test
    public void aRechargeOrderOpensItsPayPageAndIsRecordedUnpaid() throws Exception {
        android.content.Intent open = fromTab(R.id.navigation_mine, R.id.cl_recharge);
        assertEquals(RechargeCoinActivity.class.getName(), open.getComponent().getClassName());
        RechargeCoinActivity screen = Robolectric.buildActivity(RechargeCoinActivity.class, open).setup().get();
        ((EditText) screen.findViewById(R.id.et_recharge_amount)).setText("300");
        screen.findViewById(R.id.tv_submit).performClick();
        // The order opens its pay page through an ACTION_VIEW intent, not a screen of the app.
        android.content.Intent pay = nextStarted();
        assertEquals(android.content.Intent.ACTION_VIEW, pay.getAction());
        // Nothing is credited until the order is paid, so the balance stays 0.
        assertEquals(0, BigDecimal.ZERO.compareTo(balance()));
        // The only recharge record shows the to-be-paid state.
        assertEquals(screen.getString(R.string.transaction_to_be_paid), rechargeRecord());
    }

    /** The state the drawer's recharge records show for the one recharge order. */
    private static String rechargeRecord() throws InterruptedException {
        // nav_recharge_record opens the same WithdrawalsRecordActivity that shows the withdrawals.
        WithdrawalsRecordActivity list = Robolectric.buildActivity(WithdrawalsRecordActivity.class, fromDrawer(R.id.nav_recharge_record)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rl_with);
        idleUntil(() -> dataOf(rows) == 1);
        // tv_type holds the row's state text.
        return ((TextView) row(rows, 0).findViewById(R.id.tv_type)).getText().toString();
    }

    @Test
    public void theCoinTabShowsTheDepositAddressWithItsQrCode() throws Exception {
        android.content.Intent open = fromTab(R.id.navigation_home, R.id.home_recharge);
        assertEquals(RechargeCoinActivity.class.getName(), open.getComponent().getClassName());
        // coinTabWithAddress returns only once the address is shown, so the QR image is read after
        // the address exists.
        RechargeCoinActivity screen = coinTabWithAddress(open);
        android.graphics.drawable.Drawable qr = ((android.widget.ImageView) screen.findViewById(R.id.iv_qr_code)).getDrawable();
        assertTrue(qr instanceof android.graphics.drawable.BitmapDrawable);
        // A bitmap of positive width means a QR image was drawn into the view.
        assertTrue(((android.graphics.drawable.BitmapDrawable) qr).getBitmap().getWidth() > 0);
    }

    @Test
    public void aNequiPayTypeShowsItsGuideOnceADayBeforeTheOrder() throws Exception {
        // A Nequi pay type is added on the server before the screen opens, so the screen's list
        // includes it.
        standin.server.StandInReview.offerPayType(server, "8", "Nequi");
        RechargeCoinActivity screen = Robolectric.buildActivity(RechargeCoinActivity.class, fromTab(R.id.navigation_mine, R.id.cl_recharge)).setup().get();
        RecyclerView payTypes = screen.findViewById(R.id.rv_pay_type);
        idleUntil(() -> dataOf(payTypes) == 5);
        // The Nequi guide view is hidden until Nequi is picked at position 4.
        assertEquals(View.GONE, screen.findViewById(R.id.nequi_guide_view).getVisibility());
        clickItem(payTypes, 4);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nequi_guide_view).getVisibility());
        ((EditText) screen.findViewById(R.id.et_recharge_amount)).setText("300");

        // the first order of the day shows the guide instead; "watch" closes it and plays the tutorial
        screen.findViewById(R.id.tv_submit).performClick();
        // The first submit of the day shows the guide dialog instead of ordering.
        idleUntil(() -> latestDialogView(R.id.tv_watch) != null);
        android.app.Dialog guide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        latestDialogView(R.id.tv_watch).performClick();
        // The wait needs all three: the newest dialog is a VideoDialog, it is showing, and the
        // guide has closed.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.dialog4.VideoDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() && !guide.isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // No activity started, because the guide took the place of the order.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // shown once a day: the next submit places the order
        screen.findViewById(R.id.tv_submit).performClick();
        // The second submit the same day places the order and opens its pay page.
        assertEquals(android.content.Intent.ACTION_VIEW, nextStarted().getAction());
    }

    @Test
    public void aChainWithNoDepositAddressShowsTheNoticeOnTheCoinTab() throws Exception {
        RechargeCoinActivity screen = coinTabWithAddress(fromTab(R.id.navigation_home, R.id.home_recharge));

        // the stand-in has an address for every chain it lists, so the reply without one is handed to the screen
        com.bratavik.philippines.model.response.RechargeCoinAddressResp none = new com.bratavik.philippines.model.response.RechargeCoinAddressResp();
        // getData is used straight away on a new response, and its hint text is the message shown
        // when a chain has no address.
        none.getData().setHintDes("No deposit address on TRC20 yet");
        screen.onSuccess2(none, 163);
        idleUntil(() -> latestDialogView(R.id.tv_fee) != null);
        assertEquals("No deposit address on TRC20 yet", ((TextView) latestDialogView(R.id.tv_fee)).getText().toString());
        // The old address is replaced by a single space.
        assertEquals(" ", text(screen, R.id.tv_wallet_address));
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        latestDialogView(R.id.tv_yes).performClick();
        // Yes closes the notice.
        idleUntil(() -> !notice.isShowing());
    }

    @Test
    public void aWithdrawalWithAProblemShowsTheServersTextAndItsButtonLeadsToTheMainShell() throws Exception {
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // Lets the form's start-up replies arrive before the failure is handed in.
        settle();
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes each start it returns, so this empties the queue and
        // nextStarted below sees only the start the dialog button causes.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the form started on its own
        }
        // no stand-in rule answers code 30, so the screen's listener gets it as the network chain hands it over
        form.onFailure("Your account is under review||Contact customer service", 10, 30);
        idleUntil(() -> latestDialogView(R.id.tv_content) != null);
        assertEquals("Your account is under review\nContact customer service\n", ((TextView) latestDialogView(R.id.tv_content)).getText().toString());
        android.app.Dialog question = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        latestDialogView(R.id.tv_but).performClick();
        android.content.Intent home = nextStarted();
        assertEquals(GsMainActivity.class.getName(), home.getComponent().getClassName());
        // The button starts the shell with show_page 5 and finishes the form.
        assertEquals(5, home.getIntExtra("show_page", 0));
        assertTrue(form.isFinishing());
        idleUntil(() -> !question.isShowing());
    }

    @Test
    public void aHelpRechargeForAFriendIsRecordedAndShowsTheFriendsDepositAddress() throws Exception {
        // The friend registers with no invite code; register logs this user back in.
        register("+639175550109", "");
        android.content.Intent open = fromTab(R.id.navigation_mine, R.id.cl_help_friend);
        assertEquals(HelpFriendsActivity.class.getName(), open.getComponent().getClassName());
        HelpFriendsActivity screen = Robolectric.buildActivity(HelpFriendsActivity.class, open).setup().get();
        // Idling runs the screen's start-up, and the shares then fill from the server's reply.
        shadowOf(Looper.getMainLooper()).idle();
        // a share above the maximum (the stand-in's Rate, 1) is set back to it, for the user and for the friend
        idleUntil(() -> "1".equals(text(screen, R.id.et_me)));
        ((EditText) screen.findViewById(R.id.et_friend)).setText("100");
        // The friend's 100 is clamped to the maximum 1 and the user's share drops to 0, so the two
        // shares always sum to the maximum.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 1", text(screen, R.id.et_me) + " " + text(screen, R.id.et_friend));
        ((EditText) screen.findViewById(R.id.et_me)).setText("100");
        // The user's 100 turns it round: user 1, friend 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 0", text(screen, R.id.et_me) + " " + text(screen, R.id.et_friend));
        ((EditText) screen.findViewById(R.id.et_account)).setText("9175550109");
        ((EditText) screen.findViewById(R.id.et_amount)).setText("50");
        // The account is typed without the +63 prefix, yet the record below names the registered
        // +639175550109.
        screen.findViewById(R.id.tv_confirm).performClick();
        // Confirm shows a result dialog; the reward it shows is 50 × 1% = 0.5, followed by the
        // coin name.
        idleUntil(() -> latestDialogView(R.id.tv_help_rec_ok) != null);
        // the helper's reward at the offered 1%
        assertEquals("0.5" + text(screen, R.id.tv_coin_name), ((TextView) latestDialogView(R.id.tv_my_reward_usdt)).getText().toString());
        latestDialogView(R.id.tv_help_rec_ok).performClick();

        // The typed account travels to the next screen in the FRIEND_PHONE_EMAIL extra.
        android.content.Intent next = nextStarted();
        assertEquals(HelpRechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9175550109", next.getStringExtra(HelpRechargeActivity.FRIEND_PHONE_EMAIL));
        VCBehChaRecoReq records = new VCBehChaRecoReq();
        records.setUserID(userId);
        // The help record is read back from the server, not from the screen.
        VCBehChaRecoResp helped = (VCBehChaRecoResp) await(l -> source.getVcBehaviorRecord(records, l));
        assertEquals(1, helped.getData().size());
        assertEquals("+639175550109", helped.getData().get(0).getAccount());
        // The record's reward rate is 1, the share the user kept in et_me.
        assertEquals(0, BigDecimal.ONE.compareTo(helped.getData().get(0).getRechargeUserAwardRate()));

        // the next screen shows the friend's deposit address with its QR code
        HelpRechargeActivity address = Robolectric.buildActivity(HelpRechargeActivity.class, next).setup().get();
        // The address is loaded for the account in the extra; addresses here begin with T, which
        // marks them as shown.
        idleUntil(() -> text(address, R.id.tv_address).startsWith("T"));
        android.graphics.drawable.Drawable qr = ((android.widget.ImageView) address.findViewById(R.id.iv_qr)).getDrawable();
        assertTrue(qr instanceof android.graphics.drawable.BitmapDrawable);
        assertEquals("Credited after confirmation\n", text(address, R.id.tv_rech_deposit));
    }

    @Test
    public void theFriendsAddressFollowsTheChainPickedInTheDialogs() throws Exception {
        register("+639175550109", "");
        // Only the friend's extra is set, which is all HelpRechargeActivity reads from
        // HelpFriendsActivity's intent here.
        android.content.Intent open = new android.content.Intent().putExtra(HelpRechargeActivity.FRIEND_PHONE_EMAIL, "9175550109");
        HelpRechargeActivity screen = Robolectric.buildActivity(HelpRechargeActivity.class, open).setup().get();
        idleUntil(() -> text(screen, R.id.tv_address).startsWith("T"));
        // The first chain's address, kept to compare after each pick.
        String first = text(screen, R.id.tv_address);

        // coin, then chain: the chain dialog offers both chains; the second has its own address
        pickChain(screen, 1);
        idleUntil(() -> text(screen, R.id.tv_address).startsWith("T") && !first.equals(text(screen, R.id.tv_address)));
        // and the first chain can be picked back
        pickChain(screen, 0);
        idleUntil(() -> first.equals(text(screen, R.id.tv_address)));
        // ll_has_address stays visible while the shown chain has an address.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_has_address).getVisibility());
    }

    private static void pickChain(Activity screen, int position) throws InterruptedException {
        // both pickers share one layout; the chain picker titles itself
        String chainTitle = screen.getString(R.string.recharge_select_link);
        screen.findViewById(R.id.cl_select_coin).performClick();
        // Waits for the coin picker, the one whose title is not the chain title.
        idleUntil(() -> latestDialogView(R.id.tv_select_title) != null && !chainTitle.equals(((TextView) latestDialogView(R.id.tv_select_title)).getText().toString()));
        // Picking the first coin replaces the list with the chain picker in the same layout.
        clickItem((RecyclerView) latestDialogView(R.id.rl_currency), 0);
        idleUntil(() -> latestDialogView(R.id.tv_select_title) != null && chainTitle.equals(((TextView) latestDialogView(R.id.tv_select_title)).getText().toString()));
        RecyclerView chains = (RecyclerView) latestDialogView(R.id.rl_currency);
        // The chain picker offers two chains.
        assertEquals(2, chains.getAdapter().getItemCount());
        clickItem(chains, position);
    }

    @Test
    public void theHelpRecordsListTheHelpAndCancelItAfterTheDialog() throws Exception {
        register("+639175550109", "");
        HelpConfirmReq confirm = new HelpConfirmReq();
        confirm.setUserID(userId);
        // friendId learns the friend's id from the help preview, since confirmHelp needs the id
        // rather than the phone.
        confirm.setAccountUserId(friendId("+639175550109"));
        confirm.setSubAmount(new BigDecimal("50"));
        // The help is confirmed through the data source, so one record exists before any screen
        // opens.
        await(l -> source.confirmHelp(confirm, l));

        android.content.Intent help = fromTab(R.id.navigation_mine, R.id.cl_help_friend);
        HelpFriendsActivity friends = Robolectric.buildActivity(HelpFriendsActivity.class, help).setup().get();
        // The header's right image opens the help records.
        friends.findViewById(R.id.img_head_right).performClick();
        android.content.Intent open = nextStarted();
        assertEquals(HelpRechRecordActivity.class.getName(), open.getComponent().getClassName());
        HelpRechRecordActivity records = Robolectric.buildActivity(HelpRechRecordActivity.class, open).setup().get();
        RecyclerView rows = records.findViewById(R.id.rl_help);
        idleUntil(() -> dataOf(rows) == 1);
        // A pending help row shows its cancel button.
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_cancel_now).getVisibility());

        row(rows, 0).findViewById(R.id.tv_cancel_now).performClick();
        idleUntil(() -> latestDialogView(R.id.tv_ok) != null);
        // The help is only cancelled once the dialog's OK is tapped.
        latestDialogView(R.id.tv_ok).performClick();
        // the list reloads with the row cancelled, and the cancel button gone
        String failed = records.getString(R.string.help_rec_red_item_recharge_failed);
        idleUntil(() -> dataOf(rows) == 1 && failed.equals(((TextView) row(rows, 0).findViewById(R.id.tv_recharging_type)).getText().toString()));
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_cancel_now).getVisibility());
        VCBehChaRecoReq mine = new VCBehChaRecoReq();
        mine.setUserID(userId);
        // The server's record also changes state once the help is cancelled.
        assertEquals(6, ((VCBehChaRecoResp) await(l -> source.getVcBehaviorRecord(mine, l))).getData().get(0).getState());
    }

    @Test
    public void theCoinRecordsListACoinWithdrawalOpenItsDetailAndCancelIt() throws Exception {
        recharge("500");
        BalaToCoinWittReq withdraw = new BalaToCoinWittReq(new BigDecimal("280"), "USDT", "TRC20", "TRC20", "TXfriendAddress1");
        withdraw.setUserID(userId);
        await(l -> source.balanceToCoinWithdraw(withdraw, l));

        android.content.Intent open = fromTab(R.id.navigation_mine, R.id.cl_recharge_withdrawal);
        assertEquals(CoinRecordActivity.class.getName(), open.getComponent().getClassName());
        CoinRecordActivity screen = Robolectric.buildActivity(CoinRecordActivity.class, open).setup().get();
        // The coin record tab is opened and its first replies allowed to land before the transfer
        // filter is picked.
        screen.findViewById(R.id.tv_coin_record).performClick();
        settle();
        screen.findViewById(R.id.tv_transfer_type2).performClick();
        RecyclerView coins = screen.findViewById(R.id.rv_coin_records);
        idleUntil(() -> dataOf(coins) == 1);
        // The row's estimate: 280 / 56 = 5 USDT.
        assertEquals("= 5 USDT", ((TextView) row(coins, 0).findViewById(R.id.tv_about)).getText().toString());
        row(coins, 0).performClick();
        android.content.Intent detail = nextStarted();
        assertEquals(CoinDetailActivity.class.getName(), detail.getComponent().getClassName());
        CoinDetailActivity shown = Robolectric.buildActivity(CoinDetailActivity.class, detail).setup().get();
        idleUntil(() -> "TXfriendAddress1".equals(text(shown, R.id.tv_wallet_address)));
        assertEquals(shown.getString(R.string.transferring_out), text(shown, R.id.tv_status));
        // 280 at 56 a coin, and that less the 2% fee
        assertEquals("5.00 USDT", text(shown, R.id.tv_amount));
        // Net is 5.00 × 0.98 = 4.90, written with no space before USDT.
        assertEquals("4.90USDT", text(shown, R.id.tv_net));
        assertEquals("1 USDT ≈ 1.00 USDT", text(shown, R.id.tv_usdt_price));

        // the withdrawals tab lists it under withdrawals, where it can be cancelled
        screen.findViewById(R.id.tv_withdraw_record).performClick();
        settle();
        // The withdrawals tab is opened, then filtered to the second transfer type.
        screen.findViewById(R.id.tv_paypal_type2).performClick();
        RecyclerView withdrawals = screen.findViewById(R.id.rv_withdrawals);
        // the first tab's row (the recharge order) until the second tab's answer replaces it
        idleUntil(() -> dataOf(withdrawals) == 1
                && ((RegeWithDrawRedsResp.RegeWithDrawRedsBean) ((BaseQuickAdapter<?, ?>) withdrawals.getAdapter()).getData().get(0)).TransferType == 2);
        // Cancelling the coin withdrawal refunds the 280, so the balance goes back to 500.
        row(withdrawals, 0).findViewById(R.id.iv_cancel).performClick();
        idleUntil(() -> latestDialogView(R.id.tv_yes) != null);
        latestDialogView(R.id.tv_yes).performClick();
        idleUntil(() -> {
            try {
                return new BigDecimal("500").compareTo(balance()) == 0;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void accountDetailsListTheRechargeFromTheMineTab() throws Exception {
        recharge("500");
        // cl_account_details on the mine tab opens the account details.
        android.content.Intent open = fromTab(R.id.navigation_mine, R.id.cl_account_details);
        assertEquals(AccountDetailsActivity.class.getName(), open.getComponent().getClassName());
        AccountDetailsActivity screen = Robolectric.buildActivity(AccountDetailsActivity.class, open).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rl_accot);
        // The recharge is the only entry.
        idleUntil(() -> dataOf(rows) == 1);
        String money = ((TextView) row(rows, 0).findViewById(R.id.tv_money)).getText().toString();
        // The amount is shown as a credit, with a plus sign and the 500.
        assertTrue(money, money.startsWith("+") && money.contains("500"));
    }

    @Test
    public void theCalculatorMultipliesAmountByTheTopLevelsRateTasksAndDays() throws Exception {
        BaseRequest request = new BaseRequest();
        request.setUserID(userId);
        LevelsResponse levels = (LevelsResponse) await(l -> source.getLevels(request, l));
        // The last level in the list is taken as the top level.
        LevelsResponse.LevelsData top = levels.getData().get(levels.getData().size() - 1);
        // The levels travel in the level_data extra.
        android.content.Intent open = new android.content.Intent().putExtra("level_data", levels.getData());
        CalculatorActivity screen = Robolectric.buildActivity(CalculatorActivity.class, open).setup().get();
        ((EditText) screen.findViewById(R.id.et_days)).setText("3");
        ((EditText) screen.findViewById(R.id.et_recharge_amount)).setText("1000");
        // Amount × rate × daily tasks × days; for example a rate of 0.01 and 5 tasks would give
        // 1000 × 0.01 × 5 × 3 = 150.
        BigDecimal expected = new BigDecimal(1000).multiply(top.getCommissionRate()).multiply(new BigDecimal(top.getDayTaskNum())).multiply(new BigDecimal(3));
        assertTrue(expected.signum() > 0);
        // The screen shows whole units, so the expected value is rounded down to scale 0 before
        // comparing.
        assertEquals(expected.setScale(0, java.math.RoundingMode.DOWN).toPlainString(), text(screen, R.id.tv_total));
    }

    @Test
    public void thePaytmRechargeComesBackUnpaid() throws Exception {
        // nothing starts WithdrawActivity; below its minimum it offers to recharge
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // tv_with sits inside the reminder overlay shown while the balance is below the minimum.
        View recharge = form.findViewById(R.id.dialog_reminder_view).findViewById(R.id.tv_with);
        // The click listener is only attached once the reminder is set up, so the test waits for
        // it before clicking.
        idleUntil(recharge::hasOnClickListeners);
        recharge.performClick();
        android.content.Intent open = nextStarted();
        assertEquals(RechargeActivity.class.getName(), open.getComponent().getClassName());

        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, open).setup().get();
        RecyclerView amounts = screen.findViewById(R.id.rl_koney);
        RecyclerView payTypes = screen.findViewById(R.id.rl_pay_select);
        // Both lists must be filled before picking: amounts from any count, pay types from exactly
        // four.
        idleUntil(() -> amounts.getAdapter().getItemCount() > 0 && payTypes.getAdapter().getItemCount() == 4);
        clickItem(payTypes, 3);
        ((EditText) screen.findViewById(R.id.edt_recharge_amount)).setText("300");
        settle();
        screen.findViewById(R.id.ly_but).performClick();
        // the payment SDK stand-in answers unpaid; the screen reports it and shows it
        idleUntil(() -> "Network Unavailable".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        // No pay page starts and nothing is credited.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, BigDecimal.ZERO.compareTo(balance()));
    }

    @Test
    public void aCashBackPromotionShowsItsTiersAndAsksBeforeARechargeBelowIt() throws Exception {
        // The server runs a cashback with instructions, a 100 to 5000 range and a rate of 0.05.
        standin.server.StandInReview.runCashBack(server, "Recharge 100 or more and get cash back", "100", "5000", "0.05");
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        idleUntil(() -> latestDialogView(R.id.tv_recharge_instructions) != null);
        assertEquals("Recharge 100 or more and get cash back", ((TextView) latestDialogView(R.id.tv_recharge_instructions)).getText().toString());
        String tier = ((TextView) latestDialogView(R.id.tv_recharge_activity_one)).getText().toString();
        // The tier line shows the bounds 100 and 5000, and the rate 0.05 as 5.
        assertTrue(tier, tier.contains("100") && tier.contains("5000") && tier.contains("5"));
        // img_dismiss closes the promotion dialog that opens with the screen.
        latestDialogView(R.id.img_dismiss).performClick();

        RecyclerView payTypes = screen.findViewById(R.id.rl_pay_select);
        idleUntil(() -> payTypes.getAdapter().getItemCount() > 0);
        ((EditText) screen.findViewById(R.id.edt_recharge_amount)).setText("50");
        // 50 is below the promotion's 100 minimum.
        screen.findViewById(R.id.ly_but).performClick();
        // below the promotion's minimum the offer is shown first; going on still submits the order
        idleUntil(() -> latestDialogView(R.id.tv_determine) != null);
        latestDialogView(R.id.tv_determine).performClick();
        android.content.Intent pay = nextStarted();
        // Going on opens H5PayDemoActivity, and nothing is credited.
        assertEquals(com.bratavik.philippines.ui.webView.H5PayDemoActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(0, BigDecimal.ZERO.compareTo(balance()));
    }

    @Test
    public void signingOutFromTheDrawerLeavesNoHomeBehindTheLogIn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sign-out entry shows a confirm dialog; confirming starts the log-in and finishes the
        // drawer home.
        tapDrawer(main, R.id.nav_sign_out);
        latestDialogView(R.id.tv_confirm).performClick();
        assertEquals(com.bratavik.philippines.ui.user.LogInActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFailedOrderClosesTheGrabDialog() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // cl_buy on the drawer home starts the order screen.
        main.findViewById(R.id.cl_buy).performClick();
        android.content.Intent open = nextStarted();
        PlaceAnOrderActivity place = Robolectric.buildActivity(PlaceAnOrderActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the session ends, so creating the order fails
        AccountTestSupport.logOut();
        place.findViewById(R.id.tv_order_now).performClick();
        android.app.Dialog grab = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(grab.isShowing());
        // the order is requested about 7 s after the dialog opens
        Thread.sleep(5000);
        idleUntil(() -> !grab.isShowing());
    }

    // ---- helpers ----

    /** Opens the bank withdrawal form, fills in the holder, ID and account, picks the first bank and taps withdraw with the amount. */
    private static WithdrawActivity withdrawToTheFirstBank(String amount) throws InterruptedException {
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        RecyclerView banks = form.findViewById(R.id.rl_card_type);
        // The bank list comes from the server and must be filled before its first row is clicked.
        idleUntil(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() > 0);
        ((EditText) form.findViewById(R.id.edt_namne_akun_bank)).setText("Juan Cruz");
        ((EditText) form.findViewById(R.id.edt_user_id_number)).setText("ID-778");
        ((EditText) form.findViewById(R.id.edt_akun_bank)).setText("001122334455");
        clickItem(banks, 0);
        ((EditText) form.findViewById(R.id.edit_cash)).setText(amount);
        // The amount is checked on this click, so a bad amount is refused here with a toast.
        form.findViewById(R.id.ly_but).performClick();
        return form;
    }

    /** Registers another user (with an inviter's code, or none), then logs the test's user back in. */
    private void register(String phone, String inviteCode) throws Exception {
        RegisterRequest other = new RegisterRequest();
        other.Phone = phone;
        other.Password = "secret2";
        other.Code = "123456";
        other.InviteCode = inviteCode;
        // Once the reply is in, the new user's session has replaced this user's.
        await(l -> source.register(other, l));
        // Registering stores the new user's session, so the test's user logs in again.
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = "09175550101";
        login.Password = "secret1";
        await(l -> source.loginUser(login, l));
    }

    /** Logs in as another user, who recharges 500 and completes an order of product 1; then the test's user logs back in. */
    private void orderAs(String phone) throws Exception {
        RequestLoginIn member = new RequestLoginIn();
        member.Phone = phone;
        member.Password = "secret2";
        // Logged in as the member, so the recharge and the order act on the member's account.
        await(l -> source.loginUser(member, l));
        recharge("500");
        // grab(1) completes an order of product 1 as the member.
        grab(1);
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = "09175550101";
        login.Password = "secret1";
        await(l -> source.loginUser(login, l));
    }

    /** Builds the shell the launcher opens, shows the tab, taps the view and returns the activity it starts. */
    private static android.content.Intent fromTab(int tab, int view) throws InterruptedException {
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's content is a child fragment of the nav host, and the tapped view is in that
        // child's root view.
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        View shown = host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment).getView();
        Application app = RuntimeEnvironment.getApplication();
        // Each call pops a start, so this empties the queue of starts the shell made on its own.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the shell started on its own
        }
        shown.findViewById(view).performClick();
        return nextStarted();
    }

    /** Builds the drawer home (which nothing starts), taps the drawer entry and returns the activity it starts. */
    private static android.content.Intent fromDrawer(int item) throws InterruptedException {
        tapDrawer(Robolectric.buildActivity(MainActivity.class).setup().get(), item);
        return nextStarted();
    }

    private static void tapDrawer(MainActivity main, int item) {
        shadowOf(Looper.getMainLooper()).idle();
        com.google.android.material.navigation.NavigationView nav = main.findViewById(R.id.nav_view);
        // The drawer's rows are found by title text, since they are looked up through the menu
        // item's title.
        CharSequence title = nav.getMenu().findItem(item).getTitle();
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the drawer home started on its own
        }
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        // findViewsWithText matches text containing the title, ignoring case, so the exact title
        // is checked below.
        nav.findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        for (View row : rows) {
            if (title.toString().equals(((TextView) row).getText().toString())) {
                row.performClick();
                break;
            }
        }
    }

    /** The id of a registered user, as the stand-in's help preview names it. */
    private int friendId(String phone) throws Exception {
        com.bratavik.philippines.model.request.HelpRechargeReq preview = new com.bratavik.philippines.model.request.HelpRechargeReq();
        preview.setUserID(userId);
        preview.setAccount(phone);
        preview.setSubAmount(BigDecimal.ONE);
        // The preview's AccountUserId is the registered friend's id.
        return ((com.bratavik.philippines.model.response.HelpRechargeResp) await(l -> source.helpRecharge(preview, l))).getData().getAccountUserId();
    }

    /** Idles until the app starts an activity. */
    private static android.content.Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        android.content.Intent[] next = {null};
        // The one-element array lets the lambda keep the intent it pops, which a second call could
        // not return again.
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view in the newest showing dialog that holds it (another screen's dialog may have come up after it). */
    private static View latestDialogView(int id) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Searches from the newest dialog backwards.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            // Dismissed dialogs are skipped, so views of a closed dialog are never returned.
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static int dataOf(RecyclerView list) {
        // -1 while there is no adapter, so a wait for 0 rows can't pass before the list exists.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Opens the recharge screen, its coin tab, and picks the first coin and chain; returns once the address shows. */
    private static RechargeCoinActivity coinTabWithAddress(android.content.Intent open) throws InterruptedException {
        RechargeCoinActivity screen = Robolectric.buildActivity(RechargeCoinActivity.class, open).setup().get();
        RecyclerView chains = screen.findViewById(R.id.rv_coin_chain);
        idleUntil(() -> chains.getAdapter() != null && chains.getAdapter().getItemCount() > 0);
        // The coin tab is opened only after the chain list has loaded.
        screen.findViewById(R.id.tv_tab_coin).performClick();
        // The coin picker opens on the first visit to the tab; picking the coin opens the chain picker.
        idleUntil(() -> latestDialogView(R.id.rl_currency) != null);
        clickItem((RecyclerView) latestDialogView(R.id.rl_currency), 0);
        idleUntil(() -> latestDialogView(R.id.tv_select_title) != null);
        clickItem((RecyclerView) latestDialogView(R.id.rl_currency), 0);
        // Deposit addresses here begin with T, so that prefix marks the address as shown.
        idleUntil(() -> text(screen, R.id.tv_wallet_address).startsWith("T"));
        return screen;
    }

    /** Taps row position of a list, as a finger would once the list is laid out. */
    private static void clickItem(RecyclerView list, int position) throws InterruptedException {
        // A row only exists as a child once laid out, so the wait is for position + 1 children.
        idleUntil(() -> list.getChildCount() > position);
        // getChildAt takes a child index, which matches the adapter position only while the list
        // is at its top.
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BigDecimal balance() throws Exception {
        UserBalance request = new UserBalance();
        request.UserID = userId;
        // Reads this user's Balance from the server.
        return ((ResponseUserBalance) await(l -> source.getUserBalance(request, l))).Balance;
    }

    /** Lets the replies already asked for arrive, where the screen shows nothing to wait on. */
    private static void settle() throws InterruptedException {
        // 30 rounds of idling with 10 ms sleeps, about 300 ms in all.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still passes; otherwise the test fails with timed out.
        assertTrue("timed out", condition.getAsBoolean());
    }

}
