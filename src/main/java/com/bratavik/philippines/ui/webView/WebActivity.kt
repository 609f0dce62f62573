package com.bratavik.philippines.ui.webView

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityWebBinding
import web.JsBridge
import web.WebViewHelper

class WebActivity : BaseActivity() {

    companion object {
        fun start(context: Context?, title: String = "", url: String = "", fullScreen: Boolean = false) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("web_title", title)
            intent.putExtra("web_url", url)
            intent.putExtra("full_screen", fullScreen)
            context?.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityWebBinding.inflate(layoutInflater) }
    private val title by lazy { intent.getStringExtra("web_title") }
    private val url by lazy { intent.getStringExtra("web_url") }
    private val fullScreen by lazy { intent.getBooleanExtra("full_screen", false) }
    private val bridge by lazy { JsBridge(this) }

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
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    private fun bindClients() {
        binding.webView.webViewClient = WebActivityClient()
        binding.webView.webChromeClient = WebActivityChromeClient()
    }

    fun loadPage(title: String, url: String, hideHeader: Boolean) {
        binding.ilHeader.tvTitle.text = title
        binding.ilHeader.root.visibility = if (hideHeader) View.GONE else View.VISIBLE
        WebViewHelper.loadUrl(binding.webView, url)
    }

    class WebActivityChromeClient : WebChromeClient() {}
    class WebActivityClient : WebViewClient() {
        // 网页开始加载
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Log.d("WebActivity", "shouldOverrideUrlLoading: -------$url")
            super.onPageStarted(view, url, favicon)
        }

        // 网页加载完成
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        // 网页跳转
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebActivity", "shouldOverrideUrlLoading: -------$url")
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url)
                return true
            } else {
                return false
            }
        }
    }

    private fun onBackClick(activity: WebActivity, view: View) {
        activity.finish()
    }

    /**
     * Finish Activity
     */
    override fun finish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ilHeader.tvTitle.text = title
        binding.ilHeader.root.setBackgroundResource(R.drawable.shape_ff8740_fe5c45_0dp)
        binding.ilHeader.root.visibility = if (fullScreen) View.GONE else View.VISIBLE

        bindClients()
        configureSettings()

        // 将 JsBridge 注册到 WebView
        binding.webView.addJavascriptInterface(bridge, "AndroidNative")
        WebViewHelper.loadUrl(binding.webView, url!!)


        binding.ilHeader.ivBack.setOnClickListener { onBackClick(this, it) }
    }

    // 销毁Webview
    override fun onDestroy() {
        // 从父容器中移除
        (binding.webView.parent as ViewGroup?)?.removeView(binding.webView)
        // 停止网络请求
        binding.webView.stopLoading()
        binding.webView.settings.javaScriptEnabled = false
        // 删除相关数据的方法
        binding.webView.clearHistory()
        binding.webView.clearView()
        // 清空子View
        binding.webView.removeAllViews()
        binding.webView.destroy()
        bridge.release()
        super.onDestroy()
    }

    /**
     * Back Listener
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 是否触发获取按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && this.binding.webView.canGoBack()) {
            // 返回上个页面
            this.binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event) // 调用系统提供的onKeyDown方法，是会进行默认提供的系统操作
    }
}
