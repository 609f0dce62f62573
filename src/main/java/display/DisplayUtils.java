package display;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class DisplayUtils {

    /**
     * Converts dp to whole pixels at the screen's density, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
