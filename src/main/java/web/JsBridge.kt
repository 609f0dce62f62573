package web

import android.content.Context

/**
 * The object the H5 pages reach as "AndroidNative". It keeps the screen's context until the page is
 * torn down.
 */
class JsBridge(private var context: Context?) {

    /** Drops the context so the destroyed screen is not held by the WebView. */
    fun release() {
        context = null
    }
}
