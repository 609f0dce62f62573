/*
 * Exercises the mine tab of GsMainActivity under Robolectric. Each test registers a user against a
 * fresh StandInServer and taps navigation_mine. It then waits until the header shows the phone
 * number, which marks that the personal-center reply has landed. Views are reached through the
 * fragment's private binding field and dialogs through MineTest.binding. Started screens are read
 * from the application's shadow, whose queue is cleared once the tab is ready so only the test's
 * own taps are seen. Expected values come from the phone number, the recharge amounts,
 * StandInReview setup, the app's format strings or settings stored by SPTMgr.
 */
package com.bratavik.philippines.ui.mine;

import static com.bratavik.philippines.ui.user.AccountTestSupport.recharge;
import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.databinding.FragmentMineBinding;
import com.bratavik.philippines.dialog.FriendlyReminderDialog;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.BaseReq;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.response.MessageNotReadResponse;
import com.bratavik.philippines.model.response.PersonalCenterResp;
import com.bratavik.philippines.model.response.RechGiveAwayConReq;
import com.bratavik.philippines.model.utils.SPTMgr;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.financial.FinancialActivity;
import com.bratavik.philippines.ui.mine.dialog.GiveAwayMocDialog;
import com.bratavik.philippines.ui.money.AccountDetailsActivity;
import com.bratavik.philippines.ui.money.CoinRecordActivity;
import com.bratavik.philippines.ui.money.HelpFriendsActivity;
import com.bratavik.philippines.ui.money.RechargeCoinActivity;
import com.bratavik.philippines.ui.money.WithdrawCoinActivity;
import com.bratavik.philippines.ui.order.OrderFinancialActivity;
import com.bratavik.philippines.ui.smart.PastPrizePoolActivity;
import com.bratavik.philippines.ui.user.LogInActivity;
import com.bratavik.philippines.ui.webView.WaiterActivity;
import com.bratavik.philippines.ui.webView.WebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import app.dialog4.VideoDialog;
import app.network.ApiConfig;
import standin.server.StandInReview;
import standin.server.StandInServer;

/** The mine tab of the main shell (GsMainActivity → navigation_mine → MineFragment) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * On the leaderboard this number appears masked as 91****31, keeping the first two and last
     * two digits.
     */
    private static final String PHONE = "9170000131";

    private final StandInServer server = new StandInServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openMineTab, so the sign-out test can check that this shell is finishing.
     */
    private GsMainActivity main;

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        register(PHONE, "secret13");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The launcher's shell, its mine tab tapped; waits until the personal-center reply has filled the header. */
    private MineFragment openMineTab() throws Exception {
        main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_mine).performClick();
        // Runs the tap's queued navigation before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The tab fragment is not in the activity's manager directly. It is found in the host
        // fragment's child manager under the same id.
        MineFragment mine = (MineFragment) host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        FragmentMineBinding b = binding(mine);
        // The account name equals PHONE only once the personal-center reply has filled the header.
        waitFor(() -> b.accountName.getText().toString().equals(PHONE));
        // Drops activities started while the tab loaded, so clickAndNext and the tests see only
        // starts caused by their own taps.
        shadowOf(app).clearNextStartedActivities();
        return mine;
    }

    /**
     * Reads MineFragment's private binding field by reflection. Unlike MineTest.binding, it does
     * not unwrap a lazy delegate.
     */
    private static FragmentMineBinding binding(MineFragment mine) throws Exception {
        Field f = MineFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        return (FragmentMineBinding) f.get(mine);
    }

    private Intent clickAndNext(View view) {
        view.performClick();
        // Idling runs any work the click posted before the started-activity queue is read. The
        // assertNotNull fails the test if the tap started nothing.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen opens", next);
        return next;
    }

    private String opens(View view) {
        return clickAndNext(view).getComponent().getClassName();
    }

    @Test
    public void theTabShowsTheAccountItsBalanceUnreadCountAndTheLeaderboardTop() throws Exception {
        // Recharging first puts 1,000.00 on the account, makes this user the leaderboard top, and
        // rules out the first-recharge gift checked at the end.
        recharge("1000");
        MineFragment mine = openMineTab();
        FragmentMineBinding b = binding(mine);
        // These replies are fetched directly and give the values the tab should show, independent
        // of how the fragment stores them.
        PersonalCenterResp center = (PersonalCenterResp) await(l -> new NetworkDataSourceImpl().getPersonalCenter(new BaseRequest(), l));
        MessageNotReadResponse unread = (MessageNotReadResponse) await(l -> new NetworkDataSourceImpl().getMessageNotRead(new BaseRequest(), l));

        // The leaderboard arrives with its own reply, so the test waits for the masked phone
        // before reading the other leaderboard fields.
        waitFor(() -> b.rankFirstName.getText().toString().equals("91****31"));
        assertEquals(center.Data.LevelNames, b.levelName.getText().toString());
        assertEquals("1,000.00", b.totalAccount.getText().toString());
        assertEquals("1,000.00", b.rankFirstPerformance.getText().toString());
        // This guards that there is a count to show, so the badge check below is meaningful.
        assertTrue(unread.Number > 0);
        waitFor(() -> String.valueOf(unread.Number).contentEquals(b.unreadCount.getText()));
        assertEquals(View.VISIBLE, b.unreadCount.getVisibility());
        assertEquals(View.VISIBLE, b.leaderboardLayout.getVisibility());
        // help friends is open, at a reward of 1 %
        waitFor(() -> b.helpSubtitle.getText().toString().contains(app.getString(R.string.cp_home_rate, "1")));
        assertEquals(View.VISIBLE, b.helpFriends.getVisibility());
        // no cash-back percent: the plain recharge button, not the cash-back layout
        waitFor(() -> b.recharge.getVisibility() == View.VISIBLE && b.cashBackLayout.getVisibility() == View.GONE);
        // a user who has recharged is not offered the first-recharge gift
        assertFalse(MineTest.<Dialog>binding(mine, "firstRechargeDialog").isShowing());
    }

    @Test
    public void aUserWhoNeverRechargedIsOfferedTheFirstRechargeGiftWhichOpensRecharge() throws Exception {
        // There is no recharge here, so this user qualifies for the first-recharge gift.
        MineFragment mine = openMineTab();
        Dialog gift = MineTest.binding(mine, "firstRechargeDialog");
        waitFor(gift::isShowing);
        // The gift shows a WebView page, and the URL it last loaded must point at the
        // recharge-give page.
        String page = shadowOf((android.webkit.WebView) gift.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(page, page.contains("/h5/recharge-give"));

        // The action both opens the recharge screen and dismisses the gift.
        gift.findViewById(R.id.tv_action).performClick();
        assertEquals(RechargeCoinActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(gift.isShowing());
    }

    @Test
    public void theRowsOpenTheirScreens() throws Exception {
        FragmentMineBinding b = binding(openMineTab());
        assertEquals(WithdrawCoinActivity.class.getName(), opens(b.withdraw));
        assertEquals(RechargeCoinActivity.class.getName(), opens(b.recharge));
        assertEquals(RechargeCoinActivity.class.getName(), opens(b.rechargeEntry));
        // The coin record must open with both transfer_type and paypal_type set to 1. Reading them
        // with a default of 0 makes a missing extra fail.
        Intent coins = clickAndNext(b.coinRecord);
        assertEquals(CoinRecordActivity.class.getName(), coins.getComponent().getClassName());
        assertEquals(1, coins.getIntExtra("transfer_type", 0));
        assertEquals(1, coins.getIntExtra("paypal_type", 0));
        assertEquals(AccountDetailsActivity.class.getName(), opens(b.accountDetails));
        assertEquals(OrderFinancialActivity.class.getName(), opens(b.myOrders));
        assertEquals(FinancialActivity.class.getName(), opens(b.financial));
        assertEquals(PastPrizePoolActivity.class.getName(), opens(b.pastPrizePool));
        assertEquals(HelpFriendsActivity.class.getName(), opens(b.helpFriends));
        assertEquals(WaiterActivity.class.getName(), opens(b.onlineService));
        assertEquals(WaiterActivity.class.getName(), opens(b.customerService));

        Intent about = clickAndNext(b.aboutUs);
        assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(app.getString(R.string.cp_mine_about_us), about.getStringExtra("web_title"));
        // The about page's URL must equal the AboutUs value stored through SPTMgr, and its title
        // is the app's own string.
        assertEquals(SPTMgr.getString("AboutUs", ""), about.getStringExtra("web_url"));
        Intent intro = clickAndNext(b.introduction);
        assertEquals(SPTMgr.getString("PlatformIntroductionUrl", ""), intro.getStringExtra("web_url"));
        // The introduction link begins with the server's base URL, which shows the setting came
        // from this server's reply.
        assertTrue(intro.getStringExtra("web_url").startsWith(server.getBaseUrl()));
        Intent city = clickAndNext(b.cityEntrance);
        assertEquals(WebActivity.class.getName(), city.getComponent().getClassName());
        // h5/city is appended without a slash, so getBaseUrl ends with one.
        assertEquals(server.getBaseUrl() + "h5/city", city.getStringExtra("web_url"));
    }

    @Test
    public void theVideoRowPlaysTheIntroVideoFromThePersonalCentre() throws Exception {
        FragmentMineBinding b = binding(openMineTab());
        // The video row opens a VideoDialog whose VideoView is given this server's h5/video URL.
        b.videoIntro.performClick();
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video instanceof VideoDialog);
        assertTrue(video.isShowing());
        VideoView view = video.findViewById(R.id.video_cong);
        assertEquals(server.getBaseUrl() + "h5/video", shadowOf(view).getVideoURIString());
    }

    @Test
    public void signingOutClearsTheSessionAndOpensLogIn() throws Exception {
        FragmentMineBinding b = binding(openMineTab());
        b.logout.performClick();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        // Confirming in the quit dialog signs out. Idling lets the posted work finish before the
        // session is checked.
        quit.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After sign-out, UserID reads 0, the same value as the default.
        assertEquals(0, SPUMgr.getInt("UserID", 0));
        assertEquals(LogInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The shell finishes as LogInActivity starts.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLanguageFromTheListIsAppliedAndShown() throws Exception {
        FragmentMineBinding b = binding(openMineTab());
        RecyclerView list = b.languageRecycler;
        // The language list fills from a reply, so the test waits for its three entries.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        b.languageSwitch.performClick();
        assertEquals(View.VISIBLE, b.languageListLayout.getVisibility());

        // A measure and layout pass makes the RecyclerView create its row views, which getChildAt
        // needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // the locale event recreates every subscribed activity; activities left by earlier tests stay subscribed
        EventBus bus = EventBus.getDefault();
        // typesBySubscriber is EventBus's private subscriber map. Its keys are copied into a list
        // first because unregister removes entries from that map during the loop.
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
            // Only the shell under test stays registered, so the language change still reaches it.
            if (s instanceof Activity && s != main) {
                bus.unregister(s);
            }
        }
        // The third row is Filipino, which is stored under the code fil.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Filipino", b.languageName.getText().toString());
        assertEquals("fil", SPTMgr.getString("Language", ""));
        // Picking a language also hides the list again.
        assertEquals(View.GONE, b.languageListLayout.getVisibility());
    }

    @Test
    public void anOpenGiveAwayShowsItsTiersOnceADayAndItsButtonOpensRecharge() throws Exception {
        // a user who has recharged, so no first-recharge gift holds back the reminder below
        recharge("100");
        // These are two give-away tiers. The 100 to 999 tier renders as 100.00 ~ 999.00, and the
        // rate 0.0825 shows as 8.25%LFC on the second row.
        StandInReview.runGiveAway(server, "Recharge and receive MOC", "100", "999", "0.05");
        StandInReview.runGiveAway(server, "Recharge and receive MOC", "1000", "9999", "0.0825");
        MineFragment mine = openMineTab();
        GiveAwayMocDialog giveAway = MineTest.binding(mine, "giveAwayDialog");
        waitFor(giveAway::isShowing);
        // The tier rows live in the dialog's content view and need a layout pass before getChildAt
        // returns them.
        RecyclerView rows = giveAway.getContentView().findViewById(R.id.rl_gif);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(2, rows.getChildCount());
        assertEquals("100.00 ~ 999.00", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_mine_money)).getText().toString());
        assertEquals("8.25%LFC", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_reghen)).getText().toString());

        giveAway.getContentView().findViewById(R.id.tv_but).performClick();
        Intent recharge = shadowOf(app).getNextStartedActivity();
        assertEquals(RechargeCoinActivity.class.getName(), recharge.getComponent().getClassName());
        // Advances the looper 600 ms so that any dismissal posted after the button click has run
        // before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(giveAway.isShowing());
        // closing it brings up the security-question reminder, as no question is set
        FriendlyReminderDialog reminder = MineTest.binding(mine, "reminderDialog");
        assertTrue(reminder.isShowing());
        assertEquals(app.getString(R.string.mine_dialog_system_detection),
                ((TextView) reminder.getContentView().findViewById(R.id.tv_content)).getText().toString());

        // once a day: the same reply again opens nothing
        RechGiveAwayConReq reply = (RechGiveAwayConReq) await(l -> new NetworkDataSourceImpl().getRechargeGiveAwayConfig(new BaseReq(), l));
        // Feeds the same config reply through onSuccess2 once more. Within the same day this must
        // not show the give-away again.
        mine.onSuccess2(reply, 177);
        assertFalse(giveAway.isShowing());
    }
}
