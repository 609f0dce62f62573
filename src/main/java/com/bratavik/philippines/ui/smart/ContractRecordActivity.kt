/*
 * Shows the signed-in user's contract records page by page, filtered only by page number and size.
 * loadData builds a BaseRequest from pageIndex and pageSize and passes this activity to the data
 * source as the callback. onSuccess2 handles only responses tagged 109, replacing the list on page
 * 1 and appending after that. Page 1 is loaded by the pull gestures and by initViews, and onResume
 * reloads it whenever a non-zero user ID is stored.
 */
package com.bratavik.philippines.ui.smart

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityContractRecordBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.response.GetGameOrderRecordByPageResp
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.smart.adapter.ContractRecordAdapter
import com.bratavik.philippines.utils.ToastUtil

/**
 *  合约记录
 */
class ContractRecordActivity : BaseActivity() {
    private val binding by lazy { ActivityContractRecordBinding.inflate(layoutInflater) }
    private val adapter by lazy { ContractRecordAdapter() }

    /**
     * Page of the latest request. onSuccess2 treats 1 as replace and anything higher as append.
     */
    private var pageIndex = 1
    private var pageSize = 15


    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex += 1
        }

        val request = BaseRequest().apply {
            this.PageIndex = this@ContractRecordActivity.pageIndex
            this.PageSize = this@ContractRecordActivity.pageSize
        }
        smartNetworkDataSource.getGameOrderRecordByPage(request, this)
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        when (requestCode) {
            // Only this request code is handled, and any other response is ignored.
            109 -> {
                try {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    data as GetGameOrderRecordByPageResp
                    // A page-1 response whose TotalCount is 0 shows the no-data view without
                    // touching the adapter's list.
                    if (pageIndex == 1) {
                        if (data.TotalCount == 0) {
                            binding.noDataLayout.visibility = View.VISIBLE
                        } else {
                            binding.noDataLayout.visibility = View.GONE
                            adapter.setNewInstance(data.Items)
                        }
                    } else {
                        // Later pages are appended whenever Items is non-null, even if it is
                        // empty.
                        data.Items?.let { adapter.addData(it) }
                    }
                } catch (e: Exception) {
                }
            }

        }
    }

    override fun onFailure(result: String?, flags: Int, code: Int) {
        super.onFailure(result, flags, code)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Undo the page advance so the next load-more repeats the failed page. For example, if
        // page 3 fails, pageIndex returns to 2.
        if (pageIndex > 1) {
            pageIndex -= 1
        }
        ToastUtil.showToast(result)
    }

    private fun initListeners() {
        binding.headBlack.back.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        binding.headBlack.title.text = getString(R.string.mine_con_contract_record)
        binding.recordsList.layoutManager = LinearLayoutManager(this)
        binding.recordsList.adapter = adapter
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
        // userId is read from stored preferences with a default of 0, and 0 skips the reload.
        userId = SPUMgr.getInt("UserID", 0)
        if (userId != 0) {
            loadData(true)
        }
    }
}
