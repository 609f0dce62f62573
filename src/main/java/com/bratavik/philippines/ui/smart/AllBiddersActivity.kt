/*
 * Shows a paged list of bidders for one game, with the game ID taken from the launching intent.
 * initViews wires the refresh layout so that pulling down calls loadData(true) and pulling up
 * calls loadData(false), and each call sends a leaderboard request with this activity as the
 * callback. onSuccess2 replaces the adapter list on page 1 and appends on later pages, and
 * onFailure rolls the page counter back. pageIndex is the state these methods share, and it is
 * always reset or advanced before the request goes out.
 */
package com.bratavik.philippines.ui.smart

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityAllBiddersBinding
import com.bratavik.philippines.model.request.GetLeaderboardAll
import com.bratavik.philippines.model.response.GetLeaderboardAllResp
import com.bratavik.philippines.ui.smart.adapter.AllBiddersAdapter
import com.bratavik.philippines.utils.ToastUtil

/**
 * 所有出价玩家
 */
class AllBiddersActivity : BaseActivity() {
    private val binding by lazy { ActivityAllBiddersBinding.inflate(layoutInflater) }
    private val adapter by lazy { AllBiddersAdapter() }

    /**
     * Page number of the latest request, starting at 1. onSuccess2 reads it to choose between
     * replacing and appending.
     */
    private var pageIndex = 1
    private var pageSize = 15
    private var gameId = 0

    /**
     * Refresh resets to page 1, while load-more advances first, so with pageIndex 2 the request
     * asks for page 3.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex += 1
        }
        val request = GetLeaderboardAll().apply {
            GameId = this@AllBiddersActivity.gameId
            PageIndex = this@AllBiddersActivity.pageIndex
            PageSize = this@AllBiddersActivity.pageSize
        }
        smartNetworkDataSource.getLeaderboardAll(request, this)
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        try {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            data as GetLeaderboardAllResp
            // Null items leave the list and the no-data view as they were; an empty first page
            // shows the no-data view.
            data.Items?.let {
                if (pageIndex == 1) {
                    if (data.TotalCount == 0 || it.isEmpty()) {
                        binding.noDataLayout.visibility = View.VISIBLE
                        adapter.setNewInstance(it)
                    } else {
                        binding.noDataLayout.visibility = View.GONE
                        adapter.setNewInstance(data.Items)
                    }
                } else if (it.size > 0) {
                    // Later pages are appended, and an empty later page changes nothing.
                    adapter.addData(it)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onFailure(result: String?, flags: Int, code: Int) {
        super.onFailure(result, flags, code)
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
        // Undo the advance made in loadData so the next pull-up asks for the same page again. For
        // example, a failed page 4 leaves pageIndex at 3, and a failed refresh stays at 1.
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
            // The launching intent must carry extras. getInt gives 0 when the key is absent.
            gameId = intent.extras!!.getInt("gameId")
        }
        binding.head.title.text = getString(R.string.home_all_bidders)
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
        // First load, sent only after both pull listeners are set.
        loadData(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        initListeners()
    }
}
