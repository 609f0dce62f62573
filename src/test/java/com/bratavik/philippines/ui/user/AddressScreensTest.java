/*
 * Tests the shipping-address screens under Robolectric against a StandInServer whose address is
 * put in ApiConfig.baseUrl before each test, with a new user registered so that every request
 * carries a logged-in UserID. The main test follows the profile's entry into
 * ShippingAddressActivity, then builds AddUserAddressActivity from the intents the list starts,
 * and reloads the list by pausing and resuming its controller after each form finishes. Server
 * replies arrive off the main thread, so each check that depends on one goes through waitFor,
 * which idles the main looper until the check holds. The other tests cover a failed load and the
 * form's field-by-field checks.
 */
package com.bratavik.philippines.ui.user;

import static com.bratavik.philippines.ui.user.AccountTestSupport.text;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.started;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.philippines.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiConfig;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server; setUp starts it
     * and tearDown stops it, and no users or addresses carry over between tests.
     */
    private final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // The URL must be set before register, because registration already sends a request to
        // this server.
        ApiConfig.baseUrl = server.start();
        // Registration leaves the session stored, so the address calls below are made for this
        // user.
        register("+639170000501", "secret1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(AddUserAddressActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void anAddressIsAddedEditedAndDeletedFromTheList() throws Exception {
        // the profile's address entry opens the list (nothing the launcher reaches opens the profile: it starts here)
        PerInforActivity profile = Robolectric.buildActivity(PerInforActivity.class).setup().get();
        profile.findViewById(R.id.cl_sip_add).performClick();
        // started also asserts that the profile tap opened ShippingAddressActivity, and its intent
        // builds the list screen.
        ActivityController<ShippingAddressActivity> list = Robolectric.buildActivity(ShippingAddressActivity.class, started(ShippingAddressActivity.class)).setup();
        ShippingAddressActivity s = list.get();
        RecyclerView rows = s.findViewById(R.id.rl_address);
        // A new user has no addresses, so the empty-state image shows once the first load's reply
        // has been handled.
        waitFor(() -> s.findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE);

        // add: the title bar's right button opens the form with adderId 0
        s.findViewById(R.id.img_service).performClick();
        Intent add = shadowOf(s).getNextStartedActivity();
        // A default of -1 makes a missing extra fail here instead of passing as 0.
        assertEquals(0L, add.getLongExtra("adderId", -1));
        AddUserAddressActivity a = Robolectric.buildActivity(AddUserAddressActivity.class, add).setup().get();
        // With id 0 the form is an add, so its delete control stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.cl_user_detele).getVisibility());
        type(a, R.id.edt_user_name, "Juan Dela Cruz");
        type(a, R.id.edt_user_phone, "09171234567");
        type(a, R.id.edt_user_region, "Metro Manila");
        type(a, R.id.edt_detailed_address, "12 Rizal St");
        a.findViewById(R.id.tv_but).performClick();
        // The form finishes only after the server accepts the save, so the test waits for
        // isFinishing.
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.operation_successful), ShadowToast.getTextOfLatestToast());

        // The test relies on the resume to make the list ask for its addresses again.
        list.pause().resume();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Measuring and laying out binds the rows; without this pass the RecyclerView has no child
        // for getChildAt(0).
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("Juan Dela Cruz", text(rows.getChildAt(0), R.id.tv_user_name));

        // edit: a row opens the form with its id, filled from the server
        rows.getChildAt(0).performClick();
        // The row's intent carries that address's id and is used again below for the delete.
        Intent edit = shadowOf(s).getNextStartedActivity();
        AddUserAddressActivity e = Robolectric.buildActivity(AddUserAddressActivity.class, edit).setup().get();
        // The fields are filled from the server's reply, so the region is polled instead of read
        // once.
        waitFor(() -> text(e.getWindow().getDecorView(), R.id.edt_user_region).equals("Metro Manila"));
        assertEquals(View.VISIBLE, e.findViewById(R.id.cl_user_detele).getVisibility());
        ((EditText) e.findViewById(R.id.edt_detailed_address)).setText("34 Mabini St");
        e.findViewById(R.id.tv_but).performClick();
        waitFor(e::isFinishing);
        list.pause().resume();
        // The layout pass is repeated inside the poll because the row is rebound only after the
        // reloaded list arrives.
        waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            return text(rows.getChildAt(0), R.id.tv_address).equals("34 Mabini St");
        });

        // delete
        AddUserAddressActivity d = Robolectric.buildActivity(AddUserAddressActivity.class, edit).setup().get();
        // A second form for the same id; delete is tapped only when it is enabled and the name has
        // loaded, which means the address reply is in.
        waitFor(() -> d.findViewById(R.id.cl_user_detele).isEnabled() && text(d.getWindow().getDecorView(), R.id.edt_user_name).length() > 0);
        d.findViewById(R.id.cl_user_detele).performClick();
        waitFor(d::isFinishing);
        list.pause().resume();
        // The deleted address was the only one, so the list goes back to empty.
        waitFor(() -> s.findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFailedRequestLeavesDeleteUsable() throws Exception {
        // An id the server has no address for, so the form's load fails with the server's message.
        Intent missing = new Intent().putExtra("adderId", 999999L);
        AddUserAddressActivity a = Robolectric.buildActivity(AddUserAddressActivity.class, missing).setup().get();
        waitFor(() -> "Address not found".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.cl_user_detele).performClick();
        // The tap disables delete while its request is in flight.
        assertFalse(a.findViewById(R.id.cl_user_detele).isEnabled());
        // The failure re-enables delete, and the screen stays open.
        waitFor(() -> a.findViewById(R.id.cl_user_detele).isEnabled());
        assertFalse(a.isFinishing());
    }

    @Test
    public void theFirstEmptyFieldIsNamed() {
        // No server reply is needed: each tap toasts the first empty field, in the order name,
        // phone, region, detailed address.
        AddUserAddressActivity a = Robolectric.buildActivity(AddUserAddressActivity.class, new Intent().putExtra("adderId", 0L)).setup().get();
        a.findViewById(R.id.tv_but).performClick();
        assertEquals(a.getString(R.string.gs_enter_name), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_user_name, "Juan");
        a.findViewById(R.id.tv_but).performClick();
        assertEquals(a.getString(R.string.gs_enter_phone), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_user_phone, "0917");
        a.findViewById(R.id.tv_but).performClick();
        assertEquals(a.getString(R.string.gs_enter_region), ShadowToast.getTextOfLatestToast());
        // A region of a single space counts as empty, so the region message repeats.
        type(a, R.id.edt_user_region, " ");
        a.findViewById(R.id.tv_but).performClick();
        assertEquals(a.getString(R.string.gs_enter_region), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_user_region, "Cebu");
        a.findViewById(R.id.tv_but).performClick();
        assertEquals(a.getString(R.string.gs_enter_detailed), ShadowToast.getTextOfLatestToast());
    }
}
