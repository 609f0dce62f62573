/*
 * Binds each member level record to a row of item_member_level: level label, single withdrawal
 * cap, task count, three commission proportions, price and daily withdrawal count. The level
 * modulo 3 picks matching backgrounds for the level badge and the top block, so levels cycle
 * through three styles. The action button's background follows IsBuy.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.MemberLevelResp
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.RoundingMode

class MemberLevelAdapter:
    BaseQuickAdapter<MemberLevelResp.MemberLevelData, BaseViewHolder>(R.layout.item_member_level) {

    override fun convert(helper: BaseViewHolder, item: MemberLevelResp.MemberLevelData) {
        helper.setText(R.id.tv_level, context.getString(R.string.cp_home_lv_3, item.Level))
        helper.setText(R.id.tv_withdraw_limit, context.getString(R.string.cp_withdraw_limit, ToolsCurrencyUtil.formatCurrency(item.SingleMaxWithdrawAmount, false)))
        helper.setText(R.id.tv_task_num, context.getString(R.string.cp_task_num, item.ShopbTaskNum))
        // Needs at least three ShopbCommissionSets entries. Each proportion is cut to a whole
        // number, not rounded, so 12.7 shows "12". toPlainString keeps 10 as "10" instead of the
        // exponent form that stripTrailingZeros can produce.
        helper.setText(R.id.tv_promotion, context.getString(R.string.cp_promotion, item.ShopbCommissionSets[0].Proportion.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString(), item.ShopbCommissionSets[1].Proportion.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString(), item.ShopbCommissionSets[2].Proportion.setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString() ))
        helper.setText(R.id.tv_price, context.getString(R.string.shop_rs_sign,  ToolsCurrencyUtil.formatCurrency(item.Amount, false)))
        helper.setText(R.id.tv_withdraw_num, context.getString(R.string.cp_withdraw_num,item.TodayWithdrawNum))
        helper.setBackgroundResource(R.id.tv_action,  if (item.IsBuy) R.drawable.shape_ff8740_73_bg else R.drawable.gradient_ff8740_fe5c45_24dp)
        // Levels 3 and 6 take the first drawable, and 1 and 4 take the second. 2 and 5 fall to
        // else, and so does a negative level, because its remainder is negative.
        when(item.Level % 3){
            0 -> helper.setBackgroundResource(R.id.tv_level, R.drawable.gradient_fdc8c8_ff7272_12_12_0_12)
            1 -> helper.setBackgroundResource(R.id.tv_level, R.drawable.gradient_bbe6fd_65caff_12_12_0_12)
            else -> {
                helper.setBackgroundResource(R.id.tv_level, R.drawable.gradient_b0f09d_60e339_12_12_0_12)
            }
        }
        when(item.Level % 3){
            0 -> helper.setBackgroundResource(R.id.cl_top, R.drawable.gradient_ffffff_ffe5e5_8_8_0_0)
            1 -> helper.setBackgroundResource(R.id.cl_top, R.drawable.gradient_ffffff_e5f6ff_8_8_0_0)
            else -> {
                helper.setBackgroundResource(R.id.cl_top, R.drawable.gradient_ffffff_ebffe5_8_8_0_0)
            }
        }
        // This is keyed on the adapter position, so the first row in the list hides the button
        // whatever its data.
        helper.setVisible(R.id.tv_action, helper.layoutPosition != 0)
    }
}
