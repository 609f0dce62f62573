/*
 * A WebChromeClient with no overrides, used by TaskReadActivity.
 */
package com.bratavik.philippines.ui.webView

import android.webkit.WebChromeClient

class TaskWebChromeClient : WebChromeClient()
