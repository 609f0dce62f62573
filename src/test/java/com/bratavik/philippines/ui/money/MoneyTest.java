package com.bratavik.philippines.ui.money;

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

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.AddRecharge;
import com.bratavik.philippines.model.request.AppPayCallBean;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.request.UserBalance;
import com.bratavik.philippines.model.request.VCBehChaRecoReq;
import com.bratavik.philippines.model.response.ResponseAddRecharge;
import com.bratavik.philippines.model.response.ResponseUserBalance;
import com.bratavik.philippines.model.response.VCBehChaRecoResp;
import com.bratavik.philippines.model.utils.SPUMgr;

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
import java.util.function.BooleanSupplier;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** The money screens against the stand-in server: coin and bank withdrawals, their records, the team report. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    private final StandInServer server = new StandInServer();
    private final NetworkDataSourceImpl source = new NetworkDataSourceImpl();
    private int userId;

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        RegisterRequest register = new RegisterRequest();
        register.Phone = "09175550101";
        register.Password = "secret1";
        register.Code = "123456";
        await(l -> source.register(register, l));
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = register.Phone;
        login.Password = register.Password;
        await(l -> source.loginUser(login, l));
        userId = SPUMgr.getInt("UserID", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCoinWithdrawalMovesTheBalance() throws Exception {
        fund("500");
        WithdrawCoinActivity screen = openCoinWithdrawal("400");
        // 400 less the 2% fee, at 56 a coin.
        assertEquals(0, new BigDecimal("7").compareTo(new BigDecimal(text(screen, R.id.tv_about_how_much).split(" ")[0])));

        screen.findViewById(R.id.tv_withdraw_but).performClick();
        idleUntil(() -> latestDialogView(R.id.tv_but) != null);
        latestDialogView(R.id.tv_but).performClick();
        idleUntil(() -> "Withdrawal submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, new BigDecimal("100").compareTo(balance()));
    }

    @Test
    public void aWithdrawalBelowTheChainsLowestAmountIsRefused() throws Exception {
        fund("500");
        WithdrawCoinActivity screen = openCoinWithdrawal("200");

        screen.findViewById(R.id.tv_withdraw_but).performClick();
        idleUntil(() -> latestDialogView(R.id.tv_fee) != null);
        assertEquals("The minimum is 5 USDT.", ((TextView) latestDialogView(R.id.tv_fee)).getText().toString());
        assertEquals(0, new BigDecimal("500").compareTo(balance()));
    }

    /** Opens the coin withdrawal, picks the first chain and types the address and amount, until the fee is shown. */
    private WithdrawCoinActivity openCoinWithdrawal(String amount) throws Exception {
        WithdrawCoinActivity screen = Robolectric.buildActivity(WithdrawCoinActivity.class).setup().get();
        RecyclerView chains = screen.findViewById(R.id.rl_coin_link);
        idleUntil(() -> chains.getAdapter() != null && chains.getAdapter().getItemCount() > 0);
        clickItem(chains, 0);
        ((EditText) screen.findViewById(R.id.edt_address)).setText("TXfriendAddress1");
        ((EditText) screen.findViewById(R.id.et_amount)).setText(amount);
        idleUntil(() -> !"0".equals(text(screen, R.id.tv_fee)));
        return screen;
    }

    @Test
    public void theReminderLocksTheFormWhileTheBalanceIsBelowTheMinimum() throws Exception {
        WithdrawCoinActivity screen = Robolectric.buildActivity(WithdrawCoinActivity.class).setup().get();
        idleUntil(() -> screen.findViewById(R.id.dialog_reminder_view).getVisibility() == View.VISIBLE);
        assertTrue(text(screen, R.id.tv1).contains("100"));
        assertTrue(!screen.findViewById(R.id.et_amount).isEnabled());
    }

    @Test
    public void aBankWithdrawalShowsInTheRecordsAndCanBeCancelled() throws Exception {
        fund("1000");
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        RecyclerView banks = form.findViewById(R.id.rl_card_type);
        idleUntil(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() > 0);
        ((EditText) form.findViewById(R.id.edt_namne_akun_bank)).setText("Juan Cruz");
        ((EditText) form.findViewById(R.id.edt_user_id_number)).setText("ID-778");
        ((EditText) form.findViewById(R.id.edt_akun_bank)).setText("001122334455");
        clickItem(banks, 0);
        ((EditText) form.findViewById(R.id.edit_cash)).setText("400");
        form.findViewById(R.id.ly_but).performClick();
        // The fee reply opens the confirm dialog; its button submits.
        idleUntil(() -> latestDialogView(R.id.tv_but) != null);
        latestDialogView(R.id.tv_but).performClick();
        idleUntil(() -> "Withdrawal submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, new BigDecimal("600").compareTo(balance()));

        android.content.Intent records = new android.content.Intent().putExtra("action", 2);
        WithdrawalsRecordActivity list = Robolectric.buildActivity(WithdrawalsRecordActivity.class, records).setup().get();
        RecyclerView rows = list.findViewById(R.id.rl_with);
        idleUntil(() -> rows.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        idleUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.iv_cancel).performClick();
        idleUntil(() -> latestDialogView(R.id.tv_yes) != null);
        latestDialogView(R.id.tv_yes).performClick();
        idleUntil(() -> {
            try {
                return new BigDecimal("1000").compareTo(balance()) == 0;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void theTeamReportShowsTheMemberCountAndKeepsItsWeekTab() throws Exception {
        register("09175550102", "I" + userId);
        register("09175550103", "I" + userId);
        TeamReportActivity screen = Robolectric.buildActivity(TeamReportActivity.class).setup().get();
        idleUntil(() -> "2".equals(text(screen, R.id.tv_number_teams)));
        assertEquals("Week", text(screen, R.id.tv_week));
    }

    @Test
    public void aRechargeOrderIsRecordedUnpaidUntilItIsPaid() throws Exception {
        RechargeCoinActivity screen = Robolectric.buildActivity(RechargeCoinActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_recharge_amount)).setText("300");
        screen.findViewById(R.id.tv_submit).performClick();
        android.content.Intent pay = nextStarted();
        assertEquals(android.content.Intent.ACTION_VIEW, pay.getAction());
        assertEquals(0, BigDecimal.ZERO.compareTo(balance()));

        // The page it opens names the order; paying that order credits its amount.
        AppPayCallBean paid = new AppPayCallBean();
        paid.TradeId = Integer.parseInt(pay.getData().getQueryParameter("id"));
        paid.UserId = userId;
        paid.Result = "success";
        await(l -> source.notifyPayResult(paid, l));
        assertEquals(0, new BigDecimal("300").compareTo(balance()));
    }

    @Test
    public void theCoinTabShowsTheDepositAddressWithItsQrCode() throws Exception {
        RechargeCoinActivity screen = Robolectric.buildActivity(RechargeCoinActivity.class).setup().get();
        RecyclerView chains = screen.findViewById(R.id.rv_coin_chain);
        idleUntil(() -> chains.getAdapter() != null && chains.getAdapter().getItemCount() > 0);
        screen.findViewById(R.id.tv_tab_coin).performClick();
        // The coin picker opens on the first visit to the tab; picking the coin opens the chain picker.
        idleUntil(() -> latestDialogView(R.id.rl_currency) != null);
        clickItem((RecyclerView) latestDialogView(R.id.rl_currency), 0);
        idleUntil(() -> latestDialogView(R.id.tv_select_title) != null);
        clickItem((RecyclerView) latestDialogView(R.id.rl_currency), 0);

        idleUntil(() -> text(screen, R.id.tv_wallet_address).startsWith("T"));
        android.graphics.drawable.Drawable qr = ((android.widget.ImageView) screen.findViewById(R.id.iv_qr_code)).getDrawable();
        assertTrue(qr instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(((android.graphics.drawable.BitmapDrawable) qr).getBitmap().getWidth() > 0);
    }

    @Test
    public void aHelpRechargeForAFriendIsRecorded() throws Exception {
        register("+639175550109", "");
        HelpFriendsActivity screen = Robolectric.buildActivity(HelpFriendsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.et_account)).setText("9175550109");
        ((EditText) screen.findViewById(R.id.et_amount)).setText("50");
        screen.findViewById(R.id.tv_confirm).performClick();
        idleUntil(() -> latestDialogView(R.id.tv_help_rec_ok) != null);
        latestDialogView(R.id.tv_help_rec_ok).performClick();

        android.content.Intent next = nextStarted();
        assertEquals(HelpRechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9175550109", next.getStringExtra(HelpRechargeActivity.FRIEND_PHONE_EMAIL));
        VCBehChaRecoReq records = new VCBehChaRecoReq();
        records.setUserID(userId);
        VCBehChaRecoResp helped = (VCBehChaRecoResp) await(l -> source.getVcBehaviorRecord(records, l));
        assertEquals(1, helped.getData().size());
        assertEquals("+639175550109", helped.getData().get(0).getAccount());
    }

    // ---- helpers ----

    /** Registers another user (with an inviter's code, or none), then logs the test's user back in. */
    private void register(String phone, String inviteCode) throws Exception {
        RegisterRequest other = new RegisterRequest();
        other.Phone = phone;
        other.Password = "secret2";
        other.Code = "123456";
        other.InviteCode = inviteCode;
        await(l -> source.register(other, l));
        // Registering stores the new user's session, so the test's user logs in again.
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = "09175550101";
        login.Password = "secret1";
        await(l -> source.loginUser(login, l));
    }

    /** Idles until the app starts an activity. */
    private static android.content.Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        android.content.Intent[] next = {null};
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View latestDialogView(int id) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    }

    /** Taps row position of a list, as a finger would once the list is laid out. */
    private static void clickItem(RecyclerView list, int position) throws InterruptedException {
        idleUntil(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pays a recharge the way the app reports a finished payment. */
    private void fund(String money) throws Exception {
        AddRecharge recharge = new AddRecharge();
        recharge.UserID = userId;
        recharge.Money = money;
        recharge.PayType = 1;
        ResponseAddRecharge order = (ResponseAddRecharge) await(l -> source.addRecharge(recharge, l));
        AppPayCallBean paid = new AppPayCallBean();
        paid.TradeId = order.ID;
        paid.UserId = userId;
        paid.Result = "success";
        await(l -> source.notifyPayResult(paid, l));
    }

    private BigDecimal balance() throws Exception {
        UserBalance request = new UserBalance();
        request.UserID = userId;
        return ((ResponseUserBalance) await(l -> source.getUserBalance(request, l))).Balance;
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

}
