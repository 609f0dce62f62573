/*
 * Exercises the sign-up screen against a local server. The first test reaches the screen the way a
 * logged-out user does, from a main tab through the log-in screen's sign-up link. It fills the
 * form, picks a secret question and submits. It then checks the stored login, the toast and the
 * started main screen, and makes a direct personal-center call to confirm that no secret is marked
 * as set. The second test walks the form's checks one field at a time, asserting the toast each
 * missing or wrong value raises and that no screen is ever started.
 */
package com.bratavik.philippines.ui.user;

import static com.bratavik.philippines.ui.user.AccountTestSupport.call;
import static com.bratavik.philippines.ui.user.AccountTestSupport.mainOnTab;
import static com.bratavik.philippines.ui.user.AccountTestSupport.pick;
import static com.bratavik.philippines.ui.user.AccountTestSupport.started;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.request.BaseRequest;
import com.bratavik.philippines.model.response.PersonalCenterResp;
import com.bratavik.philippines.model.utils.SPUMgr;
import com.bratavik.philippines.ui.GsMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiConfig;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RegisteredActivityTest {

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
     * Overwrites the text of the EditText with the given id, so the validation test can change one
     * field and submit again.
     */
    private static void type(RegisteredActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registeringStoresTheLoginSendsTheQuestionAndOpensTheMainScreen() throws Exception {
        // logged out: a tab opens the log-in screen, whose sign-up link opens this one
        mainOnTab(R.id.navigation_team);
        // Each screen is built from the intent the previous tap actually started, and started(...)
        // checks that it targets the named class.
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class, started(LogInActivity.class)).setup().get();
        login.findViewById(R.id.tv_sing_in).performClick();
        RegisteredActivity a = Robolectric.buildActivity(RegisteredActivity.class, started(RegisteredActivity.class)).setup().get();
        // The number is typed without a country prefix; the stored phone asserted below shows the
        // screen adds +63 in front of it.
        type(a, R.id.edt_user_name, "9170000201");
        type(a, R.id.edt_user_pwad, "secret1");
        type(a, R.id.edt_user_pwad_again, "secret1");
        type(a, R.id.edt_user_enter_pwad, "4821");
        // Selects the second entry (index 1) of the secret question spinner.
        pick(a.findViewById(R.id.sp_secret), 1);
        a.findViewById(R.id.tv_registered_but).performClick();

        // Registration answers asynchronously; the screen finishes only after the reply, so
        // finishing marks the point where the rest can be checked.
        waitFor(a::isFinishing);
        started(GsMainActivity.class);
        // A non-zero UserID in the preferences shows that the server's reply was stored.
        assertNotEquals(0, SPUMgr.getInt("UserID", 0));
        assertEquals("+639170000201", SPUMgr.getString("Phone", ""));
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());

        // sign-up sends the chosen question without an answer, which sets none: the mine tab still offers to set one
        PersonalCenterResp center = (PersonalCenterResp) call((s, l) -> s.getPersonalCenter(new BaseRequest(), l));
        assertFalse(center.Data.IsSetSecret);
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() throws Exception {
        // Built without an intent, because this test only exercises validation and never reaches
        // the network.
        RegisteredActivity a = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        a.findViewById(R.id.tv_registered_but).performClick();
        // With every field empty, the phone number is the first thing checked.
        assertEquals(a.getString(R.string.please_enter_digit_mobile_number), ShadowToast.getTextOfLatestToast());

        type(a, R.id.edt_user_name, "9170000202");
        // A five-character password is rejected with set_pwad.
        type(a, R.id.edt_user_pwad, "12345");
        a.findViewById(R.id.tv_registered_but).performClick();
        assertEquals(a.getString(R.string.set_pwad), ShadowToast.getTextOfLatestToast());

        type(a, R.id.edt_user_pwad, "123456");
        // The confirmation differs from the six-character password, first with 13 characters and
        // then with 7, and both cases raise set_pwad1.
        type(a, R.id.edt_user_pwad_again, "1234567890123");
        a.findViewById(R.id.tv_registered_but).performClick();
        assertEquals(a.getString(R.string.set_pwad1), ShadowToast.getTextOfLatestToast());

        type(a, R.id.edt_user_pwad_again, "1234567");
        a.findViewById(R.id.tv_registered_but).performClick();
        assertEquals(a.getString(R.string.set_pwad1), ShadowToast.getTextOfLatestToast());

        type(a, R.id.edt_user_pwad_again, "123456");
        a.findViewById(R.id.tv_registered_but).performClick();
        // With matching passwords, the checks move on to the next empty field, reported with
        // ent_set_pwad.
        assertEquals(a.getString(R.string.ent_set_pwad), ShadowToast.getTextOfLatestToast());

        // cl_register switches the form to a mode that requires an email. An empty one gives
        // please_phone_mail, and "someone.example.com", which has no @, gives regist_plase_em.
        a.findViewById(R.id.cl_register).performClick();
        a.findViewById(R.id.tv_registered_but).performClick();
        assertEquals(a.getString(R.string.please_phone_mail), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_user_mail, "someone.example.com");
        a.findViewById(R.id.tv_registered_but).performClick();
        assertEquals(a.getString(R.string.regist_plase_em), ShadowToast.getTextOfLatestToast());
        // None of the failed submissions started a screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
