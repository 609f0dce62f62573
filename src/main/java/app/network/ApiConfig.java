/*
 * Picks the server base URL once, when the class initialises. Debuggable builds get the first
 * host; all others, including a null ApplicationInfo, get the second.
 */
package app.network;

import android.content.pm.ApplicationInfo;

import com.melrotix.networkrequest.base.BaseApplication;

public class ApiConfig {
    private static boolean isDebuggable() {
        return (BaseApplication.getInstance().getApplicationInfo() != null)
                && ((BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    // 可调试构建使用第一个地址，否则使用第二个
    public static String baseUrl = isDebuggable() ? "https://appapi.first-host.example/" : "https://appapi.second-host.example/";
    /**
     * Keeps that first choice if the public baseUrl is later reassigned.
     */
    public static String defaultBaseUrl = baseUrl;
}
