/*
 * Keeps http and https navigation inside the hosting WebView by reloading those links itself, and
 * logs each page start and link request.
 */
package com.bratavik.philippines.ui.webView

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient

class TaskWebViewClient : WebViewClient() {
    override fun onPageFinished(webView: WebView, s: String) {
        super.onPageFinished(webView, s)
    }

    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        Log.d(
            "TaskReadActivity",
            "shouldOverrideUrlLoading: -------$url"
        )
        super.onPageStarted(view, url, bitmap)
    }

    /**
     * Returning true marks the request as handled here; false lets the WebView continue with the
     * URL on its own.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Log.d(
            "TaskReadActivity",
            "shouldOverrideUrlLoading: -------$url"
        )
        if (url.contains("http://") || url.contains("https://")) {
            view.loadUrl(url)
            return true
        }
        return false
    }

}
