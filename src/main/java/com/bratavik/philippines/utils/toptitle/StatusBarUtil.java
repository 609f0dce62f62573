package com.bratavik.philippines.utils.toptitle;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Status bar colour (a colour resource) and icon mode: darkIcons true gives dark icons for a light
 * bar. The three names are one call.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, boolean darkIcons, int colorRes) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBar(Activity activity, boolean darkIcons, int colorRes) {
        setStatusBarColor(activity, darkIcons, colorRes);
    }

    public static void setStatusBarMode(Activity activity, boolean darkIcons, int colorRes) {
        setStatusBarColor(activity, darkIcons, colorRes);
    }
}
