/*
 * Shows a past team leaderboard for a chosen date: a podium for ranks 1 to 3, a list for ranks 4
 * to 10, and the user's own row. On resume it reloads userId from SPUMgr and requests the
 * available dates. The date reply, request code 192, fills AppBottomDateDialog and at once
 * requests both the leaderboard and the past rank for the first date. Choosing a date in the
 * dialog sends those same two requests for that date. Leaderboard data comes back under code 188
 * and is split between the podium, the list and the personal row.
 */
package com.bratavik.philippines.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityRankHistoryBinding
import com.bratavik.philippines.model.request.GetUserPastLeaderboardRankRsq
import com.bratavik.philippines.model.request.QueryDateRsq
import com.bratavik.philippines.model.request.TeamLeaderboardDataReq
import com.bratavik.philippines.model.response.QueryDateInfo
import com.bratavik.philippines.model.response.TeamLeaderboardDataInfo
import com.bratavik.philippines.model.response.UserPastLeaderboardRankInfo
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.mine.adapter.RankHistoryAdapter
import com.bratavik.philippines.ui.mine.dialog.AppBottomDateDialog
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import java.math.RoundingMode

/**
 * 用于显示历史战况
 */
class RankingHistoryActivity : BaseActivity() {

    private val dateDialog : AppBottomDateDialog by lazy { AppBottomDateDialog(this) }

    private val binding by lazy { ActivityRankHistoryBinding.inflate(layoutInflater) }
    private val adapter by lazy { RankHistoryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, true, R.color.color_FF8740);

        initRecyclerView()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()

        // userId is read again from SPUMgr, with a default of 0, before the date request. The
        // requests that follow therefore use the stored id.
        userId = SPUMgr.getInt("UserID", 0)
        requestDateList()
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun onDateClick(v: View?) {
        showDateDialog()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun bindListeners() {
        //选择日期
        binding.timerText.setOnClickListener { onDateClick(it) }

        //返回
        binding.headReturnImage.setOnClickListener { onBackClick(it) }
    }

    private fun requestDateList(){
        val rsq = QueryDateRsq()
        rsq.UserID = userId
        rsq.Timestamp = BaseTools.nowInSeconds()
        rsq.Type = 2
        networkDataSource.queryDate(rsq, this)
    }

    private fun requestTeamLeaderboard(date:String){
        val rsq = TeamLeaderboardDataReq()
        rsq.UserID = userId
        rsq.Timestamp = BaseTools.nowInSeconds()
        rsq.RecordDate = date
        networkDataSource.getTeamLeaderboardData(rsq, this)
    }

    private fun requestPastRank(date: String){
        val rsq = GetUserPastLeaderboardRankRsq()
        rsq.UserId = userId
        rsq.Timestamp = BaseTools.nowInSeconds()
        rsq.RecordDate = date
        networkDataSource.getUserPastLeaderboardRank(rsq,this)
    }

    private fun showDateDialog() {
        Log.d("showSelectDialog", "showSelectDialog")

        // Registering on every open replaces the previous listener on the same lazily built
        // dialog. A null date still clears the label text but sends no request.
        dateDialog.setOnDateSelectedListener(object :AppBottomDateDialog.OnDateSelectedListener{
            override fun onDateSelected(dialog: AppBottomDateDialog, date: String?) {
                binding.timerText.text = date
                if (date != null) {
                    requestTeamLeaderboard(date)
                }
                if (date != null) {
                    requestPastRank(date)
                }
            }
        })


        dateDialog.showPopupWindow(binding.timerLayout)
    }

    /**
     * 我的排行
     */
    private fun showMyRank(data:TeamLeaderboardDataInfo.Info?){
        if(null == data) return
        binding.mineTopLayout.visibility = View.VISIBLE
        // Ranks above 99 are capped for display. For example, Rank 150 shows "99+" and Rank 42
        // shows "42".
        binding.mineText.text = if(data.Rank > 99) {
            "99+"
        } else {
            data.Rank.toString()
        }
        binding.totalText.text = ToolsCurrencyUtil.formatCurrency(data.PerformanceAmount,false)
        // The award is rounded up to two decimals before the test, so any positive amount is
        // shown. For example, 0.001 becomes 0.01 and is formatted, while 0 shows "---".
        binding.numText.text = if(data.AwardAmount.setScale(2, RoundingMode.UP).toFloat() > 0f) ToolsCurrencyUtil.formatCurrency(data.AwardAmount,false) else "---"
    }

    /**
     * 奖励排行
     */
    @SuppressLint("SetTextI18n")
    private fun showTopRank(data:TeamLeaderboardDataInfo.Info?){
        if(null == data) return

        // The e-mail is shown when no phone number is stored.
        val phoneOrEmail = if(data.MobilePhone.isEmpty()) data.EMail else data.MobilePhone
        // Entries ranked above 3 match no branch and leave the podium unchanged.
        when(data.Rank){
            1->{
                binding.rankingNum1Text.text = phoneOrEmail
                binding.rankingPriceM1Text.text = ToolsCurrencyUtil.formatCurrency(data.PerformanceAmount,true)
                binding.rankingPrice1Text.text = ToolsCurrencyUtil.formatCurrency(data.AwardAmount,true)
            }
            2->{
                binding.rankingNum2Text.text = phoneOrEmail
                binding.rankingPriceM2Text.text = ToolsCurrencyUtil.formatCurrency(data.PerformanceAmount,true)
                binding.rankingPrice2Text.text = ToolsCurrencyUtil.formatCurrency(data.AwardAmount,true)
            }
            3->{
                binding.rankingNum3Text.text = phoneOrEmail
                binding.rankingPriceM3Text.text = ToolsCurrencyUtil.formatCurrency(data.PerformanceAmount,true)
                binding.rankingPrice3Text.text = ToolsCurrencyUtil.formatCurrency(data.AwardAmount,true)
            }
        }

    }

    /**
     * 重置排行相关的界面
     */
    private fun resetRankViews(){
        binding.rankingNum1Text.text = "-"
        binding.rankingPriceM1Text.text = "-"
        binding.rankingPrice1Text.text = "-"

        binding.rankingNum2Text.text = "-"
        binding.rankingPriceM2Text.text = "-"
        binding.rankingPrice2Text.text = "-"

        binding.rankingNum3Text.text = "-"
        binding.rankingPriceM3Text.text = "-"
        binding.rankingPrice3Text.text = "-"

        binding.mineTopLayout.visibility = View.GONE
    }

    override fun onSuccess2(data: Any?, requestCode: Int) {
        super.onSuccess2(data, requestCode)
        loadingDialog.dismiss()

        when (requestCode) {
            188 -> {
                try {
                    val it = data as TeamLeaderboardDataInfo
                    // The views are reset before each leaderboard reply is applied. This keeps
                    // podium slots and the personal row from the previously shown date from
                    // lingering when the new data lacks them.
                    resetRankViews()
                    val mdata : MutableList<TeamLeaderboardDataInfo.Info> = mutableListOf()
                    // Only ranks 4 through 10 go into the list. For example, ranks 1, 5 and 11
                    // leave just rank 5.
                    it.Data.forEach { detail ->
                        if(detail.Rank > 3 && detail.Rank <= 10) mdata.add(detail)
                    }

                    // When no entry falls in that range, the list is cleared and the no_ranking
                    // layout is shown.
                    if (mdata.size == 0) {
                        adapter.setList(mdata)
                        adapter.setEmptyView(R.layout.no_ranking)
                    } else {
                        adapter.setList(mdata)
                    }

                    // Every entry passes through showTopRank, which ignores ranks above 3. The
                    // personal row appears only for an entry flagged Myself == 1; otherwise it
                    // stays hidden from the earlier reset.
                    it.Data.forEach { detail ->
                        if(detail.Myself == 1) showMyRank(detail)
                        showTopRank(detail)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            189 -> {
                try {
                    val it = data as UserPastLeaderboardRankInfo
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            192 -> {
                try {
                    val it = data as QueryDateInfo
                    dateDialog.appendDates(it.data)
                    // An empty date list throws here, after appendDates has already run. The catch
                    // logs it, and no leaderboard request is sent.
                    val firstDate = it.data[0]
                    binding.timerText.text = firstDate
                    requestTeamLeaderboard(firstDate)
                    requestPastRank(firstDate)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

}
