/*
 * Binds each member row of a team level list, as filled by TeanDetailsLevelActivity: phone, join
 * time and commission formatted by ToolsCurrencyUtil. LoadMoreModule supplies the loadMoreModule
 * that the activity uses for paging.
 */
package com.bratavik.philippines.ui.team.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetShopVipUserCommissionsTotalByBean
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class TeanDetailsLevelAdapter :
    BaseQuickAdapter<GetShopVipUserCommissionsTotalByBean, BaseViewHolder>(R.layout.item_team_details_leve),
    LoadMoreModule {
    override fun convert(
        helper: BaseViewHolder,
        item: GetShopVipUserCommissionsTotalByBean
    ) {
        helper.setText(R.id.tv_user_phone,item.MobilePhone)
        // The creation time is shown after a fixed English prefix.
        helper.setText(R.id.tv_time,"Join on "+item.CreateTimeStr)
        helper.setText(R.id.tv_money,ToolsCurrencyUtil.formatCurrency(item.Commissions, true))
    }
}
