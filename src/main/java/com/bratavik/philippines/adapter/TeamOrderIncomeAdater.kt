/*
 * Binds a paged team order income row: member avatar, login, level name and creation date. It also
 * shows three amounts: order amount, total commissions and the user's own commissions.
 * LoadMoreModule adds load-more paging to the list.
 */
package com.bratavik.philippines.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.TeamOrderIncomeReq
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule

class TeamOrderIncomeAdater:
    BaseQuickAdapter<TeamOrderIncomeReq.TeamOrderIncomeBean, BaseViewHolder>(R.layout.item_team_oreder_income),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: TeamOrderIncomeReq.TeamOrderIncomeBean) {
        GlideUtils.loadAvatar(context,item.Avatar,helper.getView<ImageView>(R.id.img_user_head))
        helper.setText(R.id.tv_user_name, item.Login)
        helper.setText(R.id.tv_level_name, item.LevelName)
        // CreateTimeInt goes through formatDate, while the message and record adapters use
        // formatTime for their timestamps.
        helper.setText(R.id.tv_time, TimeUtils.formatDate(item.CreateTimeInt))
        // All three amounts use formatCurrency with true as the second argument, unlike the false
        // used for member level and task amounts.
        helper.setText(R.id.tv_order_money,ToolsCurrencyUtil.formatCurrency(item.Amount,true))
        helper.setText(R.id.tv_mem_money,ToolsCurrencyUtil.formatCurrency(item.TotalCommissions,true))
        helper.setText(R.id.tv_my_money,ToolsCurrencyUtil.formatCurrency(item.Commissions,true))
    }
}
