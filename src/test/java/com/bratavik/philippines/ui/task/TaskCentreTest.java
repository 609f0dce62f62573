package com.bratavik.philippines.ui.task;

import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.request.UserBalance;
import com.bratavik.philippines.model.request.UserDoTaskRequest;
import com.bratavik.philippines.model.response.ResponseUserBalance;
import com.bratavik.philippines.model.utils.SPUMgr;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** The red-pack task centre against the stand-in server: the task grid, doing tasks, receiving the pack. */
@RunWith(RobolectricTestRunner.class)
public class TaskCentreTest {

    private final StandInServer server = new StandInServer();
    private final NetworkDataSourceImpl source = new NetworkDataSourceImpl();
    private int userId;

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        RegisterRequest register = new RegisterRequest();
        register.Phone = "09175550141";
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
    public void theGridShowsTheServersTasks() throws Exception {
        TaskActivity screen = Robolectric.buildActivity(TaskActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_task);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aPackOverTheThresholdIsReceivedIntoTheBalance() throws Exception {
        doTask("RedTask_Share_New");
        doTask("RedTask_Share_New");
        TaskActivity screen = openAndLoad();
        screen.findViewById(R.id.tv_withdraw).performClick();
        waitFor(() -> {
            try {
                return new BigDecimal("20").compareTo(balance()) == 0;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void aPackUnderTheThresholdIsNotReceived() throws Exception {
        doTask("RedTask_Share_New");
        TaskActivity screen = openAndLoad();
        screen.findViewById(R.id.tv_withdraw).performClick();
        // Status 0 only shows the progress toward the threshold.
        waitFor(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing();
        });
        assertEquals(0, BigDecimal.ZERO.compareTo(balance()));
    }

    private TaskActivity openAndLoad() throws Exception {
        TaskActivity screen = Robolectric.buildActivity(TaskActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_task);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // The pack's reply (44) follows the grid's; give it time to set the status.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
        return screen;
    }

    private void doTask(String code) throws Exception {
        UserDoTaskRequest req = new UserDoTaskRequest();
        req.TaskCode = code;
        req.setUserID(userId);
        await(l -> source.doUserTask(req, l));
    }

    private BigDecimal balance() throws Exception {
        UserBalance request = new UserBalance();
        request.UserID = userId;
        return ((ResponseUserBalance) await(l -> source.getUserBalance(request, l))).Balance;
    }

}
