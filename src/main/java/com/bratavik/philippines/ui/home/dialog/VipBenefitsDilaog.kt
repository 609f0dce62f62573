/*
 * Shows a popup holding a WebView and a confirm button. The WebView is set up in onViewCreated,
 * and pages are loaded later through loadUrl. The confirm button only runs the callback set by
 * setConfirmCallback and leaves dismissing to the caller.
 */
package com.bratavik.philippines.ui.home.dialog

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import web.WebViewHelper
import razerdp.basepopup.BasePopupWindow

class VipBenefitsDilaog
(context: Context) : BasePopupWindow(context) {
    private var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_vip_benefits)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // Colour 0 is fully transparent, so the popup's own layout shows behind pages that have no
        // background.
        contentView.findViewById<WebView>(ViewIds.webView).setBackgroundColor(0)
        val webSettings = contentView.findViewById<WebView>(ViewIds.webView).settings
        webSettings.setDefaultTextEncodingName("utf-8")
        //设置使用够执行Javascript脚本
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = false
        // Fixed at 100 percent, so the system font-size setting does not rescale the page text.
        webSettings.textZoom = 100
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        contentView.findViewById<WebView>(ViewIds.webView).setLayerType(View.LAYER_TYPE_HARDWARE , null)
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        contentView.findViewById<WebView>(ViewIds.webView).webViewClient = WebViewClient()
        contentView.findViewById<TextView>(ViewIds.tv_but).setOnClickListener { onConfirmClicked(it) }

    }


    fun loadUrl(url:String?){
        // A null URL is ignored, and whatever page was loaded before stays on screen.
        url?.let {
            WebViewHelper.loadUrl(contentView.findViewById<WebView>(ViewIds.webView), it)
        }

    }

    private fun onConfirmClicked(view: View) {
        confirmCallback?.invoke()
    }

    /**
     * 设置按钮点击监听
     */
    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

}
