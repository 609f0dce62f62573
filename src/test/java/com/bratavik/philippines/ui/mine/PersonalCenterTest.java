/*
 * Robolectric tests for PersonalCenterFragment, hosted in a bare FragmentActivity, with a
 * StandInServer behind ApiConfig.baseUrl. setUp registers an account and recharges 1000, so the
 * fragment has figures to show. open() adds the fragment, waits until its user field shows the
 * stored UserID, then clears the activity starts recorded so far. The tests then read the view
 * binding, or click its views through opens(), which reports the class of the activity the click
 * started. Each test builds its own server, and tearDown stops it.
 */
package com.bratavik.philippines.ui.mine;

import static com.bratavik.philippines.ui.user.AccountTestSupport.recharge;
import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.philippines.R;
import com.bratavik.philippines.databinding.FragmentPersonalCenterBinding;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.response.PersonalCenterResp;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.fragment.PersonalCenterFragment;
import com.bratavik.philippines.ui.money.AccountDetailsActivity;
import com.bratavik.philippines.ui.money.RechargeCoinActivity;
import com.bratavik.philippines.ui.money.WithdrawCoinActivity;
import com.bratavik.philippines.ui.money.WithdrawalsRecordActivity;
import com.bratavik.philippines.ui.order.GrabOrderRecordActivity;
import com.bratavik.philippines.ui.user.InviteFriendsActivity;
import com.bratavik.philippines.ui.user.LogInActivity;
import com.bratavik.philippines.ui.user.NoticeListActivity;
import com.bratavik.philippines.ui.user.PerInforActivity;
import com.bratavik.philippines.ui.webView.WaiterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** PersonalCenterFragment, which nothing in the code hosts, opened directly in an activity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    private final StandInServer server = new StandInServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        register("9170000133", "secret13");
        // The 1000 recharged here is the balance the first test expects to see formatted as
        // 1,000.00.
        recharge("1000");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private FragmentPersonalCenterBinding open() throws Exception {
        // A plain FragmentActivity is enough as the host; the fragment is attached to
        // android.R.id.content under the tag center.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "center").commit();
        // Idling the main looper runs the commit, so the fragment's view and binding exist before
        // the binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        // MineTest.binding is given the fragment and the name binding, and returns its
        // FragmentPersonalCenterBinding.
        FragmentPersonalCenterBinding b = MineTest.binding(fragment, "binding");
        // The user field shows the stored numeric UserID, so waiting for that text means the
        // profile reply has been bound; 0 is only the default when nothing is stored.
        String login = String.valueOf(SPUMgr.getInt("UserID", 0));
        waitFor(() -> login.contentEquals(b.userBanemText.getText()));
        // Clearing the starts recorded while loading keeps them from being taken for the result of
        // a later click.
        shadowOf(app).clearNextStartedActivities();
        return b;
    }

    private String opens(View view) {
        view.performClick();
        // getNextStartedActivity pops the oldest start not yet read, so each call must follow a
        // click that started exactly one activity; a click that starts nothing makes getComponent
        // throw on null.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theCentreShowsTheAccountFigures() throws Exception {
        FragmentPersonalCenterBinding b = open();
        // The same data is asked for again, so the expected counts come from the server rather
        // than being fixed in the test.
        PersonalCenterResp center = (PersonalCenterResp) await(l -> new NetworkDataSourceImpl().getPersonalCenter(new BaseRequest(), l));
        // The view named taskTodayText holds the balance: 1000 from setUp, written with a grouping
        // comma and two decimals.
        assertEquals("1,000.00", b.taskTodayText.getText().toString());
        // rechargeText reads completed count over daily task number; for example CompleteCount 0
        // and DayTaskNum 5 would read 0/5.
        assertEquals(center.Data.CompleteCount + "/" + center.Data.DayTaskNum, b.rechargeText.getText().toString());
    }

    @Test
    public void itsEntriesOpenTheirScreens() throws Exception {
        FragmentPersonalCenterBinding b = open();
        // The binding names don't describe their targets, for example messageLayout opens the
        // order record; each pair below is what that click starts.
        assertEquals(AccountDetailsActivity.class.getName(), opens(b.accountNumberLayout));
        assertEquals(GrabOrderRecordActivity.class.getName(), opens(b.messageLayout));
        assertEquals(NoticeListActivity.class.getName(), opens(b.languageLayout));
        assertEquals(WithdrawCoinActivity.class.getName(), opens(b.userNameText));
        assertEquals(RechargeCoinActivity.class.getName(), opens(b.financialIncomeTodayNumber));
        assertEquals(PerInforActivity.class.getName(), opens(b.userHeadImage));
        assertEquals(InviteFriendsActivity.class.getName(), opens(b.inviteFriendsLayout));
        assertEquals(WaiterActivity.class.getName(), opens(b.floatImage));
        b.orderLayout.performClick();
        Intent withdrawals = shadowOf(app).getNextStartedActivity();
        assertEquals(WithdrawalsRecordActivity.class.getName(), withdrawals.getComponent().getClassName());
        // Both this entry and the next start the same kind of screen, told apart by the action
        // extra: 1 here, 2 for signOutLayout.
        assertEquals(1, withdrawals.getIntExtra("action", 0));
        b.signOutLayout.performClick();
        // signOutLayout only starts a screen with action 2; signing out is on
        // rechargeRecordLayout, tested below.
        assertEquals(2, shadowOf(app).getNextStartedActivity().getIntExtra("action", 0));
    }

    @Test
    public void signingOutClearsTheSessionAndOpensLogIn() throws Exception {
        FragmentPersonalCenterBinding b = open();
        // This view opens the quit dialog; nothing is cleared until it is confirmed.
        b.rechargeRecordLayout.performClick();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        quit.findViewById(R.id.tv_confirm).performClick();
        // UserID reads back as the default 0, so the stored session was removed before
        // LogInActivity started.
        assertEquals(0, SPUMgr.getInt("UserID", 0));
        assertEquals(LogInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
