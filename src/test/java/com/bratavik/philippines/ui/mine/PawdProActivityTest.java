/*
 * Robolectric tests for the screen that sets a security question and answer on the account. Each
 * test runs against its own StandInServer, whose address goes into ApiConfig.baseUrl before setUp
 * registers an account. The tests drive the question spinner, the answer field and the submit
 * button, then ask the server for the personal center and read its IsSetSecret flag to see what
 * was stored. JUnit builds a new test object for each test, so each test gets a new server, and
 * tearDown stops it.
 */
package com.bratavik.philippines.ui.mine;

import static com.bratavik.philippines.ui.user.AccountTestSupport.call;
import static com.bratavik.philippines.ui.user.AccountTestSupport.mainOnTab;
import static com.bratavik.philippines.ui.user.AccountTestSupport.pick;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.started;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.response.PersonalCenterResp;
import com.bratavik.philippines.ui.GsMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiConfig;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PawdProActivityTest {

    private final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // The URL is set before register so that registration and every later request in the test
        // reach this test's server.
        ApiConfig.baseUrl = server.start();
        register("+639170000401", "secret1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static boolean secretSet() throws Exception {
        // call returns the personal-center reply, which is cast to PersonalCenterResp; its
        // IsSetSecret flag is what both tests assert on after the screen has acted.
        return ((PersonalCenterResp) call((s, l) -> s.getPersonalCenter(new BaseRequest(), l))).Data.IsSetSecret;
    }

    @Test
    public void aChosenQuestionAndAnswerAreSetOnTheAccount() throws Exception {
        // without a question, the Mine tab's password protection shows the reminder, whose button opens this screen
        GsMainActivity main = mainOnTab(R.id.navigation_mine).get();
        TextView account = main.findViewById(R.id.tv_user_phone);
        // Once the phone number shows, the profile reply has been bound, so the click below acts
        // on the loaded state of the tab.
        waitFor(() -> account.getText().toString().equals("+639170000401"));
        main.findViewById(R.id.cl_about_user_upd).performClick();
        // Because the account has no question yet, the click shows a dialog instead of starting
        // the screen directly.
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        assertEquals(main.getString(R.string.mine_dialog_system_detection), ((TextView) reminder.findViewById(R.id.tv_content)).getText().toString());
        reminder.findViewById(R.id.tv_but).performClick();
        // The activity is built from the intent that started returns for PawdProActivity, so it
        // runs as the reminder's button would have opened it.
        PawdProActivity a = Robolectric.buildActivity(PawdProActivity.class, started(PawdProActivity.class)).setup().get();
        pick(a.findViewById(R.id.sp_secret), 0);
        ((EditText) a.findViewById(R.id.et_secret)).setText("Rizal High");
        // Submitting with a picked question and a non-blank answer sends the request.
        a.findViewById(R.id.tv_registered_but).performClick();

        // The activity finishing is the sign that the server accepted the question and answer.
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.mine_pawd_set_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(secretSet());
    }

    @Test
    public void aQuestionAndAnAnswerAreRequired() throws Exception {
        // Built without an intent, because the checks below run before any request.
        PawdProActivity a = Robolectric.buildActivity(PawdProActivity.class).setup().get();
        // Nothing is picked yet, so the question check fails first, with the register_secret
        // toast.
        a.findViewById(R.id.tv_registered_but).performClick();
        assertEquals(a.getString(R.string.register_secret), ShadowToast.getTextOfLatestToast());

        pick(a.findViewById(R.id.sp_secret), 2);
        ((EditText) a.findViewById(R.id.et_secret)).setText("  ");
        // An answer of only spaces is refused like an empty one, so the screen trims the answer
        // before its check.
        a.findViewById(R.id.tv_registered_but).performClick();
        assertEquals(a.getString(R.string.register_secret_input), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // No request reached the server, so the account still has no question.
        assertFalse(secretSet());
    }
}
