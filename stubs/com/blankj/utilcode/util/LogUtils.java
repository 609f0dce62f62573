/*
 * Stand-in for blankj AndroidUtilCode's LogUtils: d(Object... contents), logged at debug level under the calling
 * class's simple name.
 */
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void d(Object... contents) {
        String caller = new Throwable().getStackTrace()[1].getClassName();
        StringBuilder sb = new StringBuilder();
        for (Object c : contents) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(c);
        }
        Log.d(caller.substring(caller.lastIndexOf('.') + 1), sb.toString());
    }
}
