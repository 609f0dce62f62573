/* Stand-in for the NetEase NIM SDK's Observer (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
