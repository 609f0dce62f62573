/* Stand-in for the NetEase NIM SDK's SDKOptions (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk;

public class SDKOptions {
    public boolean preloadAttach;
}
