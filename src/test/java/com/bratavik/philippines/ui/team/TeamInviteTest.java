package com.bratavik.philippines.ui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.Interface.NetworkRequestListener;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.fragment.TeamFragment;
import com.bratavik.philippines.ui.headincome.TotalTeamContributionActivity;
import com.bratavik.philippines.ui.invite.InviteRewardFragment;
import com.bratavik.philippines.ui.user.InviteFriendsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

import app.network.ApiConfig;
import standin.server.StandInServer;

/** The team and invite screens against the server stand-in: one inviter, and the users who registered with its code. */
@RunWith(RobolectricTestRunner.class)
public class TeamInviteTest {

    private static final String PASSWORD = "secret1";
    private static final String INVITER = "09170000001";

    private final StandInServer server = new StandInServer();
    private int inviterId;

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        register(INVITER, "");
        logIn(INVITER);
        inviterId = SPUMgr.getInt("UserID", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anInvitedUserAppearsInTheTeamTabAndItsLevelOneDetails() throws Exception {
        register("09170000002", "I" + inviterId);
        logIn(INVITER);
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_team).performClick();
        View team = tab(main, TeamFragment.class).getView();

        waitFor(() -> "1".equals(text(team, R.id.tv_invitations_number)));
        assertEquals("I" + inviterId, text(team, R.id.tv_invitation_code));
        assertEquals("10%", text(team, R.id.tv_first));
        RecyclerView levels = team.findViewById(R.id.rl_accot);
        assertEquals(3, levels.getAdapter().getItemCount());

        // a level row's details open the members of that level
        View firstRow = row(levels, 0);
        assertNotNull(firstRow);
        firstRow.findViewById(R.id.tv_details).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeanDetailsLevelActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("Level", 0));
        Activity level = Robolectric.buildActivity(TeanDetailsLevelActivity.class, details).setup().get();
        RecyclerView members = level.findViewById(R.id.rl_team_details);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) members.getAdapter()).getData().size() == 1);
        assertEquals("09****02", text(row(members, 0), R.id.tv_user_phone));
    }

    @Test
    public void teamDetailsListOnlyTheMembersOfTheChosenLevel() throws Exception {
        register("09170000002", "I" + inviterId);
        logIn("09170000002");
        int childId = SPUMgr.getInt("UserID", 0);
        register("09170000003", "I" + childId);
        logIn(INVITER);

        Activity second = Robolectric.buildActivity(TeanDetailsLevelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeanDetailsLevelActivity.class).putExtra("Level", 2)).setup().get();
        RecyclerView members = second.findViewById(R.id.rl_team_details);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) members.getAdapter()).getData().size() == 1);
        assertEquals("09****03", text(row(members, 0), R.id.tv_user_phone));

        Activity third = Robolectric.buildActivity(TeanDetailsLevelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeanDetailsLevelActivity.class).putExtra("Level", 3)).setup().get();
        waitFor(() -> third.findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theInviteTabShowsTheInvitedUserAndReceivingTheRewardRaisesTheBalance() throws Exception {
        register("09170000002", "I" + inviterId);
        logIn(INVITER);
        BigDecimal before = new BigDecimal(SPUMgr.getString("Balance", "0"));
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_invite).performClick();
        View invite = tab(main, InviteRewardFragment.class).getView();

        waitFor(() -> "1".equals(text(invite, R.id.tv_sub_user_count)));
        ViewGroup marquee = invite.findViewById(R.id.marqueeView);
        waitFor(() -> marquee.getChildCount() == 1);
        assertTrue(((TextView) marquee.getChildAt(0)).getText().toString().startsWith("09****02"));
        assertEquals(1f, invite.findViewById(R.id.btn_receive).getAlpha(), 0f);

        invite.findViewById(R.id.btn_receive).performClick();
        waitFor(() -> invite.findViewById(R.id.btn_receive).getAlpha() == 0.5f);
        logIn(INVITER);
        assertEquals(0, before.add(BigDecimal.TEN).compareTo(new BigDecimal(SPUMgr.getString("Balance", "0"))));
    }

    @Test
    public void theTeamContributionListsTheInvitedUsers() throws Exception {
        register("09170000002", "I" + inviterId);
        register("09170000003", "I" + inviterId);
        logIn(INVITER);
        Activity contribution = Robolectric.buildActivity(TotalTeamContributionActivity.class).setup().get();
        RecyclerView list = contribution.findViewById(R.id.rl_total_team);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void headIncomeReceivesALevelRewardOnceTheTeamIsBigEnough() throws Exception {
        for (int i = 2; i <= 4; i++) {
            register("0917000000" + i, "I" + inviterId);
        }
        logIn(INVITER);
        BigDecimal before = new BigDecimal(SPUMgr.getString("Balance", "0"));
        Activity head = Robolectric.buildActivity(HeadIncomeActivity.class).setup().get();
        RecyclerView levels = head.findViewById(R.id.rl_team_people);
        waitFor(() -> levels.getAdapter().getItemCount() == 3);
        assertEquals("3/3", text(row(levels, 0), R.id.tv_standard));
        assertEquals("3/10", text(row(levels, 1), R.id.tv_standard));

        row(levels, 0).performClick();
        String done = head.getString(R.string.submitted_successfully);
        waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        logIn(INVITER);
        assertEquals(0, before.add(new BigDecimal("20")).compareTo(new BigDecimal(SPUMgr.getString("Balance", "0"))));
    }

    @Test
    public void headIncomeOpensTheTeamBenefitsWithTheShareCodeAndTeamSize() throws Exception {
        register("09170000002", "I" + inviterId);
        logIn(INVITER);
        Activity head = Robolectric.buildActivity(HeadIncomeActivity.class).setup().get();
        head.findViewById(R.id.tv_invite_now).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeamMoreBenefitsActivity.class.getName(), next.getComponent().getClassName());

        Activity benefits = Robolectric.buildActivity(TeamMoreBenefitsActivity.class, next).setup().get();
        View root = benefits.getWindow().getDecorView();
        waitFor(() -> "1".equals(text(root, R.id.tv_invitations_number)));
        assertEquals("I" + inviterId, text(root, R.id.tv_invitation_code));
        assertEquals("10%", text(root, R.id.tv_first));
    }

    @Test
    public void inviteFriendsShowsTheCodeAndCopiesIt() throws Exception {
        Activity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        waitFor(() -> ("I" + inviterId).equals(text(invite.getWindow().getDecorView(), R.id.code_text)));
        invite.findViewById(R.id.code_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("I" + inviterId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The item view at position i, after a layout pass (the RecyclerView binds its rows when measured). */
    private static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.getChildAt(i);
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view.getText().toString();
    }

    private static <T extends Fragment> T tab(GsMainActivity main, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return type.cast(shown);
    }

    /** Idles the main looper in real time until the condition holds (replies come from the stand-in's thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    private void register(String phone, String inviteCode) throws Exception {
        RegisterRequest register = new RegisterRequest();
        register.Phone = phone;
        register.Password = PASSWORD;
        register.Code = "123456";
        register.InviteCode = inviteCode;
        await(l -> new NetworkDataSourceImpl().register(register, l));
    }

    /** Logs in through the app's data source, which stores the session (UserID, Balance …) as the app does. */
    private void logIn(String phone) throws Exception {
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = phone;
        login.Password = PASSWORD;
        await(l -> new NetworkDataSourceImpl().loginUser(login, l));
    }

    private interface Call {
        void send(NetworkRequestListener listener);
    }

    private static void await(Call call) throws InterruptedException {
        final boolean[] done = {false};
        call.send(new NetworkRequestListener() {
            @Override
            public void onSuccess2(Object obj, int what) {
                done[0] = true;
            }

            @Override
            public void onFailure(String message, int type, int what) {
                throw new AssertionError(message);
            }
        });
        waitFor(() -> done[0]);
    }
}
