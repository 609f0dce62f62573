/* Stand-in for youth banner's BannerUtils: dp2px, dp converted to whole pixels with the display density. */
package com.youth.banner.util;

import android.content.res.Resources;

public final class BannerUtils {
    private BannerUtils() {
    }

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
