/*
 * Shows one user's paged purchase records for one game, with the game ID, the viewed user ID and a
 * display name taken from the launching intent. Pull-down and pull-up on the refresh layout call
 * loadData, which sets pageIndex before sending the request with this activity as the callback.
 * onSuccess2 retitles the header from the first item, then replaces the list on page 1 or appends
 * on later pages, and onFailure rolls the page back. The intent's name is only the title until the
 * first non-empty response arrives.
 */
package com.bratavik.philippines.ui.smart

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityBetDetailsRecordBinding
import com.bratavik.philippines.model.request.GetUserRecordReq
import com.bratavik.philippines.model.response.GetUserRecordResp
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.smart.adapter.BetDetailsRecordAdapter
import com.bratavik.philippines.utils.ToastUtil

/**
 * 购买记录
 */
class BetDetailsRecordActivity : BaseActivity() {
    private val binding by lazy { ActivityBetDetailsRecordBinding.inflate(layoutInflater) }
    private val adapter by lazy { BetDetailsRecordAdapter() }

    private var pageIndex = 1
    private var pageSize = 15
    private var gameId = 0
    /**
     * ID of the user whose records are shown, sent as UserId in every request.
     */
    private var lookUserId = 0
    private var userShowName = ""


    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex += 1
        }

        val request = GetUserRecordReq().apply {
            UserId = lookUserId
            GameId = this@BetDetailsRecordActivity.gameId
            PageIndex = this@BetDetailsRecordActivity.pageIndex
            PageSize = this@BetDetailsRecordActivity.pageSize
        }
        smartNetworkDataSource.getUserRecord(request, this)
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        // Both indicators are stopped before the response is parsed, so they end even when the
        // cast below throws.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        try {
            data as GetUserRecordResp
            data.Items?.let {
                if (it.size > 0) {
                    // The header follows the data: on every non-empty page, the first item's
                    // UserShowName replaces the name from the intent.
                    binding.head.title.text = it[0].UserShowName
                    if (pageIndex == 1) {
                        if (data.TotalCount == 0) {
                            binding.noDataLayout.visibility = View.VISIBLE
                        } else {
                            binding.noDataLayout.visibility = View.GONE
                            adapter.setNewInstance(data.Items)
                        }

                    } else {
                        data.Items?.let { adapter.addData(it) }

                    }

                } else if (pageIndex == 1) {
                    // An empty page 1 clears the list and shows the no-data view. An empty later
                    // page changes nothing.
                    binding.noDataLayout.visibility = View.VISIBLE
                    adapter.setNewInstance(it)
                }
            }

        } catch (e: Exception) {
        }
    }

    override fun onFailure(result: String?, flags: Int, code: Int) {
        super.onFailure(result, flags, code)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Roll back the advance from loadData so that a retried load-more asks for the same page.
        // Page 1 is never lowered.
        if (pageIndex > 1) {
            pageIndex -= 1
        }

        ToastUtil.showToast(result)
    }

    private fun initListeners() {
        binding.head.back.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        if (intent != null) {
            gameId = intent.extras!!.getInt("gameId")
            // getInt gives 0 for a missing key, so a lookUserId of 0 is sent when the intent lacks
            // it.
            lookUserId = intent.extras!!.getInt("lookUserId")
            userShowName = "${intent.extras!!.getString("userShowName")}"
        }
        binding.head.title.text = userShowName
        binding.listRecord.layoutManager = LinearLayoutManager(this)
        binding.listRecord.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        loadData(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        initListeners()
    }
    override fun onResume() {
        super.onResume()
        // Reloads the inherited userId from stored preferences each time the screen returns. The
        // request itself uses lookUserId.
        userId = SPUMgr.getInt("UserID", 0)
    }
}
