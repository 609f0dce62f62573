/*
 * Shows one system message in two stages. It first shows the content of the message passed in the
 * launching intent. It then requests the full details from the network layer. When onSuccess2
 * receives the details response, that JSON is parsed into a second message whose title, send time
 * and HTML content fill the header and a new WebView. Failures only show the error text as a
 * toast. onCreate must set the content view before loadIntentMessage, because that method writes
 * to the binding and starts the request.
 */
package com.bratavik.philippines.ui.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivitySystemMessageDetailsBinding
import com.bratavik.philippines.model.request.MessageDetailsRequest
import com.bratavik.philippines.model.response.AppMyMessageList
import com.bratavik.philippines.model.response.MessageDetailsResponse
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToastUtil
import web.WebViewHelper

class SystemMessageDetailsActivity : BaseActivity() {
    private val bindingLazy by lazy { ActivitySystemMessageDetailsBinding.inflate(layoutInflater) }
    private var message = AppMyMessageList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loadIntentMessage()
        setupListeners()
    }

    private fun loadIntentMessage() {
        // The `!!` throws when the intent has no extras, and the cast fails when "messageInfo" is
        // missing or holds another type; the ID and MsgType of this object are what requestDetails
        // sends.
        message = intent.extras!!.getSerializable("messageInfo") as AppMyMessageList
        // The content from the list is shown at once, so the screen has text while the details
        // request is still running.
        binding.contentText.text = message.Content
        requestDetails()
    }

    private val binding
        get() = bindingLazy

    private fun setupListeners() {
        binding.whiteBackImage.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    override fun onSuccess2(data: Any?, code: Int) {
        super.onSuccess2(data, code)
        // Only code 30 is handled here; any other code goes only to the base class.
        if (code == 30) {
            val data = data as MessageDetailsResponse
            // MyMessageDetails holds a JSON string, and it is parsed into a local message that
            // shadows the field, so the field keeps the copy from the intent.
            val message: AppMyMessageList = Gson().fromJson<AppMyMessageList>(data.MyMessageDetails, object : TypeToken<AppMyMessageList>() {
            }.type)
            binding.titleText.text = message.Title
            binding.timeText.text = TimeUtils.formatTime(message.SendTime)
            // Earlier WebViews are cleared first, so a repeated success replaces the content
            // instead of stacking a second view.
            binding.webWrapper.removeAllViews()
            // The HTML body is rendered in a freshly created WebView each time
            val webView = WebView(this)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            webView.layoutParams = layoutParams
            WebViewHelper.configureWebView(webView)
            WebViewHelper.prepareWebView(webView)
            val htmlContent = WebViewHelper.wrapHtml(message.Content)
            webView.loadDataWithBaseURL("", htmlContent, "text/html", "utf-8", null)
            binding.webWrapper.addView(webView)
        }
    }

    override fun onFailure(error: String?, code: Int, type: Int) {
        super.onFailure(error, code, type)
        ToastUtil.show(error)
    }

    fun requestDetails() {
        val bean = MessageDetailsRequest()
        bean.ID = message.ID
        bean.MsgType = message.MsgType
        bean.Timestamp = BaseTools.nowInSeconds()
        bean.UserID = getUserId()
        getNetworkDataSource().getMessageDetails(bean, this)
    }
}
