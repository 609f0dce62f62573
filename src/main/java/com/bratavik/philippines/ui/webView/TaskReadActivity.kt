/*
 * Shows a task page from the "web_url" extra, with the "web_title" extra as the header title.
 * JsBridge is exposed to page scripts as "AndroidNative". A five-second CountDownTimer starts in
 * onCreate, shows the remaining seconds in tvTime, and on completion hides that text and sets
 * RESULT_OK. Leaving before then returns no OK result. Both the back key and finish() step back
 * through web history first. onDestroy cancels the timer, then takes the WebView apart and
 * releases the bridge.
 */
package com.bratavik.philippines.ui.webView

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityTaskReadBinding
import web.JsBridge
import web.WebViewHelper

class TaskReadActivity : BaseActivity() {
    private val binding by lazy { ActivityTaskReadBinding.inflate(layoutInflater) }
    private val pageTitle by lazy { intent.getStringExtra("web_title") }
    private val url by lazy { intent.getStringExtra("web_url") }
    private val jsBridge by lazy { JsBridge(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Clients, settings and the JS bridge are all applied before loadUrl, so the first page
        // sees them.
        binding.header.tvTitle.text = pageTitle
        binding.header.root.setBackgroundResource(R.drawable.shape_ff8740_fe5c45_0dp)
        binding.header.root.visibility = View.VISIBLE
        setWebClients()
        initWebSettings()
        binding.webView.addJavascriptInterface(jsBridge, "AndroidNative")
        WebViewHelper.loadUrl( binding.webView, url!!)
        binding.header.ivBack.setOnClickListener { finish() }
        closeTimer.start()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebSettings() {
        val webSetting = binding.webView.getSettings()
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true) // 允许使用js打开window.open
        webSetting.setUseWideViewPort(true) // 设置此属性，可任意比例缩放
        webSetting.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        webSetting.setJavaScriptEnabled(true) // 开启JS支持
        webSetting.setSupportZoom(false) // 不支持缩放
        webSetting.setBuiltInZoomControls(true)
        // Caching is enabled, but LOAD_NO_CACHE below makes each load come from the network.
        webSetting.setAppCacheEnabled(true)
        webSetting.setAllowFileAccess(false)
        webSetting.setDomStorageEnabled(true)
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE)
    }


    private fun setWebClients() {
        binding.webView.webViewClient = TaskWebViewClient()
        binding.webView.webChromeClient = TaskWebChromeClient()
    }

    companion object {}


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When there is no history, the back key falls through to super, which ends in
            // finish(). That override checks canGoBack again and then closes.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Every close path runs through this check, including the header back arrow, so a page with
     * history goes back instead of closing.
     */
    override fun finish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.finish()
        }
    }

    override fun onDestroy() {
        // The timer is cancelled first so no tick writes to tvTime after the views are torn down.
        closeTimer.cancel()
        val parent = binding.webView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(binding.webView)
        }
        binding.webView.stopLoading()
        binding.webView.settings.javaScriptEnabled = false
        binding.webView.clearHistory()
        binding.webView.clearView()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        jsBridge.release()
        super.onDestroy()
    }

    /**
     * Runs 5000 ms with 1000 ms ticks. onTick shows whole seconds by integer division, so 4999 ms
     * displays 4. Setting RESULT_OK only in onFinish means the caller sees OK only once the page
     * has stayed open the full five seconds.
     */
    private val closeTimer = object : CountDownTimer(5_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvTime.text = "${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            binding.tvTime.visibility = View.GONE
            setResult(Activity.RESULT_OK)
        }
    }

}
