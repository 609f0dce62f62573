/*
 * Lists the user's team commission details in pages of ten. Each resume resets to page 1 and
 * replaces the list, and the load-more listener asks for the next page. A flag-71 response either
 * fills the first page or appends a later one. pageIndex is stepped back whenever a later page
 * comes back short, null or failed, so it stays at the last page actually shown.
 */
package com.bratavik.philippines.ui.team

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityLncomeTeamDetailsBinding
import com.bratavik.philippines.model.request.ShopVipUserCommissionsDetailsByReq
import com.bratavik.philippines.model.response.GetShopVipUserCommissionsDetailsByResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.team.adapter.LncomeTeamDetailsAdapter
import com.bratavik.philippines.utils.ToastUtil

class LncomeTeamDetailsActivity : BaseActivity() {

    private val binding by lazy { ActivityLncomeTeamDetailsBinding.inflate(layoutInflater) }

    /**
     * Rows per request; a later page with exactly this many rows means more may follow.
     */
    private var pageSize: Int = 10
    /**
     * One-based page number sent as StartIndex rather than a row offset; the third page sends
     * StartIndex 3 with PageSize 10.
     */
    private var pageIndex: Int = 1

    private val adapter by lazy { LncomeTeamDetailsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        initRecyclerView()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        if (userId != 0) {
            requestDetails(true)
        }
    }

    private fun setListeners() {
        binding.backImage.setOnClickListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        binding.detailsList.layoutManager = LinearLayoutManager(this)
        binding.detailsList.adapter = adapter
        adapter.loadMoreModule!!.setAutoLoadMore(false)
        adapter.loadMoreModule!!.setOnLoadMoreListener {
            // pageIndex is advanced before the request, so onSuccess2 and onFailure see the number
            // of the page being fetched.
            pageIndex++
            requestDetails(false)
        }
    }

    private fun requestDetails(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        val req = ShopVipUserCommissionsDetailsByReq()
        req.PageSize = pageSize
        req.StartIndex = pageIndex
        req.UserId = userId
        req.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getShopVipCommissionDetails(req, this)
    }

    override fun onSuccess2(data: Any?, flag: Int) {
        super.onSuccess2(data, flag)
        if (flag == 71) {
            val bean: GetShopVipUserCommissionsDetailsByResp = data as GetShopVipUserCommissionsDetailsByResp
            // Page 1 replaces the adapter contents; a null or empty first page hides the list and
            // shows the no-data layout instead.
            if (pageIndex == 1) {
                if (bean.Data != null && bean.Data!!.size > 0) {
                    binding.detailsList.visibility = View.VISIBLE
                    binding.noDataLayout.visibility = View.GONE
                    adapter.setNewInstance(bean.Data)
                } else {
                    binding.detailsList.visibility = View.GONE
                    binding.noDataLayout.visibility = View.VISIBLE
                }
            } else {
                val datas = bean.Data
                if (datas == null) {
                    pageIndex--
                    adapter.loadMoreModule!!.loadMoreEnd()
                    return
                }
                // With pageSize 10, a page of 10 rows completes the load and keeps load-more open.
                // A page of 0 to 9 rows rolls pageIndex back and ends load-more, but those rows
                // are still appended. A page of more than 10 rows returns without adding anything.
                if (datas.size > 0 && datas.size == pageSize) {
                    adapter.loadMoreModule!!.loadMoreComplete()
                } else if (datas.size in 0 until pageSize) {
                    pageIndex--
                    adapter.loadMoreModule!!.loadMoreEnd()
                } else {
                    return
                }
                adapter.addData(datas)
            }
        }
    }

    override fun onFailure(msg: String?, flag: Int, statusCode: Int) {
        super.onFailure(msg, flag, statusCode)
        // A failed later page undoes the increment and marks load-more complete, so the same page
        // can be asked for again; a failed first page only shows the message.
        if (flag == 71 && pageIndex > 1) {
            pageIndex--
            adapter.loadMoreModule!!.loadMoreComplete()
        }
        ToastUtil.show(msg)
    }

}
