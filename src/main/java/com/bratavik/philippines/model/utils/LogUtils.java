/*
 * Sends debug messages to android.util.Log.d only when the shared enabled flag is true and
 * logLevel is at least 1; with the default level 0 nothing is printed.
 */
package com.bratavik.philippines.model.utils;

import android.util.Log;

/**
 * Log工具，类似android.util.Log。
 */
public class LogUtils {

    protected static boolean enabled = true;// 控制log是否启用,默认为开启状态

    protected static int logLevel = 0;// log等级

    public LogUtils() {
    }

    public static void debug(String tag, String msg) {
        if (!LogUtils.enabled)
            return;
        if (LogUtils.logLevel >= 1)
            Log.d(tag, msg);
    }

}
