/* Stand-in for the NetEase NIM SDK's lifecycle.SdkLifecycleObserver (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.lifecycle;

import com.netease.nimlib.sdk.Observer;

public interface SdkLifecycleObserver {
    /** The observer hears true once NIMClient.init has run (at once when it already has). */
    void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register);
}
