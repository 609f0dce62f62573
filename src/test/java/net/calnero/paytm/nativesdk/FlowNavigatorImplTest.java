/*
 * Checks that FlowNavigatorImpl.openNativePlus returns true and starts NativePlusPayActivity for a
 * result from the given activity. The started intent must keep the caller's extras and use the
 * SDK's pay request code.
 */
package net.calnero.paytm.nativesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import net.calnero.paytm.nativesdk.common.Constants;
import net.calnero.paytm.nativesdk.directpages.NativePlusPayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowNavigatorImplTest {

    @Test
    public void openNativePlusStartsThePayScreenForResultKeepingExtras() {
        // setup() takes the activity through create, start and resume, so it is able to start
        // other activities.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(new FlowNavigatorImpl().openNativePlus(new Intent().putExtra("orderId", "A1"), activity));

        // Robolectric records started activities instead of running them; this takes the one
        // started for a result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NativePlusPayActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("A1", started.intent.getStringExtra("orderId"));
        // The result is routed back by this code, so it must equal the SDK constant.
        assertEquals(Constants.SDKConstants.PAYACTIVITY_REQUEST_CODE, started.requestCode);
    }
}
