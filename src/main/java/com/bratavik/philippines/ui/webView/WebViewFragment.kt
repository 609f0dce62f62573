/*
 * Shows a page in a WebView and exposes a JsBridge object to that page's JavaScript under the name
 * AndroidNative. The page address is a stored string setting with "?type=1" appended. The binding
 * is created in onCreateView. In onActivityCreated the fragment tints the status bar, attaches its
 * clients, applies its settings, registers the bridge and loads the page. onDestroy detaches and
 * tears down the WebView, then releases the bridge.
 */
package com.bratavik.philippines.ui.webView

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentWebviewBinding
import com.bratavik.philippines.model.utils.SPTMgr
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import web.JsBridge
import web.WebViewHelper

class WebViewFragment : BaseFragment() {
    /**
     * Built on first access, which is its registration in onActivityCreated, so context is read
     * only once the fragment is attached.
     */
    private val bridge by lazy { JsBridge(context) }
    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWebviewBinding

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun configureSettings() {
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setAppCacheEnabled(true)
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.domStorageEnabled = true
        // Every load is fetched from the network rather than served from the HTTP cache.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    private fun bindClients() {
        binding.webView.webViewClient = WebViewFragmentClient()
        binding.webView.webChromeClient = WebViewFragmentChromeClient()
    }

    class WebViewFragmentChromeClient : WebChromeClient() {}
    class WebViewFragmentClient : WebViewClient() {
        // 网页开始加载
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        // 网页加载完成
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        // 网页跳转
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Only http and https links are loaded into this same WebView and reported as handled;
            // any other scheme, such as "tel:", returns false, leaving the WebView's default
            // handling to proceed.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url)
                return true
            } else {
                return false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColor(
            activity,
            false,
            R.color.color_FE6543
        )

        // Clients and settings are in place before the bridge is registered and the page is
        // loaded, so the first load already uses them.
        bindClients()
        configureSettings()

        // 将 JsBridge 注册到 WebView
        binding.webView.addJavascriptInterface(bridge, "AndroidNative")
        // The !! throws NullPointerException if getString returns null for IncomeExplainUrl.
        WebViewHelper.loadUrl(binding.webView, SPTMgr.getString("IncomeExplainUrl", "")!! + "?type=1")
    }

    // 销毁Webview
    override fun onDestroy() {
        // 从父容器中移除
        (binding.webView.parent as ViewGroup?)?.removeView(binding.webView)
        // Loading is stopped and JavaScript switched off first, so the page cannot keep running
        // while its state is cleared.
        binding.webView.stopLoading()
        binding.webView.settings.javaScriptEnabled = false
        // 删除相关数据的方法
        binding.webView.clearHistory()
        binding.webView.clearView()
        // 清空子View
        binding.webView.removeAllViews()
        binding.webView.destroy()
        // Released only after the WebView is destroyed, so the page can no longer call into the
        // bridge.
        bridge.release()
        super.onDestroy()
    }
}
