/*
 * Shows a trading leaderboard with the top three entries in their own views, ranks 4 to 10 in a
 * RecyclerView list, the current user's own rank in a summary row, and totals of rewards and award
 * counts. Each onResume reads the stored user ID into userId and sends the leaderboard and
 * total-leaderboard requests through networkDataSource, with this activity as the callback. It
 * then restarts a timer that re-sends only the leaderboard request. Replies arrive in onSuccess2,
 * which dispatches on request code 187 or 188 and casts the response to the matching data type.
 * The timer is cancelled in onStop and onDestroy, so refreshes run only between onResume and
 * onStop.
 */
package com.bratavik.philippines.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.philippines.R
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityRankingListBinding
import com.bratavik.philippines.model.request.BaseReq
import com.bratavik.philippines.model.response.GetLeaderboardDataInfo
import com.bratavik.philippines.model.response.GetTotalLeaderboardDataInfo
import com.bratavik.philippines.model.utils.BaseTools
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.mine.adapter.RankListAdapter
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.bratavik.philippines.utils.toptitle.StatusBarUtil
import dialog.RuleDialog
import java.math.RoundingMode

class RankingListActivity : BaseActivity() {
    private val binding by lazy { ActivityRankingListBinding.inflate(layoutInflater) }
    private val adapter by lazy { RankListAdapter() }
    /**
     * Filled from each leaderboard reply and passed to the rule dialog on click; until the first
     * reply arrives it keeps its initial value.
     */
    private var ruleUrl: String = ""
    private val ruleDialog by lazy { RuleDialog(this) }
    /**
     * Created lazily on first use in onResume; it holds a reference to this activity, so it has to
     * be cancelled before the activity goes away, as onStop and onDestroy do.
     */
    private val refreshTimer by lazy { RefreshTimer(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, true, R.color.color_FF8740)
        setupRecyclerView()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The ID is re-read on every resume, so both requests below use the stored value at that
        // moment, and 0 when nothing is stored.
        userId = SPUMgr.getInt("UserID", 0)
        requestLeaderboard()
        requestTotalLeaderboard()
        // Cancelling first drops any pending tick from an earlier start, so returning to the
        // screen restarts one refresh cycle instead of stacking another on top.
        refreshTimer.cancel()
        refreshTimer.start()
    }

    override fun onStop() {
        super.onStop()
        refreshTimer.cancel()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun bindClickListeners() {
        binding.rankListImage.setOnClickListener {
            startActivity(Intent(this, RankingHistoryActivity::class.java))
        }
        binding.headReturnImage.setOnClickListener {
            finish()
        }
        // The totals text, the title and both tabs all open the reward screen.
        binding.refreshTimeText.setOnClickListener {
            startActivity(Intent(this, MyRewardActivity::class.java))
        }
        binding.headTitleText.setOnClickListener { startActivity(Intent(this, MyRewardActivity::class.java)) }
        binding.tabText1.setOnClickListener { startActivity(Intent(this, MyRewardActivity::class.java)) }
        binding.tabText2.setOnClickListener { startActivity(Intent(this, MyRewardActivity::class.java)) }
        // The dialog content is set on each click, so it carries the ruleUrl from the most recent
        // leaderboard reply.
        binding.rankingPriceM2Text.setOnClickListener {
            ruleDialog.setContent(
                getString(R.string.invite_rule_desc),
                getString(R.string.gt_mine_confirm),
                ruleUrl
            )
            ruleDialog.show()
        }
    }

    /**
     * Sent on every resume and on every timer tick, each time stamped with the current userId and
     * the time in seconds.
     */
    private fun requestLeaderboard() {
        val req = BaseReq()
        req.UserId = userId
        req.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getLeaderboardData(req, this)
    }

    /**
     * Unlike requestLeaderboard, this runs only from onResume, so the totals change only when the
     * screen is resumed.
     */
    private fun requestTotalLeaderboard() {
        val req = BaseReq()
        req.UserId = userId
        req.Timestamp = BaseTools.nowInSeconds()
        networkDataSource.getTotalLeaderboardData(req, this)
    }

    override fun onSuccess2(response: Any?, requestCode: Int) {
        super.onSuccess2(response, requestCode)
        // The loading dialog is dismissed for every request code, including codes that neither
        // branch handles.
        loadingDialog.dismiss()
        if (requestCode == 187) {
            try {
                // The refresh time is written before the cast. It therefore updates even when the
                // reply then fails to parse, and the catch only prints the error, leaving views
                // that were already set as they are.
                binding.rankingPriceM1Text.text = getString(
                    R.string.mine_ranking_list_hint12,
                    TimeUtils.formatDateWithPattern(TimeUtils.getCurrentMillis(), "HH:mm:ss")
                )
                val result = response as GetLeaderboardDataInfo
                ruleUrl = result.data.leaderboardDesUrl
                // Ranks 4 to 10 go to the list, the top three have their own views
                val secondList = ArrayList<GetLeaderboardDataInfo.TradeLeaderboardListDto>()
                result.data.items.forEach {
                    // An entry ranked 11 or beyond is not listed at all, though it can still fill
                    // the personal row through showMyRank.
                    if (it.Rank > 3 && it.Rank <= 10) {
                        secondList.add(it)
                    }
                }
                // With no entries ranked 4 to 10, the old rows are cleared and the no_ranking
                // layout shows.
                if (secondList.size == 0) {
                    adapter.setNewInstance(secondList)
                    adapter.setEmptyView(R.layout.no_ranking)
                } else adapter.setNewInstance(secondList)
                // One pass over all entries. An entry flagged Myself == 1 fills the personal row,
                // and if several are flagged the last one wins. Every entry is also offered to
                // bindTopRank, which acts only on rank values 1 to 3.
                result.data.items.forEach {
                    if (it.Myself == 1) {
                        showMyRank(it)
                    }
                    bindTopRank(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == 188) {
            try {
                val data = response as GetTotalLeaderboardDataInfo
                binding.refreshTimeText.text =
                    ToolsCurrencyUtil.formatCurrency(data.Data.AccumulatedRewards, false)
                binding.headTitleText.text = data.Data.NumberofAwards.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showMyRank(item: GetLeaderboardDataInfo.TradeLeaderboardListDto?) {
        item ?: return
        // Display is capped, so a Rank of 150 shows as 99+ while 42 shows as 42.
        binding.rankingPriceM3Text.text =
            if (item.Rank > 99) "99+" else item.Rank.toString()
        binding.numText.text = getString(R.string.mine_ranking_list_hint15)
        binding.phoneText.text =
            ToolsCurrencyUtil.formatCurrency(item.PerformanceAmount, true)
        // The award is rounded up to two decimals before the check, so a positive amount as small
        // as 0.001 becomes 0.01 and is shown, while zero or negative amounts show ---.
        binding.priceText1.text =
            if (item.AwardAmount.setScale(2, RoundingMode.UP).toFloat() <= 0) {
                "---"
            } else {
                ToolsCurrencyUtil.formatCurrency(item.AwardAmount, true)
            }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTopRank(item: GetLeaderboardDataInfo.TradeLeaderboardListDto?) {
        item ?: return
        // An entry without a phone number is shown by its e-mail instead.
        val account =
            if (item.MobilePhone.isEmpty()) item.EMail else item.MobilePhone

        // Ranks 1, 2 and 3 each write the account, performance and award into their own views. Any
        // other value returns without touching the screen, and a later entry with the same rank
        // overwrites an earlier one.
        when (item.rank) {
            1 -> {
                binding.priceText2.text = account
                binding.rankingPrice1Text.text =
                    ToolsCurrencyUtil.formatCurrency(item.PerformanceAmount, true)
                binding.rankingNum1Text.text =
                    ToolsCurrencyUtil.formatCurrency(item.AwardAmount, true)
            }
            2 -> {
                binding.rankingListText.text = account
                binding.rankingPrice2Text.text =
                    ToolsCurrencyUtil.formatCurrency(item.PerformanceAmount, true)
                binding.rankingNum2Text.text =
                    ToolsCurrencyUtil.formatCurrency(item.AwardAmount, true)
            }
            3 -> {
                binding.rankingListText2.text = account
                binding.rankingPrice3Text.text =
                    ToolsCurrencyUtil.formatCurrency(item.PerformanceAmount, true)
                binding.rankingNum3Text.text =
                    ToolsCurrencyUtil.formatCurrency(item.AwardAmount, true)
            }
        }
    }

    // Reloads the leaderboard once a minute while running
    private class RefreshTimer(private val activity: RankingListActivity) :
        CountDownTimer(Long.MAX_VALUE, 60000) {
        override fun onTick(millisUntilFinished: Long) {
            // Only the leaderboard is re-requested on a tick; the reward totals stay as the last
            // onResume loaded them.
            activity.requestLeaderboard()
        }

        /**
         * Left empty because the Long.MAX_VALUE duration keeps the countdown from finishing in
         * practice; stopping is done through cancel().
         */
        override fun onFinish() {
        }
    }
}
