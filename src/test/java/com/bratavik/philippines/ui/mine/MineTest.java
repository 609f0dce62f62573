/*
 * Tests the mine screens beyond the tab itself: VIP levels, the leaderboard with its history and
 * rewards, value-added income and recycle detail. It also supplies helpers that the other tests
 * import. openTab builds a GsMainActivity and returns the tapped tab's fragment. binding reads a
 * private field, unwrapping a Kotlin lazy delegate. opens taps a view and returns the Intent it
 * started. Most screens are built from the Intent their entry view actually sent. Some tests
 * inject replies through onSuccess2 to drive a screen directly. Expected numbers follow from the
 * recharge amounts and from PHONE, whose masked form is 91****13.
 */
package com.bratavik.philippines.ui.mine;

import static com.bratavik.philippines.ui.user.AccountTestSupport.grab;
import static com.bratavik.philippines.ui.user.AccountTestSupport.recharge;
import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.databinding.ActivityDetailNilaiTambahBinding;
import com.bratavik.philippines.databinding.ActivityRankHistoryBinding;
import com.bratavik.philippines.databinding.ActivityRankingListBinding;
import com.bratavik.philippines.databinding.FragmentHomeBinding;
import com.bratavik.philippines.databinding.FragmentMineBinding;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.BaseReq;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.response.AppOrderListInfo;
import com.bratavik.philippines.model.response.GetLeaderboardDataInfo;
import com.bratavik.philippines.model.response.PersonalCenterResp;
import com.bratavik.philippines.model.response.ShopOrderResp;
import com.bratavik.philippines.model.response.VipLevelByProInfo;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.home.HomeFragment;
import com.bratavik.philippines.ui.mine.dialog.AppBottomDateDialog;
import com.bratavik.philippines.ui.money.RechargeCoinActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.network.ApiConfig;
import standin.server.StandInServer;

/**
 * The mine screens against the server stand-in, each opened along the code's path from the main shell: VIP levels,
 * the leaderboard with its history and rewards (mine tab), value-added income (home tab); recycle detail opens directly.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * On the leaderboard this number appears masked as 91****13, keeping its first two and last
     * two digits.
     */
    private static final String PHONE = "9170000013";

    private final StandInServer server = new StandInServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        register(PHONE, "secret13");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The launcher's shell with the given bottom tab tapped; returns the tab's fragment. */
    static Fragment openTab(int tab) throws Exception {
        // Each call builds a new shell, so the returned fragment belongs to a fresh
        // GsMainActivity.
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The fragment's or activity's binding (a lateinit field or a lazy one). */
    @SuppressWarnings("unchecked")
    static <T> T binding(Object owner, String name) throws Exception {
        Field f;
        try {
            // Kotlin compiles a by-lazy property to a field whose name ends in $delegate, so a
            // missing plain field is retried under that name.
            f = owner.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            f = owner.getClass().getDeclaredField(name + "$delegate");
        }
        f.setAccessible(true);
        Object value = f.get(owner);
        // A Lazy is unwrapped with getValue, which creates the value if nothing has read it yet.
        if (value instanceof kotlin.Lazy) {
            value = ((kotlin.Lazy<?>) value).getValue();
        }
        // A null field fails the test here instead of surfacing later as a NullPointerException.
        assertNotNull(value);
        return (T) value;
    }

    /** Taps the view and returns the Intent of the screen it opens, once the screen's replies could arrive. */
    static Intent opens(View view, Class<?> screen) throws InterruptedException {
        ShadowApplication shadow = shadowOf(RuntimeEnvironment.getApplication());
        // The queue is cleared so the peek can only see a start caused by this tap. The wait
        // allows that start to happen after an asynchronous reply.
        shadow.clearNextStartedActivities();
        view.performClick();
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Mine tab → ranking → the leaderboard screen, built with the Intent the tab sends. */
    private RankingListActivity openRankingList() throws Exception {
        MineFragment mine = (MineFragment) openTab(R.id.navigation_mine);
        FragmentMineBinding tab = binding(mine, "binding");
        // The leaderboard is reached through the ranking view in the mine tab's binding.
        Intent intent = opens(tab.ranking, RankingListActivity.class);
        return Robolectric.buildActivity(RankingListActivity.class, intent).setup().get();
    }

    @Test
    public void theVipRowOpensTheLevelsTitledWithTheUsersLevelAndMarksItsOwnAchieved() throws Exception {
        // Recharging 1000 moves the user past the first level, so the list holds both achieved and
        // unreached levels.
        recharge("1000");
        MineFragment mine = (MineFragment) openTab(R.id.navigation_mine);
        FragmentMineBinding tab = binding(mine, "binding");
        PersonalCenterResp center = (PersonalCenterResp) await(l -> new NetworkDataSourceImpl().getPersonalCenter(new BaseRequest(), l));
        String level = center.Data.LevelNames;
        // Waits until the tab shows the reply's level name, so the VIP tap happens with the loaded
        // data.
        waitFor(() -> level.contentEquals(tab.levelName.getText()));
        Intent intent = opens(tab.vipLevel, VipLevelActivity.class);

        VipLevelActivity activity = Robolectric.buildActivity(VipLevelActivity.class, intent).setup().get();
        assertEquals(level, ((TextView) activity.findViewById(R.id.tv_head_title)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> !adapter.getData().isEmpty());
        List<?> levels = adapter.getData();
        assertTrue(levels.size() > 1);
        for (Object o : levels) {
            VipLevelByProInfo l = (VipLevelByProInfo) o;
            // Checked for every level: the achieved flag must equal userLevel <= userShopLevel.
            assertEquals(l.getUserLevel() <= l.getUserShopLevel(), l.getIsAchieve());
        }
        // The list must span both states, with the first level achieved and the last one not.
        assertTrue(((VipLevelByProInfo) levels.get(0)).getIsAchieve());
        assertFalse(((VipLevelByProInfo) levels.get(levels.size() - 1)).getIsAchieve());
        // an achieved level leads to the recharge screen, one not reached does nothing
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // team rates in percent; a level not reached still needs its amount, though the balance would cover it
        assertEquals("10", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_team_one)).getText().toString());
        assertEquals(app.getString(R.string.vip_item_upgraded), ((TextView) rv.getChildAt(0).findViewById(R.id.tv_mony)).getText().toString());
        assertEquals(app.getString(R.string.vip_hint3, "500.00"), ((TextView) rv.getChildAt(1).findViewById(R.id.tv_mony)).getText().toString());
        rv.getChildAt(levels.size() - 1).performClick();
        // Tapping a level not reached starts nothing, so the started-activity queue stays empty.
        assertNull(shadowOf(app).getNextStartedActivity());
        rv.getChildAt(0).performClick();
        assertEquals(RechargeCoinActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRankingRowOpensTheLeaderboardWithTheUsersRankAndTheRewardTotals() throws Exception {
        recharge("1000");
        RankingListActivity activity = openRankingList();
        ActivityRankingListBinding b = binding(activity, "binding");
        // The masked phone appears once the leaderboard reply is applied. The remaining fields
        // come from the same reply.
        waitFor(() -> b.priceText2.getText().toString().equals("91****13"));
        assertEquals("1,000.00", b.rankingPrice1Text.getText().toString());
        assertEquals("10.00", b.rankingNum1Text.getText().toString());
        assertEquals("1", b.rankingPriceM3Text.getText().toString());
        assertEquals("1,000.00", b.phoneText.getText().toString());
        assertEquals("10.00", b.priceText1.getText().toString());
        // The header title shows the user's own rank, 1, which comes from a separate update, hence
        // the second wait.
        waitFor(() -> b.headTitleText.getText().toString().equals("1"));
        assertEquals("10.00", b.refreshTimeText.getText().toString());
        // The list holds ranks below the top three. Only this user is ranked, in first place, so
        // the list is empty, and emptyViews removes BRVAH's placeholder from the item count.
        assertEquals(0, b.recyclerView.getAdapter().getItemCount() - emptyViews(b.recyclerView));

        opens(b.rankListImage, RankingHistoryActivity.class);
        opens(b.tabText1, MyRewardActivity.class);
    }

    @Test
    public void aLeaderboardRefreshWithoutRanksFourToTenClearsTheOldRows() throws Exception {
        // Built without an Intent. The leaderboard replies are injected directly through
        // onSuccess2.
        RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        BaseReq req = new BaseReq();
        req.setUserId(SPUMgr.getInt("UserID", 0));
        GetLeaderboardDataInfo reply = (GetLeaderboardDataInfo) await(l -> new NetworkDataSourceImpl().getLeaderboardData(req, l));
        // TradeLeaderboardListDto is an inner, non-static class, so it is instantiated through the
        // reply with reply.new.
        GetLeaderboardDataInfo.TradeLeaderboardListDto fifth = reply.new TradeLeaderboardListDto();
        fifth.Rank = 5;
        fifth.PerformanceAmount = BigDecimal.TEN;
        fifth.AwardAmount = BigDecimal.ONE;
        fifth.MobilePhone = "91****55";
        fifth.EMail = "";
        reply.getData().getItems().add(fifth);
        activity.onSuccess2(reply, 187);
        ActivityRankingListBinding b = binding(activity, "binding");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) b.recyclerView.getAdapter();
        // The injected rank-5 entry becomes the list's only row.
        assertEquals(1, adapter.getData().size());

        // the next refresh (once a minute) has no rank 4 to 10 any more
        reply.getData().getItems().remove(fifth);
        // Replaying the reply without rank 5 must empty the adapter instead of keeping the stale
        // row.
        activity.onSuccess2(reply, 187);
        assertTrue(adapter.getData().isEmpty());
    }

    /** BRVAH counts its empty view as one item while the list is empty. */
    private static int emptyViews(RecyclerView rv) {
        // When the data is empty, the adapter's item count is just the empty-view placeholder, so
        // that count is returned. Otherwise 0 is returned, and subtracting the result from
        // getItemCount leaves the real rows.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty() ? rv.getAdapter().getItemCount() : 0;
    }

    @Test
    public void rankingHistoryShowsTheRankingsOfTheChosenDateAndListsEachDateOnce() throws Exception {
        recharge("1000");
        RankingListActivity list = openRankingList();
        ActivityRankingListBinding lb = binding(list, "binding");
        Intent intent = opens(lb.rankListImage, RankingHistoryActivity.class);
        ActivityController<RankingHistoryActivity> controller = Robolectric.buildActivity(RankingHistoryActivity.class, intent).setup();
        RankingHistoryActivity activity = controller.get();
        ActivityRankHistoryBinding b = binding(activity, "binding");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String today = day.format(new Date());
        // 86400_000 milliseconds is one day, so this formats the day before today.
        String yesterday = day.format(new Date(System.currentTimeMillis() - 86400_000L));
        // The screen opens on today's date, and the total reflects the 1,000.00 recharged today.
        waitFor(() -> today.contentEquals(b.timerText.getText()) && b.totalText.getText().toString().equals("1,000.00"));
        assertEquals("1", b.mineText.getText().toString());
        assertEquals("10.00", b.numText.getText().toString());
        assertEquals("91****13", b.rankingNum1Text.getText().toString());

        // the date picker: yesterday, before the recharge
        b.timerText.performClick();
        // Tapping the date opens the picker held in the private dateDialog field.
        AppBottomDateDialog picker = binding(activity, "dateDialog");
        assertTrue(picker.isShowing());
        RecyclerView dates = picker.getContentView().findViewById(R.id.rv_time_list);
        dates.measure(0, 0);
        dates.layout(0, 0, 1080, 1920);
        // Row 1 of the picker holds yesterday's date.
        assertEquals(yesterday, ((TextView) dates.getChildAt(1).findViewById(R.id.tv)).getText().toString());
        dates.getChildAt(1).performClick();
        assertFalse(picker.isShowing());
        assertEquals(yesterday, b.timerText.getText().toString());
        // Nothing was recharged yesterday, so the total is 0 and the award shows as ---.
        waitFor(() -> b.totalText.getText().toString().equals("0"));
        assertEquals("---", b.numText.getText().toString());

        // coming back to the screen asks for the dates again; each stays listed once
        controller.pause().resume();
        AppBottomDateDialog dialog = binding(activity, "dateDialog");
        // No view changes mark the repeated reply, so the looper is idled for two seconds to let
        // it arrive.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Seven dates, all distinct: the second load replaces the list instead of appending
        // duplicates.
        assertEquals(7, dialog.getDates().size());
        assertEquals(7, dialog.getDates().stream().distinct().count());
    }

    @Test
    public void myRewardsListTheUsersRankWithItsAward() throws Exception {
        recharge("1000");
        RankingListActivity list = openRankingList();
        ActivityRankingListBinding lb = binding(list, "binding");
        Intent intent = opens(lb.tabText1, MyRewardActivity.class);
        MyRewardActivity activity = Robolectric.buildActivity(MyRewardActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The only reward is this user's rank-1 entry.
        waitFor(() -> adapter.getData().size() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        // The row's title is mine_lucky_hint18 filled with the rank, 1.
        assertEquals(app.getString(R.string.mine_ranking_list_hint18, 1), ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("10.00", ((TextView) row.findViewById(R.id.tv_price2)).getText().toString());
    }

    @Test
    public void valueAddedIncomeFromTheHomeTabListsTheOrderCommissions() throws Exception {
        // The 500 recharge funds the order that grab(1) places, and that order produces the
        // commission.
        recharge("500");
        ShopOrderResp order = grab(1);

        ActivityDetailNilaiTambahBinding b = openValueAddedDetail();
        // The empty layout disappears once the commission list has rows.
        waitFor(() -> b.noDataLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, b.accountList.getVisibility());
        b.accountList.measure(0, 0);
        b.accountList.layout(0, 0, 1080, 1920);
        View row = b.accountList.getChildAt(0);
        assertEquals("Order commission " + order.Data.ShopbOrderNo, ((TextView) row.findViewById(R.id.tv_financial_income)).getText().toString());
        // DeserveCommission is scaled to two places to match the row format. For example, 5
        // becomes 5.00 and shows as +5.00 LFC.
        assertEquals("+" + order.Data.DeserveCommission.setScale(2).toPlainString() + " LFC", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
    }

    /** The home tab's value-added entry (binding field homeValueAdded) and the detail screen it opens; returns its binding. */
    private static ActivityDetailNilaiTambahBinding openValueAddedDetail() throws Exception {
        FragmentHomeBinding tab = binding((HomeFragment) openTab(R.id.navigation_home), "binding");
        Intent intent = opens(tab.homeValueAdded, DetailNilaiTambahActivity.class);
        return binding(Robolectric.buildActivity(DetailNilaiTambahActivity.class, intent).setup().get(), "binding");
    }

    @Test
    public void valueAddedIncomeWithoutCommissionsShowsTheEmptyView() throws Exception {
        // No order is placed here, so the list is hidden and the empty layout is shown.
        ActivityDetailNilaiTambahBinding b = openValueAddedDetail();
        waitFor(() -> b.accountList.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, b.noDataLayout.getVisibility());
    }

    @Test
    public void recycleDetailPutsEachValueInItsViewAndTreatsZeroRateAsZero() {
        AppOrderListInfo item = new AppOrderListInfo();
        item.ChangeMoney = new BigDecimal("12.50");
        // CreateTime is read as seconds: only then does the shown time fall in the year the
        // assertion looks for.
        item.CreateTime = 1_700_000_000L;
        item.Action = 59;
        item.OrganRate = new BigDecimal("0.00");
        Intent intent = new Intent(app, RecycleDetailActivity.class).putExtra("recycle_detail", item);
        RecycleDetailActivity activity = Robolectric.buildActivity(RecycleDetailActivity.class, intent).setup().get();
        String time = ((TextView) activity.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(time, time.contains("2023"));
        // With a zero rate, the rate line begins with 1 TPC and the amount view keeps the label
        // Sell amount instead of a computed figure.
        assertTrue(((TextView) activity.findViewById(R.id.tv_sell_rate)).getText().toString().startsWith("1 TPC"));
        assertEquals("Sell amount", ((TextView) activity.findViewById(R.id.tv_sell_amount)).getText().toString());

        item.OrganRate = new BigDecimal("0.02");
        // The extra is read when the activity is created, so a new activity is built for the
        // changed rate.
        intent = new Intent(app, RecycleDetailActivity.class).putExtra("recycle_detail", item);
        activity = Robolectric.buildActivity(RecycleDetailActivity.class, intent).setup().get();
        String sold = ((TextView) activity.findViewById(R.id.tv_sell_amount)).getText().toString();
        // 12.50 pesos at 0.02 a coin
        assertTrue(sold, sold.startsWith("625") && sold.endsWith("TPC"));
    }
}
