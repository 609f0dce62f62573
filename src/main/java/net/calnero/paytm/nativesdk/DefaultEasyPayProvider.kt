/*
 * Implements EasyPayProvider mostly as no-ops; only the web client and its listener list do real
 * work. getWebClientInstance builds one NativeWebViewClient lazily and keeps it. The add and
 * remove listener calls act on that client, so they do nothing until getWebClientInstance has run
 * once.
 */
package net.calnero.paytm.nativesdk

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.Fragment
import net.calnero.paytm.nativesdk.base.EasyPayProvider

class DefaultEasyPayProvider : EasyPayProvider {

    private var webClient: NativeWebViewClient? = null

    /**
     * The activity argument is unused, and every call returns the same client, which starts with
     * no listener.
     */
    override fun getWebClientInstance(activity: Activity): NativeWebViewClient {
       if(webClient==null){
           webClient = NativeWebViewClient(null )
       }
        return webClient as NativeWebViewClient
    }

    override fun setBankInfo(id: String?, name: String?, type: String?) {}

    override fun startAssist() {}

    override fun startConfigAssist(
        configContext: Context,
        isCardTokenized: Boolean,
        isCardSavedToPlatFrom: Boolean,
        prefCardPosition: Int,
        webView1: WebView,
        activity: Activity,
        orderID: String,
        mid: String
    ) {
    }

    override fun onUrlChanged(url: String?) {}

    override fun removeAssist() {}

    override fun onBackPressClicked() {}

    // The fragment is expected to implement NativeWebClientListener
    override fun addAssistWebClientListener(fragment: Fragment) {
        // A fragment that does not implement the interface makes this cast throw
        // ClassCastException.
        webClient?.addWebClientListeners(fragment as EasyPayProvider.NativeWebClientListener)
    }

    override fun removeAssistWebClientListener(fragment: Fragment) {
        webClient?.removeWebClientListener(fragment as EasyPayProvider.NativeWebClientListener)
    }
}
