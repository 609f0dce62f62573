/* Stand-in for the NetEase NIM SDK's RequestCallback (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
