/*
 * Shows the user's history orders in a paged list, with two tabs that change the TimeType sent to
 * the server. onResume, tab clicks and load-more all go through requestOrders, which builds each
 * request from the shared pageSize, pageIndex and tabType fields. onSuccess2 replaces or appends
 * the adapter's data and ends paging on a short page, and onFailure rolls pageIndex back after a
 * failed later page.
 */
package com.bratavik.philippines.ui.money

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.AccountDetailsAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityAccountDetailsBinding
import com.bratavik.philippines.model.request.HistoryOrderListRequest
import com.bratavik.philippines.model.response.AppOrderListInfo
import com.bratavik.philippines.model.response.HistoryOrderListResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.mine.RecycleDetailActivity
import com.bratavik.philippines.utils.ToastUtil

class AccountDetailsActivity : BaseActivity() {
    private var pageSize = 10
    private var pageIndex = 1
    /**
     * Sent as TimeType. It starts at 3, which neither tab uses, so the first click on either tab
     * passes its early-return guard.
     */
    private var tabType = 3

    private val binding by lazy {
        ActivityAccountDetailsBinding.inflate(layoutInflater)
    }
    private val adapter by lazy {
        AccountDetailsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, and the list restarts at page 1, so returning from a detail
        // page shows fresh data.
        userId = SPUMgr.getInt("UserID", 0)
        requestOrders(true)
    }

    private fun initViews() {
        binding.titleBar.tvTitle.text = getString(R.string.gs_account_details)
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        // Load-more starts disabled; onSuccess2 only reports end, completion or failure to it.
        adapter.loadMoreModule.isEnableLoadMore = false
    }

    private fun initListeners() {
        binding.titleBar.imgBack.setOnClickListener(::onBackClick)
        adapter.setOnItemClickListener(::onItemClick)
        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        binding.tvTaskList.setOnClickListener(::onTaskTabClick)
        binding.tvTaskRecord.setOnClickListener(::onRecordTabClick)
        binding.imgWhiteBack.setOnClickListener(::onCloseClick)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        // Only recycle records open a detail page
        when (item.Action) {
            59 -> {
                val intent = Intent(this, RecycleDetailActivity::class.java)
                intent.putExtra("recycle_detail", item)
                startActivity(intent)
            }
        }
    }

    private fun onLoadMore() {
        // Advance first so requestOrders sends the next StartIndex; onSuccess2 and onFailure step
        // it back on a short page or a failure.
        pageIndex++
        requestOrders(false)
    }

    private fun onTaskTabClick(v: View) {
        if (tabType == 1) return
        binding.viewTableOne.visibility = View.VISIBLE
        binding.viewTableTwo.visibility = View.GONE
        // Must be set before selectTab, which calls requestOrders and sends tabType as TimeType.
        tabType = 1
        selectTab(binding.tvTaskList)
    }

    private fun onRecordTabClick(v: View) {
        if (tabType == 2) return
        binding.viewTableOne.visibility = View.GONE
        binding.viewTableTwo.visibility = View.VISIBLE
        tabType = 2
        selectTab(binding.tvTaskRecord)
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    fun selectTab(tvTitle: TextView) {
        // Both tabs are reset to the unselected style first, so the chosen tab ends at 14sp with
        // the darker color and the other at 13sp.
        binding.tvTaskList.textSize = 13f
        binding.tvTaskList.setTextColor(resources.getColor(R.color.color_ffa8a8a8))

        binding.tvTaskRecord.textSize = 13f
        binding.tvTaskRecord.setTextColor(resources.getColor(R.color.color_ffa8a8a8))

        tvTitle.textSize = 14f
        tvTitle.setTextColor(resources.getColor(R.color.color_ff333333))

        requestOrders(true)
    }

    private fun requestOrders(isClearCache: Boolean) {
        if (isClearCache) {
            pageIndex = 1
        }
        val historyRequest = HistoryOrderListRequest()
        historyRequest.UserID = userId
        historyRequest.Timestamp = BaseTools.nowInSeconds()
        historyRequest.PageSize = pageSize
        historyRequest.StartIndex = pageIndex
        historyRequest.TimeType = tabType
        networkDataSource.getHistoryOrderList(historyRequest, this)
    }

    override fun onSuccess2(data: Any?, requestId: Int) {
        super.onSuccess2(data, requestId)
        // History order list response
        if (requestId == 21) {
            val resp = data as HistoryOrderListResp
            val dataList = Gson().fromJson<List<AppOrderListInfo>>(
                resp.DataList,
                object : TypeToken<List<AppOrderListInfo>>() {
                }.type
            ) as ArrayList<AppOrderListInfo>
            // The first page replaces the list; fewer than pageSize items, such as 7 of 10 or
            // none, ends paging.
            if (pageIndex == 1) {
                adapter.setList(dataList)
                if (dataList.size in 0..<pageSize) {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                // Later pages: exactly 10 items completes the load and appends; 0 to 9 items steps
                // pageIndex back, ends paging and still appends them; more than 10 returns without
                // appending anything.
                if (dataList.isNotEmpty() && dataList.size == pageSize) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else if (dataList.size in 0..<pageSize) {
                    pageIndex--
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    return
                }
                adapter.addData(dataList)
            }
        }
    }

    override fun onFailure(msg: String?, req: Int, code: Int) {
        super.onFailure(msg, req, code)
        ToastUtil.show(msg)
        // Only a failed later page is rolled back, so a retry sends the same StartIndex; a failed
        // first page leaves the list as it was and only shows the toast.
        if (req == 21 && pageIndex > 1) {
            pageIndex--
            adapter.loadMoreModule.loadMoreFail()
        }
    }
}
