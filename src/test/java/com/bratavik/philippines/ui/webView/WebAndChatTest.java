/*
 * Drives the app's web screens, share and rule dialogs, pay page, guest service page,
 * income-explanation fragment and chat room through Robolectric, against a local server started
 * for each test. Screens are reached the way a user reaches them. The helpers register and log in,
 * start the main shell and wait until its start-up page URLs are stored in SPTMgr. They then drain
 * the intents the shell started on its own, so that awaitStarted returns only what the test's own
 * tap started. URLs loaded into WebViews are also fetched directly over HTTP to check what the
 * server serves there. The chat tests open the room from the home fragment and use reflection to
 * read private fields, both to wait for the room details and to fire the keyboard-height listener.
 */
package com.bratavik.philippines.ui.webView;

import static com.bratavik.philippines.ui.user.AccountTestSupport.call;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.request.GetJoinChatRoomReq;
import com.bratavik.philippines.model.response.GetJoinChatRoomInfo;
import com.bratavik.philippines.model.response.GetJoinChatRoomResp;
import com.bratavik.philippines.model.utils.SPTMgr;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.fragment.GSHomeFragment;
import com.bratavik.philippines.ui.im.ChatRoomActivity;
import com.bratavik.philippines.ui.mine.MyLuckyActivity;
import com.bratavik.philippines.ui.money.RechargeActivity;
import com.bratavik.philippines.ui.user.LogInActivity;
import com.bratavik.philippines.utils.HeightProvider;
import com.bratavik.philippines.utils.ImageUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.dialog.RuleWebDialog;
import app.dialog.ShareDialog;
import app.network.ApiConfig;
import standin.server.StandInServer;

/** The web screens, the share and rule dialogs and the chat room, reached as the app reaches them, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class WebAndChatTest {

    /**
     * JUnit creates a new instance for each test method, so each test runs against its own server.
     */
    private final StandInServer server = new StandInServer();
    /**
     * The application's shadow records activities started through the app, and the helpers read
     * that record as a queue of started intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in, opens the shell the launcher opens and waits for its start-up settings (the page URLs). */
    private GsMainActivity logInAndStart(String phone) throws Exception {
        register(phone, "secret1");
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        // The shell fetches its settings asynchronously; a non-empty AboutUs URL shows they have
        // been stored.
        waitFor(() -> !SPTMgr.getString("AboutUs", "").isEmpty());
        // Empties the queue, so the next intent taken belongs to the test's own tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the shell opened by itself is not what the test taps
        }
        return main;
    }

    /** The next activity the app starts, waited for (some start only once a reply arrives); it must be {@code screen}. */
    private Intent awaitStarted(Class<?> screen) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps the
        // first non-null result instead of fetching again and losing it.
        Intent[] next = {null};
        waitFor(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * Fetches the URL with a plain GET outside any WebView and decodes the body as UTF-8, so tests
     * can check the page the server actually serves.
     */
    private static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theMineTabOpensAPageWithItsTitleAndCustomerServiceWithItsLinks() throws Exception {
        GsMainActivity main = logInAndStart("09175550161");
        main.findViewById(R.id.navigation_mine).performClick();
        // Runs queued main-looper work so the Mine tab's rows are in place before they are
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.cl_about_us).performClick();
        Intent about = awaitStarted(WebActivity.class);
        WebActivity page = Robolectric.buildActivity(WebActivity.class, about).setup().get();
        String aboutUrl = SPTMgr.getString("AboutUs", "");
        assertEquals(app.getString(R.string.cp_mine_about_us), ((TextView) page.findViewById(R.id.tv_black_title)).getText().toString());
        assertEquals(aboutUrl, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(aboutUrl, aboutUrl.startsWith(ApiConfig.baseUrl + "h5/") && page(aboutUrl).contains("about"));
        // a link opens in the page; back steps back through the pages before it leaves
        WebView pageView = page.findViewById(R.id.webView);
        String team = ApiConfig.baseUrl + "h5/about-team";
        shadowOf(pageView).pushEntryToHistory(aboutUrl); // the engine's history of the pages it loaded
        // A true result means the client handled the link itself by loading it in the same view,
        // as the last loaded URL confirms.
        assertTrue(shadowOf(pageView).getWebViewClient().shouldOverrideUrlLoading(pageView, team));
        assertEquals(team, shadowOf(pageView).getLastLoadedUrl());
        shadowOf(pageView).pushEntryToHistory(team);
        // With two history entries, the first back press returns to the previous page instead of
        // finishing. The second press finds no page behind it and finishes the screen.
        page.findViewById(R.id.img_black_return).performClick();
        assertFalse(page.isFinishing());
        assertEquals(aboutUrl, pageView.getUrl());
        page.findViewById(R.id.img_black_return).performClick();
        assertTrue(page.isFinishing());

        main.findViewById(R.id.cl_service).performClick();
        Intent service = awaitStarted(WaiterActivity.class);
        WaiterActivity waiter = Robolectric.buildActivity(WaiterActivity.class, service).setup().get();
        WebView web = waiter.findViewById(R.id.wvWaiter);
        String serviceUrl = SPUMgr.getString("CustomerServiceUrl", "");
        assertTrue(serviceUrl, serviceUrl.startsWith(ApiConfig.baseUrl + "h5/"));
        assertEquals(serviceUrl, shadowOf(web).getLastLoadedUrl());

        // a WhatsApp link on the page goes to WhatsApp with its address and the greeting
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Installed before the link is followed, so the link's target package exists on the
        // device.
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        String link = "whatsapp://send?phone=639170000000";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        // Following the link started an ACTION_SENDTO intent aimed at that package, carrying the
        // link as its data and a fixed greeting as EXTRA_TEXT.
        Intent sent = shadowOf(waiter).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(link, sent.getDataString());
        assertEquals("Hello,I think I need your help.", sent.getStringExtra(Intent.EXTRA_TEXT));
        // other links stay in the page
        String other = ApiConfig.baseUrl + "h5/faq";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, other));
        assertEquals(other, shadowOf(web).getLastLoadedUrl());

        waiter.findViewById(R.id.vBack).performClick();
        assertTrue(waiter.isFinishing());
    }

    @Test
    public void theMineTabsInviteRowSharesTheUsersCodeAndLink() throws Exception {
        GsMainActivity main = logInAndStart("09175550162");
        main.findViewById(R.id.navigation_mine).performClick();
        main.findViewById(R.id.cl_invite).performClick();
        // The invite row shows the dialog at once, so it can be read without waiting.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog);
        assertTrue(dialog.isShowing());

        String code = "I" + SPUMgr.getInt("UserID", 0);
        TextView shownCode = dialog.findViewById(R.id.tv_user_code);
        // The code is filled in after the dialog appears, so the test waits for it before reading
        // the link.
        waitFor(() -> code.contentEquals(shownCode.getText()));
        String link = ((TextView) dialog.findViewById(R.id.tv_links)).getText().toString();
        assertTrue(link, link.startsWith(ApiConfig.baseUrl + "h5/register?InviteCode=") && link.contains(code));
        assertEquals("Level 1: 10%", ((TextView) dialog.findViewById(R.id.tv_first)).getText().toString());

        // The corner icon copies the code, not the link, to the system clipboard.
        dialog.findViewById(R.id.img_dots_lower_right).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Sharing wraps the share intent in a chooser whose EXTRA_INTENT text ends with the link,
        // and closes the dialog.
        dialog.findViewById(R.id.tv_but).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theLuckyDrawsRuleButtonShowsTheRulePageUntilClosed() throws Exception {
        GsMainActivity main = logInAndStart("09175550163");
        main.findViewById(R.id.iv_home_lucky).performClick();
        MyLuckyActivity lucky = Robolectric.buildActivity(MyLuckyActivity.class, awaitStarted(MyLuckyActivity.class)).setup().get();

        View rule = lucky.findViewById(R.id.btn_rule);
        // The rule button gets its listener only later, so a click before that would do nothing.
        waitFor(rule::hasOnClickListeners);
        rule.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RuleWebDialog);
        assertTrue(dialog.isShowing());
        String url = shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ApiConfig.baseUrl + "h5/") && page(url).contains("rule"));

        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRechargeOrderOpensItsPayPageFromTheServer() throws Exception {
        register("09175550164", "secret1");
        // No shell is started here: registering stores the login and the recharge screen is built
        // directly.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView payTypes = recharge.findViewById(R.id.rl_pay_select);
        // The amount is entered only once the pay-type list has rows.
        waitFor(() -> payTypes.getAdapter().getItemCount() > 0);
        ((EditText) recharge.findViewById(R.id.edt_recharge_amount)).setText("500");
        recharge.findViewById(R.id.ly_but).performClick();

        // The pay screen starts only after the order reply, hence the wait. Its URL carries the
        // order id in the id parameter.
        Intent pay = awaitStarted(H5PayDemoActivity.class);
        String url = pay.getExtras().getString("url");
        assertTrue(url, url.startsWith(ApiConfig.baseUrl + "h5/pay?id="));
        H5PayDemoActivity screen = Robolectric.buildActivity(H5PayDemoActivity.class, pay).setup().get();
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(page(url).contains("pay"));
        screen.findViewById(R.id.img_black_return).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void beforeLoginTheSignInScreensServiceIconOpensTheGuestServicePage() throws Exception {
        // Nobody is logged in, so the wait is for the guest service URL rather than AboutUs.
        GsMainActivity main = Robolectric.buildActivity(GsMainActivity.class).setup().get();
        waitFor(() -> !SPTMgr.getString("CustomerServiceBeforeLoginUrl", "").isEmpty());
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the shell opened by itself is not what the test taps
        }
        // Without a login, the Mine tab starts LogInActivity.
        main.findViewById(R.id.navigation_mine).performClick();
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class, awaitStarted(LogInActivity.class)).setup().get();
        logIn.findViewById(R.id.img_service).performClick();

        WaiterActivity waiter = Robolectric.buildActivity(WaiterActivity.class, awaitStarted(WaiterActivity.class)).setup().get();
        String guestUrl = SPTMgr.getString("CustomerServiceBeforeLoginUrl", "");
        assertTrue(guestUrl, guestUrl.startsWith(ApiConfig.baseUrl + "h5/"));
        assertEquals(guestUrl, shadowOf((WebView) waiter.findViewById(R.id.wvWaiter)).getLastLoadedUrl());
    }

    @Test
    public void customerServiceUploadsAPictureThePagePicksFromTheGallery() throws Exception {
        register("09175550166", "secret1");
        WaiterActivity waiter = Robolectric.buildActivity(WaiterActivity.class, new Intent(app, WaiterActivity.class)).setup().get();
        WebView web = waiter.findViewById(R.id.wvWaiter);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri[][] chosen = {null};
        // Calls the page's file-chooser hook as a file input would, with null parameters. The
        // callback keeps the Uris handed back, and a true result means the screen took the
        // request.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null));

        // the page's file input asks: album or camera; the album opens the gallery for a result
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Choosing the album item started the gallery for a result.
        ShadowActivity.IntentForResult pick = shadowOf(waiter).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        File picture = new File(app.getCacheDir(), "picked.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        // Returns a file Uri as the gallery's result for that request; idling the looper lets the
        // copy and the callback run.
        shadowOf(waiter).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();

        // the page gets a copy of the picture in the app's picture folder
        assertNotNull(chosen[0]);
        File copy = new File(chosen[0][0].getPath());
        // The page receives a copy under the app's image directory, not the cache file that was
        // picked, and the copy holds the same four bytes.
        assertTrue(copy.getPath(), copy.getPath().startsWith(ImageUtil.getImageDirPath()));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void theIncomeExplanationFragmentLoadsItsPage() throws Exception {
        // nothing in the navigation graph hosts it; it is hosted in the shell as any fragment
        GsMainActivity main = logInAndStart("09175550165");
        // Added by a manual transaction into android.R.id.content; idling the looper runs the
        // commit so the fragment's view exists.
        WebViewFragment fragment = new WebViewFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = fragment.getView().findViewById(R.id.webView);
        // The fragment appends ?type=1 to the stored IncomeExplainUrl; for example, .../h5/income
        // becomes .../h5/income?type=1.
        assertEquals(SPTMgr.getString("IncomeExplainUrl", "") + "?type=1", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(ApiConfig.baseUrl + "h5/"));
    }

    /** Logs in and taps the other home's chat button once the room's details have arrived; builds the room it opens. */
    private ChatRoomActivity openChatFromHome(String phone) throws Exception {
        register(phone, "secret1");
        // nothing hosts this home fragment; it is hosted on its own
        GSHomeFragment home = new GSHomeFragment();
        // A bare FragmentActivity hosts the fragment in its content view, and the following idle
        // runs the commit.
        Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, home, null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // chatRoomResp is private and is read through reflection, so the tap comes only after the
        // fragment holds the room details.
        Field room = GSHomeFragment.class.getDeclaredField("chatRoomResp");
        room.setAccessible(true);
        waitFor(() -> {
            try {
                return room.get(home) != null;
            } catch (IllegalAccessException e) {
                // Rethrown unchecked because the lambda cannot throw a checked exception.
                throw new AssertionError(e);
            }
        });
        // Discards earlier starts, so awaitStarted sees the chat room that the tap started.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what was opened before the tap is not what the test taps
        }
        home.getView().findViewById(R.id.gs_home_chat).performClick();
        // Idling after setup lets the room's start-up work run before the screen is returned.
        ChatRoomActivity screen = Robolectric.buildActivity(ChatRoomActivity.class, awaitStarted(ChatRoomActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void aChatMessageIsSentShownOnceAsOwnAndKeptAsRoomHistory() throws Exception {
        ChatRoomActivity screen = openChatFromHome("09175550167");
        Intent intent = screen.getIntent();

        // The send button works only while the keyboard is up: the keyboard reports its height.
        HeightProvider keyboard = (HeightProvider) shadowOf(app).getLatestPopupWindow();
        // listener is private; calling it with 800 reports the keyboard as open at that height,
        // which enables sending.
        Field listener = HeightProvider.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((HeightProvider.HeightListener) listener.get(keyboard)).onHeightChanged(800);
        EditText input = screen.findViewById(R.id.et_message);
        input.setText("hello room");
        screen.findViewById(R.id.iv_send).performClick();
        RecyclerView list = screen.findViewById(R.id.rv_chat);
        // Waits for the first row, then idles so that any further rows would also arrive. The
        // count of exactly 1 then shows the message was not added twice.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("hello room", ownText(list));
        assertEquals("", input.getText().toString());

        // the room keeps it: entering the room again shows it as history
        ChatRoomActivity again = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        RecyclerView history = again.findViewById(R.id.rv_chat);
        waitFor(() -> history.getAdapter().getItemCount() == 1);
        assertEquals("hello room", ownText(history));
    }

    @Test
    public void anotherLoginOfTheSameChatAccountKicksTheRoomOut() throws Exception {
        ChatRoomActivity screen = openChatFromHome("09175550168");
        // another device of the same user joins the room as the app does and logs its chat account in
        GetJoinChatRoomReq join = new GetJoinChatRoomReq(SPUMgr.getInt("UserID", 0), Integer.parseInt(screen.getIntent().getStringExtra("ROOM_ID")), 0L);
        GetJoinChatRoomInfo joined = ((GetJoinChatRoomResp) call((d, l) -> d.getJoinChatRoom(join, l))).getData();
        // Logs the same chat account in a second time through the chat SDK, which is expected to
        // push the open room out.
        NIMClient.getService(AuthService.class).login(new LoginInfo(String.valueOf(joined.getAccId()), joined.getToken(), null));
        shadowOf(Looper.getMainLooper()).idle();
        // The room reports the kick-out with this toast and then finishes.
        assertEquals("被踢出聊天室，原因:被其他端提出了", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    /** The first row's text, which must be drawn as the user's own message. */
    private static String ownText(RecyclerView list) {
        // Measured exactly at 1080 by 1920 and laid out so that the first row view exists before
        // it is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertNotNull(row);
        assertEquals(View.VISIBLE, row.findViewById(R.id.cl_mine).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.cl_other).getVisibility());
        return ((TextView) row.findViewById(R.id.tv_mine_content)).getText().toString();
    }
}
