/*
 * Binds each leaderboard user to one item_all_bidders row, showing the creation time, the user's
 * display name and the MakeAmount value run through ToolsCurrencyUtil.formatCurrency.
 */
package com.bratavik.philippines.ui.smart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.LeaderboardUserDto
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class AllBiddersAdapter :BaseQuickAdapter<LeaderboardUserDto, BaseViewHolder>(R.layout.item_all_bidders){
    override fun convert(helper: BaseViewHolder, item: LeaderboardUserDto) {
        helper?.let {
            it.setText(R.id.tv_time,item?.CreateTime)
            // MakeAmount is formatted with the same formatCurrency(..., true) call that every
            // adapter in this package uses for money.
            it.setText(R.id.tv_money, ToolsCurrencyUtil.formatCurrency(item!!.MakeAmount,true))
            it.setText(R.id.tv_user,item.UserShowName)
        }
    }
}
