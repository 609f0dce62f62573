/*
 * Popup holding a WebView for rule pages. onViewCreated configures that WebView once, with
 * JavaScript, DOM storage, fixed text zoom, a hardware layer and a plain WebViewClient, and wires
 * the close icon. loadUrl then passes the same WebView to WebViewHelper.
 */
package com.bratavik.philippines.ui.invite.dialog

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.bratavik.philippines.R
import web.WebViewHelper
import razerdp.basepopup.BasePopupWindow

class RulePopupDialog(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_rule_popup)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
        // 开启javascript
        val webSetting = contentView.findViewById<WebView>(R.id.webView).settings
        webSetting.defaultTextEncodingName = "utf-8"
        webSetting.javaScriptEnabled = true //设为true以支持使用js
        webSetting.useWideViewPort = false
        // A text zoom of 100 keeps page text at the page's own size, whatever the system font
        // scale is.
        webSetting.textZoom = 100
        //开启Dom存储
        webSetting.domStorageEnabled = true
        // This later assignment replaces the false set above, so the wide viewport is on when
        // pages load.
        webSetting.useWideViewPort = true //将图片调整到适合网页的大小
        webSetting.loadWithOverviewMode = true // 缩放至屏幕的大小
        contentView.findViewById<WebView>(R.id.webView).setLayerType(View.LAYER_TYPE_HARDWARE, null) //开启硬件加速
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing URLs
        // to an outside browser.
        contentView.findViewById<WebView>(R.id.webView).setWebViewClient(WebViewClient())
        /** 点击关闭的触发的回调 */
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    fun loadUrl(url: String) {
        // Finds the WebView by id on each call; how the URL is loaded is left to WebViewHelper.
        WebViewHelper.loadUrl(contentView.findViewById<WebView>(R.id.webView),url)
    }
}
