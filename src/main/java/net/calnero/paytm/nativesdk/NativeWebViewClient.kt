/*
 * Fans WebView page events out to a list of NativeWebClientListener objects. For most callbacks
 * the client logs, calls super, and then posts one runnable per listener onto the view. Listeners
 * therefore run later on the view's thread, and nothing is posted when the view is null.
 * shouldOverrideUrlLoading is the one exception: it calls listeners synchronously and combines
 * their answers. Adding and removing listeners is synchronized on this instance.
 */
package net.calnero.paytm.nativesdk

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import logging.NativeLogger
import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.base.EasyPayProvider

class NativeWebViewClient(nativeWebClientListener: EasyPayProvider.NativeWebClientListener?) :
    EasyPayProvider.NativeWebClient() {

    private val tag = "NativeWebViewClient"
    /**
     * The list is created here and never set to null anywhere in this class; the ?. guards only
     * cover that possibility.
     */
    private var listeners: ArrayList<EasyPayProvider.NativeWebClientListener>? = ArrayList()

    init {
        // The constructor's listener goes through the same path, so a null argument leaves the
        // list empty.
        addWebClientListeners(nativeWebClientListener)
    }

    private fun notifyUrlChanged(url: String?) {
        NativeLogger.log(tag, "Action fired for assist url changed")
        // Whatever provider DependencyProvider returns receives the url; if it returns null,
        // nothing happens.
        DependencyProvider.getEasyPayProvider()?.onUrlChanged(url)
    }

    @Synchronized
    override fun addWebClientListeners(listener: EasyPayProvider.NativeWebClientListener?) {
        listeners?.run {
            if (listener != null) {
                // A fresh list iterator inserts at the front, so newer listeners come first
                val iterator = listIterator()
                iterator.add(listener)
            }
        }
    }

    @Synchronized
    fun removeWebClientListener(listener: EasyPayProvider.NativeWebClientListener?) {
        // Equal entries are all removed, so a listener added twice is dropped by one call. Null or
        // unknown listeners change nothing.
        if (listener == null) return
        val iterator = listeners?.listIterator() ?: return
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current == listener) {
                iterator.remove()
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        NativeLogger.log(tag, "Inside onPageFinished: url = $url")

        listeners?.let {
            for (listener in it) {
                // Each callback is queued rather than run, so it executes after this method has
                // returned.
                view?.post {
                    listener.onWcPageFinish(
                        view,
                        url
                    )
                }
            }
        }
        // This call runs right away, so it happens before any of the posted onWcPageFinish
        // callbacks.
        notifyUrlChanged(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        NativeLogger.log(tag, "Inside onPageStarted: url = $url")

        listeners?.let {
            for (listener in it) {
                view?.post {
                    listener.onWcPageStart(
                        view,
                        url,
                        favicon
                    )
                }
            }
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // The log shows the view's current url, not the url of the failed request.
        NativeLogger.log(tag, "Inside onReceivedError: url = ${view?.url}")

        listeners?.let {
            for (listener in it) {
                view?.post {
                    listener.onWcReceivedError(
                        view,
                        error,
                        request
                    )
                }
            }
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
        NativeLogger.log(tag, "Inside onReceivedSslError: url = ${view?.url}")

        listeners?.let {
            for (listener in it) {
                view?.post {
                    // Listeners receive the same handler object that super was given.
                    listener.onWcSslError(
                        view,
                        handler,
                        error
                    )
                }
            }
        }
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        // The copy is taken under the lock so that iterating it is not disturbed by concurrent
        // adds or removes. Posted listener calls cannot change the response returned here.
        val snapshot = synchronized(this) { listeners?.toList() }
        snapshot?.let {
            for (listener in it) {
                view?.post {
                    listener.onWcShouldInterceptRequest(view, url)
                }
            }
        }
        return super.shouldInterceptRequest(view, url)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        NativeLogger.log(
            tag,
            "Inside onShouldOverrideUrlLoading: url = ${view?.url}"
        )
        // With no list, super decides the outcome.
        val current = listeners ?: return super.shouldOverrideUrlLoading(view, request)
        var shouldOverride = false

        // Called on the UI thread, so each listener is asked directly and its answer counts.
        for (listener in current) {
            shouldOverride =
                shouldOverride or listener.onWcShouldOverrideUrlLoading(view, request)
        }
        return shouldOverride
    }
}
