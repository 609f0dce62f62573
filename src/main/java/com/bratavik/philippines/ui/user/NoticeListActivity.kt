/*
 * Lists the user's notices in pages of pageSize and opens NoticeInfoActivity for a tapped one.
 * Each onResume resets to page 1 and reloads, replacing the adapter's data, while the load-more
 * listener advances pageIndex and requests the next page so its items are appended. Replies come
 * back through onSuccess2 with code 29, where pageIndex decides between replacing and appending
 * and is stepped back when a short page marks the end.
 */
package com.bratavik.philippines.ui.user

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.NoticeMessageAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityNoticeListBinding
import com.bratavik.philippines.model.request.AppMyMessageListRequest
import com.bratavik.philippines.model.response.AppMyMessageList
import com.bratavik.philippines.model.response.AppMyMessageListResponse
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToastUtil

class NoticeListActivity : BaseActivity() {

    private val adapter by lazy { NoticeMessageAdapter() }
    private var pageSize = 10
    /**
     * One-based page number sent as StartIndex; requestList(true) sets it to 1, and a short page
     * steps it back so the next load-more asks for that same page again.
     */
    private var pageIndex = 1

    private val binding by lazy {
        ActivityNoticeListBinding.inflate(layoutInflater)
    }

    override fun onSuccess2(data: Any?, code: Int) {
        super.onSuccess2(data, code)
        if (code == 29) {
            val listResp = data as AppMyMessageListResponse
            // MyMessageList is a JSON string holding an array, which Gson turns into the list.
            val messageList: ArrayList<AppMyMessageList> =
                Gson().fromJson(listResp.MyMessageList, object : TypeToken<List<AppMyMessageList>>() {}.type)
            if (pageIndex == 1) {
                // Page 1 replaces all items, so a refresh drops any pages loaded before.
                adapter.setNewData(messageList)
            } else {
                val loadMoreModule = adapter.loadMoreModule
                // Example with pageSize 10: a later page with 10 items completes the load so more
                // can follow; 4 or 0 items fall in 0..<10, step pageIndex back and end loading;
                // more than 10 returns without adding anything.
                if (messageList.isNotEmpty() && messageList.size == pageSize) {
                    loadMoreModule!!.loadMoreComplete()
                } else if (messageList.size in 0..<pageSize) {
                    pageIndex--
                    loadMoreModule!!.loadMoreEnd()
                } else {
                    return
                }
                adapter.addData(messageList)
            }
        }
    }

    override fun onFailure(msg: String, code: Int, dd: Int) {
        super.onFailure(msg, code, dd)
        ToastUtil.show(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        requestList(true)
    }

    private fun initView() {
        binding.titleBinding.tvTitle.setText(getString(R.string.gs_sever_notice_list))
        val layoutManager = LinearLayoutManager(this)
        binding.rlMessage.layoutManager = layoutManager
        binding.rlMessage.adapter = adapter
        // Load-more is switched off here, though the listener below is still registered.
        adapter.loadMoreModule!!.isEnableLoadMore = false
    }

    private fun initListener() {
        binding.titleBinding.ivBack.setOnClickListener { finish() }
        adapter.loadMoreModule!!.setOnLoadMoreListener {
            pageIndex += 1
            requestList(false)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            try {
                // The try swallows any failure casting the item or starting the activity, so such
                // a tap does nothing.
                val messageInfo = adapter.getItem(position) as AppMyMessageList
                val bundle = Bundle()
                bundle.putSerializable("messageInfo", messageInfo)
                val intent = Intent(this@NoticeListActivity, NoticeInfoActivity::class.java).putExtras(bundle)
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    private fun requestList(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh restarts from the first page; load-more passes false and keeps the
            // pageIndex it just raised.
            pageIndex = 1
        }
        val listModel = AppMyMessageListRequest().apply {
            UserID = userId
            Timestamp = BaseTools.nowInSeconds()
            PageSize = pageSize
            StartIndex = pageIndex
        }
        networkDataSource.getAppMyMessageList(listModel, this)
    }
}
