package webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A screen that picks files for a page's file input; the page's WebChromeClient hands the request on.
 */
public interface FileChooserHandler {

    boolean showFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                            WebChromeClient.FileChooserParams fileChooserParams);
}
