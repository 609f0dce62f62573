package web

import android.content.Context
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl

/**
 * The object the H5 pages reach as "AndroidNative". It keeps the screen's context (or, for the
 * dialogs, their data source) until the page is torn down.
 */
class JsBridge(private var context: Context?) {

    private var networkDataSource: NetworkDataSourceImpl? = null

    constructor(networkDataSource: NetworkDataSourceImpl) : this(null as Context?) {
        this.networkDataSource = networkDataSource
    }

    /** Drops what it holds so the destroyed screen is not kept by the WebView. */
    fun release() {
        context = null
        networkDataSource = null
    }
}
