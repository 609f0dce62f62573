/*
 * Stand-in for the Paytm native SDK's base.EasyPayProvider (bank-page assist), with its web client base class and
 * web client listener.
 */
package net.calnero.paytm.nativesdk.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public interface EasyPayProvider {

    NativeWebClient getWebClientInstance(Activity activity);

    void setBankInfo(String id, String name, String type);

    void startAssist();

    void startConfigAssist(Context configContext, boolean isCardTokenized, boolean isCardSavedToPlatFrom,
                           int prefCardPosition, WebView webView, Activity activity, String orderID, String mid);

    void onUrlChanged(String url);

    void removeAssist();

    void onBackPressClicked();

    void addAssistWebClientListener(Fragment fragment);

    void removeAssistWebClientListener(Fragment fragment);

    /** The WebViewClient of the SDK's bank pages; listeners hear its page events. */
    abstract class NativeWebClient extends WebViewClient {
        public abstract void addWebClientListeners(NativeWebClientListener listener);
    }

    interface NativeWebClientListener {
        void onWcPageFinish(WebView view, String url);

        void onWcPageStart(WebView view, String url, Bitmap favicon);

        void onWcReceivedError(WebView view, WebResourceError error, WebResourceRequest request);

        void onWcSslError(WebView view, SslErrorHandler handler, SslError error);

        void onWcShouldInterceptRequest(WebView view, String url);

        boolean onWcShouldOverrideUrlLoading(WebView view, WebResourceRequest request);
    }
}
