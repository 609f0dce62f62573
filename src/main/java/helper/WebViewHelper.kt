package helper

/**
 * web.WebViewHelper under the name some screens import.
 */
object WebViewHelper {

    @JvmStatic
    fun buildShareText(shareUrl: String): String = web.WebViewHelper.buildShareText(shareUrl)

    @JvmStatic
    fun formatUrl(url: String): String = web.WebViewHelper.formatUrl(url)
}
