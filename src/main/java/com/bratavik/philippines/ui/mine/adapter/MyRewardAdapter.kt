/*
 * Binds each row of the user's own ranking reward history: the rank (a medal image for places 1 to
 * 3, a number otherwise), a caption built from the rank, the date and the reward amount. Rows are
 * recycled, so each branch sets the visibility of both tv_sort and iv. A reused row therefore
 * never keeps the medal or number from its previous item.
 */
package com.bratavik.philippines.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.MyRewardRankInfo
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.RoundingMode

class MyRewardAdapter : BaseQuickAdapter<MyRewardRankInfo.Info, BaseViewHolder>(R.layout.item_myreward_view) {

    override fun convert(holder: BaseViewHolder, item: MyRewardRankInfo.Info) {
        // The top three ranks show a medal icon instead of the number
        when (item.Rank) {
            1 -> {
                holder.getView<View>(R.id.tv_sort).visibility = View.GONE
                holder.getView<View>(R.id.iv).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv).setImageResource(R.mipmap.icon_ranking_1)
            }

            2 -> {
                holder.getView<View>(R.id.tv_sort).visibility = View.GONE
                holder.getView<View>(R.id.iv).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv).setImageResource(R.mipmap.icon_ranking_2)
            }

            3 -> {
                holder.getView<View>(R.id.tv_sort).visibility = View.GONE
                holder.getView<View>(R.id.iv).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv).setImageResource(R.mipmap.icon_ranking_3)
            }

            else -> {
                // This branch must show the number and hide the image again, because a recycled
                // row from ranks 1 to 3 would still have the medal visible.
                holder.getView<View>(R.id.tv_sort).visibility = View.VISIBLE
                holder.getView<View>(R.id.iv).visibility = View.GONE
                holder.setText(R.id.tv_sort, item.Rank.toString())
            }
        }
        // The rank is passed as the format argument of the string resource.
        holder.setText(R.id.tv_phone, context.resources.getString(R.string.mine_ranking_list_hint18, item.Rank))
        // TimeStamp is in seconds, and it is multiplied by 1000 to get the milliseconds
        // TimeUtils.format takes.
        holder.setText(R.id.tv_price1, item.TimeStamp.times(1000).let { TimeUtils.format(it, "MM-dd-yyyy") })
        // Because the amount is rounded up to two decimals before the test, any positive amount
        // counts, e.g. 0.001 becomes 0.01 and is shown; zero or negative amounts show "---".
        holder.setText(R.id.tv_price2, if (item.AwardAmount.setScale(2, RoundingMode.UP).toFloat() > 0) ToolsCurrencyUtil.formatCurrency(item.AwardAmount, true) else "---")
    }
}
