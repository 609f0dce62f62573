package com.bratavik.philippines.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bratavik.philippines.model.Interface.NetworkRequestListener;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.AddRecharge;
import com.bratavik.philippines.model.request.AppPayCallBean;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.ShopDetailReq;
import com.bratavik.philippines.model.request.SubmitShopOrderReq;
import com.bratavik.philippines.model.response.ResponseAddRecharge;
import com.bratavik.philippines.model.response.ResponseLoginEntity;
import com.bratavik.philippines.model.response.ShopOrderResp;
import com.bratavik.philippines.model.utils.BaseTools;
import com.bratavik.philippines.model.utils.SPUMgr;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.ui.GsMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Waiting for the stand-in's replies, registering a user through the app's own call, picking a SmartSpinner entry. */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /** Runs the main looper until the condition holds (the replies arrive from OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition reached", condition.getAsBoolean());
    }

    /** Registers through NetworkDataSourceImpl.register as RegisteredActivity does; the session stays stored. */
    public static ResponseLoginEntity register(String phone, String password) throws InterruptedException {
        RegisterRequest req = new RegisterRequest();
        req.Phone = phone;
        req.Password = password;
        req.Code = "1234";
        final Object[] reply = new Object[1];
        new NetworkDataSourceImpl().register(req, new NetworkRequestListener() {
            @Override
            public void onSuccess2(Object obj, int what) {
                reply[0] = obj;
            }

            @Override
            public void onFailure(String error, int type, int what) {
                reply[0] = error;
            }
        });
        waitFor(() -> reply[0] != null);
        return (ResponseLoginEntity) reply[0];
    }

    /** Runs one NetworkDataSourceImpl call and returns its result, or the failure message. */
    public static Object call(java.util.function.BiConsumer<NetworkDataSourceImpl, NetworkRequestListener> request) throws InterruptedException {
        final Object[] reply = new Object[1];
        request.accept(new NetworkDataSourceImpl(), new NetworkRequestListener() {
            @Override
            public void onSuccess2(Object obj, int what) {
                reply[0] = obj;
            }

            @Override
            public void onFailure(String error, int type, int what) {
                reply[0] = error;
            }
        });
        waitFor(() -> reply[0] != null);
        return reply[0];
    }

    /** One data-source call, given the listener to answer. */
    public interface Call {
        void send(NetworkRequestListener listener);
    }

    /** Sends one call and idles the main looper until its reply; a failure reply fails the test. */
    public static Object await(Call call) throws InterruptedException {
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

    /** A paid recharge for the logged-in user, as the recharge screen and its pay callback send it. */
    public static void recharge(String money) throws Exception {
        AddRecharge recharge = new AddRecharge();
        recharge.UserID = SPUMgr.getInt("UserID", 0);
        recharge.Money = money;
        recharge.PayType = 1;
        recharge.Timestamp = BaseTools.nowInSeconds();
        ResponseAddRecharge added = (ResponseAddRecharge) await(l -> new NetworkDataSourceImpl().addRecharge(recharge, l));
        AppPayCallBean paid = new AppPayCallBean();
        paid.TradeId = added.ID;
        paid.UserId = recharge.UserID;
        paid.Result = "success";
        paid.Timestamp = BaseTools.nowInSeconds();
        await(l -> new NetworkDataSourceImpl().notifyPayResult(paid, l));
    }

    /** One grabbed and submitted order of the product for the logged-in user, as the grab screen's calls send it; the order. */
    public static ShopOrderResp grab(int productId) throws Exception {
        NetworkDataSourceImpl source = new NetworkDataSourceImpl();
        ShopDetailReq detail = new ShopDetailReq();
        detail.setUserID(SPUMgr.getInt("UserID", 0));
        detail.setTimestamp(BaseTools.nowInSeconds());
        detail.ProductId = productId;
        ShopOrderResp order = (ShopOrderResp) await(l -> source.getShopOrder(detail, l));
        SubmitShopOrderReq submit = new SubmitShopOrderReq();
        submit.setUserID(detail.getUserID());
        submit.setTimestamp(BaseTools.nowInSeconds());
        submit.ProductId = productId;
        submit.ShopbOrderNo = order.Data.ShopbOrderNo;
        await(l -> source.checkShopStatus(submit, l));
        return order;
    }

    /** The row at position after a layout pass (the list binds its rows when measured). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, Math.max(4000, list.getMeasuredHeight()));
        return list.getChildAt(position);
    }

    /** The text of the TextView {@code id} under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Logged out: the session keys gone, as after MineFragment's logout. */
    public static void logOut() {
        SPUMgr.clearAll();
    }

    /** The main shell the launcher opens, with its bottom tab {@code tab} tapped (logged out, the tap opens LogInActivity). */
    public static ActivityController<GsMainActivity> mainOnTab(int tab) {
        ActivityController<GsMainActivity> main = Robolectric.buildActivity(GsMainActivity.class).setup();
        main.get().findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The intent of the next activity the app started, which must be {@code screen}. */
    public static Intent started(Class<?> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps the spinner and picks entry {@code position} from the list it pops up. */
    public static void pick(View spinner, int position) throws InterruptedException {
        // the question list arrives with the screen's first reply; until then a tap shows nothing
        waitFor(() -> {
            spinner.performClick();
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = findList(popup.getContentView());
        list.performItemClick(null, position, position);
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }
}
