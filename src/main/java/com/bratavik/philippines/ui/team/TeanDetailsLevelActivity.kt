/*
 * Shows one team level's members as a paged list, requesting pages from networkDataSource and
 * receiving them through the BaseActivity callbacks onSuccess2 and onFailure. The level comes from
 * the launching intent and sets the title. Whenever a non-zero user id is stored, onResume reloads
 * the first page, so returning to the screen always restarts at page 1. pageIndex is shared state:
 * the load-more listener advances it before requesting, and onSuccess2 steps it back when a short
 * page ends the list.
 */
package com.bratavik.philippines.ui.team

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityTeanDetailsLevelBinding
import com.bratavik.philippines.model.request.ShopVipUserCommissionsTotalByReq
import com.bratavik.philippines.model.response.GetShopVipUserCommissionsTotalBy
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.team.adapter.TeanDetailsLevelAdapter
import com.bratavik.philippines.utils.ToastUtil

class TeanDetailsLevelActivity : BaseActivity() {
    private val binding by lazy { ActivityTeanDetailsLevelBinding.inflate(layoutInflater) }

    private var pageSize = 10
    /**
     * One-based page number sent as StartIndex. requestData(true) resets it to 1, which onSuccess2
     * treats as a fresh list.
     */
    private var pageIndex = 1
    private var level = 1
    private val adapter by lazy {
        TeanDetailsLevelAdapter()
    }

    private fun setListeners() {
        binding.imgWhiteBack.setOnClickListener { finish() }
    }

    @SuppressLint("StringFormatMatches")
    private fun initView() {
        intent?.let {
            // A missing extra defaults to level 1, and the value also fills the format argument of
            // the title string.
            level = it.getIntExtra("Level", 1)
        }
        binding.tvTitle.text = getString(R.string.cp_team_Team, level)
        binding.rlTeamDetails.layoutManager = LinearLayoutManager(this)
        binding.rlTeamDetails.adapter = adapter
        adapter.loadMoreModule.isEnableLoadMore = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request so that the request carries the next page number. The
            // decrement in onSuccess2 undoes it when no full page comes back.
            pageIndex++
            requestData(false)
        }
    }

    private fun requestData(refresh: Boolean) {
        if (refresh) pageIndex = 1
        networkDataSource.getShopVipCommissionTotal(
            ShopVipUserCommissionsTotalByReq().apply {
                this.Level = this@TeanDetailsLevelActivity.level
                this.PageSize = this@TeanDetailsLevelActivity.pageSize
                this.StartIndex = this@TeanDetailsLevelActivity.pageIndex
                this.IsHiddenPart = true
                this.UserId = this@TeanDetailsLevelActivity.userId
                this.Timestamp = BaseTools.nowInSeconds()
            },this
        )

    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        when (requestCode) {
            70->{
                val temp = data as GetShopVipUserCommissionsTotalBy
                // Page 1 replaces the adapter's list, or swaps in the no-data image when Data is
                // null or empty.
                if (pageIndex == 1) {
                    if (temp.Data != null && temp.Data!!.size > 0) {
                        binding.rlTeamDetails.visibility = View.VISIBLE
                        binding.imgNoData.visibility = View.GONE
                        adapter.setNewData(temp.Data)
                    } else {
                        binding.rlTeamDetails.visibility = View.GONE
                        binding.imgNoData.visibility = View.VISIBLE
                    }
                } else {
                    // For later pages with pageSize 10, a page of 10 items means more may follow,
                    // so load more completes. A page of 0 to 9 items ends the list and moves
                    // pageIndex back by one, for example from 2 to 1, so the next request repeats
                    // the last page. In both cases the items are appended.
                    if (temp.Data!!.size > 0 && temp.Data!!.size == pageSize) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else if (temp.Data!!.size in 0 until pageSize) {
                        pageIndex--
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        // A page larger than requested is not appended
                        return
                    }
                    adapter.addData(temp.Data!!)
                }
            }
        }
    }

    override fun onFailure(err: String?, what: Int, requestCode: Int) {
        super.onFailure(err, what, requestCode)
        ToastUtil.show(err)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        userId = SPUMgr.getInt("UserID", 0)
        // Without a stored user id no request is sent and the list stays as it was.
        if (userId != 0) {
            requestData(true)
        }
    }

}
