/*
 * Binds one VIP level per row: a label such as L2, the bonus amount, the team size, a level icon
 * and a percentage hint.
 */
package com.bratavik.philippines.ui.team.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetShopVipLeveBean
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.RoundingMode

class TeamMoreBenefitsAdapter :
    BaseQuickAdapter<GetShopVipLeveBean, BaseViewHolder>(R.layout.item_team_more_bene) {
    override fun convert(
        helper: BaseViewHolder,
        item: GetShopVipLeveBean
    ) {
        helper.setText(R.id.tv_level_name, "L" + item.Level)
        helper.setText(R.id.tv_bonus, ToolsCurrencyUtil.formatCurrency(item.Bonus, false))
        helper.setText(R.id.tv_team_size, item.UserCount.toString())
        // Only levels 1 to 3 set an icon. Other levels show no icon.
        when(item.Level){
            1->{
                helper.setImageResource(R.id.img_vip, R.mipmap.team_vip_one)
            }
            2->{
                helper.setImageResource(R.id.img_vip, R.mipmap.team_vip_two)
            }
            3->{
                helper.setImageResource(R.id.img_vip, R.mipmap.team_vip_three)
            }
            else->{
                // Clearing the image matters because rows are reused; without it, a level above 3
                // could show a previous row's icon.
                helper.setImageDrawable(R.id.img_vip, null)
            }
        }

        if (item.Proportion != null) {
            // The ratio is cut, not rounded, to a whole number, so 12.75 becomes 12%.
            helper.setText(
                R.id.tv_hint_rec,
                item.Proportion?.Proportion?.setScale(0, RoundingMode.DOWN)?.toPlainString() + "%"
            )
        } else {
            // Emptied for the same reason as the icon, so that a reused row drops an old
            // percentage.
            helper.setText(R.id.tv_hint_rec, "")
        }
    }
}
