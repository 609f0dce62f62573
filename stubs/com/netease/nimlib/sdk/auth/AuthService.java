/* Stand-in for the NetEase NIM SDK's auth.AuthService (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);
}
