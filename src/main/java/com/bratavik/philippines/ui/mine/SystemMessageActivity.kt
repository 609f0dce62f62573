/*
 * Lists the user's system messages, loading them page by page into a RecyclerView adapter with a
 * load-more module. pageIndex is the only paging state: each onResume resets it to 1 and reloads
 * the first page, each load-more advances it, and the success and failure callbacks may step it
 * back. Replies for request code 29 carry the messages as a JSON string, which is parsed with Gson
 * and either replaces the list (first page) or is appended. Tapping a message opens the details
 * screen with that message as a serializable extra.
 */
package com.bratavik.philippines.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivitySystemMessageBinding
import com.bratavik.philippines.model.request.AppMyMessageListRequest
import com.bratavik.philippines.model.response.AppMyMessageList
import com.bratavik.philippines.model.response.AppMyMessageListResponse
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.ui.mine.adapter.SystemMessageAdapter
import com.bratavik.philippines.utils.ToastUtil

class SystemMessageActivity : BaseActivity() {
    private val binding by lazy { ActivitySystemMessageBinding.inflate(layoutInflater) }
    private val adapter by lazy { SystemMessageAdapter() }
    /**
     * Number of messages asked for per page; a reply with exactly this many means more may follow.
     */
    private var pageSize: Int = 10
    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupRecyclerView()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        requestMessages(true)
    }

    private fun setupRecyclerView() {
        binding.messageList.layoutManager = LinearLayoutManager(this)
        binding.messageList.adapter = adapter
    }

    private fun bindListeners() {
        // Load-more starts switched off; the callbacks below only set its complete, end and fail
        // states.
        adapter.loadMoreModule!!.setEnableLoadMore(false)
        adapter.loadMoreModule!!.setOnLoadMoreListener {
            requestMessages(false)
        }
        // Any exception while reading or passing the item, such as a failed cast, is swallowed, so
        // the tap just does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            try {
                val item = adapter.getItem(position) as AppMyMessageList
                val bundle = Bundle().apply { putSerializable("messageInfo", item) }
                startActivity(Intent(this, SystemMessageDetailsActivity::class.java).putExtras(bundle))
            } catch (e: Exception) {
            }
        }
        binding.whiteBackImage.setOnClickListener {
            finish()
        }
    }

    private fun requestMessages(isRefresh: Boolean) {
        // After this line pageIndex names the page now being requested.
        if (isRefresh) pageIndex = 1 else pageIndex++
        val request = AppMyMessageListRequest().apply {
            UserID = userId
            Timestamp = BaseTools.nowInSeconds()
            PageSize = pageSize
            // StartIndex receives the page number itself, 1 for the first page, not an item
            // offset.
            StartIndex = pageIndex
        }
        networkDataSource.getAppMyMessageList(request, this)
    }

    override fun onSuccess2(response: Any?, requestCode: Int) {
        super.onSuccess2(response, requestCode)
        when (requestCode) {
            29 -> {
                val result = response as AppMyMessageListResponse
                // MyMessageList arrives as a JSON string and is turned into a list of message
                // objects here.
                val data: ArrayList<AppMyMessageList> =
                    Gson().fromJson<ArrayList<AppMyMessageList>>(
                        result.MyMessageList,
                        MessageListTypeToken().type
                    )
                data.let {
                    // A full first page (10 of 10) returns early and leaves load-more open. A
                    // short first page, such as 7 items, or an empty one falls through to
                    // loadMoreEnd. An empty reply hides the list and shows the no-data image
                    // without clearing the adapter.
                    if (pageIndex == 1) {
                        if (it.size > 0) {
                            binding.messageList.visibility = View.VISIBLE
                            binding.noDataImage.visibility = View.GONE
                            adapter.setNewInstance(data)
                            if (it.size >= pageSize) return
                        } else {
                            binding.messageList.visibility = View.GONE
                            binding.noDataImage.visibility = View.VISIBLE
                        }
                        adapter.loadMoreModule!!.loadMoreEnd()
                    } else {
                        // A full page means more may follow; a short page ends loading
                        when {
                            // A reply with more than pageSize items matches neither case, so it
                            // returns without appending anything or changing the load-more state.
                            it.size > 0 && it.size == pageSize -> adapter.loadMoreModule!!.loadMoreComplete()
                            // A short page, e.g. 4 items requested as page 3, steps pageIndex back
                            // to 2, ends loading and is still appended below.
                            it.size in 0 until pageSize -> {
                                pageIndex--
                                adapter.loadMoreModule!!.loadMoreEnd()
                            }
                            else -> return
                        }
                        // Reached only after one of the first two cases, so both full and short
                        // pages are appended after the existing rows.
                        adapter.addData(it)
                    }
                }
            }
        }
    }

    override fun onFailure(msg: String?, requestCode: Int, errorCode: Int) {
        super.onFailure(msg, requestCode, errorCode)
        // A failed first page leaves pageIndex at 1 and does not touch the load-more state; only
        // the toast below shows.
        if (requestCode == 29 && pageIndex > 1) {
            // A failed load-more steps back so the same page is requested again.
            pageIndex--
            adapter.loadMoreModule!!.loadMoreFail()
        }
        // The toast shows for every failed request code, not only 29.
        ToastUtil.showToast(msg)
    }

    /**
     * Subclassing keeps the generic List<AppMyMessageList> type, which is erased at runtime,
     * available to Gson as a reflect Type.
     */
    private class MessageListTypeToken : TypeToken<List<AppMyMessageList>>()
}
