/*
 * Stand-in for the Paytm native SDK's transcation.PayActivityNew, a payment screen. Paytm cannot be reached from here, so it
 * closes at once with RESULT_CANCELED: nothing is paid.
 */
package net.calnero.paytm.nativesdk.transcation;

import android.app.Activity;
import android.os.Bundle;

public class PayActivityNew extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
