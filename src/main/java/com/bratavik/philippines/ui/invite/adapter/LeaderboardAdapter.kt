/*
 * Binds one leaderboard row per TeamCommissionsRankDto: the phone text, the commission formatted
 * by ToolsCurrencyUtil, and a rank marker chosen from Sort. Ranks 1 to 3 show a medal image and
 * hide the number, while any other rank hides the image and shows Sort as text.
 */
package com.bratavik.philippines.ui.invite.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.TeamCommissionsRankDto
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class LeaderboardAdapter : BaseQuickAdapter<TeamCommissionsRankDto, BaseViewHolder>(R.layout.item_leaderboard) {
    override fun convert(helper: BaseViewHolder, item: TeamCommissionsRankDto) {
        helper.setText(R.id.tv_phone, item.MobilePhone)
        helper.setText(R.id.tv_money, ToolsCurrencyUtil.formatCurrency(item.Commissions, true))

        val rewardImg = helper.getView<ImageView>(R.id.img_reward)
        val rewardNumber = helper.getView<TextView>(R.id.tv_reward_number)
        // Every branch sets the visibility of both views because row holders are reused, so a row
        // last bound as rank 1 would otherwise keep its medal when rebound as rank 7.
        when (item.Sort) {
            1 -> {
                rewardImg.visibility = View.VISIBLE
                rewardNumber.visibility = View.GONE
                rewardImg.setImageResource(R.mipmap.mx_reward_first)
            }
            2 -> {
                rewardImg.visibility = View.VISIBLE
                rewardNumber.visibility = View.GONE
                rewardImg.setImageResource(R.mipmap.mx_reward_second)
            }
            3 -> {
                rewardImg.visibility = View.VISIBLE
                rewardNumber.visibility = View.GONE
                rewardImg.setImageResource(R.mipmap.mx_award_third)
            }
            else -> {
                rewardImg.visibility = View.GONE
                rewardNumber.visibility = View.VISIBLE
                rewardNumber.text = item.Sort.toString()
            }
        }
    }
}
