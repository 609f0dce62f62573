package com.bratavik.philippines.ui.smart;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.InterfaceImpl.SmartNetworkDataSourceImpl;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.request.SignAnOrderReq;
import com.bratavik.philippines.model.response.HomePageContractResp;
import com.bratavik.philippines.model.utils.SPTMgr;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.fragment.SmartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import app.dialog3.BeginnersGuideDialog;
import app.dialog3.BidConfirmDialog;
import app.dialog3.EarnRewardsDialog;
import app.dialog3.SuccessfulBidDialog;
import app.network.ApiConfig;
import standin.server.StandInReview;
import standin.server.StandInServer;

/** The contract game of the centre tab against the server stand-in: bids, leaderboard, records, the round's end. */
@RunWith(RobolectricTestRunner.class)
public class SmartGameTest {

    private final StandInServer server = new StandInServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SmartNetworkDataSourceImpl smart = new SmartNetworkDataSourceImpl();

    /** A registered player's stored session (the app keeps one at a time). */
    private static final class Session {
        final int id = SPUMgr.getInt("UserID", 0);
        final String token = SPUMgr.getString("LoginToken", "");
    }

    @Before
    public void setUp() throws Exception {
        // Robolectric plays the background music only with media info for its source
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ApiConfig.baseUrl = server.start();
    }

    /** The shells a test built: destroyed after it, so that their game's hub stops reconnecting to a stopped server. */
    private final java.util.List<org.robolectric.android.controller.ActivityController<GsMainActivity>> shells = new java.util.ArrayList<>();

    @After
    public void tearDown() {
        for (org.robolectric.android.controller.ActivityController<GsMainActivity> shell : shells) {
            shell.pause().stop().destroy();
        }
        server.stop();
    }

    private GsMainActivity shell() {
        org.robolectric.android.controller.ActivityController<GsMainActivity> shell = Robolectric.buildActivity(GsMainActivity.class).setup();
        shells.add(shell);
        return shell.get();
    }

    @Test
    public void aBidFromTheConfirmDialogIsPlacedCelebratedAndListedInTheContractRecords() throws Exception {
        Session other = player("09170000011", "100");
        Session me = player("09170000012", "100");
        bid(other); // price now 1.01, the leaderboard has a first row
        View game = openGame(me);
        // first place's share of the pond 1001.00, by the rates of this very reply
        assertTrue(text(game, R.id.tv_gain_profit_money).contains("300.30"));

        // the dialog shows the balance and the range up to price + step × MaxOrderNumber (100 from the server)
        BidConfirmDialog confirm = openBidDialog(game);
        assertTrue(text(confirm, R.id.tv_price_range), text(confirm, R.id.tv_price_range).contains("2.01"));
        // the price moves 31 steps while the dialog is open: still inside the range shown
        for (int i = 0; i < 31; i++) {
            bid(other);
        }
        use(me);
        confirm.findViewById(R.id.tv_but).performClick();

        // the hub's echo of the own order shows the profit of first place: 30% of the pond 1001.00
        waitFor(() -> shown(SuccessfulBidDialog.class) != null);
        assertEquals("300.00", text(shown(SuccessfulBidDialog.class), R.id.tv_money));
        waitFor(() -> "1.33".equals(text(game, R.id.tv_latest_offer_money)));
        shown(SuccessfulBidDialog.class).findViewById(R.id.tv_but).performClick();

        game.findViewById(R.id.tv_catatan_penew).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ContractRecordActivity.class.getName(), next.getComponent().getClassName());
        Activity records = Robolectric.buildActivity(ContractRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.rl_personal_betting_records);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("1.32", text(list.getChildAt(0), R.id.tv_divide_benefits));
    }

    @Test
    public void theLeaderboardShowsTheLastBiddersAndOpensTheirBidsAndAllBidders() throws Exception {
        Session first = player("09170000021", "100");
        Session last = player("09170000022", "100");
        Session viewer = player("09170000023", null);
        for (int i = 0; i < 10; i++) {
            bid(first);
        }
        bid(last);
        bid(last);
        View game = openGame(viewer);

        // newest first: the podium, then ranks 4 to 10 in the list
        waitFor(() -> "***0022".equals(text(game, R.id.tv_one_user_number)));
        assertEquals("***0022", text(game, R.id.tv_two_user_number));
        assertEquals("***0021", text(game, R.id.tv_three_user_number));
        RecyclerView board = game.findViewById(R.id.rl_bonus_record);
        waitFor(() -> board.getAdapter().getItemCount() == 7 && board.getChildCount() > 0);
        assertEquals("4", text(board.getChildAt(0), R.id.tv_number));

        // first place's bids
        game.findViewById(R.id.cl_two_place).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BetDetailsRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(last.id, next.getIntExtra("lookUserId", 0));
        Activity details = Robolectric.buildActivity(BetDetailsRecordActivity.class, next).setup().get();
        RecyclerView bids = details.findViewById(R.id.list_record);
        waitFor(() -> bids.getAdapter().getItemCount() == 2);

        // every bid of the round, one page of 15
        game.findViewById(R.id.ly_see_more).performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(AllBiddersActivity.class.getName(), next.getComponent().getClassName());
        Activity all = Robolectric.buildActivity(AllBiddersActivity.class, next).setup().get();
        RecyclerView rows = all.findViewById(R.id.rl_personal_betting_records);
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
    }

    @Test
    public void theRoundEndsWhenItsCountdownRunsOutPaysItsLastBidderTheNextOnesFirstBidRanksFirstAndThePastPrizePoolsListIt() throws Exception {
        Session me = player("09170000031", "100");
        bid(me); // pond 1001.00, balance 99.00
        GsMainActivity main = shell();
        View game = openGame(main);
        String round = text(game, R.id.tv_issuecode);

        server.advanceClock(301);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));

        // the next round's info, and the reward of the round just ended
        waitFor(() -> shown(EarnRewardsDialog.class) != null);
        EarnRewardsDialog reward = shown(EarnRewardsDialog.class);
        assertEquals("300.30", text(reward, R.id.tv_bid_amount));
        String code = round.substring(round.indexOf('G'));
        assertTrue(text(reward, R.id.tv_previous_bidder).contains(code));
        waitFor(() -> !text(game, R.id.tv_issuecode).contains(code));
        assertEquals(0, new BigDecimal("399.30").compareTo((BigDecimal) await(l -> smart.getUserBalance(new BaseRequest(), l))));
        reward.findViewById(R.id.tv_but).performClick();
        assertFalse(reward.isShowing());

        // the next round waits its break: "next round in", the bidding-closed picture, then the round itself,
        // started by the server's clock before the phone's countdown ends
        waitFor(() -> game.findViewById(R.id.cl_witing_time).getVisibility() == View.VISIBLE);
        assertEquals(R.mipmap.home_stop_bidding_icm, pictureOf(game));
        server.advanceClock(60);
        // the phone's countdown, however often it restarted from the stand-in's clock, ends and asks for the round
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            return game.findViewById(R.id.cl_witing_time).getVisibility() == View.GONE && pictureOf(game) == R.mipmap.home_page_bid_now;
        });

        // "bid now" opens the dialog; the round's first bid is celebrated and ranks first
        game.findViewById(R.id.img_bid_now).performClick();
        shown(BidConfirmDialog.class).findViewById(R.id.tv_but).performClick();
        waitFor(() -> shown(SuccessfulBidDialog.class) != null);
        assertEquals("1", text(game, R.id.tv_number));
        shown(SuccessfulBidDialog.class).findViewById(R.id.tv_but).performClick();

        // the mine tab's past prize pools show the ended round
        main.findViewById(R.id.navigation_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.cl_kumpulan_bonus_periode_lampau).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PastPrizePoolActivity.class.getName(), next.getComponent().getClassName());
        Activity pools = Robolectric.buildActivity(PastPrizePoolActivity.class, next).setup().get();
        waitFor(() -> "1,001.00".equals(text(pools.getWindow().getDecorView(), R.id.tv_total)));
        assertTrue(text(pools.getWindow().getDecorView(), R.id.name).contains(code));
        assertEquals("300.30", text(pools.getWindow().getDecorView(), R.id.tv_prize_pool));
        RecyclerView winners = pools.findViewById(R.id.grab_redlist);
        assertEquals(1, winners.getAdapter().getItemCount());
    }

    @Test
    public void aGivenCouponShowsTheFreeBidWhoseBidCostsNothing() throws Exception {
        Session me = player("09170000061", "100");
        StandInReview.giveCoupon(server, "09170000061", 24);
        View game = openGame(me);
        waitFor(() -> pictureOf(game) == R.mipmap.bid_btn_free);

        openBidDialog(game).findViewById(R.id.tv_but).performClick();
        waitFor(() -> "1.01".equals(text(game, R.id.tv_latest_offer_money)));
        assertEquals(0, new BigDecimal("100").compareTo((BigDecimal) await(l -> smart.getUserBalance(new BaseRequest(), l))));
        // the coupon is used up
        HomePageContractResp home = (HomePageContractResp) await(l -> smart.getHomePageContract(new BaseRequest(), l));
        assertTrue(home.getCoupons().isEmpty());
    }

    @Test
    public void anotherPlayersBidArrivesOverTheHubAndMovesThePrice() throws Exception {
        Session other = player("09170000041", "100");
        Session me = player("09170000042", null);
        bid(other);
        View game = openGame(me);
        waitFor(() -> "1.01".equals(text(game, R.id.tv_latest_offer_money)));

        bid(other);
        use(me);
        waitFor(() -> "1.02".equals(text(game, R.id.tv_latest_offer_money)));
        // with no bid of its own, the viewer's place still reads "no bid yet"
        assertEquals(View.VISIBLE, game.findViewById(R.id.cl_no_ranking).getVisibility());
    }

    @Test
    public void theBeginnersGuideShowsOnFirstUseAndReopensFromItsButton() throws Exception {
        View game = openGame(player("09170000051", null));
        BeginnersGuideDialog guide = shown(BeginnersGuideDialog.class);
        assertNotNull(guide);

        guide.findViewById(R.id.tv_next).performClick();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.cl_second).getVisibility());
        guide.findViewById(R.id.tv_next).performClick();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.cl_third).getVisibility());
        guide.findViewById(R.id.tv_next).performClick();
        assertFalse(guide.isShowing());

        game.findViewById(R.id.img_cara_bermain).performClick();
        assertTrue(guide.isShowing());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.cl_first).getVisibility());
        assertFalse(SPUMgr.getBoolean("SmartGuide", true));
    }

    // ---- helpers ----

    /** Registers a player (its session stays stored) and pays it a recharge of {@code money}. */
    private Session player(String phone, String money) throws Exception {
        register(phone, "secret1");
        Session s = new Session();
        if (money != null) {
            recharge(money);
        }
        return s;
    }

    private static void use(Session s) {
        SPUMgr.putInt3("UserID", s.id);
        SPUMgr.putString("LoginToken", s.token);
    }

    /** One bid at the current price through the app's data source, as the given player. */
    private void bid(Session s) throws Exception {
        use(s);
        HomePageContractResp home = (HomePageContractResp) await(l -> smart.getHomePageContract(new BaseRequest(), l));
        SignAnOrderReq order = new SignAnOrderReq();
        order.setGameId(home.getGame().getId());
        await(l -> smart.signAnOrder(order, l));
    }

    /** The start path to the game: the main shell, then its centre button. */
    private View openGame(Session s) throws Exception {
        use(s);
        return openGame(shell());
    }

    private View openGame(GsMainActivity main) throws Exception {
        // the hub's address comes with the shell's start-up settings
        waitFor(() -> !SPTMgr.getString("SignalUrl", "").isEmpty());
        main.findViewById(R.id.iv_smart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        SmartFragment fragment = (SmartFragment) host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        View game = fragment.getView();
        waitFor(() -> text(game, R.id.tv_issuecode).contains("G"));
        return game;
    }

    /** Taps "bid now" until the dialog shows the balance (the fragment's balance reply arrives after the round's). */
    private BidConfirmDialog openBidDialog(View game) throws Exception {
        waitFor(() -> {
            game.findViewById(R.id.img_bid_now).performClick();
            BidConfirmDialog d = shown(BidConfirmDialog.class);
            return d != null && text(d, R.id.tv_dialog_bid_amount).contains("100.00");
        });
        return shown(BidConfirmDialog.class);
    }

    /** The picture the bid button shows. */
    private static int pictureOf(View game) {
        return shadowOf(((ImageView) game.findViewById(R.id.img_bid_now)).getDrawable()).getCreatedFromResId();
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) {
                return type.cast(dialogs.get(i));
            }
        }
        return null;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        TextView t = root.findViewById(id);
        return t == null ? "" : t.getText().toString();
    }
}
