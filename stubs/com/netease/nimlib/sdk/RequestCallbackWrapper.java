/* Stand-in for the NetEase NIM SDK's RequestCallbackWrapper (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk;

/** Folds the three outcomes into onResult: code 200 with the result, another code, or 1000 with the exception. */
public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T result) {
        onResult(200, result, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(1000, null, exception);
    }
}
