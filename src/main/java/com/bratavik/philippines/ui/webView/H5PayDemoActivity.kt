/*
 * Loads the URL passed as the "url" extra in a WebView, after clearing its cache and cookies and
 * enabling JavaScript, DOM storage, zoom and pop-up windows. A chrome client keeps progressBar in
 * step with loading and toggles firstProgress. Back steps through the page history before closing.
 * A result for request code 100 is passed back to this screen's caller with the same result code.
 * onDestroy tears down and clears the WebView.
 */
package com.bratavik.philippines.ui.webView

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import web.WebViewHelper

class H5PayDemoActivity : BaseActivity() {
    private var webView: WebView? = null
    /**
     * Read only in onRestart, where true closes the screen; it starts false.
     */
    private var closeOnRestart = false
    private var tag = "H5PayDemoActivity"

    private var progressBar: ProgressBar? = null
    /**
     * When onActivityResult receives this code, it returns the result to the caller and finishes.
     */
    private val requestCode = 100//WEB支付回调定义请求值

    /**
     * True until the first in-progress callback of a load clears it, and set true again when
     * progress reaches 100.
     */
    private var firstProgress = true

    fun enableFirstProgress() {
        firstProgress = true
    }

    fun initWebView() {
        // Any failure during setup is printed and not rethrown. A missing extras bundle or "url"
        // extra, for example, fails a !! and leaves the page unloaded.
        try {
            findViewById<ImageView>(R.id.img_black_return).setOnClickListener { finish() }

            val bundle = intent.extras
            val url = bundle!!.getString("url")

            webView = findViewById<View>(R.id.webView) as WebView
            progressBar = findViewById<View>(R.id.progressBar1) as ProgressBar
            // Cache and cookies are cleared before loading, so the page does not start with data
            // from an earlier visit. API 22+ uses removeAllCookies and flush; older devices go
            // through CookieSyncManager.
            webView!!.clearCache(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
            } else {
                val cookieSyncManager = CookieSyncManager.createInstance(this)
                cookieSyncManager.startSync()
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                cookieSyncManager.stopSync()
                cookieSyncManager.sync()
            }
            webView!!.setVisibility(View.VISIBLE)
            webView!!.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
            val webSettings = webView!!.settings
            webSettings.setDomStorageEnabled(true)

            // Cookies are accepted again after the clear, including third-party ones on API 21+,
            // so the loaded page can set its own.
            CookieManager.getInstance().setAcceptCookie(true)
            if (Build.VERSION.SDK_INT >= 21) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            }

            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.setSupportMultipleWindows(true)
            webSettings.setJavaScriptEnabled(true)
            webSettings.setSavePassword(false)
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
            // Raises the minimum font size 8 points above the WebView's current minimum.
            webSettings.setMinimumFontSize(webSettings.getMinimumFontSize() + 8)
            webSettings.setAllowFileAccess(false)
            webSettings.setTextSize(WebSettings.TextSize.NORMAL)
            webSettings.setLoadsImagesAutomatically(true)
            webSettings.setLoadWithOverviewMode(true)
            webSettings.setSupportZoom(true)
            webSettings.setBuiltInZoomControls(true)//缩放
            webSettings.setUseWideViewPort(true)
            webView!!.setVerticalScrollbarOverlay(true)
            webView!!.setWebViewClient(H5PayWebViewClient())
            webView!!.setWebChromeClient(object : WebChromeClient() {
                // For example, at 40 the bar shows and the first such callback clears
                // firstProgress; at 100 the bar hides and firstProgress returns to true for the
                // next load.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    progressBar!!.setProgress(newProgress)
                    if (progressBar != null && newProgress != 100) {
                        // 加载中
                        if (firstProgress) {
                            disableFirstProgress()
                        }
                        progressBar!!.setVisibility(View.VISIBLE)
                    } else if (progressBar != null) {
                        // 加载完成
                        enableFirstProgress()
                        progressBar!!.setVisibility(View.GONE)
                    }
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                }
            })
            // Loading happens last, so every setting and both clients are already in place for the
            // first page.
            WebViewHelper.loadUrl(webView!!, url!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaves firstProgress unchanged when BaseTools.isRateLimited(1) returns true or the activity
     * is finishing.
     */
    fun disableFirstProgress() {
        if (BaseTools.isRateLimited(1)) {
            return
        }
        if (!isFinishing) {
            firstProgress = false
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are ignored here beyond the base call.
        if (requestCode == this.requestCode) {
            setResult(resultCode, getIntent())
            finish()
        }
    }

    override fun onBackPressed() {
        // The hardware back key first walks back through web history and closes only when no
        // earlier page exists.
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_h5_pay_demo)

        StatusBarUtil.setStatusBarColor(
            this,
            false,
            R.color.color_FE6543
        )

        initWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy. Errors from destroy are swallowed, and the field
        // is nulled so it no longer holds the WebView.
        if (webView != null) {
            webView!!.removeAllViews()
            try {
                webView!!.destroy()
            } catch (ignored: Throwable) {
            }
            webView = null
        }
    }

    override fun onRestart() {
        super.onRestart()
        Log.e("", "----onRestart")
        if (this.closeOnRestart) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Logs each URL the page navigates to. Returning false from shouldOverrideUrlLoading lets the
     * WebView load every link itself; the other overrides only defer to the default handling.
     */
    inner class H5PayWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d(tag, "shouldOverrideUrlLoading: url: $url")
            return false
        }

    }
}
