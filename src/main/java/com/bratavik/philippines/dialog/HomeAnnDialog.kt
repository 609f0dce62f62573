/*
 * Shows an announcement popup whose body is a web page. onViewCreated sets up the WebView and the
 * close controls, and loadAnnouncement then fills in the title and passes the URL to
 * WebViewHelper. loadAnnouncement reads its views through contentView, so it relies on the layout
 * set in init.
 */
package com.bratavik.philippines.dialog

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow
import app.resources.ViewIds
import web.WebViewHelper

class HomeAnnDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_home_ann)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<WebView>(ViewIds.webView).visibility = View.VISIBLE
        val mSettings: WebSettings = contentView.findViewById<WebView>(ViewIds.webView).settings
        mSettings.defaultTextEncodingName = "utf-8"
        mSettings.javaScriptEnabled = true
        // The later assignment below overrides this one and leaves wide viewport on. It is paired
        // with overview mode so the page fits the popup's width.
        mSettings.useWideViewPort = false
        // Fixed at 100 so the system font size setting does not scale the page text.
        mSettings.textZoom = 100

        mSettings.domStorageEnabled = true
        mSettings.useWideViewPort = true
        mSettings.loadWithOverviewMode = true
        contentView.findViewById<WebView>(ViewIds.webView)
            .setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        contentView.findViewById<WebView>(ViewIds.webView).webViewClient = WebViewClient()
        contentView.findViewById<TextView>(ViewIds.tv_confirm).setOnClickListener { dismiss() }
        contentView.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { dismiss() }
        // Color 0 is fully transparent, so the popup's own background shows through the page.
        contentView.findViewById<WebView>(ViewIds.webView).setBackgroundColor(0)
    }

    fun loadAnnouncement(title: String, url: String) {
        contentView.findViewById<TextView>(ViewIds.tv_title).text = title
        WebViewHelper.load(contentView.findViewById<WebView>(ViewIds.webView), url)
    }
}
