/*
 * Shows the user's order records as a paged list, filtered by one of four status tabs. Each resume
 * and each tab change calls requestOrders with isClear, which resets to page one. The load-more
 * listener instead advances pageIndex and appends. Results come back through onSuccess2 or
 * onFailure, which replace or extend the adapter's data and step pageIndex back when a later page
 * is short or fails.
 */
package com.bratavik.philippines.ui.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.GrabOrderRecordAdater
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityGrabOrderRecordBinding
import com.bratavik.philippines.model.request.GoShopOrderListReq
import com.bratavik.philippines.model.response.GoShopOrderListRes
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.webView.WaiterActivity
import com.bratavik.philippines.utils.ToastUtil

class GrabOrderRecordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user id from preferences, falling back to 0, and fetches page one on every
        // resume, so the list refreshes on return while the selected tab is kept.
        setUserId(SPUMgr.getInt("UserID", 0))
        requestOrders(isClear = true)
    }

    fun initViews() {
        binding.blackTop.ivWaiter.visibility = View.VISIBLE
        binding.blackTop.tvTitle.text = getString(R.string.gs_grab_order_record)
        binding.orderList.layoutManager = LinearLayoutManager(this)
        binding.orderList.adapter = adapter
    }

    fun bindListeners() {
        binding.blackTop.ivBack.setOnClickListener { onBackClick(it) }
        binding.blackTop.ivWaiter.setOnClickListener { onWaiterClick(it) }

        // Load-more starts disabled; when it fires, the listener asks for the next page without
        // clearing the list.
        adapter.loadMoreModule!!.setEnableLoadMore(false)
        adapter.loadMoreModule!!.setOnLoadMoreListener { onLoadMore() }

        binding.tvAll.setOnClickListener { onTabAllClick(it) }
        binding.tvPending.setOnClickListener { onTabPendingClick(it) }
        binding.tvCompleted.setOnClickListener { onTabCompletedClick(it) }
        binding.tvCancelled.setOnClickListener { onTabCancelledClick(it) }
    }

    private val binding by lazy { ActivityGrabOrderRecordBinding.inflate(layoutInflater) }
    private val adapter by lazy { GrabOrderRecordAdater() }


    /**
     * This value is also what gets sent as Status; 0 leaves Status unset in the request.
     */
    private var statusFilter = 0 // 0=All, 2=Pending, 3=Completed, -1=Cancelled
    private var pageSize = 10;
    /**
     * Sent unchanged as StartIndex, starting at 1 and moving by one page at a time.
     */
    private var pageIndex = 1


    private fun onLoadMore() {
        pageIndex++;
        requestOrders(isClear = false)
    }

    private fun onBackClick(view: View) {
        this.finish()
    }

    private fun onWaiterClick(view: View) {
        val intent = android.content.Intent(this, WaiterActivity::class.java)
        startActivity(intent)
    }

    private fun onTabAllClick(view: View) {
        // Clicking the tab that is already selected does nothing, so no reload is triggered.
        if (statusFilter == 0) return
        statusFilter = 0
        selectTab(binding.tvAll)
        requestOrders(isClear = true)
    }

    private fun onTabPendingClick(view: View) {
        if (statusFilter == 2) return
        statusFilter = 2
        selectTab(binding.tvPending)
        requestOrders(isClear = true)
    }

    private fun onTabCompletedClick(view: View) {
        if (statusFilter == 3) return
        statusFilter = 3
        selectTab(binding.tvCompleted)
        requestOrders(isClear = true)
    }

    private fun onTabCancelledClick(view: View) {
        if (statusFilter == -1) return
        statusFilter = -1
        selectTab(binding.tvCancelled)
        requestOrders(isClear = true)
    }

    /**
     * Resets all four tabs to 13sp grey, then enlarges and darkens only the tab that was passed
     * in.
     */
    fun selectTab(tvTitle: TextView) {
        binding.tvAll.textSize = 13.0f
        binding.tvAll.setTextColor(resources.getColor(R.color.color_ffa8a8a8))
        binding.tvPending.textSize = 13.0f
        binding.tvPending.setTextColor(resources.getColor(R.color.color_ffa8a8a8))
        binding.tvCompleted.textSize = 13.0f
        binding.tvCompleted.setTextColor(resources.getColor(R.color.color_ffa8a8a8))
        binding.tvCancelled.textSize = 13.0f
        binding.tvCancelled.setTextColor(resources.getColor(R.color.color_ffa8a8a8))
        tvTitle.textSize = 14.0f
        tvTitle.setTextColor(resources.getColor(R.color.color_ff333333))
    }

    fun requestOrders(isClear: Boolean) {
        // A cleared request goes back to page one; onSuccess2 relies on pageIndex == 1 to replace
        // the list rather than append to it.
        if (isClear) pageIndex = 1;
        val req = GoShopOrderListReq()
        req.PageSize = pageSize
        req.StartIndex = pageIndex
        req.Timestamp = BaseTools.nowInSeconds()
        req.UserID = userId
        if (statusFilter != 0) {
            req.Status = statusFilter
        }
        getNetworkDataSource().getGoShopOrderList(req, this)
    }

    override fun onSuccess2(response: Any?, RequestCode: Int) {
        super.onSuccess2(response, RequestCode)
        // Only request code 19 is handled here, and its response is cast to GoShopOrderListRes.
        if (RequestCode == 19) {
            val originResponse = response as GoShopOrderListRes
            // Page one replaces the whole list and leaves the load-more state untouched.
            if (pageIndex == 1) {
                adapter.setNewInstance(originResponse.Data)
            } else if (originResponse.Data.size>0 && originResponse.Data.size == pageSize){
                adapter.loadMoreModule!!.loadMoreComplete()
                adapter.addData(originResponse.Data)
            } else if (originResponse.Data.size in 0..<pageSize) {
                pageIndex--
                adapter.loadMoreModule!!.loadMoreEnd()
                adapter.addData(originResponse.Data)
            }
        }
    }

    override fun onFailure(strMsg: String?, nRequestCode: Int, nReplyCodem: Int) {
        super.onFailure(strMsg, nRequestCode, nReplyCodem)
        ToastUtil.show(strMsg)
        // When a later page fails, pageIndex steps back so the next load-more retries the same
        // page; a page-one failure only shows the toast.
        if (nRequestCode == 19 && pageIndex > 1) {
            pageIndex--
            adapter.loadMoreModule!!.loadMoreFail()
        }
    }

}
