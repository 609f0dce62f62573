/*
 * Stand-in for blankj AndroidUtilCode's ToastUtils: short android.widget.Toast messages, shown on the main thread.
 * showShort(@StringRes int), showShort(CharSequence), and make() for a toast with its own gravity.
 */
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private int gravity = -1;
    private int xOffset;
    private int yOffset;

    public static void showShort(int resId) {
        showShort(UtilsApp.get().getString(resId));
    }

    public static void showShort(CharSequence text) {
        new ToastUtils().show(text);
    }

    public static ToastUtils make() {
        return new ToastUtils();
    }

    public ToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public void show(CharSequence text) {
        Runnable show = () -> {
            // Each call builds a new toast and never cancels the one shown before, unlike the
            // library, which cancels its last toast first.
            Toast toast = Toast.makeText(UtilsApp.get(), text, Toast.LENGTH_SHORT);
            if (gravity != -1) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
