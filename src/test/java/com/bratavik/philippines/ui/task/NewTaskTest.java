/*
 * Tests that walk the task centre end to end against a local StandInServer. Each test first starts
 * a fresh server and registers one user, whose stored id is kept in userId. It then reaches
 * NewTaskActivity through openFromHome, which taps the home tab's red envelope and builds the
 * centre from the Intent that tap started. Server state is prepared without the UI through doTask
 * and read back through pack and balance, all calling NetworkDataSourceImpl with that id. Dialogs
 * are found with waitForDialog, which polls Robolectric's list of shown dialogs until a match is
 * showing.
 */
package com.bratavik.philippines.ui.task;

import static com.bratavik.philippines.ui.user.AccountTestSupport.text;
import static com.bratavik.philippines.ui.user.AccountTestSupport.row;
import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.request.GetUserRedPackRequest;
import com.bratavik.philippines.model.request.UserBalance;
import com.bratavik.philippines.model.request.UserDoTaskRequest;
import com.bratavik.philippines.model.response.GetUserRedPackBean;
import com.bratavik.philippines.model.response.ResponseUserBalance;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.money.RechargeCoinActivity;
import com.bratavik.philippines.ui.webView.TaskReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;

import app.dialog4.DoTheTaskDialog;
import app.dialog4.InviteDialog;
import app.dialog4.RechargeVipDialog;
import app.dialog4.SuccessSharingDialog;
import app.dialog4.TaskArrivedDialog;
import app.dialog4.TaskExpiredDialog;
import app.dialog4.TaskRuleDialog;
import app.dialog4.TaskSuccessDialog;
import app.dialog4.VideoDialog;
import app.dialog4.WithdrawProgressDialog;
import app.network.ApiConfig;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The task centre the home tab opens (NewTaskActivity hosting TaskFragment), walked from GsMainActivity's home tab
 * against the server stand-in: the reading task, the share task, receiving the pack, and the centre's dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class NewTaskTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own server and
     * its own registered user.
     */
    private final StandInServer server = new StandInServer();
    /**
     * Set once per test in setUp and reused by doTask, pack, receiveRedPack and balance, so every
     * direct request acts as the registered player.
     */
    private int userId;

    @Before
    public void setUp() throws Exception {
        // ApiConfig.baseUrl is static and must point at this run's server before register sends
        // anything.
        ApiConfig.baseUrl = server.start();
        register("09175550142", "secret1");
        // Reads the id that register stored; it stays 0 if nothing was stored.
        userId = SPUMgr.getInt("UserID", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFirstVisitShowsTheReceivedPackThenTheSurprisePack() throws Exception {
        ActivityController<NewTaskActivity> centre = openFromHome();
        // GsMainActivity's red-pack check hands a new user a pack (IsGot false), and the centre greets once
        Dialog award = waitForDialog(R.id.cl_recibir);
        assertEquals("1", text(award.getWindow().getDecorView(), R.id.tv_money));
        award.findViewById(R.id.cl_recibir).performClick();
        // Advances the main looper's clock two seconds so any work posted with a delay by the
        // receive click has run before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(award.isShowing());
        Dialog surprise = waitForDialog(R.id.tv_reward);
        assertEquals("Withdrawable once the total reaches ₱20", text(surprise.getWindow().getDecorView(), R.id.tv_cumulative_amount));
        // the amount of the pack just handed over, which starts empty
        assertEquals("0", text(surprise.getWindow().getDecorView(), R.id.tv_price));
        // The pattern accepts 23:59:50 to 23:59:59, so the countdown must have dropped by at most
        // ten seconds from 24:00:00 by the time it is read.
        assertTrue(text(surprise.getWindow().getDecorView(), R.id.tv_time).matches("23:59:5\\d"));
        surprise.findViewById(R.id.tv_reward).performClick();
        assertFalse(surprise.isShowing());

        centre.pause().stop().destroy();
        // Clears Robolectric's record of shown dialogs, so the null check below sees only what the
        // second visit shows.
        ShadowDialog.reset();
        // Built without the envelope's Intent; a fresh centre for the same user must not greet
        // again.
        Robolectric.buildActivity(NewTaskActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aReadTaskIsRewardedOnlyAfterItsCountdown() throws Exception {
        NewTaskActivity centre = openFromHome().get();
        RecyclerView grid = centre.findViewById(R.id.rv_task);
        // Three tasks are expected from the server, laid out on a grid of four columns.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        row(grid, 2).performClick(); // the stand-in's third task is RedTask_ReadText
        // The centre starts the reader for a result, which is why the for-result queue is read
        // here rather than the plain one.
        ShadowActivity.IntentForResult started = shadowOf(centre).getNextStartedActivityForResult();
        assertEquals(TaskReadActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("Read the article", started.intent.getStringExtra("web_title"));
        assertEquals(server.getBaseUrl() + "h5/read?type=1", started.intent.getStringExtra("web_url"));

        TaskReadActivity read = Robolectric.buildActivity(TaskReadActivity.class, started.intent).setup().get();
        assertEquals("Read the article", text(read.getWindow().getDecorView(), R.id.tv_black_title));
        assertEquals(server.getBaseUrl() + "h5/read?type=1", shadowOf((WebView) read.findViewById(R.id.webView)).getLastLoadedUrl());
        // The reader's countdown has not ended after three seconds (result still cancelled) but
        // has ended after six, so it runs somewhere between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(read).getResultCode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Activity.RESULT_OK, shadowOf(read).getResultCode());
        assertEquals(View.GONE, read.findViewById(R.id.tv_time).getVisibility());

        // Robolectric does not pass results between separately built activities, so the reader's
        // final result code is handed to the centre by hand.
        shadowOf(centre).receiveResult(started.intent, shadowOf(read).getResultCode(), null);
        TaskSuccessDialog reward = waitForDialog(TaskSuccessDialog.class);
        assertEquals("5.00", text(reward.getWindow().getDecorView(), R.id.tv_money));
        // compareTo rather than equals, because BigDecimal.equals also compares scale and "5"
        // would not equal an amount such as 5.00.
        assertEquals(0, new BigDecimal("5").compareTo(pack().Data.CurrentAmount));
    }

    @Test
    public void theReadPageFollowsWebLinksItself() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TaskReadActivity.class)
                .putExtra("web_title", "Read the article").putExtra("web_url", server.getBaseUrl() + "h5/read?type=1");
        TaskReadActivity read = Robolectric.buildActivity(TaskReadActivity.class, intent).setup().get();
        WebView page = read.findViewById(R.id.webView);
        android.webkit.WebViewClient client = shadowOf(page).getWebViewClient();
        // True means the page handles the link itself; the server's own address is then loaded in
        // the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(page, server.getBaseUrl() + "h5/more"));
        assertEquals(server.getBaseUrl() + "h5/more", shadowOf(page).getLastLoadedUrl());
        // A mailto link is not taken over, so the page leaves it to the system.
        assertFalse(client.shouldOverrideUrlLoading(page, "mailto:someone@example.com"));
    }

    @Test
    public void underTheThresholdTheProgressInvitesToShareAndTheShareIsRewarded() throws Exception {
        // Doing the video task before opening puts 5.00 in the pack, below the 20.00 threshold, so
        // withdraw shows progress instead of paying.
        doTask("RedTask_Video");
        ActivityController<NewTaskActivity> controller = openFromHome();
        NewTaskActivity centre = controller.get();
        waitFor(() -> "5.00".equals(text(centre.getWindow().getDecorView(), R.id.tv_my_reward)));
        centre.findViewById(R.id.tv_withdraw).performClick();
        WithdrawProgressDialog progress = waitForDialog(WithdrawProgressDialog.class);
        assertEquals("5.00", text(progress.getWindow().getDecorView(), R.id.tv_current_amount));
        // 20.00 threshold minus the 5.00 already earned gives the 15.00 shown.
        assertEquals("₱15.00 left", text(progress.getWindow().getDecorView(), R.id.tv_gap));
        assertEquals("₱15.00 more and you can withdraw ₱20.00", text(progress.getWindow().getDecorView(), R.id.tv_can_withdraw_only));
        // The pack's amount is not in the wallet balance until the pack is received.
        assertEquals(0, BigDecimal.ZERO.compareTo(balance()));

        progress.findViewById(R.id.tv_task_int_modli_but).performClick();
        InviteDialog invite = waitForDialog(InviteDialog.class);
        invite.findViewById(R.id.tv_share).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(centre).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertFalse(invite.isShowing());
        // Waits until the server has recorded the share with channel "link", which the share tap
        // sends.
        waitFor(() -> StandInState.sharedChannels(server, "09175550142").contains("link"));

        // away in the share sheet (the centre stops), then back with its result
        controller.pause().stop();
        // A cancelled chooser result still earns the share reward, so the reward does not depend
        // on the result code.
        shadowOf(centre).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        SuccessSharingDialog shared = waitForDialog(SuccessSharingDialog.class);
        assertEquals("10.00", text(shared.getWindow().getDecorView(), R.id.tv_money));
        // 5.00 from the video plus 10.00 from the share gives 15.
        assertEquals(0, new BigDecimal("15").compareTo(pack().Data.CurrentAmount));
    }

    @Test
    public void aPackOverTheThresholdIsReceivedAndItsConfirmOpensTheMineTab() throws Exception {
        // Two share tasks bring the pack to 20.00, exactly the threshold, so the action button
        // reads "Completed" and receiving is allowed.
        doTask("RedTask_Share_New");
        doTask("RedTask_Share_New");
        NewTaskActivity centre = openFromHome().get();
        waitFor(() -> "Completed".equals(text(centre.getWindow().getDecorView(), R.id.tv_action)));
        centre.findViewById(R.id.tv_action).performClick();
        TaskArrivedDialog arrived = waitForDialog(TaskArrivedDialog.class);
        assertEquals("20.00", text(arrived.getWindow().getDecorView(), R.id.tv_money));
        // Receiving moves the full 20.00 from the pack into the wallet balance.
        assertEquals(0, new BigDecimal("20").compareTo(balance()));

        arrived.findViewById(R.id.tv_but).performClick();
        Intent main = shadowOf(centre).getNextStartedActivity();
        assertEquals(GsMainActivity.class.getName(), main.getComponent().getClassName());
        // The confirm sends GsMainActivity to page index 4 and finishes the centre.
        assertEquals(4, main.getIntExtra("show_page", 0));
        assertTrue(centre.isFinishing());

        // once received, the button tells so and shows the pack as spent
        NewTaskActivity again = Robolectric.buildActivity(NewTaskActivity.class).setup().get();
        // Built without an Intent, the centre reloads the pack from the server and finds it
        // already received.
        waitFor(() -> "Withdrawn".equals(text(again.getWindow().getDecorView(), R.id.tv_withdraw)));
        again.findViewById(R.id.tv_withdraw).performClick();
        waitForDialog(TaskExpiredDialog.class);
    }

    @Test
    public void theTabsListTheReceivedPacksAndThisPacksTasks() throws Exception {
        doTask("RedTask_Share_New");
        doTask("RedTask_Share_New");
        // Receives the pack directly on the server, so the centre opens with a received pack to
        // list.
        GetUserRedPackRequest receive = new GetUserRedPackRequest();
        receive.RedPackId = pack().Data.RedPackId;
        receive.setUserID(userId);
        await(l -> new NetworkDataSourceImpl().receiveRedPack(receive, l));
        NewTaskActivity centre = openFromHome().get();
        waitFor(() -> "20.00".equals(text(centre.getWindow().getDecorView(), R.id.tv_my_reward)));

        RecyclerView feed = centre.findViewById(R.id.rv_dry); // the tab shown first
        waitFor(() -> feed.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, feed.getVisibility());
        // The registered phone 09175550142 is masked to its first two and last two digits.
        assertEquals("09****42", text(row(feed, 0), R.id.tv_user));
        assertEquals("+₱20", text(row(feed, 0), R.id.tv_money));

        centre.findViewById(R.id.tv_record).performClick();
        RecyclerView records = centre.findViewById(R.id.rv_record);
        // One row for each of the two share tasks done above, each worth 10.00.
        waitFor(() -> records.getAdapter().getItemCount() == 2);
        // Switching to the records tab hides the feed list and shows the records list in its
        // place.
        assertEquals(View.GONE, feed.getVisibility());
        assertEquals(View.VISIBLE, records.getVisibility());
        assertEquals("Share with a friend", text(row(records, 0), R.id.tv_user_name));
        assertEquals("+₱10.00", text(row(records, 0), R.id.tv_have_obtained));
    }

    @Test
    public void theCentresButtonsOpenTheRuleTheVideoAndTheVipRecharge() throws Exception {
        NewTaskActivity centre = openFromHome().get();
        RecyclerView grid = centre.findViewById(R.id.rv_task);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);

        centre.findViewById(R.id.tv_rule).performClick();
        TaskRuleDialog rule = waitForDialog(TaskRuleDialog.class);
        assertEquals("Rules", text(rule.getWindow().getDecorView(), R.id.tv_title));
        // The rule dialog loads its page from the server's h5/task-rule path.
        assertEquals(server.getBaseUrl() + "h5/task-rule", shadowOf((WebView) rule.findViewById(R.id.webView)).getLastLoadedUrl());
        rule.findViewById(R.id.tv_but).performClick();
        assertFalse(rule.isShowing());

        centre.findViewById(R.id.tv_task_sign).performClick();
        RechargeVipDialog vip = waitForDialog(RechargeVipDialog.class);
        vip.findViewById(R.id.tv_but).performClick();
        // The VIP dialog's button opens the coin recharge screen from the centre.
        assertEquals(RechargeCoinActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());

        centre.findViewById(R.id.tv_task_video).performClick();
        VideoDialog video = waitForDialog(VideoDialog.class);
        assertEquals(server.getBaseUrl() + "h5/video",
                shadowOf((VideoView) video.findViewById(R.id.video_cong)).getVideoURIString());
        // Calling the completion listener directly stands for the video playing to its end; the
        // null player is what the dialog's listener receives.
        shadowOf((VideoView) video.findViewById(R.id.video_cong)).getOnCompletionListener().onCompletion(null);
        assertFalse(video.isShowing());
        TaskSuccessDialog reward = waitForDialog(TaskSuccessDialog.class);
        assertEquals("5.00", text(reward.getWindow().getDecorView(), R.id.tv_money));
        assertEquals(0, new BigDecimal("5").compareTo(pack().Data.CurrentAmount));
    }

    @Test
    public void leavingALivePackOffersTheTasksOnceAndGivingUpCloses() throws Exception {
        NewTaskActivity centre = openFromHome().get();
        RecyclerView grid = centre.findViewById(R.id.rv_task);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // the pack's info makes the centre load its task list again, clearing the list it offers before: leave once
        // that refresh is in (or it came before the first look)
        Object first = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        // Deadline of three seconds after which the wait below gives up, for the case where the
        // refresh landed before the first list was captured.
        long until = System.currentTimeMillis() + 3000;
        // Compares list identity, since the refresh replaces the adapter's data list rather than
        // refilling the same one.
        waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData() != first
                || System.currentTimeMillis() > until);

        centre.findViewById(R.id.iv_back).performClick();
        DoTheTaskDialog offer = waitForDialog(DoTheTaskDialog.class);
        // While the offer is showing, back does not finish the centre.
        assertFalse(centre.isFinishing());
        RecyclerView tasks = offer.findViewById(R.id.rl_task_list);
        assertEquals(3, tasks.getAdapter().getItemCount());
        row(tasks, 2).performClick(); // the reading task, as from the grid
        assertFalse(offer.isShowing());
        assertEquals(TaskReadActivity.class.getName(),
                shadowOf(centre).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // the offer comes once: the next back leaves
        centre.findViewById(R.id.iv_back).performClick();
        assertTrue(centre.isFinishing());
    }

    @Test
    public void givingUpInTheOfferClosesTheCentre() throws Exception {
        NewTaskActivity centre = openFromHome().get();
        RecyclerView grid = centre.findViewById(R.id.rv_task);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        centre.findViewById(R.id.iv_back).performClick();
        DoTheTaskDialog offer = waitForDialog(DoTheTaskDialog.class);
        // Giving up both dismisses the offer and finishes the centre in one tap.
        offer.findViewById(R.id.give_up_the_cash).performClick();
        assertTrue(centre.isFinishing());
        assertFalse(offer.isShowing());
    }

    /** GsMainActivity's home tab, its red-envelope button, and the task centre built with the Intent it started. */
    private ActivityController<NewTaskActivity> openFromHome() throws Exception {
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        // Taps the envelope only after the shell has stored ExpiredTime, so the tap comes after
        // the shell's start-up data has arrived.
        waitFor(() -> SPUMgr.getString3("ExpiredTime", null) != null);
        main.findViewById(R.id.iv_home_red_envelope).performClick();
        Intent next;
        // The shell may start other activities first; the loop drops those until it reaches
        // NewTaskActivity or the queue runs out, which leaves next null.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !NewTaskActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("the home tab's red envelope opens the task centre", next);
        // Built from the started Intent so any extras the envelope sets reach the centre.
        ActivityController<NewTaskActivity> centre = Robolectric.buildActivity(NewTaskActivity.class, next).setup();
        // the withdraw threshold comes with the task list, a reply of its own
        waitFor(() -> text(centre.get().getWindow().getDecorView(), R.id.tv_task_comp_money).endsWith("₱"));
        return centre;
    }

    /**
     * The cast is checked in effect by isInstance; the one-slot array lets the polling lambda
     * store what it finds, since a lambda cannot assign a local variable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Dialog> T waitForDialog(Class<T> type) throws InterruptedException {
        final Dialog[] found = {null};
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Does not stop at the first match: the last matching showing dialog in the list
                // wins.
                if (type.isInstance(d) && d.isShowing()) found[0] = d;
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /** The showing dialog (a popup's window) that holds the view. */
    private static Dialog waitForDialog(int viewId) throws InterruptedException {
        final Dialog[] found = {null};
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Matches on a view the dialog holds rather than its class, so a popup of any
                // class can be found by the id inside it.
                if (d.isShowing() && d.findViewById(viewId) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Completes a task on the server directly, without going through the UI, so a test can start
     * from a pack with money in it.
     */
    private void doTask(String code) throws Exception {
        UserDoTaskRequest req = new UserDoTaskRequest();
        req.TaskCode = code;
        req.setUserID(userId);
        await(l -> new NetworkDataSourceImpl().doUserTask(req, l));
    }

    /**
     * Reads the user's current red pack from the server; tests check its Data.CurrentAmount and
     * use its Data.RedPackId.
     */
    private GetUserRedPackBean pack() throws Exception {
        BaseRequest req = new BaseRequest();
        req.setUserID(userId);
        return (GetUserRedPackBean) await(l -> new NetworkDataSourceImpl().getUserRedPack(req, l));
    }

    /**
     * Asks for the wallet balance, which is separate from the pack's amount until the pack is
     * received.
     */
    private BigDecimal balance() throws Exception {
        UserBalance request = new UserBalance();
        request.UserID = userId;
        return ((ResponseUserBalance) await(l -> new NetworkDataSourceImpl().getUserBalance(request, l))).Balance;
    }
}
