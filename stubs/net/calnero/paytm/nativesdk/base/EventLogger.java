/* Stand-in for the Paytm native SDK's EventLogger: analytics events. */
package net.calnero.paytm.nativesdk.base;

import java.util.Map;

public interface EventLogger {
    void sendLogs(String category, String action, Map<String, ?> values);
}
