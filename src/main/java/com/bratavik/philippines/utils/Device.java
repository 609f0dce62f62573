package com.bratavik.philippines.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * Screen-size conversions, the app's version and the version comparison.
 */
public class Device {

    /** dp to whole pixels; a null context uses the system display metrics. */
    public static int dp2px(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** The version name sent with requests. */
    public static String getVersion(Context context) {
        return getVersionName(context);
    }

    /** "3.1.11" → 3001011: each dotted part as three digits, so "3.2" (3002000) counts as newer. */
    public static int versionCode(String version) {
        String[] parts = version.split("\\.", -1);
        int code = 0;
        for (int i = 0; i < 3; i++) {
            code = code * 1000 + (i < parts.length ? Integer.parseInt(parts[i].trim()) : 0);
        }
        return code;
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
