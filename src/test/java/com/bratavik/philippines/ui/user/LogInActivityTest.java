/*
 * Tests LogInActivity and the screens it leads to against a StandInServer. Where a login is
 * needed, the test registers its own phone number, and logOut then clears the session so the
 * screen starts logged out. The tests type into the fields, tap tv_login_but, wait for the screen
 * to finish on success, and check the started intent, the session stored in SPUMgr and the latest
 * toast. The remember-password test also follows the Mine tab's sign-out dialog back to a new
 * LogInActivity to check that the saved credentials are filled in. Other tests cover the SMS-code
 * login, the field checks, the language picker recreating open screens, and the forgotten-password
 * link.
 */
package com.bratavik.philippines.ui.user;

import static com.bratavik.philippines.ui.user.AccountTestSupport.logOut;
import static com.bratavik.philippines.ui.user.AccountTestSupport.mainOnTab;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.started;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.utils.SPTMgr;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;
import com.bratavik.philippines.ui.webView.WaiterActivity;
import com.bratavik.philippines.utils.LocaleUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiConfig;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LogInActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test starts and stops its own server.
     */
    private final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a log-in screen with no intent, as if it were opened directly and not from the main
     * screen.
     */
    private LogInActivity open() {
        ActivityController<LogInActivity> c = Robolectric.buildActivity(LogInActivity.class).setup();
        return c.get();
    }

    private static void type(LogInActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the screen started nothing, which the field-check test asserts.
     */
    private static Intent startedBy(LogInActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void aLoginFromTheMainScreenIsStoredAndRememberedAcrossSigningOut() throws Exception {
        register("+639170000101", "secret1");
        // Registering stores a session; clearing it makes the Mine tab tap lead to log-in.
        logOut();
        // logged out, a tap on the Mine tab opens the log-in screen
        mainOnTab(R.id.navigation_mine);
        // started asserts that the Mine tab's tap opened LogInActivity, and that intent builds the
        // screen.
        LogInActivity a = Robolectric.buildActivity(LogInActivity.class, started(LogInActivity.class)).setup().get();
        // The phone is typed without the +63 it was registered with, yet the stored Phone checked
        // below is the full number.
        type(a, R.id.edt_user_name, "9170000101");
        type(a, R.id.edt_user_pwad, "secret1");
        // Remember-password is turned on before the login, so the sign-out path below can read the
        // credentials back.
        a.findViewById(R.id.ly_remember_password).performClick();
        a.findViewById(R.id.tv_login_but).performClick();

        // On success the screen finishes and starts GsMainActivity, whose intent is reused to
        // build the main screen.
        waitFor(a::isFinishing);
        Intent main = started(GsMainActivity.class);
        assertNotEquals(0, SPUMgr.getInt("UserID", 0));
        assertEquals("+639170000101", SPUMgr.getString("Phone", ""));
        assertEquals(a.getString(R.string.login_successful_hint), ShadowToast.getTextOfLatestToast());

        // signing out from the Mine tab: the quit question, then the log-in screen, which reads back what was remembered
        GsMainActivity m = Robolectric.buildActivity(GsMainActivity.class, main).setup().get();
        m.findViewById(R.id.navigation_mine).performClick();
        // Idling runs the work the tab click posted before the Mine page's sign-out entry cl_pt is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        m.findViewById(R.id.cl_pt).performClick();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        // Confirming the quit dialog signs out: the main screen finishes, UserID is cleared and
        // LogInActivity starts.
        quit.findViewById(R.id.tv_confirm).performClick();

        Intent back = started(LogInActivity.class);
        assertTrue(m.isFinishing());
        assertEquals(0, SPUMgr.getInt("UserID", 0));
        LogInActivity again = Robolectric.buildActivity(LogInActivity.class, back).setup().get();
        // The remembered phone comes back without its prefix, as it was typed, along with the
        // password.
        assertEquals("9170000101", ((EditText) again.findViewById(R.id.edt_user_name)).getText().toString());
        assertEquals("secret1", ((EditText) again.findViewById(R.id.edt_user_pwad)).getText().toString());
    }

    @Test
    public void withoutRememberMeNothingIsFilledInNextTime() throws Exception {
        register("+639170000102", "secret2");
        logOut();
        LogInActivity a = open();
        type(a, R.id.edt_user_name, "9170000102");
        type(a, R.id.edt_user_pwad, "secret2");
        a.findViewById(R.id.tv_login_but).performClick();
        waitFor(a::isFinishing);

        LogInActivity again = open();
        // Without remember-password the password field of the next screen is empty.
        assertEquals("", ((EditText) again.findViewById(R.id.edt_user_pwad)).getText().toString());
    }

    @Test
    public void wrongPasswordToastsTheServersMessageOnceAndStays() throws Exception {
        register("+639170000103", "secret3");
        logOut();
        LogInActivity a = open();
        type(a, R.id.edt_user_name, "9170000103");
        type(a, R.id.edt_user_pwad, "wrong");
        // The count is taken before the tap so the test can prove that exactly one toast followed.
        int before = ShadowToast.shownToastCount();
        a.findViewById(R.id.tv_login_but).performClick();

        waitFor(() -> ShadowToast.shownToastCount() > before);
        // The 200 ms sleep and the second idle give any duplicate toast time to show before the
        // count is checked.
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, ShadowToast.shownToastCount());
        assertEquals(false, a.isFinishing());
        // A failed login stores no session.
        assertEquals(0, SPUMgr.getInt("UserID", 0));
    }

    @Test
    public void smsCodeLoginUsesTheCodeTheServerSent() throws Exception {
        register("+639170000104", "secret4");
        logOut();
        LogInActivity a = open();
        // tv_verification_code switches the form to code login, so send code and the code field
        // are used.
        a.findViewById(R.id.tv_verification_code).performClick();
        type(a, R.id.edt_user_name, "9170000104");
        a.findViewById(R.id.tv_send_code).performClick();
        // String.valueOf guards against the null that Robolectric returns before any toast; the
        // code follows the "Code sent: " prefix.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Code sent: "));
        String code = ShadowToast.getTextOfLatestToast().substring("Code sent: ".length());

        type(a, R.id.edt_user_code, code);
        a.findViewById(R.id.tv_login_but).performClick();
        waitFor(a::isFinishing);
        // Code login, like password login, finishes the screen and starts GsMainActivity.
        assertEquals(GsMainActivity.class.getName(), startedBy(a).getComponent().getClassName());
        // the finished screen is not destroyed here, so the code's countdown runs on: stopped here so that
        // none of its ticks reaches a later test's set-up
        a.getCountdownTimer().cancel();
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() throws Exception {
        // No request is sent: each tap toasts the first missing input, and the mode switch changes
        // which input is required.
        LogInActivity a = open();
        a.findViewById(R.id.tv_login_but).performClick();
        assertEquals(a.getString(R.string.login_user), ShadowToast.getTextOfLatestToast());

        type(a, R.id.edt_user_name, "9170000105");
        a.findViewById(R.id.tv_login_but).performClick();
        assertEquals(a.getString(R.string.login_please_enter_password), ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.tv_verification_code).performClick();
        a.findViewById(R.id.tv_login_but).performClick();
        // In code mode the password no longer matters, and the empty code is refused.
        assertEquals(a.getString(R.string.sms_verification_code_cannot), ShadowToast.getTextOfLatestToast());

        type(a, R.id.edt_user_name, "");
        a.findViewById(R.id.tv_send_code).performClick();
        // With the phone cleared, send code is refused before any request is made.
        assertEquals(a.getString(R.string.please_enter_digit_mobile_number), ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.cl_register).performClick();
        a.findViewById(R.id.tv_login_but).performClick();
        // After the tap on cl_register, the next submit stops at please_phone_mail.
        assertEquals(a.getString(R.string.please_phone_mail), ShadowToast.getTextOfLatestToast());
        assertNull(startedBy(a));
    }

    @Test
    public void pickingALanguageRecreatesTheOpenScreensInIt() throws Exception {
        // a fresh process's bus: the sandbox keeps EventBus's default instance, with screens of earlier tests on it
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // Clearing EventBus's static default instance makes getDefault build a new bus, so only
        // this test's two screens receive the locale event.
        bus.setAccessible(true);
        bus.set(null, null);
        ActivityController<GsMainActivity> main = mainOnTab(R.id.navigation_mine);
        ActivityController<LogInActivity> login = Robolectric.buildActivity(LogInActivity.class, started(LogInActivity.class)).setup();
        GsMainActivity m = main.get();
        LogInActivity a = login.get();
        RecyclerView list = a.findViewById(R.id.rl_language);
        // Waits for the language list's reply to fill the adapter with three entries.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        a.findViewById(R.id.ly_lg).performClick();
        // Measuring and laying out binds the rows, so getChildAt returns the third entry's view.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(2).performClick();
        // Picking the third entry sets the language tag to fil and stores its display name.
        assertEquals("fil", LocaleUtils.INSTANCE.getLanguageTag(null));
        assertEquals("Filipino", SPTMgr.getString("LanguageName", ""));

        // the ChangeLocaleEvent recreates every open screen, now in the chosen language
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle, the old instances are destroyed, and login.get() and main.get() return
        // the recreated ones checked below.
        assertTrue(a.isDestroyed());
        assertTrue(m.isDestroyed());
        assertEquals("fil", login.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fil", main.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Filipino", ((TextView) login.get().findViewById(R.id.tv_lg)).getText().toString());
        // the layouts' own words too
        assertEquals("Mag-log in gamit ang password", ((TextView) login.get().findViewById(R.id.tv_account_password)).getText().toString());
        // The bottom navigation's menu title is also reloaded in Filipino.
        assertEquals("Akin", ((BottomNavigationView) main.get().findViewById(R.id.nav_view)).getMenu().findItem(R.id.navigation_mine).getTitle().toString());
    }

    @Test
    public void forgottenPasswordOpensCustomerService() {
        LogInActivity a = open();
        // The forgotten-password link opens WaiterActivity and not a reset form.
        a.findViewById(R.id.tv_forget_password).performClick();
        assertEquals(WaiterActivity.class.getName(), startedBy(a).getComponent().getClassName());
    }
}
