/*
 * Stand-in for the NetEase NIM SDK's NIMClient. There is no NIM server here: init only records the context,
 * login is accepted locally, and chat rooms live in this process, where a message sent to a room is kept as room
 * history (as in the SDK, the sender's own message is not delivered back to its message observers). Callbacks
 * arrive on the main thread.
 */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public final class NIMClient {
    private NIMClient() {
    }

    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        LocalNim.INSTANCE.init(loginInfo);
    }

    public static StatusCode getStatus() {
        return LocalNim.INSTANCE.status;
    }

    public static <T> T getService(Class<T> serviceClass) {
        return serviceClass.cast(LocalNim.INSTANCE);
    }
}
