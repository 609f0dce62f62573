package web

import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient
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

    /** The share link as a share dialog sends and copies it. */
    @JvmStatic
    fun buildShareUrl(shareUrl: String?): String = buildShareText(shareUrl.orEmpty())

    /** Scripts and DOM storage on, links kept inside this WebView. */
    @JvmStatic
    fun configureWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.webViewClient = WebViewClient()
    }

    /** Lets the screen's background show behind the page, without scroll bars. */
    @JvmStatic
    fun prepareWebView(webView: WebView) {
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
    }

    /** An HTML body fragment as a whole page that fits the screen width. */
    @JvmStatic
    fun wrapHtml(body: String?): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>img{max-width:100%;height:auto}</style></head><body>" + body.orEmpty() + "</body></html>"
}
