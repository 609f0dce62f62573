package com.bratavik.philippines.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.Interface.NetworkRequestListener;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.AddRecharge;
import com.bratavik.philippines.model.request.AppPayCallBean;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.request.ShopDetailReq;
import com.bratavik.philippines.model.request.SubmitShopOrderReq;
import com.bratavik.philippines.model.response.ResponseAddRecharge;
import com.bratavik.philippines.model.response.ShopListResp;
import com.bratavik.philippines.model.response.ShopOrderResp;
import com.bratavik.philippines.model.utils.BaseTools;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.home.MemberSystemActivity;
import com.bratavik.philippines.ui.home.OrderGrabbingActivity;
import com.bratavik.philippines.ui.money.RechargeCoinActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.dialog5.OrderDetailsDialog;
import app.dialog5.OrderSearchDialog;
import app.dialog5.OrderSuccessDialog;
import app.network.ApiConfig;
import standin.server.StandInServer;

/** Order grabbing and placing against the stand-in server, seen through the order record screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeOrdersTest {

    private final StandInServer server = new StandInServer();
    private final NetworkDataSourceImpl source = new NetworkDataSourceImpl();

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
        // a recharge of 500, paid, as the recharge screen and its pay callback do
        AddRecharge recharge = new AddRecharge();
        recharge.UserID = userId();
        recharge.Money = "500";
        recharge.PayType = 1;
        recharge.Timestamp = BaseTools.nowInSeconds();
        ResponseAddRecharge added = (ResponseAddRecharge) await(l -> source.addRecharge(recharge, l));
        AppPayCallBean paid = new AppPayCallBean();
        paid.TradeId = added.ID;
        paid.UserId = userId();
        paid.Result = "success";
        paid.Timestamp = BaseTools.nowInSeconds();
        await(l -> source.notifyPayResult(paid, l));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static int userId() {
        return SPUMgr.getInt("UserID", 0);
    }

    @Test
    public void aGrabbedOrderShowsInTheOrderFinanceRecordsWithTheBalanceRaised() throws Exception {
        // the grab and its submit, as OrderGrabbingActivity sends them for the first product
        ShopDetailReq grab = new ShopDetailReq();
        grab.setUserID(userId());
        grab.setTimestamp(BaseTools.nowInSeconds());
        grab.ProductId = 1;
        ShopOrderResp order = (ShopOrderResp) await(l -> source.getShopOrder(grab, l));
        SubmitShopOrderReq submit = new SubmitShopOrderReq();
        submit.setUserID(userId());
        submit.setTimestamp(BaseTools.nowInSeconds());
        submit.ProductId = 1;
        submit.ShopbOrderNo = order.Data.ShopbOrderNo;
        await(l -> source.checkShopStatus(submit, l));

        Activity screen = Robolectric.buildActivity(OrderFinancialActivity.class).setup().get();
        TextView balance = screen.findViewById(R.id.tv_balance);
        RecyclerView list = screen.findViewById(R.id.rv_orders);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && balance.getText().toString().matches(".*\\d.*"));

        String expected = new BigDecimal(500).add(order.Data.DeserveCommission).setScale(2).toPlainString();
        assertTrue(order.Data.DeserveCommission.signum() > 0);
        assertEquals(expected, balance.getText().toString().replace(",", ""));
        assertEquals("(1/5)", ((TextView) screen.findViewById(R.id.tv_task_count)).getText().toString());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(order.Data.ShopbOrderNo, ((TextView) list.getChildAt(0).findViewById(R.id.tv_order_number)).getText().toString());
    }

    @Test
    public void theGrabScreenGrabsAndSubmitsAnOrderAndShowsItsCommission() throws Exception {
        ShopListResp.ShopListData goods = new ShopListResp.ShopListData();
        goods.Id = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderGrabbingActivity.class).putExtra("shop_goods", goods);
        OrderGrabbingActivity screen = Robolectric.buildActivity(OrderGrabbingActivity.class, intent).setup().get();
        TextView balance = screen.findViewById(R.id.tv_balance);
        waitFor(() -> balance.getText().toString().equals("₱500.00"));

        screen.findViewById(R.id.btn_grab).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrderDetailsDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog details = ShadowDialog.getLatestDialog();
        String orderNo = ((TextView) details.findViewById(R.id.tv_order_number)).getText().toString();
        details.findViewById(R.id.img_select).performClick();
        details.findViewById(R.id.tv_purchase).performClick();
        // the search dialog runs its 10 s progress, then the result of the submit is shown
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrderSearchDialog);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrderSuccessDialog && ShadowDialog.getLatestDialog().isShowing());

        Activity records = Robolectric.buildActivity(OrderFinancialActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_orders);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(orderNo, ((TextView) list.getChildAt(0).findViewById(R.id.tv_order_number)).getText().toString());
    }

    @Test
    public void theMemberScreenListsTheLevelsAndOffersTheNextOneForRecharge() throws Exception {
        Activity screen = Robolectric.buildActivity(MemberSystemActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_member);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View second = list.getChildAt(1);
        assertEquals("Level 1", ((TextView) second.findViewById(R.id.tv_level)).getText().toString());
        assertEquals("Team commission: level 1 10%, level 2 5%, level 3 2%", ((TextView) second.findViewById(R.id.tv_promotion)).getText().toString());

        second.findViewById(R.id.tv_action).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargeCoinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("shop_vip_level", -1));
    }

    private interface Call {
        void send(NetworkRequestListener listener);
    }

    /** Sends one call through the app's data source and idles the main looper until its reply. */
    private static Object await(Call call) throws InterruptedException {
        final Object[] reply = {null};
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
        waitFor(() -> done[0]);
        return reply[0];
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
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
