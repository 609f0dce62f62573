/*
 * Exercises the team, invite and head-income screens with Robolectric against a local test server.
 * setUp registers one inviter and keeps its id. Most tests then register further users with that
 * inviter's code, "I" followed by the id, through invite(). Each registration leaves the newest
 * user's session in SPUMgr, so logIn(INVITER) switches the session back before a screen is opened.
 * Tabs are reached through GsMainActivity's bottom bar and found with tab(). Pages started from
 * them are checked through the recorded Intent and then built from it. Server-side effects are
 * read back through StandInState, or through a fresh login that refreshes the stored Balance.
 */
package com.bratavik.philippines.ui.team;

import static com.bratavik.philippines.ui.user.AccountTestSupport.text;
import static com.bratavik.philippines.ui.user.AccountTestSupport.row;
import static com.bratavik.philippines.ui.user.AccountTestSupport.grab;
import static com.bratavik.philippines.ui.user.AccountTestSupport.recharge;
import static com.bratavik.philippines.ui.user.AccountTestSupport.await;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.response.GetTeamLevelInfoResp;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.fragment.HeadIncomeFragment;
import com.bratavik.philippines.ui.fragment.TeamFragment;
import com.bratavik.philippines.ui.headincome.TotalTeamContributionActivity;
import com.bratavik.philippines.ui.invite.InviteRewardFragment;
import com.bratavik.philippines.ui.user.AccountTestSupport;
import com.bratavik.philippines.ui.user.InviteFriendsActivity;
import com.bratavik.philippines.ui.webView.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Collections;

import app.network.ApiConfig;
import dialog.LoadingDialog2;
import standin.server.StandInServer;
import standin.server.StandInState;

/**
 * The team and invite screens against the server stand-in: one inviter, and the users who registered with its code.
 * The team and invite tabs are reached as the app reaches them, from GsMainActivity's bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamInviteTest {

    /**
     * Every account the tests create uses this password, so logIn needs only a phone number.
     */
    private static final String PASSWORD = "secret1";
    private static final String INVITER = "09170000001";

    private final StandInServer server = new StandInServer();
    /**
     * The inviter's invite code is "I" followed by this id.
     */
    private int inviterId;

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        AccountTestSupport.register(INVITER, PASSWORD);
        // Registration stores the new session, so at this point the UserID belongs to the inviter.
        inviterId = SPUMgr.getInt("UserID", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTeamTabShowsTheTeamAndEachLevelRowOpensThatLevelsMembers() throws Exception {
        invite("09170000002", "I" + inviterId);
        // After the previous call the stored UserID belongs to 09170000002, so this user joins one
        // level deeper. Levels 1 and 2 each get one member and level 3 gets none.
        invite("09170000003", "I" + SPUMgr.getInt("UserID", 0));
        // This switches the stored session back to the inviter, whose team the tab must show.
        logIn(INVITER);
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_team).performClick();
        View team = tab(main, TeamFragment.class).getView();

        // The count of 2 includes the level-2 member, not only direct invites.
        waitFor(() -> "2".equals(text(team, R.id.tv_invitations_number)));
        assertEquals("I" + inviterId, text(team, R.id.tv_invitation_code));
        assertEquals("10%", text(team, R.id.tv_first));
        team.findViewById(R.id.tv_code_copy).performClick();
        // The copy button puts exactly the invitation code on the clipboard.
        assertEquals("I" + inviterId, clip(main));

        RecyclerView levels = team.findViewById(R.id.rl_accot);
        assertEquals(3, levels.getAdapter().getItemCount());
        // These are the expected masked phones per level: the first two and last two digits stay
        // visible. null marks the level with no members, whose page shows the empty-data image
        // instead of a row.
        String[] members = {"09****02", "09****03", null};
        for (int level = 1; level <= 3; level++) {
            row(levels, level - 1).findViewById(R.id.tv_details).performClick();
            Intent details = shadowOf(main).getNextStartedActivity();
            assertEquals(TeanDetailsLevelActivity.class.getName(), details.getComponent().getClassName());
            // The row's position decides the level: row 0 opens level 1, and so on.
            assertEquals(level, details.getIntExtra("Level", 0));
            Activity screen = Robolectric.buildActivity(TeanDetailsLevelActivity.class, details).setup().get();
            RecyclerView list = screen.findViewById(R.id.rl_team_details);
            String member = members[level - 1];
            if (member == null) {
                waitFor(() -> screen.findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE);
            } else {
                // The list is a BaseQuickAdapter, so its loaded data is counted directly and must
                // hold exactly one member.
                waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
                assertEquals(member, text(row(list, 0), R.id.tv_user_phone));
            }
        }
    }

    @Test
    public void theTeamTabsIncomeDetailsListTheCommissionOfAnInvitedUsersOrder() throws Exception {
        invite("09170000002", "I" + inviterId);
        // The invited member's session is still the stored one, so the recharge and the order are
        // made by that member, not the inviter.
        BigDecimal commission = orderAsTheLoggedInUser();
        logIn(INVITER);
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_team).performClick();
        View team = tab(main, TeamFragment.class).getView();
        // the marquee of members' commissions leads with the member who has earned
        ViewGroup marquee = team.findViewById(R.id.marquee);
        // The tab's marquee must hold two entries.
        waitFor(() -> marquee.getChildCount() == 2);
        assertTrue(((TextView) marquee.getChildAt(0)).getText().toString().startsWith("09****02"));

        team.findViewById(R.id.tv_mission_list).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LncomeTeamDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(LncomeTeamDetailsActivity.class, next).setup().get();
        RecyclerView list = details.findViewById(R.id.details_list);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        // the team earns a tenth of the member's order commission
        String expected = commission.multiply(new BigDecimal("0.1")).setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
        assertEquals(expected, text(row(list, 0), R.id.tv_money));
        assertEquals("09****02", text(row(list, 0), R.id.tv_user_phone));
    }

    @Test
    public void theTeamTabOpensTheInviteTabAndTheHighYieldPage() throws Exception {
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_team).performClick();
        View team = tab(main, TeamFragment.class).getView();
        // The code shows only once the tab's reply has arrived, so the buttons are clicked after
        // that.
        waitFor(() -> ("I" + inviterId).equals(text(team, R.id.tv_invitation_code)));

        team.findViewById(R.id.img_floating_windowe).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The page address is built on the server's base URL and passed to WebActivity as web_url.
        assertEquals(server.getBaseUrl() + "h5/high-yield", web.getStringExtra("web_url"));

        team.findViewById(R.id.tv_lncome_list).performClick();
        // tab() casts the shown fragment, so a wrong tab would throw. The non-null check covers
        // the case where no fragment is shown.
        assertTrue(tab(main, InviteRewardFragment.class) != null);
    }

    @Test
    public void theInviteTabShowsTheInvitedUserAndReceivingTheRewardRaisesTheBalance() throws Exception {
        invite("09170000002", "I" + inviterId);
        logIn(INVITER);
        // The Balance stored by the login just above is the baseline for the reward.
        BigDecimal before = new BigDecimal(SPUMgr.getString("Balance", "0"));
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_invite).performClick();
        View invite = tab(main, InviteRewardFragment.class).getView();

        waitFor(() -> "1".equals(text(invite, R.id.tv_sub_user_count)));
        ViewGroup marquee = invite.findViewById(R.id.marqueeView);
        waitFor(() -> marquee.getChildCount() == 1);
        assertTrue(((TextView) marquee.getChildAt(0)).getText().toString().startsWith("09****02"));
        // Full alpha marks the button as able to receive; after the click it must drop to 0.5.
        assertEquals(1f, invite.findViewById(R.id.btn_receive).getAlpha(), 0f);
        // the month's leaderboard: the first row wears the first-place medal
        RecyclerView leaderboard = invite.findViewById(R.id.rv_leaderboard);
        // Only the visibility of the medal on the first row is checked.
        assertEquals(View.VISIBLE, row(leaderboard, 0).findViewById(R.id.img_reward).getVisibility());

        invite.findViewById(R.id.btn_receive).performClick();
        waitFor(() -> invite.findViewById(R.id.btn_receive).getAlpha() == 0.5f);
        // the dialog shows what was received; its button closes it
        Dialog received = ShadowDialog.getLatestDialog();
        assertTrue(received.isShowing());
        // The received reward is 10, shown with two decimals.
        assertEquals("10.00", ((TextView) received.findViewById(R.id.tv_price)).getText().toString());
        received.findViewById(R.id.tv_but).performClick();
        assertFalse(received.isShowing());
        // Logging in again refreshes the stored Balance, which must now be exactly 10 above the
        // baseline.
        logIn(INVITER);
        assertEquals(0, before.add(BigDecimal.TEN).compareTo(new BigDecimal(SPUMgr.getString("Balance", "0"))));
    }

    @Test
    public void theInviteTabsRuleShareAndTeamContributionButtons() throws Exception {
        invite("09170000002", "I" + inviterId);
        invite("09170000003", "I" + inviterId);
        logIn(INVITER);
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        main.findViewById(R.id.navigation_invite).performClick();
        View invite = tab(main, InviteRewardFragment.class).getView();
        waitFor(() -> "2".equals(text(invite, R.id.tv_sub_user_count)));

        invite.findViewById(R.id.btn_rule).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(rule.isShowing());
        // The rule dialog's WebView must load the invite-rule page under the server's base URL.
        assertEquals(server.getBaseUrl() + "h5/invite-rule", shadowOf((WebView) rule.findViewById(R.id.webView)).getLastLoadedUrl());
        rule.findViewById(R.id.iv_close).performClick();
        assertFalse(rule.isShowing());

        // sharing opens the chooser with the invite link and logs the share under the link's channel
        invite.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The trailing & makes sure the code ends there, so an id that is only a prefix of the
        // expected one cannot pass.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("InviteCode=link_I" + inviterId + "&"));
        // The set must contain only "link": the share is logged once, under the channel named in
        // the link.
        waitFor(() -> StandInState.sharedChannels(server, INVITER).equals(Collections.singleton("link")));

        invite.findViewById(R.id.btn_team_contribution).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TotalTeamContributionActivity.class.getName(), next.getComponent().getClassName());
        Activity contribution = Robolectric.buildActivity(TotalTeamContributionActivity.class, next).setup().get();
        RecyclerView list = contribution.findViewById(R.id.rl_total_team);
        // Two rows, one for each invited member.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void headIncomeReceivesALevelRewardOnceTheTeamIsBigEnough() throws Exception {
        // This registers three direct members, 09170000002 to 09170000004.
        for (int i = 2; i <= 4; i++) {
            invite("0917000000" + i, "I" + inviterId);
        }
        logIn(INVITER);
        BigDecimal before = new BigDecimal(SPUMgr.getString("Balance", "0"));
        Activity head = Robolectric.buildActivity(HeadIncomeActivity.class).setup().get();
        RecyclerView levels = head.findViewById(R.id.rl_team_people);
        waitFor(() -> levels.getAdapter().getItemCount() == 3);
        // The text is members over target: level 1 needs 3 and has 3, while level 2 needs 10 and
        // has 3.
        assertEquals("3/3", text(row(levels, 0), R.id.tv_standard));
        assertEquals("3/10", text(row(levels, 1), R.id.tv_standard));

        // A click on the reached level receives its reward, and success is reported by the toast.
        row(levels, 0).performClick();
        String done = head.getString(R.string.submitted_successfully);
        waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        logIn(INVITER);
        // The level-1 reward is 20, so the refreshed balance must equal the baseline plus 20.
        assertEquals(0, before.add(new BigDecimal("20")).compareTo(new BigDecimal(SPUMgr.getString("Balance", "0"))));
    }

    @Test
    public void aLevelTargetAboveAHundredMembersKeepsTheBarsProgress() throws Exception {
        Activity head = Robolectric.buildActivity(HeadIncomeActivity.class).setup().get();
        RecyclerView levels = head.findViewById(R.id.rl_team_people);
        waitFor(() -> levels.getAdapter().getItemCount() == 3);
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) levels.getAdapter()).getData();
        GetTeamLevelInfoResp.GetTeamLevelInfo reached = (GetTeamLevelInfoResp.GetTeamLevelInfo) data.get(0);
        GetTeamLevelInfoResp.GetTeamLevelInfo under = (GetTeamLevelInfoResp.GetTeamLevelInfo) data.get(1);
        // This edits the loaded items in place and redraws them, so the bar is tested with counts
        // the server does not supply.
        reached.Status = 1;
        // A reached level whose target is 150, above a hundred, must still show a full bar.
        reached.UpSubCount = 150;
        under.Status = 0;
        under.TeamUserTotal = 150;
        under.UpSubCount = 200;
        levels.getAdapter().notifyDataSetChanged();
        // a reached level's bar is full, the other one three quarters full
        android.widget.ProgressBar full = row(levels, 0).findViewById(R.id.progressBar);
        assertEquals(full.getMax(), full.getProgress());
        android.widget.ProgressBar part = row(levels, 1).findViewById(R.id.progressBar);
        // The unreached level's bar uses its target as the maximum: 150 of 200, three quarters
        // full.
        assertEquals(150, part.getProgress());
        assertEquals(200, part.getMax());
    }

    @Test
    public void headIncomeSharesTheTeamLinkShowsItsRulesAndOpensTheTeamBenefits() throws Exception {
        invite("09170000002", "I" + inviterId);
        logIn(INVITER);
        Activity head = Robolectric.buildActivity(HeadIncomeActivity.class).setup().get();
        RecyclerView levels = head.findViewById(R.id.rl_team_people);
        waitFor(() -> levels.getAdapter().getItemCount() == 3);

        head.findViewById(R.id.tv_invite_friends_tasks).performClick();
        Intent chooser = shadowOf(head).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        waitFor(() -> StandInState.sharedChannels(server, INVITER).equals(Collections.singleton("link")));

        head.findViewById(R.id.tv_more_income).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        // The rules appear in a LoadingDialog2 whose WebView loads the team-rule page.
        assertTrue(rules instanceof LoadingDialog2 && rules.isShowing());
        assertEquals(server.getBaseUrl() + "h5/team-rule", shadowOf((WebView) rules.findViewById(R.id.webView)).getLastLoadedUrl());

        head.findViewById(R.id.tv_invite_now).performClick();
        Intent next = shadowOf(head).getNextStartedActivity();
        assertEquals(TeamMoreBenefitsActivity.class.getName(), next.getComponent().getClassName());
        Activity benefits = Robolectric.buildActivity(TeamMoreBenefitsActivity.class, next).setup().get();
        View root = benefits.getWindow().getDecorView();
        waitFor(() -> "1".equals(text(root, R.id.tv_invitations_number)));
        assertEquals("I" + inviterId, text(root, R.id.tv_invitation_code));
        assertEquals("10%", text(root, R.id.tv_first));
        benefits.findViewById(R.id.tv_link_code).performClick();
        // The copy button puts the invitation link, as shown on the page, on the clipboard.
        assertEquals(text(root, R.id.tv_invitation_link), clip(benefits));
        benefits.findViewById(R.id.tv_lncome_list).performClick();
        assertEquals(LncomeTeamDetailsActivity.class.getName(), shadowOf(benefits).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHeadIncomeFragmentReceivesALevelRewardSharesAndLeadsToTheTeamTab() throws Exception {
        // This registers ten direct members, 09170000002 up to 091700000011; the last two numbers
        // carry an extra digit but stay distinct. Ten is enough to reach level 2.
        for (int i = 2; i <= 11; i++) {
            invite("0917000000" + i, "I" + inviterId);
        }
        logIn(INVITER);
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        HeadIncomeFragment fragment = new HeadIncomeFragment();
        // The fragment is added by hand over the activity's content, because the test does not
        // open it from a bottom-bar tab.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "head").commit();
        View view = fragment.getView();
        RecyclerView levels = view.findViewById(R.id.rv_team_levels);
        waitFor(() -> levels.getAdapter().getItemCount() == 3);

        // ten members reach level 2, whose reward is received first
        row(levels, 1).performClick();
        waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // the reload after the reward shows that level as received, and level 1 still to receive
        waitFor(() -> ((GetTeamLevelInfoResp.GetTeamLevelInfo) ((BaseQuickAdapter<?, ?>) levels.getAdapter()).getData().get(1)).Status == 2);
        // Level 1 keeps status 1, because only level 2's reward has been received.
        assertEquals(1, ((GetTeamLevelInfoResp.GetTeamLevelInfo) ((BaseQuickAdapter<?, ?>) levels.getAdapter()).getData().get(0)).Status);

        view.findViewById(R.id.btn_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        waitFor(() -> StandInState.sharedChannels(server, INVITER).equals(Collections.singleton("link")));
        view.findViewById(R.id.btn_total_contribution).performClick();
        assertEquals(TotalTeamContributionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        view.findViewById(R.id.btn_my_team).performClick();
        // The my-team button must leave TeamFragment as the shown tab.
        assertTrue(tab(main, TeamFragment.class) != null);
    }

    @Test
    public void inviteFriendsShowsTheCodeCopiesItAndSharesTheLink() throws Exception {
        Activity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        // The code is filled in from a server reply, so the test waits for it before clicking.
        waitFor(() -> ("I" + inviterId).equals(text(invite.getWindow().getDecorView(), R.id.code_text)));
        invite.findViewById(R.id.code_text).performClick();
        assertEquals("I" + inviterId, clip(invite));

        invite.findViewById(R.id.share_text).performClick();
        // Sharing also copies the link, which carries the link_ channel and the inviter's code, to
        // the clipboard.
        assertTrue(clip(invite).contains("InviteCode=link_I" + inviterId + "&"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(invite).getNextStartedActivity().getAction());
    }

    /**
     * Returns the text of the first item of the primary clip, which holds whatever the last copy
     * action put there.
     */
    private static String clip(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Idles the main looper so pending navigation and fragment transactions run, then returns the
     * fragment shown inside the nav host. type.cast throws ClassCastException if another tab is
     * shown and returns null if none is.
     */
    private static <T extends Fragment> T tab(GsMainActivity main, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return type.cast(shown);
    }

    /** Registers a user with an invite code through the app's data source; the new user's session is stored. */
    private static void invite(String phone, String inviteCode) throws Exception {
        RegisterRequest register = new RegisterRequest();
        register.Phone = phone;
        register.Password = PASSWORD;
        register.Code = "123456";
        register.InviteCode = inviteCode;
        await(l -> new NetworkDataSourceImpl().register(register, l));
    }

    /** Logs in through the app's data source, which stores the session (UserID, Balance …) as the app does. */
    private static void logIn(String phone) throws Exception {
        RequestLoginIn login = new RequestLoginIn();
        login.Phone = phone;
        login.Password = PASSWORD;
        await(l -> new NetworkDataSourceImpl().loginUser(login, l));
    }

    /** A paid recharge of 500 and one grabbed order, as the recharge and grab screens send them; the commission. */
    private static BigDecimal orderAsTheLoggedInUser() throws Exception {
        recharge("500");
        return grab(1).Data.DeserveCommission;
    }
}
