/*
 * Binds a paged team report row for each agent: name, commission ratio, member count and three
 * currency totals. The agent level chooses the ratio badge's background.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.ShopTeamComRepResponse
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule

class TeamReportAdapter:
    BaseQuickAdapter<ShopTeamComRepResponse.ShopTeamComRepBean, BaseViewHolder>(R.layout.item_team_report),
    LoadMoreModule {

    override fun convert(
        helper: BaseViewHolder,
        item: ShopTeamComRepResponse.ShopTeamComRepBean
    ) {
        helper.setText(R.id.tv_tatal_statistics, item.AgentName)
        // stripTrailingZeros drops padding zeros and toPlainString keeps plain notation, so a
        // Proportion of 12.50 shows "Ratio 12.5%" and 10.00 shows "Ratio 10%".
        helper.setText(R.id.tv_radio, "Ratio ${item.Proportion.stripTrailingZeros().toPlainString()}%")
        // Only AgentLevel 2 gets shape_5892fe_3dp, and every other level gets
        // shape_team_orange_bg.
        helper.setBackgroundResource(R.id.tv_radio,if (item.AgentLevel == 2) R.drawable.shape_5892fe_3dp else R.drawable.shape_team_orange_bg)
        // The count is converted to String so setText treats it as text, because the Int overload
        // of BaseViewHolder.setText reads its argument as a string resource id.
        helper.setText(R.id.tv_number_teams,item.AgentLevelUserCount.toString())
        helper.setText(R.id.tv_team_commisson_number,ToolsCurrencyUtil.formatCurrency(item.TotalCommissions,true))
        helper.setText(R.id.tv_team_running_number, ToolsCurrencyUtil.formatCurrency(item.TotalAmount,true))
        helper.setText(R.id.tv_my_commission_number, ToolsCurrencyUtil.formatCurrency(item.Commissions,true))
    }
}
