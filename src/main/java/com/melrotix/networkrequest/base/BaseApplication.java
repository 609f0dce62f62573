/*
 * Multidex-enabled Application that publishes itself and its application context through static
 * fields once onCreate runs; before that, both getters return null.
 */
package com.melrotix.networkrequest.base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

public class BaseApplication extends MultiDexApplication {

    public static String sText = "";
    public static BaseApplication instance;
    public static Context appContext;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        instance = this;
    }
}
