package display;

import android.content.Context;

import com.bratavik.philippines.utils.Device;

/**
 * dp to pixels: Device.dp2px under this name.
 */
public class DisplayUtils {

    public static int dpToPx(Context context, int dp) {
        return Device.dp2px(context, dp);
    }
}
