/*
 * Shows a paged list of team recharge detail rows, with pull-to-refresh and load-more. onResume
 * reads the stored user id and, if it is non-zero, asks for page 1. The refresh layout's listeners
 * call loadData, which moves pageIndex and sends the request with this activity as the callback.
 * onSuccess2 stops both indicators and either replaces the list or appends to it. onFailure steps
 * pageIndex back. pageIndex is the state shared between sending a request and handling its
 * response.
 */
package com.bratavik.philippines.ui.headincome

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityTotalTeamContributionBinding
import com.bratavik.philippines.model.request.UserTeamRechargeDetailsReq
import com.bratavik.philippines.model.response.UserTeamRechargeDetailsResp
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.headincome.adapter.TotalTeamContributionAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout

class TotalTeamContributionActivity : BaseActivity() {
    private val binding by lazy {
        ActivityTotalTeamContributionBinding.inflate(layoutInflater)
    }

    /**
     * Rows asked for per request, sent as PageSize.
     */
    private val pageSize = 15
    /**
     * 1-based page counter: loadData sets or advances it before sending, and onSuccess2 reads it
     * when the response arrives to choose between replacing and appending.
     */
    private var pageIndex = 1
    private val adapter by lazy {
        TotalTeamContributionAdapter()
    }

    private fun initBackListener() {
        binding.ilHeader.ivBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.ilHeader.tvTitle.setText(getString(R.string.cp_head_member_list))

        binding.ilHeader.root.setBackgroundResource(R.drawable.shape_ff8740_fe5c45_0dp)

        binding.participantsRefresh.setEnableRefresh(true)
        binding.participantsRefresh.setEnableLoadMore(true)
        binding.participantsRefresh.setOnRefreshListener {
            onRefresh(it)
        }
        binding.participantsRefresh.setOnLoadMoreListener {
            onLoadMore(it)
        }
        binding.rlTotalTeam.layoutManager = LinearLayoutManager(this)
        binding.rlTotalTeam.adapter = adapter
    }

    private fun onRefresh(it: RefreshLayout) {
        loadData(true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        loadData(false)
    }

    /**
     * A refresh resets to page 1 and a load-more increments first, so StartIndex carries the page
     * number, e.g. 2 after one load-more from page 1.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            ++pageIndex
        }

        val param = UserTeamRechargeDetailsReq()

        try {
            param.UserId = userId
            param.PageSize = pageSize
            param.StartIndex = pageIndex
            param.Timestamp = BaseTools.nowInSeconds()
            // The result comes back through onSuccess2 or onFailure on this activity.
            networkDataSource.getUserTeamRechargeDetails(param, this)
        } catch (e: Exception) {
        }
    }

    override fun onSuccess2(data: Any, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        // 128 is the team recharge details response
        if (requestCode == 128) {
            // Both indicators are finished whichever gesture started the request, so neither keeps
            // spinning.
            binding.participantsRefresh.finishLoadMore()
            binding.participantsRefresh.finishRefresh()
            val resp = data as UserTeamRechargeDetailsResp

            // Page 1 replaces the list; an empty result shows imgNoData and still calls
            // setNewInstance so old rows are cleared.
            if (pageIndex == 1) {
                if (resp.Data.size > 0) {
                    binding.imgNoData.visibility = View.GONE
                    adapter.setNewInstance(resp.Data)
                } else {
                    binding.imgNoData.visibility = View.VISIBLE
                    adapter.setNewInstance(resp.Data)
                }
            } else {
                // Later pages are appended below the rows already shown.
                adapter.addData(resp.Data)
            }
        }
    }

    override fun onFailure(message: String, type: Int, code: Int) {
        super.onFailure(message, type, code)
        // Undoes the increment from a failed load-more, e.g. page 3 fails so the counter returns
        // to 2 and the next load-more asks for 3 again; page 1 stays at 1.
        if (pageIndex > 1) {
            --pageIndex
        }
        binding.participantsRefresh.finishLoadMore()
        binding.participantsRefresh.finishRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initBackListener()
    }

    override fun onResume() {
        super.onResume()
        // The user id is reread on every resume and page 1 is reloaded each time; a stored 0 skips
        // loading, so the list is left as it was.
        userId = SPUMgr.getInt("UserID", 0)
        if (userId != 0){
            loadData(true)
        }
    }


}
