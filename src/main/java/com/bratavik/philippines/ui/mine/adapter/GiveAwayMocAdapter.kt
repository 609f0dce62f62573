/*
 * Binds each recharge bonus tier row with its amount range, MinAmount to MaxAmount, and its bonus
 * proportion shown as a percentage.
 */
package com.bratavik.philippines.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.RechGiveAwayCon
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal
import java.math.RoundingMode

class GiveAwayMocAdapter : BaseQuickAdapter<RechGiveAwayCon, BaseViewHolder>(R.layout.item_give_away) {

    override fun convert(holder: BaseViewHolder, item: RechGiveAwayCon) {
        holder.setText(R.id.tv_mine_money, ToolsCurrencyUtil.formatCurrency(item.MinAmount, true) + " ~ " + ToolsCurrencyUtil.formatCurrency(item.MaxAmount, true))
        // Proportion is a fraction: 0.125 becomes 12.50 and then "12.5%LFC", and 0.1 becomes 10.00
        // and then "10%LFC", because trailing zeros are stripped and toPlainString avoids the
        // "1E+1" form.
        holder.setText(R.id.tv_reghen, item.Proportion.multiply(BigDecimal(100)).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "%LFC")
    }
}
