/*
 * Drives the password-reset screen EditPasswordActivity against a StandInServer, for a user whom
 * setUp registers and gives a secret question with the answer blue. fill builds the screen, types
 * the phone without the +63 that the registered number has, picks question 1 from the spinner and
 * enters an answer and a matching new password. The tests then tap tv_commit and check the toast,
 * whether the screen finished, and which password the server accepts, through login. Other tests
 * cover the send-code countdown and the order in which the form's checks refuse input before any
 * request is sent.
 */
package com.bratavik.philippines.ui.user;

import static com.bratavik.philippines.ui.user.AccountTestSupport.call;
import static com.bratavik.philippines.ui.user.AccountTestSupport.mainOnTab;
import static com.bratavik.philippines.ui.user.AccountTestSupport.pick;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.started;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.request.SecretProblemReq;
import com.bratavik.philippines.model.response.ResponseLoginEntity;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiConfig;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class EditPasswordActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server, started in setUp
     * and stopped in tearDown.
     */
    private final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        // Registration stores the session, so the UserID read next is this user's id.
        register("+639170000301", "oldpass1");
        SecretProblemReq req = new SecretProblemReq();
        req.setUserID(SPUMgr.getInt("UserID", 0));
        req.setRoomId(2);
        // blue is the right answer for the first test; the wrong-answer test sends green.
        req.setAnswer("blue");
        // call waits for the reply, so the question is stored before any test runs.
        call((s, l) -> s.submitSecretProblem(req, l));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(EditPasswordActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Fills every field that a valid submit needs; only the answer differs between the tests that
     * use it.
     */
    private EditPasswordActivity fill(Intent intent, String answer) throws Exception {
        EditPasswordActivity a = Robolectric.buildActivity(EditPasswordActivity.class, intent).setup().get();
        type(a, R.id.edt_user_phone, "9170000301");
        // pick keeps tapping until the popup shows, because the question list comes with the
        // screen's first reply.
        pick(a.findViewById(R.id.sp_secret), 1);
        type(a, R.id.et_secret, answer);
        type(a, R.id.et_new, "newpass1");
        type(a, R.id.et_new_again, "newpass1");
        return a;
    }

    /**
     * Logs in through the data source without any screen and returns the login entity or the
     * failure message, so a test can tell which password the server now accepts.
     */
    private static Object login(String password) throws Exception {
        RequestLoginIn req = new RequestLoginIn();
        req.Phone = "+639170000301";
        req.Password = password;
        req.LoginType = 1;
        return call((s, l) -> s.loginUser(req, l));
    }

    @Test
    public void theRightAnswerChangesThePasswordAndReturnsToLogIn() throws Exception {
        // with a question set, the Mine tab's password protection opens this screen once the account has been read
        GsMainActivity main = mainOnTab(R.id.navigation_mine).get();
        TextView account = main.findViewById(R.id.tv_user_phone);
        // The Mine tab shows the phone only after reading the account, and the protection entry is
        // tapped only after that.
        waitFor(() -> account.getText().toString().equals("+639170000301"));
        main.findViewById(R.id.cl_about_user_upd).performClick();
        // started asserts that the tap opened EditPasswordActivity, and that same intent builds
        // the screen.
        EditPasswordActivity a = fill(started(EditPasswordActivity.class), "blue");
        a.findViewById(R.id.tv_commit).performClick();

        // A successful change finishes the screen, opens LogInActivity and clears the stored
        // UserID, so the user has to log in again.
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.edit_successful), ShadowToast.getTextOfLatestToast());
        started(LogInActivity.class);
        assertEquals(0, SPUMgr.getInt("UserID", 0));
        assertTrue(login("newpass1") instanceof ResponseLoginEntity);
        // The old password is now refused with the server's message.
        assertEquals("Incorrect password", login("oldpass1"));
    }

    @Test
    public void aWrongAnswerKeepsTheOldPassword() throws Exception {
        // An empty intent opens the screen directly, without going through the Mine tab.
        EditPasswordActivity a = fill(new Intent(), "green");
        a.findViewById(R.id.tv_commit).performClick();

        // The server's failure message is toasted; the screen stays open and the old password
        // still logs in.
        waitFor(() -> "Verification failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertTrue(login("oldpass1") instanceof ResponseLoginEntity);
    }

    @Test
    public void sendingTheCodeStartsTheCountdown() throws Exception {
        // The controller is kept so the screen can be destroyed at the end.
        ActivityController<EditPasswordActivity> screen = Robolectric.buildActivity(EditPasswordActivity.class).setup();
        EditPasswordActivity a = screen.get();
        type(a, R.id.edt_user_phone, "9170000301");
        a.findViewById(R.id.tv_send_code).performClick();
        TextView send = a.findViewById(R.id.tv_send_code);
        // The pattern matches labels from 110s to 119s, so any tick in that range passes without
        // depending on exact timing.
        waitFor(() -> send.getText().toString().matches("11\\ds"));
        // leaving the screen cancels the countdown's timer, so none of its ticks reaches a later test's set-up
        screen.pause().stop().destroy();
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() throws Exception {
        // Each tap below toasts the first rule the form breaks, in order: phone, question, answer,
        // password length, repeated password, and then the message that follows a tap on
        // cl_register.
        EditPasswordActivity a = Robolectric.buildActivity(EditPasswordActivity.class).setup().get();
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals(a.getString(R.string.please_enter_digit_mobile_number), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_send_code).performClick();
        assertEquals(a.getString(R.string.please_enter_digit_mobile_number), ShadowToast.getTextOfLatestToast());

        type(a, R.id.edt_user_phone, "9170000301");
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals(a.getString(R.string.edit_secret), ShadowToast.getTextOfLatestToast());

        pick(a.findViewById(R.id.sp_secret), 0);
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals(a.getString(R.string.register_secret_input), ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_secret, "blue");
        type(a, R.id.et_new, "12345");
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals(a.getString(R.string.set_pwad), ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_new, "123456");
        a.findViewById(R.id.tv_commit).performClick();
        // et_new_again is still empty, so the repeat check fails.
        assertEquals(a.getString(R.string.gs_upadte_again), ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.cl_register).performClick();
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals(a.getString(R.string.please_phone_mail), ShadowToast.getTextOfLatestToast());
        // None of the refused submits started another screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
