/*
 * Drives the lucky draw end to end under Robolectric. Each test starts a StandInServer, points
 * ApiConfig.baseUrl at it and registers a user. It then reaches MyLuckyActivity by tapping the
 * home tab's entry and building the activity from the Intent that tap started. View text is
 * compared with the app's own format strings filled with expected numbers, and cross-checked
 * against replies fetched directly through NetworkDataSourceImpl. StandInReview changes server
 * state partway through a test. The main looper is advanced by hand where the screen animates, and
 * Robolectric's shared toast, dialog and started-activity records are read or cleared to isolate
 * each step.
 */
package com.bratavik.philippines.ui.mine;

import static com.bratavik.philippines.ui.mine.MineTest.binding;
import static com.bratavik.philippines.ui.mine.MineTest.openTab;
import static com.bratavik.philippines.ui.mine.MineTest.opens;
import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.recharge;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.databinding.FragmentHomeBinding;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.GetUserLotteryPrizeInfoReq;
import com.bratavik.philippines.model.response.GetUserLotteryPrizeInfo;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.home.HomeFragment;
import com.bratavik.philippines.ui.money.RechargeCoinActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.dialog.LuckyGoDialog;
import app.dialog.LuckyVisibleViewDialog;
import app.dialog5.LuckyPrizeDialog;
import app.dialog5.OpenPrizeDialog;
import app.network.ApiConfig;
import standin.server.StandInReview;
import standin.server.StandInServer;

/** The lucky draw (home tab → MyLuckyActivity) and its dialogs against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own server and
     * nothing carries over through this field.
     */
    private final StandInServer server = new StandInServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The API base is pointed at the freshly started server before register runs, so the
        // registration that follows goes to this server.
        ApiConfig.baseUrl = server.start();
        register("9170000132", "secret13");
    }

    @After
    public void tearDown() {
        // Stopping after every test lets the next test start its own server.
        server.stop();
    }

    /** Home tab → the lucky-draw entry → MyLuckyActivity, built with the Intent the tab sends; waits for its first replies. */
    private MyLuckyActivity openDraw() throws Exception {
        HomeFragment home = (HomeFragment) openTab(R.id.navigation_home);
        FragmentHomeBinding tab = binding(home, "binding");
        // opens asserts that the tap started MyLuckyActivity and returns that Intent, so the
        // activity gets exactly the extras the home tab supplies.
        Intent intent = opens(tab.ivHomeLucky, MyLuckyActivity.class);
        MyLuckyActivity activity = Robolectric.buildActivity(MyLuckyActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.tv_lottery_count);
        // The count text is mine_lucky_hint14 filled with two numbers: a new user shows 1 and 1, a
        // spent draw 0 and 1, and a completed task 2 and 2. Waiting for this text means the
        // draw-count reply has been applied.
        String one = app.getString(R.string.mine_lucky_hint14, 1, 1);
        waitFor(() -> one.contentEquals(count.getText()));
        // the task rows (a fresh user has invited no one yet)
        TextView invite = activity.findViewById(R.id.tv_invite_task_progress);
        // Waiting for 0 of 5 on the invite row as well means the task reply has arrived, so
        // callers can read every task row without waiting again.
        String noInvites = app.getString(R.string.mine_lucky_hint9, 0, 5);
        waitFor(() -> noInvites.contentEquals(invite.getText()));
        return activity;
    }

    /**
     * Looks up the id that register stored under UserID in SPUMgr. await blocks until the listener
     * receives a reply and returns it, so the result is cast to the response type.
     */
    private static GetUserLotteryPrizeInfo prizeInfo() throws InterruptedException {
        GetUserLotteryPrizeInfoReq req = new GetUserLotteryPrizeInfoReq();
        req.UserId = SPUMgr.getInt("UserID", 0);
        return (GetUserLotteryPrizeInfo) await(l -> new NetworkDataSourceImpl().getUserLotteryPrizeInfo(req, l));
    }

    @Test
    public void aDrawSpendsTheChanceRevealsThePrizeAndRecordsIt() throws Exception {
        MyLuckyActivity activity = openDraw();
        TextView count = activity.findViewById(R.id.tv_lottery_count);
        // Drawing spends the only chance, so the count must drop from 1 and 1 to 0 and 1.
        activity.findViewById(R.id.btn_draw).performClick();
        String none = app.getString(R.string.mine_lucky_hint14, 0, 1);
        waitFor(() -> none.contentEquals(count.getText()));

        // The server's record names the prize that was won, so the reveal can be checked without
        // knowing in advance where the wheel stops.
        GetUserLotteryPrizeInfo info = prizeInfo();
        assertEquals(1, info.Data.GetPrizeCnt);
        String won = info.Data.PrizeRecords.get(0).PrizeName;
        // the wheel turns for 4 s, then the prize it stopped on is revealed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog reveal = ShadowDialog.getLatestDialog();
        assertTrue(reveal instanceof OpenPrizeDialog);
        assertTrue(reveal.isShowing());
        assertEquals(app.getString(R.string.mine_lucky_hint18, won), ((TextView) reveal.findViewById(R.id.tv1)).getText().toString());

        // its button leads on to the prize collection, with the new prize counted
        reveal.findViewById(R.id.bt_go).performClick();
        // The reveal closes at once. The collection dialog may need a reply before it appears,
        // which is why the code waits for it.
        assertFalse(reveal.isShowing());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LuckyPrizeDialog);
        Dialog collection = ShadowDialog.getLatestDialog();
        // Progress reads collected/all, so one draw gives 1 followed by the server's PrizeAllCnt.
        assertEquals("1/" + info.Data.PrizeAllCnt, ((TextView) collection.findViewById(R.id.tv_progress)).getText().toString());

        // no draw left: the button only says so
        activity.findViewById(R.id.btn_draw).performClick();
        // With no draw left, the tap shows mine_lucky_hint34 as a toast and does not spin the
        // wheel.
        assertEquals(app.getString(R.string.mine_lucky_hint34), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myPrizesShowTheCollectionWhichIsClaimedOnceWhenComplete() throws Exception {
        MyLuckyActivity activity = openDraw();
        activity.findViewById(R.id.btn_my_prize).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LuckyPrizeDialog);
        Dialog collection = ShadowDialog.getLatestDialog();
        assertTrue(collection.isShowing());
        // The total comes from the server, so the expected 0/N follows whatever prize set it
        // serves.
        int all = prizeInfo().Data.PrizeAllCnt;
        assertEquals("0/" + all, ((TextView) collection.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals("Lucky draw", ((TextView) collection.findViewById(R.id.tv_phone_name)).getText().toString());

        // A claim on an incomplete collection is refused with mine_lucky_hint32. The toast comes
        // after a reply, so the code waits for it.
        collection.findViewById(R.id.bt_go).performClick();
        String refused = app.getString(R.string.mine_lucky_hint32);
        waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        collection.findViewById(R.id.iv_close).performClick();
        assertFalse(collection.isShowing());

        // once every prize is drawn the claim pays, and only the first time
        StandInReview.drawEveryPrize(server, "9170000132");
        activity.findViewById(R.id.btn_my_prize).performClick();
        // The closed collection dialog stays ShadowDialog's latest until a new one shows, so the
        // wait requires a different instance.
        waitFor(() -> ShadowDialog.getLatestDialog() != collection && ShadowDialog.getLatestDialog() instanceof LuckyPrizeDialog);
        Dialog complete = ShadowDialog.getLatestDialog();
        complete.findViewById(R.id.bt_go).performClick();
        String claimed = app.getString(R.string.mine_lucky_hint31);
        waitFor(() -> claimed.equals(ShadowToast.getTextOfLatestToast()));
        // Clears the recorded toasts, so the latest-toast text can only come from the second tap
        // below.
        ShadowToast.reset();
        complete.findViewById(R.id.bt_go).performClick();
        // Claiming the same complete set a second time brings back the refusal text instead of
        // paying again.
        waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theTaskRowsShowTheirProgressAndLeadToShareAndRecharge() throws Exception {
        MyLuckyActivity activity = openDraw();
        assertEquals(app.getString(R.string.mine_lucky_hint7, 0, 1), ((TextView) activity.findViewById(R.id.tv_share_task_progress)).getText().toString());
        assertEquals(app.getString(R.string.mine_lucky_hint8, 0, 1), ((TextView) activity.findViewById(R.id.tv_recharge_task_progress)).getText().toString());
        // For this new user, who has not recharged, the recharge action starts in the selected
        // state.
        assertTrue(activity.findViewById(R.id.tv_recharge_task_action).isSelected());
        // the activity runs 30 days from today: the countdown shows the hours left of them
        String countdown = ((TextView) activity.findViewById(R.id.tv_countdown)).getText().toString();
        // The regex keeps the first run of digits before a colon. For example, "719:12:05" yields
        // 719. The accepted range, 696 to 720 hours, is 29 to 30 days.
        int hours = Integer.parseInt(countdown.replaceAll("\\D*(\\d+):.*", "$1"));
        assertTrue(countdown, hours >= 29 * 24 && hours <= 30 * 24);

        activity.findViewById(R.id.tv_share_task_action).performClick();
        // Sharing goes through a system chooser. The share Intent with the invite text is carried
        // in the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The invite link carries the user's numeric id right after link_I.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("InviteCode=link_I" + SPUMgr.getInt("UserID", 0)));

        activity.findViewById(R.id.tv_recharge_task_action).performClick();
        // Tapping the recharge action starts RechargeCoinActivity from the draw screen itself, so
        // that activity's shadow records the start.
        assertEquals(RechargeCoinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a completed task adds a draw
        recharge("100");
        // A new instance built from the same Intent loads the counts again. The result should be 2
        // and 2 draws and 1 of 1 on the recharge row, showing that the completed task granted one
        // more draw.
        MyLuckyActivity again = Robolectric.buildActivity(MyLuckyActivity.class, activity.getIntent()).setup().get();
        TextView count = again.findViewById(R.id.tv_lottery_count);
        TextView recharged = again.findViewById(R.id.tv_recharge_task_progress);
        String two = app.getString(R.string.mine_lucky_hint14, 2, 2), done = app.getString(R.string.mine_lucky_hint8, 1, 1);
        waitFor(() -> two.contentEquals(count.getText()) && done.contentEquals(recharged.getText()));
    }

    @Test
    public void aHiddenWelfareShowsItsNoticeWhichBothButtonsClose() throws Exception {
        // The welfare is opened before openDraw, so the screen's first replies already include it.
        StandInReview.openHiddenWelfare(server);
        MyLuckyActivity activity = openDraw();

        // Reads the activity's private welfareDialog field by reflection.
        LuckyVisibleViewDialog notice = binding(activity, "welfareDialog");
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.bt_go).performClick();
        assertFalse(notice.isShowing());
        // Shows the notice again to check that the close icon dismisses it just as the button
        // does.
        notice.show();
        notice.findViewById(R.id.iv_close).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void theLuckyGoNoticeOpensTheDraw() throws Exception {
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        // Forgets any start made while the shell was set up, so the next started activity can only
        // come from the dialog's button.
        shadowOf(app).clearNextStartedActivities();
        LuckyGoDialog dialog = new LuckyGoDialog(main);
        dialog.show();
        dialog.findViewById(R.id.bt_go).performClick();
        // The button both starts MyLuckyActivity and closes the dialog.
        assertEquals(MyLuckyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
