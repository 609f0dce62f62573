package com.bratavik.philippines.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.Interface.NetworkRequestListener;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.GetUserLotteryPrizeInfoReq;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.response.AppOrderListInfo;
import com.bratavik.philippines.model.response.VipLevelByProInfo;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.mine.dialog.AppBottomDateDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** The mine screens against the server stand-in: lucky draw, ranking history, VIP levels, recycle detail. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private final StandInServer server = new StandInServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        logIn("9170000013", "secret13");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aDrawSpendsTheChanceAndRecordsThePrize() throws Exception {
        MyLuckyActivity activity = Robolectric.buildActivity(MyLuckyActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.tv_lottery_count);
        String before = app.getString(R.string.mine_lucky_hint14, 1, 1);
        waitFor(() -> before.contentEquals(count.getText()));

        activity.findViewById(R.id.btn_draw).performClick();
        String after = app.getString(R.string.mine_lucky_hint14, 0, 1);
        waitFor(() -> after.contentEquals(count.getText()));

        GetUserLotteryPrizeInfoReq req = new GetUserLotteryPrizeInfoReq();
        req.UserId = SPUMgr.getInt("UserID", 0);
        Object[] reply = new Object[1];
        await(l -> new NetworkDataSourceImpl().getUserLotteryPrizeInfo(req, l), reply);
        assertEquals(1, ((com.bratavik.philippines.model.response.GetUserLotteryPrizeInfo) reply[0]).Data.GetPrizeCnt);
    }

    @Test
    public void rankingHistoryShowsTheFirstDateOnceAndItsRankings() throws Exception {
        ActivityController<RankingHistoryActivity> controller =
                Robolectric.buildActivity(RankingHistoryActivity.class).setup();
        RankingHistoryActivity activity = controller.get();
        TextView timer = activity.findViewById(R.id.tv_timer);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> today.contentEquals(timer.getText()));
        TextView mine = activity.findViewById(R.id.tv_mine);
        waitFor(() -> mine.getText().toString().matches("\\d+|99\\+"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_mine_top).getVisibility());

        controller.pause().resume();
        AppBottomDateDialog dialog = field(activity, "dateDialog");
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(7, dialog.getDates().size());
        assertEquals(7, dialog.getDates().stream().distinct().count());
    }

    @Test
    public void vipLevelsListEveryLevelWithTheUsersOwnAchieved() throws Exception {
        Intent intent = new Intent(app, VipLevelActivity.class).putExtra(VipLevelActivity.Companion.getTag(), "VIP0");
        VipLevelActivity activity = Robolectric.buildActivity(VipLevelActivity.class, intent).setup().get();
        assertEquals("VIP0", ((TextView) activity.findViewById(R.id.tv_head_title)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> !adapter.getData().isEmpty());
        List<?> levels = adapter.getData();
        assertTrue(levels.size() > 1);
        for (Object o : levels) {
            VipLevelByProInfo level = (VipLevelByProInfo) o;
            assertEquals(level.getUserLevel() <= level.getUserShopLevel(), level.getIsAchieve());
        }
        assertTrue(((VipLevelByProInfo) levels.get(0)).getIsAchieve());
        assertFalse(((VipLevelByProInfo) levels.get(levels.size() - 1)).getIsAchieve());
    }

    @Test
    public void recycleDetailPutsEachValueInItsViewAndTreatsZeroRateAsZero() {
        AppOrderListInfo item = new AppOrderListInfo();
        item.ChangeMoney = new BigDecimal("12.50");
        item.CreateTime = 1_700_000_000L;
        item.Action = 59;
        item.OrganRate = new BigDecimal("0.00");
        Intent intent = new Intent(app, RecycleDetailActivity.class).putExtra("recycle_detail", item);
        RecycleDetailActivity activity = Robolectric.buildActivity(RecycleDetailActivity.class, intent).setup().get();
        String time = ((TextView) activity.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(time, time.contains("2023"));
        assertTrue(((TextView) activity.findViewById(R.id.tv_sell_rate)).getText().toString().startsWith("1 TPC"));
        assertEquals("Sell amount", ((TextView) activity.findViewById(R.id.tv_sell_amount)).getText().toString());

        item.OrganRate = new BigDecimal("0.02");
        intent = new Intent(app, RecycleDetailActivity.class).putExtra("recycle_detail", item);
        activity = Robolectric.buildActivity(RecycleDetailActivity.class, intent).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.tv_sell_amount)).getText().toString().endsWith("TPC"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name + "$delegate");
        f.setAccessible(true);
        Object value = f.get(owner);
        if (value instanceof kotlin.Lazy) {
            value = ((kotlin.Lazy<?>) value).getValue();
        }
        assertNotNull(value);
        return (T) value;
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Registers and logs in through the app's data source, which stores the session as the app does. */
    private void logIn(String phone, String password) throws Exception {
        NetworkDataSourceImpl source = new NetworkDataSourceImpl();
        RegisterRequest register = new RegisterRequest();
        register.Phone = phone;
        register.Password = password;
        register.Code = "123456";
        await(l -> source.register(register, l), new Object[1]);
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = phone;
        login.Password = password;
        await(l -> source.loginUser(login, l), new Object[1]);
    }

    private interface Call {
        void send(NetworkRequestListener listener);
    }

    private void await(Call call, Object[] reply) throws InterruptedException {
        final boolean[] done = {false};
        call.send(new NetworkRequestListener() {
            @Override
            public void onSuccess2(Object obj, int what) {
                reply[0] = obj;
                done[0] = true;
            }

            @Override
            public void onFailure(String message, int type, int what) {
                throw new AssertionError(message);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
    }
}
