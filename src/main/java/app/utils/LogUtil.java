/*
 * Static wrappers over android.util.Log. Every message goes through String.valueOf, so a null
 * message is logged as "null".
 */
package app.utils;

import android.util.Log;

/**
 * The app's one log helper; logging.LogUtil and log.LogUtil only point here.
 */
public class LogUtil {

    /**
     * This is the shared default tag for d, debug(msg) and error(msg), and init replaces it for
     * all later calls.
     */
    private static String tag = "LogUtil";

    public static void init(String defaultTag) {
        tag = defaultTag;
    }

    public static void d(String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String logTag, String msg) {
        Log.d(logTag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(Exception e, String logTag) {
        Log.e(logTag, String.valueOf(e.getMessage()), e);
    }
}
