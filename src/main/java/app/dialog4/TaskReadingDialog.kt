package app.dialog4

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import app.base.BaseDialog
import web.JsBridge

/*
@Description: A dialog that shows a reading task page with a closing countdown
* */

class TaskReadingDialog(context: Context) : BaseDialog(context) {

    private  val logTag = "TaskReadingDialog"
    private var confirmAction: (() -> Unit)? = null
    private var bridge: JsBridge? = null
    //Closing countdown timer
    private val countdownTimer = object : CountDownTimer(5000, 1000) {

        override fun onTick(millisUntilFinished: Long) {

            // show the remaining seconds
            findViewById<TextView>(ViewIds.tv_time).text = "${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            findViewById<TextView>(ViewIds.tv_time).visibility = View.GONE
        }
    }
    class TaskReadingChromeClient : WebChromeClient() {
    }
    private fun onCloseClicked(dialog: TaskReadingDialog, view: View) {
        dialog.dismiss()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun configureWebSettings() {
        //WebSettings
        val mWebSettings: WebSettings = findViewById<WebView>(ViewIds.webView).getSettings()


        //Sets whether the JavaScript in the WebView is allowed to automatically open windows not specified by the user. The default value is false.
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true

        /*******************************webview can automatically adjust the size and open the way in which the page contains JavaScript***************************************/
        //Description setting whether to use the wide viewport mode
        mWebSettings.useWideViewPort = true
        //Indicates whether the WebView should start in the zoomed out mode, that is, zoomed out till the entire page fits on the screen
        mWebSettings.loadWithOverviewMode = true


        /****************************************************webView can run JavaScript scripting languages***************************************************/
        //Description Sets whether to turn on JavaScript support in webView(Turning off JavaScript inside WebView can actually prevent some malicious scripts, reduce memory usage, and improve performance, but the html5 page can use JavaScript scripting)
        mWebSettings.javaScriptEnabled = true
        mWebSettings.setSupportZoom(false)



        /****************************************************webView can zoom and scroll the page*************************************************************/
        //Sets whether the WebView uses the built-in zoom mechanism
        mWebSettings.builtInZoomControls = true


        /****************************************************Usage scenario: webView cached html5 websites******************************************************************************/
        //Description sets whether the appCache API is enabled
        mWebSettings.setAppCacheEnabled(true)
        //Description webView settings default cache mode.
        //(-1): WebSettings.LOAD_DEFAULT (use the cache if it is valid, otherwise load from network)
        //1:WebSettings.LOAD_CACHE_ELSE_NETWORK (use the cache even if expired, otherwise load from network)
        //2:WebSettings.LOAD_NO_CACHE (do not use cache, only load from network)
        //3: mWebSettings.LOAD_CACHE_ONLY (don't access the network, only read the WebView cache)
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE


        /*****************************************************Usage scenario: webView caches html5 websites that support web storage******************************************************************************/
        //Description: allows file access within the WebView
        mWebSettings.allowFileAccess = true

        //Description enables the DOM storage API
        mWebSettings.domStorageEnabled = true
    }

    private fun setupWebView() {

        findViewById<WebView>(ViewIds.webView).setWebViewClient(object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.d(
                    logTag,
                    "shouldOverrideUrlLoading: -------$url"
                )
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    return false
                }
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
                Log.d(
                    logTag,
                    "shouldOverrideUrlLoading: -------$url"
                )
                super.onPageStarted(view, url, bitmap)
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
            }
        })

        findViewById<WebView>(ViewIds.webView).webChromeClient =
            TaskReadingChromeClient()
    }

    override fun setData(data: Any?) {
        val dialog = this
       //Close button to close dialog
        findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { onCloseClicked(dialog,it) }

    }

    override fun initView(view: View?) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(17)
        setCancelable(false)
        setupWebView()
        configureWebSettings()
        bridge = JsBridge(context)
        findViewById<WebView>(ViewIds.webView).addJavascriptInterface(bridge!!, "AndroidNative")


    }

    override fun show() {
        super.show()
        countdownTimer.start()
    }

    override fun dismiss() {
        countdownTimer.cancel()
        if ( findViewById<TextView>(ViewIds.tv_time).visibility == View.GONE ) {
            confirmAction?.invoke()
        }
        super.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_reading
    }
    fun setConfirmAction(confirmAction: (() -> Unit)?) {
        this.confirmAction = confirmAction
    }
}
