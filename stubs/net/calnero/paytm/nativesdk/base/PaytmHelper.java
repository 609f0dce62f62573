/* Stand-in for the Paytm native SDK's PaytmHelper: the string-keyed settings (GTM values) of the SDK. */
package net.calnero.paytm.nativesdk.base;

import java.util.HashMap;

public interface PaytmHelper {
    HashMap<String, Object> gtmStringValues();
}
