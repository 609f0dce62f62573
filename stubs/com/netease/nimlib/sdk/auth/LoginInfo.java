/* Stand-in for the NetEase NIM SDK's auth.LoginInfo (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.auth;

/** Locally only the account is used. */
public class LoginInfo {
    private final String account;

    public LoginInfo(String account, String token, String appKey) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
