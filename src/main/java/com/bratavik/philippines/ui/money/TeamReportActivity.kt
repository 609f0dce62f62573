/*
 * Shows a paged team commission report for the signed-in user, filtered by a date range chosen
 * from five tabs. Each tab click sets dateType and then calls selectTab, which restyles the tabs
 * and calls requestData from page 1. The network layer answers through onSuccess2 or onFailure.
 * onSuccess2 fills the totals header, then replaces or extends the list, using pageIndex to tell
 * the first page from later ones. onResume reloads the user ID and fetches the first page again
 * each time the screen comes back to the foreground.
 */
package com.bratavik.philippines.ui.money

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.adapter.TeamReportAdapter
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityTeamReportBinding
import com.bratavik.philippines.model.request.ShopTeamComReportReq
import com.bratavik.philippines.model.response.ShopTeamComRepResponse
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToastUtil
import com.bratavik.philippines.utils.ToolsCurrencyUtil

/**
 * 团队报表
 */
class TeamReportActivity : BaseActivity() {
    private val binding by lazy { ActivityTeamReportBinding.inflate(layoutInflater) }
    private val adapter by lazy { TeamReportAdapter() }

    /**
     * Rows asked for per page; onSuccess2 compares the size of each later page with this to decide
     * whether more pages remain.
     */
    private var pageSize: Int = 10
    /**
     * 1-based page number sent as StartIndex. It is reset to 1 on refresh, raised by loadNextPage,
     * and lowered again when a later page comes back short.
     */
    private var pageIndex: Int = 1
    /**
     * Date filter sent as DateType. It starts at -1 (all), so tapping the All tab first does
     * nothing until another tab has been chosen.
     */
    private var dateType: Int = -1

    /**
     * bClear restarts at page 1; otherwise the current pageIndex is sent unchanged, so anything
     * paging forward must raise it first, as loadNextPage does.
     */
    private fun requestData(bClear: Boolean) {
        if (bClear) {
            pageIndex = 1
        }
        val shopTeamComReportReq = ShopTeamComReportReq().apply {
            UserID = this@TeamReportActivity.userId
            Timestamp = BaseTools.nowInSeconds()
            PageSize = pageSize
            StartIndex = pageIndex
            DateType = dateType // 0 今天，1 昨天，7：周，30：月，-1：全部
        }
        // The activity is handed over as the listener for the reply.
        networkDataSource.getShopTeamComReport(
            shopTeamComReportReq,
            this@TeamReportActivity
        )
    }

    private fun initView() {
        binding.ilTitle.titleText.text = getString(R.string.gs_team_report)
        binding.rlAccot.layoutManager = LinearLayoutManager(this)
        binding.rlAccot.adapter = adapter
        // Load-more starts switched off here; when the adapter does fire its listener,
        // loadNextPage asks for the following page.
        adapter.loadMoreModule!!.apply {
            isEnableLoadMore = false
            setOnLoadMoreListener {
                loadNextPage() // 调用加载更多的逻辑
            }
        }
    }

    private fun loadNextPage() {
        // Raised before the request so requestData(false) sends the next page number; onSuccess2
        // lowers it again if that page turns out to be the last.
        pageIndex++
        requestData(false)
    }

    private fun bindListeners() {
        binding.ilTitle.backButton.setOnClickListener { onBackClick(it) }

        binding.tvAll.setOnClickListener { onAllClick(it) }
        binding.tvTodaty.setOnClickListener { onTodayClick(it) }
        binding.tvYesterday.setOnClickListener { onYesterdayClick(it) }
        binding.tvWeek.setOnClickListener { onWeekClick(it) }
        binding.tvMonth.setOnClickListener { onMonthClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAllClick(view: View) {
        // Tapping the tab that is already selected returns early, so no duplicate reload is sent;
        // every tab handler below has the same guard.
        if (dateType == -1) {
            return
        }
        dateType = -1
        selectTab(binding.tvAll, binding.viewTableOne)
    }

    private fun onTodayClick(view: View) {
        if (dateType == 0) {
            return
        }
        dateType = 0
        selectTab(binding.tvTodaty, binding.viewTableTwo)
    }

    private fun onYesterdayClick(view: View) {
        if (dateType == 1) {
            return
        }
        dateType = 1
        selectTab(binding.tvYesterday, binding.viewTableThree)
    }

    private fun onWeekClick(view: View) {
        if (dateType == 7) {
            return
        }
        dateType = 7
        selectTab(binding.tvWeek, binding.viewTableFour)
    }

    private fun onMonthClick(view: View) {
        if (dateType == 30) {
            return
        }
        dateType = 30
        selectTab(binding.tvMonth, binding.viewTableMonth)
    }

    /**
     * Resets all five labels to 13sp grey and hides all five underline views, then enlarges and
     * darkens the chosen label and shows its underline, so one tab looks selected. It ends by
     * reloading from page 1 with the current dateType, so callers must set dateType before calling
     * it.
     */
    fun selectTab(tvTitle: TextView, view: View){
        binding.tvAll.setTextSize(13F)
        binding.tvAll.setTextColor(resources.getColor(R.color.color_ffa8a8a8))
        binding.tvTodaty.setTextSize(13F)
        binding.tvTodaty.setTextColor(resources.getColor(R.color.color_ffa8a8a8))
        binding.tvYesterday.setTextSize(13F)
        binding.tvYesterday.setTextColor(resources.getColor(R.color.color_ffa8a8a8))
        binding.tvWeek.setTextSize(13F)
        binding.tvWeek.setTextColor(resources.getColor(R.color.color_ffa8a8a8))
        binding.tvMonth.setTextSize(13F)
        binding.tvMonth.setTextColor(resources.getColor(R.color.color_ffa8a8a8))

        binding.viewTableOne.visibility = View.GONE
        binding.viewTableTwo.visibility = View.GONE
        binding.viewTableThree.visibility = View.GONE
        binding.viewTableFour.visibility = View.GONE
        binding.viewTableMonth.visibility = View.GONE

        tvTitle.textSize = 14F
        tvTitle.setTextColor(resources.getColor(R.color.color_ff333333))
        view.visibility = View.VISIBLE
        requestData(true)
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess2(response: Any?, type: Int) {
        super.onSuccess2(response, type)
        if(type == 22){
            try {
                var responseData: ShopTeamComRepResponse = response as ShopTeamComRepResponse
                // The user count is written in plain digits, while the three money totals go
                // through formatCurrency.
                binding.tvMyCommissionMoney.setText(responseData.Data.Totals.AgentLevelUserCount.toPlainString())

                binding.tvNumberOfTeams.setText(ToolsCurrencyUtil.formatCurrency(responseData.Data.Totals.TotalCommissions,true))
                binding.tvNumberTeams.setText(ToolsCurrencyUtil.formatCurrency(responseData.Data.Totals.TotalAmount,true))
                binding.tvMyCommission.setText(ToolsCurrencyUtil.formatCurrency(responseData.Data.Totals.Commissions,true))

                // 设置列表数据
                if(pageIndex == 1){
                    // On the first page the list is replaced outright, even when empty, so
                    // switching tabs clears old rows.
                    adapter.setNewInstance(responseData.Data.Levels)
                }else{
                    // With pageSize 10, a later page of exactly 10 rows marks loading complete and
                    // is appended, leaving more to fetch.
                    if (responseData.Data.Levels.size > 0 && responseData.Data.Levels.size == pageSize) {
                        adapter.loadMoreModule!!.loadMoreComplete()
                        adapter.addData(responseData.Data.Levels)
                    } else if (responseData.Data.Levels.size in 0..<pageSize) {
                        // A short page, say 4 rows on page 3, is the last one: pageIndex goes back
                        // to 2, load-more is ended and the rows are still appended. A page longer
                        // than pageSize matches neither branch and is dropped.
                        pageIndex--
                        adapter.loadMoreModule!!.loadMoreEnd()
                        adapter.addData(responseData.Data.Levels)
                    }
                }
            }catch (e: java.lang.Exception){

            }
        }
    }

    override fun onFailure(msg: String?, code: Int, reqCode: Int) {
        super.onFailure(msg, code, reqCode)
        ToastUtil.show(msg)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initView sets up the adapter and its load-more module before bindListeners wires the
        // tabs; the first request waits for onResume.
        initView()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // The user ID is loaded from preferences (0 if absent) before the request, since
        // requestData puts it into the request.
        userId = SPUMgr.getInt("UserID", 0)
        requestData(true)
    }
}
