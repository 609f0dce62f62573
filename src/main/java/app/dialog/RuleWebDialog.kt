/*
 * Full-screen, non-cancelable dialog hosting a JavaScript-enabled WebView, with a JsBridge built
 * on the base dialog's networkDataSource and exposed to the page as AndroidNative. initView sets
 * up the WebView and the bridge, and loadUrl hands a URL to WebViewHelper for that WebView.
 * bindData wires the close icon, which is the single way out.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.bratavik.philippines.R

import base.BaseDialog

import web.JsBridge
import web.WebViewHelper

class RuleWebDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int = R.layout.dialog_rule_web
    private lateinit var nativeForJs: JsBridge

    override fun initView(view: View?) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        gravity = Gravity.CENTER
        // Back presses and outside taps cannot dismiss, so the close icon set in bindData is the
        // only exit, and it does nothing until bindData has run.
        setCancelable(false)

        findViewById<WebView>(R.id.webView).apply {
            visibility = View.VISIBLE
            settings.apply {
                defaultTextEncodingName = "utf-8"
                javaScriptEnabled = true
                useWideViewPort = false
                setTextZoom(100)
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webViewClient = WebViewClient()
        }
        nativeForJs = JsBridge(networkDataSource)
        findViewById<WebView>(R.id.webView).addJavascriptInterface(nativeForJs, "AndroidNative")
    }

    fun loadUrl(url: String) {
        WebViewHelper.loadUrl(findViewById<WebView>(R.id.webView), url)
    }


    override fun bindData(data: Any?) {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
