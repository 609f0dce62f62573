package web

import android.webkit.WebView
import com.bratavik.philippines.model.utils.SPTMgr

/**
 * Loads the app's H5 pages into a WebView and builds the text a share carries. helper.WebViewHelper
 * is this helper under another name.
 */
object WebViewHelper {

    /** A blank URL loads nothing. */
    @JvmStatic
    fun loadUrl(webView: WebView, url: String) {
        if (url.isNotBlank()) {
            webView.loadUrl(url)
        }
    }

    @JvmStatic
    fun load(webView: WebView, url: String) = loadUrl(webView, url)

    /** The stored share title (from the home head data) followed by the link. */
    @JvmStatic
    fun buildShareText(shareUrl: String): String {
        val title = SPTMgr.getString("ShareTitle", "")
        return if (title.isNullOrEmpty()) shareUrl else "$title\n$shareUrl"
    }

    /** The link as shown on screen, without the blanks around it. */
    @JvmStatic
    fun formatUrl(url: String): String = url.trim()
}
