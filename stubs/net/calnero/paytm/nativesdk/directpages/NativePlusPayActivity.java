/*
 * Stand-in for the Paytm native SDK's directpages.NativePlusPayActivity, a payment screen. Paytm cannot be reached from here, so it
 * closes at once with RESULT_CANCELED: nothing is paid.
 */
package net.calnero.paytm.nativesdk.directpages;

import android.app.Activity;
import android.os.Bundle;

public class NativePlusPayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
