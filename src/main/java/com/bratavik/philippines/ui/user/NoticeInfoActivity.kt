/*
 * Shows one notice: the message passed in through the intent is displayed at once, then a details
 * request is sent, and its content text replaces the first one when a code-30 response arrives.
 * BaseActivity routes results back through onSuccess2 and onFailure, so the request and its
 * handling meet only through the code check and the shared binding.
 */
package com.bratavik.philippines.ui.user

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityNoticeInfoBinding
import com.bratavik.philippines.model.request.MessageDetailsRequest
import com.bratavik.philippines.model.response.AppMyMessageList
import com.bratavik.philippines.model.response.MessageDetailsResponse
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToastUtil

class NoticeInfoActivity : BaseActivity() {
    /**
     * Placeholder until bindIntentData replaces it with the intent's message; its ID and MsgType
     * are what the details request sends.
     */
    private var messageInfo = AppMyMessageList()
    private val binding by lazy {
        ActivityNoticeInfoBinding.inflate(layoutInflater)
    }

    override fun onSuccess2(data: Any?, code: Int) {
        super.onSuccess2(data, code)
        if (code == 30) {
            val detailsResp = data as MessageDetailsResponse
            // MyMessageDetails holds a JSON string that is decoded as a single AppMyMessageList,
            // of which only Content is shown.
            val detailsList: AppMyMessageList = Gson().fromJson(
                detailsResp.MyMessageDetails,
                object :
                    TypeToken<AppMyMessageList>() {}.type
            )
            binding.tvContent.text = detailsList.Content
        }
    }

    override fun onFailure(msg: String, code: Int, dd: Int) {
        super.onFailure(msg, code, dd)
        ToastUtil.show(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindIntentData()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
    }

    private fun bindIntentData() {
        // The "messageInfo" extra is required: without extras the !! throws, and a
        // non-AppMyMessageList value fails the cast; NoticeListActivity supplies it as a
        // Serializable.
        messageInfo = intent.extras!!.getSerializable("messageInfo") as AppMyMessageList
        binding.titleBinding.tvTitle.setText(getString(R.string.gs_sever_info))
        binding.tvContent.text = messageInfo.Content
        // This runs from onCreate, before onResume reloads userId from SPUMgr, so the request
        // carries whatever userId BaseActivity holds at this point.
        requestMessageDetail()
    }

    private fun setupListeners() {
        binding.titleBinding.ivBack.setOnClickListener { finish() }
    }

    fun requestMessageDetail() {
        val detailsModel = MessageDetailsRequest().apply {
            ID = messageInfo.ID
            MsgType = messageInfo.MsgType
            Timestamp = BaseTools.nowInSeconds()
            UserID = userId
        }
        networkDataSource.getMessageDetails(detailsModel, this)
    }
}
