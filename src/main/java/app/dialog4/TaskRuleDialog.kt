/*
 * Shows a full-screen, non-cancelable dialog with a titled rules page in a WebView. initView
 * configures the WebView once, setData wires the close button, and showRule sets the title and
 * loads the page through WebViewHelper. With cancel turned off, the button wired in setData is the
 * dialog's own close path.
 */
package app.dialog4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import app.base.BaseDialog
import web.WebViewHelper

/**
 * @Description: Rules Display Description
 */
class TaskRuleDialog(context: Context?) : BaseDialog(context) {


    private fun onCloseClicked(dialog: TaskRuleDialog, view: View) {
        dialog.dismiss()
    }

    override fun setData(data: Any?) {
        val dialog = this
        findViewById<TextView>(ViewIds.tv_but).setOnClickListener { view ->
            onCloseClicked(
                dialog,
                view
            )
        }
    }

    override fun initView(view: View?) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(17)
        // Back presses and taps outside do not close the dialog; closing goes through tv_but.
        setCancelable(false)

        findViewById<WebView>(ViewIds.webView).visibility = View.VISIBLE
        val mWebSettings: WebSettings = findViewById<WebView>(ViewIds.webView).getSettings()
        mWebSettings.defaultTextEncodingName = "utf-8"
        mWebSettings.javaScriptEnabled = true
        mWebSettings.useWideViewPort = false
        mWebSettings.textZoom = 100
        mWebSettings.domStorageEnabled = true
        // This later assignment wins, so the wide viewport ends up enabled together with overview
        // mode, which fits the page width to the screen.
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        findViewById<WebView>(ViewIds.webView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        findViewById<WebView>(ViewIds.webView).webViewClient = WebViewClient()
        findViewById<WebView>(ViewIds.webView).setBackgroundColor(0)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_rule
    }

    fun showRule(title: String, url: String) {
        val webView = findViewById<WebView>(ViewIds.webView)
        // Loading goes through WebViewHelper, and the title is set after the load call is made.
        WebViewHelper.loadUrl(webView, url)
        findViewById<TextView>(ViewIds.tv_title).text = title
    }
}
