/*
 * Binds each leaderboard user to one item_leader_boards row with rank, name, time, stake and
 * bonus. It highlights the row whose UserId matches the "UserID" int stored in SPUMgr.
 */
package com.bratavik.philippines.ui.smart.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.LeaderboardUserDto
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class LeaderBoardsAdapter :BaseQuickAdapter<LeaderboardUserDto, BaseViewHolder>(R.layout.item_leader_boards){
    @SuppressLint("ResourceAsColor")
    override fun convert(helper: BaseViewHolder, item: LeaderboardUserDto) {
        helper?.let {
            it.setText(R.id.tv_number,item?.Rank.toString())
            it.setText(R.id.tv_user_name,item?.UserShowName)
            it.setText(R.id.tv_time,item?.CreateTime)
            val makeAmount = item!!.MakeAmount
            it.setText(R.id.tv_makeamount, ToolsCurrencyUtil.formatCurrency(makeAmount,true))
            // Only ranks below 6 show a formatted Income, so rank 5 shows an amount while rank 6
            // shows "--".
            it.setText(R.id.tv_user_bonus,if (item.Rank < 6) ToolsCurrencyUtil.formatCurrency(item.Income,true) else "--")
            // The stored id defaults to 0 when absent. Both branches set the background and the
            // name colour because rows are recycled, so a row that was highlighted would otherwise
            // keep its highlight when it is reused for another user.
            if (item.UserId == SPUMgr.getInt("UserID", 0)){
                // The current user's row gets the drawable background; all other rows get the
                // plain white colour resource.
                it.setBackgroundResource(R.id.cl_bg,R.drawable.shape_leaderboards_item)
                it.setTextColor(R.id.tv_user_name,0xFFFF5940.toInt())
            }else{
                it.setBackgroundResource(R.id.cl_bg,R.color.white)
                it.setTextColor(R.id.tv_user_name,0xFF1A2B33.toInt())
            }

        }
    }

}
