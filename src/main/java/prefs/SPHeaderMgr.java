package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file kept for request-header values (opened at start by MyApplication).
 */
public class SPHeaderMgr {

    private static SharedPreferences preferences = null;

    public SPHeaderMgr(Context ctx, String userName) {
        preferences = ctx.getSharedPreferences(userName, Context.MODE_PRIVATE);
    }
}
