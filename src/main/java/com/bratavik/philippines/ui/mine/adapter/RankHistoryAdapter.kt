/*
 * Binds each team leaderboard history row: the rank number, the member's phone or email, the
 * performance amount and the award.
 */
package com.bratavik.philippines.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.TeamLeaderboardDataInfo
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.RoundingMode

class RankHistoryAdapter :
    BaseQuickAdapter<TeamLeaderboardDataInfo.Info, BaseViewHolder>(R.layout.item_rank_view) {
    override fun convert(holder: BaseViewHolder, item: TeamLeaderboardDataInfo.Info) {
        holder.setText(R.id.tv_sort, item.Rank.toString())
        holder.setText(
            R.id.tv_phone,
            if (item.MobilePhone.isEmpty()) item.EMail else item.MobilePhone
        )
        holder.setText(R.id.tv_price1, ToolsCurrencyUtil.formatCurrency(item.PerformanceAmount, true))
        // Rounding up means even 0.001 passes the test and is shown as money; zero or negative
        // awards show "---".
        holder.setText(
            R.id.tv_price2, if (item.AwardAmount.setScale(
                    2, RoundingMode.UP
                ).toFloat() > 0
            ) ToolsCurrencyUtil.formatCurrency(item.AwardAmount, true) else "---"
        )
    }
}
