/*
 * Shows a paged list of the user's orders under a header with a balance and a task count. On each
 * resume, if the stored user id is non-zero, it reloads page 1 and the header. Pulling down
 * reloads page 1, and pulling up asks for the next page. Replies come back through onSuccess2,
 * keyed by request code: one either replaces or appends list items depending on pageIndex, and the
 * other fills the header. requestOrders, onSuccess2 and onFailure all share pageIndex, and
 * onFailure rolls it back when a later page fails.
 */
package com.bratavik.philippines.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.base.BaseFragment
import com.bratavik.philippines.databinding.FragmentOrderFinanceBinding
import com.bratavik.philippines.model.request.BaseRequest
import com.bratavik.philippines.model.request.GetShopbOrderPageReq
import com.bratavik.philippines.model.response.GetShopbOrderHeadResp
import com.bratavik.philippines.model.response.GetShopbOrderPageResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.order.adapter.OrderRecordsAdapter
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil

/**
 * 订单财务fragment
 */
class OrderFinanceFragment : BaseFragment() {
    private lateinit var binding: FragmentOrderFinanceBinding
    /**
     * A page counter that starts at 1. Its value when the reply arrives decides whether onSuccess2
     * replaces or appends the list.
     */
    private var pageIndex = 1
    private val pageSize = 10
    private val orderAdapter by lazy { OrderRecordsAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentOrderFinanceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindRecyclerAndRefresh() {
        binding.rvOrders.layoutManager = LinearLayoutManager(context)
        binding.rvOrders.adapter = orderAdapter
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            requestOrders(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            requestOrders(true)
        }
    }

    /**
     * pageIndex changes before the request is sent. For example, a load-more from page 2 sends
     * StartIndex 3, and onFailure steps the counter back to 2 if that request fails.
     */
    private fun requestOrders(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex += 1
        }
        val req = GetShopbOrderPageReq()
        req.PageSize = pageSize
        req.StartIndex = pageIndex
        req.UserID = userId
        req.Timestamp = BaseTools.nowInSeconds()

        try {
            networkDataSource.getShopbOrderPage(req, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*** 获取订单财务统计 */
    private fun requestFinanceHead() {
        val request = BaseRequest()
        request.Timestamp = BaseTools.nowInSeconds()
        request.UserID = userId

        try {
            networkDataSource.getShopbOrderHead(request, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun bindBackButton() {
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        when (requestCode) {
            57 -> {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
                data as GetShopbOrderPageResp
                // pageIndex 1 means a refresh, so the list is replaced. A null or empty Data shows
                // emptyView and clears the adapter, while later pages append their items.
                if (pageIndex == 1) {
                    if (data.Data != null && data.Data.size > 0) {
                        binding.emptyView.visibility = View.GONE
                        orderAdapter.setNewInstance(data.Data)
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                        orderAdapter.setNewInstance(ArrayList())
                    }
                } else {
                    orderAdapter.addData(data.Data)
                }
            }
            56->{
                try {
                    data as GetShopbOrderHeadResp
                    binding.tvBalance.text = ToolsCurrencyUtil.formatCurrency(data.Data.Balance,false)
                    // For CompleteCount 3 and DayTaskNum 10 this shows "(3/10)". A cast or
                    // null-field exception in this branch is printed, not thrown.
                    binding.tvTaskCount.text = "("+data.Data.CompleteCount+"/"+data.Data.DayTaskNum+")"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
    }

    override fun onFailure(msg: String?, requestCode: Int, errorCode: Int) {
        super.onFailure(msg, requestCode, errorCode)
        // Only a failed page request beyond page 1 rolls the counter back, so the next load-more
        // asks for the same page again.
        if (requestCode == 57 && pageIndex > 1) {
            pageIndex -= 1
        }
        loadingDialog.dismiss()
        // For error code 999 it returns before the toast and before the refresh layout's loading
        // indicators are finished.
        if (errorCode == 999) {
            return
        }
        ToastUtil.show(msg)
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // binding already exists from onCreateView, and the listeners are in place before onResume
        // sends the first requests.
        bindRecyclerAndRefresh()
        bindBackButton()
    }

    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        if (userId != 0) {
            // Both requests run on every resume, so returning to the screen resets the list to
            // page 1 and refreshes the header.
            requestOrders(true)
            requestFinanceHead()
        }
    }
}
