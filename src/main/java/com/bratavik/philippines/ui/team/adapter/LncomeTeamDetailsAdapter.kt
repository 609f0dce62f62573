/*
 * Binds each commission detail row of a team income list into item_lncome_team_details. Phone and
 * creation time are shown as given, and the total and single commissions both go through
 * ToolsCurrencyUtil with the same true flag. LoadMoreModule gives the adapter the loadMoreModule
 * that paging screens drive.
 */
package com.bratavik.philippines.ui.team.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetShopVipUserCommissionsDetailsByInfo
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class LncomeTeamDetailsAdapter :
    BaseQuickAdapter<GetShopVipUserCommissionsDetailsByInfo, BaseViewHolder>(R.layout.item_lncome_team_details),
    LoadMoreModule {
    override fun convert(
        helper: BaseViewHolder,
        item: GetShopVipUserCommissionsDetailsByInfo
    ) {
        helper.setText(R.id.tv_user_phone,item.MobilePhone)
        helper.setText(R.id.tv_time,item.CreateTimeStr)
        helper.setText(R.id.tv_total_commissions,ToolsCurrencyUtil.formatCurrency(item.TotalCommissions, true))
        helper.setText(R.id.tv_money,ToolsCurrencyUtil.formatCurrency(item.Commissions, true))
    }
}
