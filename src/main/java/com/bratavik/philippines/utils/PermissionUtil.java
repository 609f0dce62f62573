/*
 * Below API 23, hasPermission reports true and requestPermissions does nothing. From 23 on, both
 * go to the platform, and the answer arrives in the activity's onRequestPermissionsResult under
 * requestCode.
 */
package com.bratavik.philippines.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

/**
 * Runtime permissions (Android 6 and later).
 */
public class PermissionUtil {

    public static boolean needsRuntimePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean hasPermission(Context context, String permission) {
        return !needsRuntimePermission() || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(Activity activity, int requestCode, List<String> permissions) {
        if (needsRuntimePermission()) {
            // toArray(new String[0]) lets the list size the array itself.
            activity.requestPermissions(permissions.toArray(new String[0]), requestCode);
        }
    }
}
