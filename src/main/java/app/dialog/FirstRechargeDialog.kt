/*
 * Shows a full-screen, non-cancelable dialog that hosts a JavaScript-enabled WebView, with a
 * JsBridge exposed to the page as AndroidNative, plus a close icon and a recharge button. initView
 * sets up the WebView and registers the bridge, and loadUrl then loads content into it. bindData
 * wires the two buttons: close only dismisses, while recharge opens RechargeCoinActivity and then
 * dismisses.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import com.bratavik.philippines.R
import com.bratavik.philippines.ui.money.RechargeCoinActivity

import base.BaseDialog

import web.JsBridge
import web.WebViewHelper

class FirstRechargeDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int = R.layout.dialog_first_recharge
    private lateinit var nativeForJs: JsBridge

    override fun initView(view: View?) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        gravity = Gravity.CENTER
        // With cancel disabled, back presses and outside taps do not close the dialog, so the two
        // buttons wired in bindData are the only way out.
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
        // WebView makes an added interface visible to scripts only from the next page load, so
        // loadUrl should run after initView.
        findViewById<WebView>(R.id.webView).addJavascriptInterface(nativeForJs, "AndroidNative")
    }

    fun loadUrl(url: String) {
        WebViewHelper.loadUrl(findViewById<WebView>(R.id.webView), url)
    }

    override fun bindData(data: Any?) {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        findViewById<TextView>(R.id.tv_action).setOnClickListener { onRechargeClick(it) }
    }

    private fun onRechargeClick(view: View) {
        context.startActivity(Intent(context, RechargeCoinActivity::class.java))
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
