/*
 * Drives the red-pack task screen, TaskActivity, under Robolectric against a local test server
 * whose address is written into ApiConfig.baseUrl before each test. setUp registers and logs in
 * one user through NetworkDataSourceImpl, and the login leaves that user's UserID in SPUMgr. The
 * tests then build the activity, wait for its task grid to fill with three entries, and click its
 * views. Task completions and balance reads go straight to the server through the same data
 * source, so each assertion compares what the screen did with what the server recorded.
 */
package com.bratavik.philippines.ui.task;

import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.request.UserBalance;
import com.bratavik.philippines.model.request.UserDoTaskRequest;
import com.bratavik.philippines.model.response.GetUserRedPackBean;
import com.bratavik.philippines.model.response.ResponseUserBalance;
import com.bratavik.philippines.model.utils.SPUMgr;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;

import app.dialog4.DoTheTaskDialog;
import app.dialog4.InviteDialog;
import app.dialog4.InviteVipDialog;
import app.dialog4.SuccessSharingDialog;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** The red-pack task centre against the stand-in server: the task grid, doing tasks, receiving the pack. */
@RunWith(RobolectricTestRunner.class)
public class TaskCentreTest {

    /**
     * JUnit makes a new instance of the class for every test method, so each test gets its own
     * server, which tearDown stops.
     */
    private final StandInServer server = new StandInServer();
    private final NetworkDataSourceImpl source = new NetworkDataSourceImpl();
    private int userId;

    @Before
    public void setUp() throws Exception {
        // This must run before any request is built, because the data source and the activity both
        // read the static base URL.
        ApiConfig.baseUrl = server.start();
        RegisterRequest register = new RegisterRequest();
        register.Phone = "09175550141";
        register.Password = "secret1";
        register.Code = "123456";
        // await turns the callback-style call into a blocking one. Registration must come first so
        // that the login below finds the account.
        await(l -> source.register(register, l));
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = register.Phone;
        login.Password = register.Password;
        await(l -> source.loginUser(login, l));
        // The id is read back from the session the login stored, not from the reply; 0 would mean
        // no session was stored.
        userId = SPUMgr.getInt("UserID", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theGridShowsTheServersTasks() throws Exception {
        TaskActivity screen = Robolectric.buildActivity(TaskActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_task);
        // The server offers three tasks. The adapter is null until the first reply arrives, so it
        // is checked before it is counted.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aPackOverTheThresholdIsReceivedIntoTheBalance() throws Exception {
        // The share-dialog test below shows a share task worth 10, so two of them make a pack of
        // 20, which is enough to be received into the balance.
        doTask("RedTask_Share_New");
        doTask("RedTask_Share_New");
        TaskActivity screen = openAndLoad();
        screen.findViewById(R.id.tv_withdraw).performClick();
        waitFor(() -> {
            try {
                // balance() can throw while the request is in flight, and the catch treats that as
                // not yet, so polling goes on. compareTo ignores scale, so a balance of 20.00 also
                // matches.
                return new BigDecimal("20").compareTo(balance()) == 0;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void aPackUnderTheThresholdIsNotReceived() throws Exception {
        // A single share makes a pack of 10, which is under the threshold, so the click must leave
        // the balance untouched.
        doTask("RedTask_Share_New");
        TaskActivity screen = openAndLoad();
        screen.findViewById(R.id.tv_withdraw).performClick();
        // Status 0 only shows the progress toward the threshold.
        waitFor(() -> {
            // A showing dialog is the sign that the click was handled. The balance is checked only
            // after that, and it must still be zero.
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing();
        });
        assertEquals(0, BigDecimal.ZERO.compareTo(balance()));
    }

    @Test
    public void theShareDialogReportsTheShareTaskOnTheReturnAfterItsDelay() throws Exception {
        ActivityController<TaskActivity> controller = Robolectric.buildActivity(TaskActivity.class).setup();
        TaskActivity screen = controller.get();
        RecyclerView grid = screen.findViewById(R.id.rv_task);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // The shared text is built from the ShareUrl the activity stores in SPUMgr; clicking
        // before it arrives would share an incomplete link.
        waitFor(() -> !SPUMgr.getString("ShareUrl", "").isEmpty());
        screen.findViewById(R.id.tv_task_share).performClick();
        InviteDialog invite = (InviteDialog) ShadowDialog.getLatestDialog();
        invite.findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text must carry a register link under the server's base URL, with the link_ channel
        // prefix in front of the invite code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(server.getBaseUrl() + "h5/register?InviteCode=link_"));

        // away sharing: the dialog closes after 3 s, and the return reports the share task
        controller.pause().stop();
        // This advances the main looper's clock by three seconds without waiting in real time,
        // which lets the delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(invite.isShowing());
        controller.restart().resume();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SuccessSharingDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("10.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_money)).getText().toString());
        BaseRequest req = new BaseRequest();
        req.setUserID(userId);
        // The server must have recorded the share: the user's pack CurrentAmount is exactly 10,
        // matching the 10.00 shown in the dialog.
        assertEquals(0, BigDecimal.TEN.compareTo(((GetUserRedPackBean) await(l -> source.getUserRedPack(req, l))).Data.CurrentAmount));
    }

    @Test
    public void theVipInviteDialogSharesTheLink() throws Exception {
        TaskActivity screen = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // the grid opens it for RedTask_Vip_Agent_Upgrade, a task the stand-in does not offer
        screen.showVipAgentDialog();
        InviteVipDialog vip = (InviteVipDialog) ShadowDialog.getLatestDialog();
        assertTrue(vip.isShowing());
        vip.findViewById(R.id.tv_but).performClick();
        // The button closes the dialog and then starts the share chooser.
        assertFalse(vip.isShowing());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void leavingALivePackOffersTheTasksOnce() throws Exception {
        TaskActivity screen = openAndLoad();
        screen.findViewById(R.id.iv_back).performClick();
        DoTheTaskDialog offer = (DoTheTaskDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The offer lists the same three tasks as the grid.
        assertEquals(3, ((RecyclerView) offer.findViewById(R.id.rl_task_list)).getAdapter().getItemCount());
        // The first back press only shows the offer. The second press, with the offer already
        // shown, finishes the screen.
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Returns a task screen whose grid holds the three tasks and whose pack status has had time to
     * arrive.
     */
    private TaskActivity openAndLoad() throws Exception {
        TaskActivity screen = Robolectric.buildActivity(TaskActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_task);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // The pack's reply (44) follows the grid's; give it time to set the status.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
        return screen;
    }

    /**
     * Completes a task on the server for the logged-in user without going through the screen, so a
     * test can shape the pack before the screen is opened.
     */
    private void doTask(String code) throws Exception {
        UserDoTaskRequest req = new UserDoTaskRequest();
        req.TaskCode = code;
        req.setUserID(userId);
        await(l -> source.doUserTask(req, l));
    }

    /**
     * The cast is needed because the result of await is not typed to the reply.
     */
    private BigDecimal balance() throws Exception {
        UserBalance request = new UserBalance();
        request.UserID = userId;
        return ((ResponseUserBalance) await(l -> source.getUserBalance(request, l))).Balance;
    }

}
