/*
 * Checks the profile screen for a user registered against a local server. The screen shows the
 * stored phone number, the user id prefixed with "Id:" and the build's version name. With the
 * server's default version data, the update row answers with an up-to-date tip. After the server
 * publishes 3.2.0 as both minimum and current version, it answers with an UpdateDialog whose
 * cancel button is hidden. The last test checks only that the password row starts
 * EditPasswordActivity.
 */
package com.bratavik.philippines.ui.user;

import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.ResponseLoginEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiConfig;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PerInforActivityTest {

    private final StandInServer server = new StandInServer();
    /**
     * Kept from setUp so that the shown id can be compared with the one registration returned.
     */
    private ResponseLoginEntity user;

    @Before
    public void setUp() throws Exception {
        ApiConfig.baseUrl = server.start();
        // register returns the login entity whose UserID the profile screen is expected to show.
        user = register("+639170000701", "secret1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theProfileShowsTheStoredLoginAndTheUpdateCheckAnswers() throws Exception {
        PerInforActivity a = Robolectric.buildActivity(PerInforActivity.class).setup().get();
        assertEquals("+639170000701", ((TextView) a.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals("Id:" + user.UserID, ((TextView) a.findViewById(R.id.tv_user_id)).getText().toString());
        // 3.1.11 is the version name of the build under test, and every version comparison in
        // these tests is made against it.
        assertEquals("3.1.11", ((TextView) a.findViewById(R.id.tv_version_name)).getText().toString());

        // the stand-in's minimum and current version are below this build: the "up to date" tip
        a.findViewById(R.id.cl_check_for_updates).performClick();
        // The update check answers asynchronously, so the test waits until a dialog both exists
        // and is showing before reading it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog tip = ShadowDialog.getLatestDialog();
        // Both texts come from string resources, and the content is formatted with the current
        // version name.
        assertEquals(a.getString(R.string.yd_version_update), ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(a.getString(R.string.current_version_up_date, "3.1.11"), ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aMinimumAboveThisBuildInItsSecondPartForcesTheUpdate() throws Exception {
        // 3.2.0 is newer than 3.1.11: the parts count, not the digits run together
        server.publishAndroidVersion("3.2.0", "3.2.0");
        PerInforActivity a = Robolectric.buildActivity(PerInforActivity.class).setup().get();
        a.findViewById(R.id.cl_check_for_updates).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof dialog.UpdateDialog);
        // A hidden cancel button leaves no way to dismiss the dialog, which is what forcing the
        // update means here.
        assertEquals(View.GONE, update.findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void itsPasswordEntryOpensThePasswordScreen() {
        PerInforActivity a = Robolectric.buildActivity(PerInforActivity.class).setup().get();
        a.findViewById(R.id.cl_pawd_ment).performClick();
        // No network step is involved, so the started intent can be read immediately.
        assertEquals(EditPasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
