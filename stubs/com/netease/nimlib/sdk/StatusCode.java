/* Stand-in for the NetEase NIM SDK's StatusCode (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINED
}
