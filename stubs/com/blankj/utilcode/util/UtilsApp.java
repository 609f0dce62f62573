/*
 * Stand-in for blankj AndroidUtilCode's Utils.getApp(): the running Application, found the way the library does
 * when it was not initialised explicitly (ActivityThread.currentApplication()).
 */
package com.blankj.utilcode.util;

import android.app.Application;

final class UtilsApp {
    private UtilsApp() {
    }

    static Application get() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
