package dialog

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import base.BaseDialog
import com.bratavik.philippines.R
import web.WebViewHelper

/**
 * A rules page (a URL) under a title, with one action button. The button runs the confirm action and
 * closes the dialog; the close icon only closes it.
 */
class RuleDialog(context: Context?) : BaseDialog(context) {

    private var confirmAction: (() -> Unit)? = null

    init {
        findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            confirmAction?.invoke()
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_rule

    fun setOnConfirmAction(action: () -> Unit) {
        confirmAction = action
    }

    fun setContent(title: String, buttonText: String, url: String) {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_confirm).text = buttonText
        WebViewHelper.loadUrl(findViewById(R.id.webView), url)
    }
}
