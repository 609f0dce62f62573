/*
 * show builds the toast directly on the main thread and posts it through MAIN from any other
 * thread; showToast is another name for it.
 */
package com.bratavik.philippines.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.melrotix.networkrequest.base.BaseApplication;

/**
 * Short toasts over the application context, from any thread; empty texts show nothing.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String message) {
        Context context = BaseApplication.getAppContext();
        // A null app context, or a null or empty message, shows nothing.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Toast needs a looper thread, so posting lets background callers use it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(String message) {
        show(message);
    }
}
