/* Stand-in for the Paytm native SDK's NativeLogger (imported by its glue as logging.NativeLogger): debug log lines. */
package logging;

import android.util.Log;

public final class NativeLogger {
    private NativeLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
