package dialog

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import base.BaseDialog
import com.bratavik.philippines.R

/**
 * Despite its name, the dialog that shows a rules page (a URL) in a WebView with a close button.
 * webdialog.LoadingDialog2, app.ui.base.LoadingDialog2 and JoinGroupDialog are this dialog under
 * other names.
 */
open class LoadingDialog2(context: Context?) : BaseDialog(context) {

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int = R.layout.dialog_commons_web

    fun setUrl(url: String) {
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    fun loadUrl(url: String) = setUrl(url)
}
