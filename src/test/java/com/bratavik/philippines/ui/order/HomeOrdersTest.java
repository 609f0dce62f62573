/*
 * Robolectric tests that drive the home tab, the grab screen, the drawer home, two hosted
 * fragments and their dialogs against a StandInServer whose address goes into ApiConfig.baseUrl
 * before each test and which is stopped after it. Each test registers its own account through the
 * AccountTestSupport helpers, sometimes recharges or grabs there directly, then builds activities,
 * clicks views and polls with waitFor, because the app's replies land asynchronously. Screens
 * started by a click are taken one at a time from the shadow application's queue by started, which
 * also checks their class. Dialogs are found through ShadowDialog, either the latest one or any
 * shown one that matches.
 */
package com.bratavik.philippines.ui.order;

import static com.bratavik.philippines.ui.user.AccountTestSupport.grab;
import static com.bratavik.philippines.ui.user.AccountTestSupport.row;
import static com.bratavik.philippines.ui.user.AccountTestSupport.recharge;
import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.MainActivity;
import com.bratavik.philippines.R;
import com.bratavik.philippines.adapter.HomeProductAdapter;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.utils.BaseTools;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.home.MemberSystemActivity;
import com.bratavik.philippines.ui.home.OrderGrabbingActivity;
import com.bratavik.philippines.ui.money.AccountDetailsActivity;
import com.bratavik.philippines.ui.money.RechargeCoinActivity;
import com.bratavik.philippines.ui.money.TeamReportActivity;
import com.bratavik.philippines.ui.money.WithdrawCoinActivity;
import com.bratavik.philippines.ui.money.WithdrawalsRecordActivity;
import com.bratavik.philippines.ui.user.InviteFriendsActivity;
import com.bratavik.philippines.ui.user.LogInActivity;
import com.bratavik.philippines.ui.user.NoticeListActivity;
import com.bratavik.philippines.ui.user.PerInforActivity;
import com.bratavik.philippines.ui.webView.WaiterActivity;
import com.bratavik.philippines.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bratavik.philippines.model.request.AddUserAddressReq;
import com.bratavik.philippines.ui.fragment.GSHomeFragment;
import com.bratavik.philippines.ui.fragment.PlaceAnOrderFragment;
import com.bratavik.philippines.ui.user.AddUserAddressActivity;
import com.bratavik.philippines.ui.money.CalculatorActivity;

import app.dialog5.NotEnoughLevelDialog;
import dialog.LevelDialog;
import app.dialog5.LevelRequiredDialog;
import android.webkit.WebView;
import org.robolectric.android.controller.ActivityController;
import app.dialog5.OrderDetailsDialog;
import app.dialog5.OrderSearchDialog;
import app.dialog5.OrderSuccessDialog;
import app.network.ApiConfig;
import app.ui.dialog.OrderCompletedDialog;
import app.ui.dialog.OrderConfirmDialog;
import app.ui.dialog.OrderStatusDialog;
import app.ui.dialog.UpgradeRechargeDialog;
import dialog.ConfirmDialog;
import standin.server.StandInServer;

/** The home tab and the order screens it and the drawer home open, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeOrdersTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server object,
     * started in setUp and stopped in tearDown.
     */
    private final StandInServer server = new StandInServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // This must run before any activity is built, so that every request the app makes goes to
        // the address start returns.
        ApiConfig.baseUrl = server.start();
    }

    @After
    public void tearDown() {
        // Stopping after each test releases the server so the next test's new instance can start
        // its own.
        server.stop();
    }

    /** The main shell the launcher opens, on its home tab. */
    private GsMainActivity homeTab() {
        // setup() takes the activity through create, start and resume; the click then selects the
        // home tab in the bottom navigation.
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_home).performClick();
        // Running the main looper's pending tasks lets the tab switch finish before callers look
        // up the home views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the home tab's first good once the list is filled; the grab screen's Intent it starts. */
    private Intent grabOfFirstGood(GsMainActivity main) throws InterruptedException {
        RecyclerView goods = main.findViewById(R.id.rv_home_goods);
        // The goods list fills only after the server's reply, so the row is tapped only once the
        // adapter reports at least one item.
        waitFor(() -> goods.getAdapter().getItemCount() > 0);
        row(goods, 0).performClick();
        // The Intent is returned rather than launched, so each caller chooses how to build the
        // grab screen with it.
        return started(OrderGrabbingActivity.class);
    }

    private Intent started(Class<?> screen) {
        // getNextStartedActivity removes the oldest queued Intent, so consecutive calls walk the
        // starts in order. If nothing was started it yields null, and the next line's getComponent
        // then fails the test.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Accepts a Dialog, an Activity or a View as the parent; anything else fails the View cast,
     * and an id whose view is not a TextView fails the TextView cast.
     */
    private static String text(Object parent, int id) {
        View v = parent instanceof Dialog ? ((Dialog) parent).findViewById(id)
                : parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static Dialog shownDialog(Class<?> type) throws InterruptedException {
        // Only the most recently shown dialog is checked, so if a different dialog opens after the
        // wanted one, the wait keeps polling until waitFor gives up.
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aProductGrabbedFromTheHomeTabShowsInTheOrderFinanceRecordsWithTheBalanceRaised() throws Exception {
        register("09175550101", "secret1");
        recharge("500");
        GsMainActivity main = homeTab();
        Intent grab = grabOfFirstGood(main);
        // Rows of the ordinary goods list start the grab screen with shop_type 1; the premium list
        // passes 2, as the second test checks.
        assertEquals(1, grab.getIntExtra("shop_type", 0));

        OrderGrabbingActivity screen = Robolectric.buildActivity(OrderGrabbingActivity.class, grab).setup().get();
        TextView balance = screen.findViewById(R.id.tv_balance);
        // After a recharge of 500 the balance reads with two decimals, "₱500.00"; the grab button
        // is clicked only once the screen has shown it.
        waitFor(() -> balance.getText().toString().equals("₱500.00"));
        screen.findViewById(R.id.btn_grab).performClick();
        Dialog details = shownDialog(OrderDetailsDialog.class);
        String orderNo = text(details, R.id.tv_order_number);
        // the increase the order earns: 1% of its commission of 1.50
        assertEquals("+0.01 TPC", text(details, R.id.tv_commission));
        // The agreement tick is set before the purchase click, which grabAndPay only repeats when
        // the stored isSelectShop flag is still false.
        details.findViewById(R.id.img_select).performClick();
        details.findViewById(R.id.tv_purchase).performClick();
        // the search dialog runs its 10 s progress, then the result of the submit is shown
        shownDialog(OrderSearchDialog.class);
        // The pause gives the submit reply time to arrive off the main thread. idleFor then moves
        // the looper clock 11 s, past the search dialog's 10 s progress, so the success dialog can
        // be posted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Dialog success = shownDialog(OrderSuccessDialog.class);
        // Everything but digits and dots is stripped before parsing, so a text such as "₱1.50"
        // becomes 1.50.
        BigDecimal commission = new BigDecimal(text(success, R.id.tv_tahmin_money).replaceAll("[^0-9.]", ""));
        assertTrue(commission.signum() > 0);

        // The home activity is still alive, so its order-finance entry can be clicked after the
        // grab screen was used.
        main.findViewById(R.id.home_order_financial).performClick();
        Activity records = Robolectric.buildActivity(OrderFinancialActivity.class, started(OrderFinancialActivity.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_orders);
        TextView shown = records.findViewById(R.id.tv_balance);
        // the balance shows 500 plus the commission once the reply is in
        waitFor(() -> list.getAdapter().getItemCount() == 1
                && new BigDecimal(500).add(commission).compareTo(new BigDecimal(shown.getText().toString().replace(",", ""))) == 0);
        // The single paid order counts as one of the five daily tasks.
        assertEquals("(1/5)", text(records, R.id.tv_task_count));
        // The record's order number must equal the one the details dialog showed, which ties the
        // list row to this grab.
        assertEquals(orderNo, text(row(list, 0), R.id.tv_order_number));
    }

    @Test
    public void theHomeTabShowsTheShopFiguresAndItsPremiumTabOpensAPremiumProduct() throws Exception {
        register("09175550102", "secret1");
        recharge("500");
        GsMainActivity main = homeTab();
        TextView balance = main.findViewById(R.id.tv_home_balance);
        // contains is used because only the amount, not its exact formatting, is checked here.
        waitFor(() -> balance.getText().toString().contains("500"));
        // A fresh account is level 0, shown with the "Nivel" prefix.
        assertEquals("Nivel0", ((TextView) main.findViewById(R.id.tv_home_level)).getText().toString());
        assertEquals("09175550102", ((TextView) main.findViewById(R.id.tv_home_phone)).getText().toString());

        main.findViewById(R.id.tv_home_tab_two).performClick();
        RecyclerView premium = main.findViewById(R.id.rv_home_premium);
        // Tab two shows the premium list and hides the ordinary goods list, as the next line
        // checks.
        assertEquals(View.VISIBLE, premium.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rv_home_goods).getVisibility());
        waitFor(() -> premium.getAdapter().getItemCount() > 0);
        row(premium, 0).performClick();
        // Premium rows start the grab screen with shop_type 2.
        assertEquals(2, started(OrderGrabbingActivity.class).getIntExtra("shop_type", 0));
    }

    @Test
    public void theNewerGuideOffersTheFirstProductAndMarksTodayChecked() throws Exception {
        register("09175550103", "secret1");
        GsMainActivity main = homeTab();
        RecyclerView goods = main.findViewById(R.id.rv_home_goods);
        waitFor(() -> goods.getAdapter().getItemCount() > 0);
        // The first ordinary product's Name is kept to compare with what the guide dialog offers.
        String first = ((HomeProductAdapter) goods.getAdapter()).getItem(0).Name;
        // an account younger than 48 hours sees the beginner guide
        View guide = main.findViewById(R.id.iv_home_beginner_guide);
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(first, text(dialog, R.id.tv_type));
        // The guide stores a flag keyed by today's date when it opens, so the same day is marked
        // as checked.
        assertTrue(SPUMgr.getBoolean("CheckNewGoodsDay" + TimeUtils.Companion.today(), false));

        // The guide's button starts the grab screen with the product itself serialized under
        // "shop_goods".
        dialog.findViewById(R.id.tv_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent grab = started(OrderGrabbingActivity.class);
        assertEquals(first, ((com.bratavik.philippines.model.response.ShopListResp.ShopListData) grab.getSerializableExtra("shop_goods")).Name);
    }

    @Test
    public void aGrabWithTooLittleBalanceOffersARecharge() throws Exception {
        register("09175550104", "secret1");
        OrderGrabbingActivity screen = Robolectric.buildActivity(OrderGrabbingActivity.class, grabOfFirstGood(homeTab())).setup().get();
        TextView balance = screen.findViewById(R.id.tv_balance);
        // With no recharge the balance reads "₱0", without the two decimals a nonzero balance
        // shows.
        waitFor(() -> balance.getText().toString().equals("₱0"));
        screen.findViewById(R.id.btn_grab).performClick();
        // code 105, the balance: for a level 0 product the screen reads it as the newcomer benefit ended
        Dialog level = shownDialog(LevelRequiredDialog.class);
        // The content text is the app's shop_welfare_end string, not a balance message.
        assertEquals(screen.getString(R.string.shop_welfare_end), text(level, R.id.tv_content));
        // The purchase button both dismisses the dialog and starts the recharge screen.
        level.findViewById(R.id.tv_purchase).performClick();
        assertTrue(!level.isShowing());
        started(RechargeCoinActivity.class);
    }

    @Test
    public void theIncreaseEarnedByOrdersIsRecycledFromTheHomeTab() throws Exception {
        register("09175550120", "secret1");
        recharge("500");
        grab(2); // a commission of 5.10 earns an increase of 1%
        GsMainActivity main = homeTab();
        TextView usable = main.findViewById(R.id.tv_home_usable_increase);
        // 1% of a 5.10 commission is 0.051, shown as "0.05".
        waitFor(() -> usable.getText().toString().equals("0.05"));
        main.findViewById(R.id.home_recycle).performClick();
        // The wait looks for the showing dialog that holds tv_platform, which identifies the
        // recycle dialog among others.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_platform) != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog recycle = ShadowDialog.getLatestDialog();
        assertEquals("1 TPC = ₱1.00", text(recycle, R.id.tv_rate));
        // Choosing the company option reveals a minimum of 10; choosing the platform then hides
        // that line.
        recycle.findViewById(R.id.tv_company).performClick();
        assertEquals("Minimum to sell: 10", text(recycle, R.id.tv_min_recycle));
        recycle.findViewById(R.id.tv_platform).performClick();
        assertEquals(View.GONE, recycle.findViewById(R.id.tv_min_recycle).getVisibility());
        // the platform asks to confirm first; confirming recycles the whole usable increase into the balance
        recycle.findViewById(R.id.tv_confirm).performClick();
        assertTrue(!recycle.isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing() && confirm != recycle);
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Both the confirm dialog and whatever dialog is latest must be closed before the home tab
        // is rebuilt.
        waitFor(() -> !confirm.isShowing() && !ShadowDialog.getLatestDialog().isShowing());

        // A new home tab reloads the figures from the server instead of relying on the first
        // activity's views.
        GsMainActivity again = homeTab();
        TextView balance = again.findViewById(R.id.tv_home_balance);
        // 500 recharged plus the 5.10 commission plus the 0.05 recycled gives 505.15.
        waitFor(() -> balance.getText().toString().contains("505.15"));
        assertEquals("0", ((TextView) again.findViewById(R.id.tv_home_usable_increase)).getText().toString());
        // a sell-back is no team income: the grab screen's today's team income stays 0 for a user with no team
        Activity grabbing = Robolectric.buildActivity(OrderGrabbingActivity.class, grabOfFirstGood(again)).setup().get();
        // Today's own income is the grab's 5.10 commission; the recycle adds nothing to it.
        waitFor(() -> text(grabbing, R.id.tv_today_income).equals("5.10"));
        assertEquals(grabbing.getString(R.string.shop_rs_sign, "0"), text(grabbing, R.id.tv_today_team_income));

        // the account details list the recycle as one, which opens its detail
        again.findViewById(R.id.navigation_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Intents left in the queue by the earlier clicks are dropped, so started next reads the
        // one from the account-details click.
        shadowOf(app).clearNextStartedActivities();
        again.findViewById(R.id.cl_account_details).performClick();
        Activity details = Robolectric.buildActivity(AccountDetailsActivity.class, started(AccountDetailsActivity.class)).setup().get();
        RecyclerView rows = details.findViewById(R.id.rl_accot);
        // Exactly three rows are expected, and the recycle is the first row, since tapping row 0
        // opens the recycle detail.
        waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 3);
        row(rows, 0).performClick();
        Activity recycled = Robolectric.buildActivity(com.bratavik.philippines.ui.mine.RecycleDetailActivity.class,
                started(com.bratavik.philippines.ui.mine.RecycleDetailActivity.class)).setup().get();
        // The detail screen shows the same 1 TPC = ₱1.00 rate the recycle dialog used.
        assertEquals("1 TPC = ₱1.00", text(recycled, R.id.tv_sell_rate));
    }

    @Test
    public void aPremiumProductAsksForTheFriendsRechargeItStillLacks() throws Exception {
        register("09175550121", "secret1");
        GsMainActivity main = homeTab();
        main.findViewById(R.id.tv_home_tab_two).performClick();
        RecyclerView premium = main.findViewById(R.id.rv_home_premium);
        waitFor(() -> premium.getAdapter().getItemCount() > 0);
        // The third premium row, index 2, is the level 2 product the comment below refers to.
        row(premium, 2).performClick();
        OrderGrabbingActivity screen = Robolectric.buildActivity(OrderGrabbingActivity.class, started(OrderGrabbingActivity.class)).setup().get();
        TextView balance = screen.findViewById(R.id.tv_balance);
        waitFor(() -> balance.getText().toString().equals("₱0"));
        screen.findViewById(R.id.btn_grab).performClick();
        // a level 2 product, two levels above, needs friends' recharges of level 2's 1000, and no friend has recharged
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        // The needed friends' total is the 1000 of level 2.
        assertEquals("Friends' total recharge needed: ₱1000", text(reminder, R.id.tv_friends_accumulation));
        // No friend has recharged, so the progress toward the 1000 is 0%.
        assertEquals("0%", text(reminder, R.id.tv_percentage));
        // The invite button closes the reminder and starts sharing.
        reminder.findViewById(R.id.tv_undang_teman).performClick();
        assertTrue(!reminder.isShowing());
        Intent share = shadowOf(app).getNextStartedActivity();
        // The started Intent wraps the actual ACTION_SEND Intent in its EXTRA_INTENT, so the
        // action is read from that inner Intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void anOrderAskedForAfterTodaysOrdersOffersAnUpgradeByInvitingOrRecharging() throws Exception {
        register("09175550122", "secret1");
        recharge("500");
        // Five direct grabs through the support helper use up level 0's five daily orders before
        // any screen is opened.
        for (int i = 0; i < 5; i++) grab(1);
        // the grab screen says so as it is
        OrderGrabbingActivity grabbing = Robolectric.buildActivity(OrderGrabbingActivity.class, grabOfFirstGood(homeTab())).setup().get();
        // the button waits for the screen's first stats, which show the balance
        waitFor(() -> text(grabbing, R.id.tv_balance).startsWith("₱"));
        grabbing.findViewById(R.id.btn_grab).performClick();
        // The grab screen answers with a toast instead of a dialog once the day's orders are done.
        waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("Today's orders are complete"));
        // The drawer home is a separate activity; its buy entry starts the place-order screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cl_buy).performClick();
        PlaceAnOrderActivity place = Robolectric.buildActivity(PlaceAnOrderActivity.class, started(PlaceAnOrderActivity.class)).setup().get();
        TextView done = place.findViewById(R.id.tv_com_orders);
        // The place-order screen reads the same five finished orders as "5/5".
        waitFor(() -> done.getText().toString().equals("5/5"));
        // the grab dialog matches for about 7 s; a level with no orders left today answers code 44
        place.findViewById(R.id.tv_order_now).performClick();
        // The sleep covers most of the roughly 7 s match; shownDialog then polls for the rest.
        Thread.sleep(6000);
        Dialog upgrade = shownDialog(UpgradeRechargeDialog.class);
        assertEquals("Today's orders are complete", text(upgrade, R.id.tv_level));
        // Submit closes the dialog and starts recharging; the dialog is shown again so its cancel
        // button, which starts inviting friends, can be checked too.
        upgrade.findViewById(R.id.tv_submit).performClick();
        assertTrue(!upgrade.isShowing());
        started(RechargeCoinActivity.class);
        upgrade.show();
        upgrade.findViewById(R.id.tv_cancel).performClick();
        assertTrue(!upgrade.isShowing());
        started(InviteFriendsActivity.class);
    }

    @Test
    public void aWithdrawalAboveTheLevelsLimitOffersToBuyAHigherLevel() throws Exception {
        register("09175550123", "secret1");
        recharge("500");
        // nothing starts WithdrawActivity
        com.bratavik.philippines.ui.money.WithdrawActivity form = Robolectric.buildActivity(com.bratavik.philippines.ui.money.WithdrawActivity.class).setup().get();
        RecyclerView banks = form.findViewById(R.id.rl_card_type);
        // The adapter itself may still be null before the bank list reply arrives, hence the null
        // check.
        waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() > 0);
        ((TextView) form.findViewById(R.id.edt_namne_akun_bank)).setText("Juan Cruz");
        ((TextView) form.findViewById(R.id.edt_user_id_number)).setText("ID-778");
        ((TextView) form.findViewById(R.id.edt_akun_bank)).setText("001122334455");
        // A bank is chosen only after the name, ID and account fields are filled.
        row(banks, 0).performClick();
        ((TextView) form.findViewById(R.id.edit_cash)).setText("6000");
        form.findViewById(R.id.ly_but).performClick();
        // the fee reply opens the confirm dialog; submitting above level 0's 5000 answers code 85
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_but) != null);
        Dialog fee = ShadowDialog.getLatestDialog();
        fee.findViewById(R.id.tv_but).performClick();
        // The reminder must be a different dialog from the fee dialog and hold img_close.
        waitFor(() -> ShadowDialog.getLatestDialog() != fee && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.img_close) != null);
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertEquals("Your member level allows withdrawals of up to 5000. Buy a higher level to withdraw more.", text(reminder, R.id.tv_content));
        // The reminder's button reads the app's go-buy string and opens the member levels.
        assertEquals(app.getString(R.string.mine_dialog_go_buy), text(reminder, R.id.tv_but));
        reminder.findViewById(R.id.tv_but).performClick();
        assertTrue(!reminder.isShowing());
        started(MemberSystemActivity.class);
    }

    @Test
    public void theDrawerHomeShowsEarningsAndLevelsAndEachMenuItemStartsItsScreen() throws Exception {
        register("09175550105", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView levels = main.findViewById(R.id.rv_identity);
        TextView total = main.findViewById(R.id.tv_total_income);
        // The wait needs all four level rows and a total income with at least one digit, since
        // either reply can come last.
        waitFor(() -> levels.getAdapter().getItemCount() == 4 && total.getText().toString().matches(".*\\d.*"));
        assertEquals("VIP2", text(row(levels, 2), R.id.tv_level));

        // The array follows the drawer rows in order; the two withdrawal-record rows and the two
        // notice rows each open the same screen.
        Class<?>[] screens = {RechargeCoinActivity.class, TeamReportActivity.class, PerInforActivity.class, AccountDetailsActivity.class,
                WithdrawalsRecordActivity.class, WithdrawalsRecordActivity.class, WithdrawCoinActivity.class, NoticeListActivity.class,
                NoticeListActivity.class, GrabOrderRecordActivity.class, InviteFriendsActivity.class, WaiterActivity.class};
        // The menu rows sit two levels down inside nav_view: its first child, then that child's
        // first child.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < screens.length; i++) {
            rows.getChildAt(i).performClick();
            Intent next = started(screens[i]);
            // Rows 4 and 5 start the withdrawal records with action 1 and 2, which i - 3 gives.
            if (i == 4 || i == 5) {
                assertEquals(i - 3, next.getIntExtra("action", 0));
            }
        }
        // sign out asks first, then clears the session and opens login
        rows.getChildAt(screens.length).performClick();
        Dialog confirm = shownDialog(ConfirmDialog.class);
        // Before confirming, sign out has started nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        confirm.findViewById(R.id.tv_confirm).performClick();
        started(LogInActivity.class);
        // Confirming clears the stored UserID, which then reads as the default 0.
        assertEquals(0, SPUMgr.getInt("UserID", 0));
    }

    @Test
    public void anOrderPlacedFromTheDrawerHomeShowsInTheGrabRecordsAsCompleted() throws Exception {
        register("09175550106", "secret1");
        recharge("500");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cl_buy).performClick();
        PlaceAnOrderActivity place = Robolectric.buildActivity(PlaceAnOrderActivity.class, started(PlaceAnOrderActivity.class)).setup().get();
        TextView done = place.findViewById(R.id.tv_com_orders);
        // A fresh account has done none of its five orders, "0/5".
        waitFor(() -> done.getText().toString().equals("0/5"));
        // Level 0 is shown with the "VIP" prefix on this screen, unlike "Nivel0" on the home tab.
        assertEquals("VIP0", text(place, R.id.tv_general));

        // the grab dialog matches for about 7 s, then the order is created and offered for confirmation
        place.findViewById(R.id.tv_order_now).performClick();
        // The sleep covers most of the match; shownDialog polls for the rest.
        Thread.sleep(6000);
        Dialog confirm = shownDialog(OrderConfirmDialog.class);
        String product = text(confirm, R.id.tv_shop_name);
        confirm.findViewById(R.id.tv_submit).performClick();
        // Submitting shows the status dialog with the app's gs_order_one text.
        assertEquals(app.getString(R.string.gs_order_one), text(shownDialog(OrderStatusDialog.class), R.id.tv_pay_successful));
        // the status shows for 12 s before the completed order
        Thread.sleep(9000);
        Dialog completed = shownDialog(OrderCompletedDialog.class);
        // The completed dialog counts this order as the first of five.
        assertEquals("1/5", text(completed, R.id.tv_completed_orders_number));

        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(0)).getChildAt(0);
        // Row 9 matches GrabOrderRecordActivity in the previous test's screen order.
        rows.getChildAt(9).performClick();
        Activity records = Robolectric.buildActivity(GrabOrderRecordActivity.class, started(GrabOrderRecordActivity.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.rl_order);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        View first = row(list, 0);
        assertEquals(product, text(first, R.id.tv_productTitle));
        // The record of the placed order reads "Completed" under the product name kept from the
        // confirm dialog.
        assertEquals("Completed", text(first, R.id.tv_level_name));
    }

    @Test
    public void anUpgradeNoticeFromTheServerOpensTheUpgradeDialogWithItsLines() throws Exception {
        register("09175550107", "secret1");
        GsMainActivity main = homeTab();
        // code 999 carries the upgrade text, its parts split on "||"
        main.onFailure("New version||Faster orders||Update now", 0, 999);
        assertTrue(main.getUpgradeDialog().isShowing());
        View content = main.getUpgradeDialog().getContentView();
        assertEquals("New version", text(content, R.id.tv_title));
        // The middle part is put into the content with a trailing newline; the first and last
        // parts fill the title and button.
        assertEquals("Faster orders\n", text(content, R.id.tv_content));
        assertEquals("Update now", text(content, R.id.tv_bottom));
    }

    /** A fragment nothing starts, hosted on its own. */
    private static FragmentActivity host(Fragment fragment) {
        // A plain FragmentActivity hosts the fragment under android.R.id.content with the tag
        // "screen".
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "screen").commit();
        // commit() is asynchronous, so idling the looper runs the transaction and creates the
        // fragment's views before the caller looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void theOtherHomeShowsEarningsAndLevelsAndItsLevelButtonsAndCalculatorAct() throws Exception {
        register("09175550108", "secret1");
        FragmentActivity a = host(new GSHomeFragment());
        RecyclerView levels = a.findViewById(R.id.rv_gs_home_identity);
        TextView total = a.findViewById(R.id.tv_gs_home_total_income);
        waitFor(() -> levels.getAdapter().getItemCount() == 4 && total.getText().toString().matches(".*\\d.*"));
        // the own level opens the order records, a higher one explains itself in the level dialog
        row(levels, 0).findViewById(R.id.tv_status).performClick();
        started(OrderFinancialActivity.class);
        // A higher level row opens the level dialog titled with that level.
        row(levels, 1).findViewById(R.id.tv_status).performClick();
        Dialog level = shownDialog(LevelDialog.class);
        assertEquals("VIP1", text(level, R.id.tv_title));

        a.findViewById(R.id.gs_home_calculator).performClick();
        // The calculator receives all four levels as a serializable list under "level_data".
        assertEquals(4, ((java.util.List<?>) started(CalculatorActivity.class).getSerializableExtra("level_data")).size());
    }

    @Test
    public void thePlaceOrderTabAsksForAnAddressFirstThenGrabsAnOrder() throws Exception {
        register("09175550109", "secret1");
        FragmentActivity a = host(new PlaceAnOrderFragment());
        TextView done = a.findViewById(R.id.tv_balance_number);
        waitFor(() -> done.getText().toString().equals("0/5"));
        a.findViewById(R.id.tv_order_now).performClick();
        // With no saved address the tap starts the address form with adderId 0; the default of -1
        // shows the extra was really set.
        assertEquals(0L, started(AddUserAddressActivity.class).getLongExtra("adderId", -1));

        // The address is added through the network data source directly rather than through the
        // form, and await waits for its listener to be called.
        AddUserAddressReq address = new AddUserAddressReq();
        address.UserID = SPUMgr.getInt("UserID", 0);
        address.UserName = "Ana";
        address.Phone = "09175550109";
        address.Region = "Manila";
        address.Address = "1 Rizal St";
        address.IsDefault = true;
        address.Timestamp = BaseTools.nowInSeconds();
        await(l -> new NetworkDataSourceImpl().addUserAddress(address, l));
        // A new host and fragment load the user again, now with a default address, so the tap goes
        // on to grab.
        a = host(new PlaceAnOrderFragment());
        TextView doneAgain = a.findViewById(R.id.tv_balance_number);
        waitFor(() -> doneAgain.getText().toString().equals("0/5"));
        a.findViewById(R.id.tv_order_now).performClick();
        // The sleep covers the match before the confirm dialog is polled for.
        Thread.sleep(6000);
        Dialog confirm = shownDialog(OrderConfirmDialog.class);
        assertTrue(text(confirm, R.id.tv_shop_name).length() > 0);
    }

    /**
     * Unlike shownDialog, this searches every dialog shown so far for a showing one whose view
     * with the id has exactly that text. The search runs a second time after the wait to return
     * the dialog, and yields null only if it closed between the two.
     */
    private static Dialog showingWith(int id, String text) throws InterruptedException {
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View v = d.findViewById(id);
                if (d.isShowing() && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
            }
            return false;
        });
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.findViewById(id);
            if (d.isShowing() && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return d;
        }
        return null;
    }

    @Test
    public void theHomeAnnouncementShowsTheTeamIncomePageAndClosingItOffersTheNewerGuide() throws Exception {
        register("09175550110", "secret1");
        // The controller is kept so the activity can later be paused and resumed.
        ActivityController<GsMainActivity> controller = Robolectric.buildActivity(GsMainActivity.class).setup();
        GsMainActivity main = controller.get();
        // The team-income URL is stored from a server reply; the wait ensures it holds this
        // server's address before the resume.
        waitFor(() -> SPUMgr.getString("TeamIncomeUrl", "").startsWith(server.getBaseUrl()));
        // the red-pack status reply of each resume shows the announcement, at most once an hour
        controller.pause().resume();
        Dialog ann = showingWith(R.id.tv_title, main.getString(R.string.gt_home_rule_title));
        // The announcement's WebView loads the stored team-income URL.
        assertEquals(SPUMgr.getString("TeamIncomeUrl", ""), shadowOf((WebView) ann.findViewById(R.id.webView)).getLastLoadedUrl());
        RecyclerView goods = main.findViewById(R.id.rv_home_goods);
        // The goods list must be filled so the guide that follows has a first product to show.
        waitFor(() -> goods.getAdapter().getItemCount() > 0);

        // Closing the announcement leads to the beginner guide, found by the first product's name
        // in its tv_type.
        ann.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!ann.isShowing());
        showingWith(R.id.tv_type, ((HomeProductAdapter) goods.getAdapter()).getItem(0).Name);
    }

    @Test
    public void aNewerVersionIsOfferedAndOnlyAMinimumAboveThisOneForcesTheUpdate() throws Exception {
        // 3.1.9 is older than 3.1.11, 3.2.0 newer: the parts count, not the digits run together
        server.publishAndroidVersion("3.2.0", "3.1.9");
        Robolectric.buildActivity(GsMainActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof popup.UpdateDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(View.VISIBLE, offer.findViewById(R.id.tv_cancel).getVisibility());

        // Raising the minimum to 3.2.0 makes the next launch's dialog forced, with cancel gone.
        server.publishAndroidVersion("3.2.0", "3.2.0");
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        // The new dialog must differ from the first offer, so a stale dialog cannot pass.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof popup.UpdateDialog && ShadowDialog.getLatestDialog() != offer);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertTrue(text(update, R.id.tv_title).contains("3.2.0"));
        // Only the forced update hides the cancel button.
        assertEquals(View.GONE, update.findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void aPremiumGrabAboveTheLevelOffersTheLevelsWhoseRechargeBuysOneAndTheMiningAndVipPanelsShare() throws Exception {
        register("09175550111", "secret1");
        recharge("500");
        GsMainActivity main = homeTab();
        // the premium tab lists the products above the user's level
        main.findViewById(R.id.tv_home_tab_two).performClick();
        RecyclerView premium = main.findViewById(R.id.rv_home_premium);
        waitFor(() -> premium.getAdapter().getItemCount() > 0);
        // The first premium product is above the user's level 0.
        row(premium, 0).performClick();
        OrderGrabbingActivity screen = Robolectric.buildActivity(OrderGrabbingActivity.class, started(OrderGrabbingActivity.class)).setup().get();
        TextView balance = screen.findViewById(R.id.tv_balance);
        // The grab is tried only after the balance and the VIP float button have both appeared.
        waitFor(() -> balance.getText().toString().equals("₱500.00") && screen.findViewById(R.id.iv_vip_float).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btn_grab).performClick();
        // code 106, the level: the member levels are offered
        Dialog tip = shownDialog(NotEnoughLevelDialog.class);
        assertEquals("Your level is too low for this product", text(tip, R.id.tv_event));
        tip.findViewById(R.id.tv_buy).performClick();
        assertTrue(!tip.isShowing());
        Activity members = Robolectric.buildActivity(MemberSystemActivity.class, started(MemberSystemActivity.class)).setup().get();
        RecyclerView list = members.findViewById(R.id.rv_member);
        // The member screen lists the four levels; row 1 is level 1 with its three-tier team
        // commission.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        View second = row(list, 1);
        assertEquals("Level 1", text(second, R.id.tv_level));
        assertEquals("Team commission: level 1 10%, level 2 5%, level 3 2%", text(second, R.id.tv_promotion));
        second.findViewById(R.id.tv_action).performClick();
        Intent buy = started(RechargeCoinActivity.class);
        // The buy button passes the level to the recharge screen under shop_vip_level.
        assertEquals(1, buy.getIntExtra("shop_vip_level", -1));
        // the recharge screen sends the level's amount with the level; once the order is paid the user has that level
        RechargeCoinActivity recharge = Robolectric.buildActivity(RechargeCoinActivity.class, buy).setup().get();
        recharge.findViewById(R.id.tv_submit).performClick();
        // peek leaves the Intent queued while waiting, so it can then be taken with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent pay = shadowOf(app).getNextStartedActivity();
        // The pay step opens a VIEW Intent whose data carries the trade id in its "id" query
        // parameter.
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The payment result is sent straight to the server as a success for that trade id and
        // this user, standing for the payment page's callback.
        com.bratavik.philippines.model.request.AppPayCallBean paid = new com.bratavik.philippines.model.request.AppPayCallBean();
        paid.TradeId = Integer.parseInt(pay.getData().getQueryParameter("id"));
        paid.UserId = SPUMgr.getInt("UserID", 0);
        paid.Result = "success";
        await(l -> new NetworkDataSourceImpl().notifyPayResult(paid, l));
        // A new home tab reloads the profile, which should now show level 1.
        TextView shownLevel = homeTab().findViewById(R.id.tv_home_level);
        waitFor(() -> shownLevel.getText().toString().equals("Nivel1"));

        // The grab screen built earlier is still usable, so its mining panel is opened.
        screen.findViewById(R.id.btn_coin_mining).performClick();
        // The mining dialog is found by its TPC text formatted with "0".
        Dialog mining = showingWith(R.id.tv_tcp, screen.getString(R.string.cp_home_price_tpc, "0"));
        mining.findViewById(R.id.tv_show).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text carries a link on this server's base URL.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(server.getBaseUrl()));

        // The VIP panel's button also shares through a chooser and closes the panel.
        screen.findViewById(R.id.iv_vip_float).performClick();
        Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip.isShowing());
        vip.findViewById(R.id.tv_but).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(!vip.isShowing());
    }

    /** Grabs on the grab screen and pays the order from its details dialog; returns once the search has run. */
    private static void grabAndPay(OrderGrabbingActivity screen) throws InterruptedException {
        screen.findViewById(R.id.btn_grab).performClick();
        Dialog details = shownDialog(OrderDetailsDialog.class);
        // the agreement tick is kept across grabs
        if (!SPUMgr.getBoolean("isSelectShop", false)) {
            details.findViewById(R.id.img_select).performClick();
        }
        details.findViewById(R.id.tv_purchase).performClick();
        shownDialog(OrderSearchDialog.class);
        // As in the first test: the pause lets the submit reply arrive, then 11 s of looper time
        // runs the 10 s search.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
    }

    /**
     * Returns the first showing dialog that contains a view with the id, whatever its text.
     */
    private static Dialog showingHaving(int id) throws InterruptedException {
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return true;
            return false;
        });
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    @Test
    public void theDaysLastGrabCongratulatesOnceWithTheDaysIncome() throws Exception {
        register("09175550112", "secret1");
        recharge("500");
        ActivityController<OrderGrabbingActivity> controller = Robolectric.buildActivity(OrderGrabbingActivity.class, grabOfFirstGood(homeTab())).setup();
        OrderGrabbingActivity screen = controller.get();
        TextView count = screen.findViewById(R.id.tv_task_count);
        // Before each grab the count must read i of 5, so the grab only happens once the previous
        // one is counted.
        for (int i = 0; i < 5; i++) {
            String done = screen.getString(R.string.shop_task_count_holder, i, 5);
            waitFor(() -> count.getText().toString().equals(done));
            grabAndPay(screen);
            // The first four success dialogs are closed; after the fifth, the congratulation
            // dialog with tv_price is awaited instead.
            if (i < 4) {
                shownDialog(OrderSuccessDialog.class).findViewById(R.id.img_colso).performClick();
            }
        }
        Dialog congratulations = showingHaving(R.id.tv_price);
        assertEquals(screen.getString(R.string.shop_task_count_holder, 5, 5), count.getText().toString());
        // The congratulation shows the same amount as the screen's today's income.
        assertEquals(text(screen, R.id.tv_today_income), text(congratulations, R.id.tv_price));
        congratulations.findViewById(R.id.img_dismiss).performClick();
        assertTrue(!congratulations.isShowing());

        // a later stats reply (each resume) does not congratulate again
        controller.pause().resume();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // No showing dialog may hold tv_price, so the congratulation did not return.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertTrue(!(d.isShowing() && d.findViewById(R.id.tv_price) != null));
    }

    @Test
    public void theHomeFastReleaseAndRulePanelsShareTheInviteLink() throws Exception {
        register("09175550113", "secret1");
        GsMainActivity main = homeTab();
        TextView phone = main.findViewById(R.id.tv_home_phone);
        // The phone appearing shows the profile reply is in, after which the share URL is read
        // from storage.
        waitFor(() -> phone.getText().toString().equals("09175550113"));
        String shareUrl = SPUMgr.getString3("homeShareUrl", "");

        main.findViewById(R.id.home_fast_release).performClick();
        Dialog release = showingHaving(R.id.tv_release);
        // the level's income rate 0.004 as a percentage
        assertEquals(main.getString(R.string.home_release_lfc_ins, "0.40"), text(release, R.id.tv_ins));
        // The release button closes the panel and shares through a chooser whose text contains the
        // stored home share URL.
        release.findViewById(R.id.tv_release).performClick();
        assertTrue(!release.isShowing());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(shareUrl));

        main.findViewById(R.id.home_rule).performClick();
        // The rule panel is a RuleDialog titled with the gs_task_rule string.
        Dialog rule = shownDialog(dialog.RuleDialog.class);
        assertEquals(main.getString(R.string.gs_task_rule), text(rule, R.id.tv_title));
        // Its WebView loads the stored valueAddedRules URL.
        assertEquals(SPUMgr.getString3("valueAddedRules", ""), shadowOf((WebView) rule.findViewById(R.id.webView)).getLastLoadedUrl());
        // Confirming the rule panel also opens a share chooser.
        rule.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }
}
