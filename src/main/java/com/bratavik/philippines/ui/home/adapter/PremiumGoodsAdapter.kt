/*
 * Binds one shop product row: the image, level name, commission and increase rates as percentages,
 * price, required subordinate recharge, progress toward that requirement, and daily income. Each
 * rate is a fraction multiplied by 100, truncated toward zero and stripped of trailing zeros.
 * Currency values go through ToolsCurrencyUtil.formatCurrency. The progress bar takes one of three
 * states, depending on how SubRechargeAmount compares with the requirement and with zero.
 */
package com.bratavik.philippines.ui.home.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.ShopListResp
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal
import java.math.RoundingMode

class PremiumGoodsAdapter : BaseQuickAdapter<ShopListResp.ShopListData, BaseViewHolder>(
    R.layout.item_premium_goods
) {
    override fun convert(helper: BaseViewHolder, item: ShopListResp.ShopListData) {
        GlideUtils.load(context, item.Img, helper.getView<ImageView>(R.id.iv_product))
        helper.setText(R.id.tv_level, item.LevelName)
        // Truncates the percent to 2 decimals: 0.05678 becomes 5.678, then 5.67; 0.05 becomes
        // 5.00, then "5".
        val rate = item.CommissionRate.multiply(BigDecimal.valueOf(100))
            .setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        helper.setText(R.id.tv_rate, context.getString(R.string.cp_home_rate, rate))

        // Same method with 3 decimals: 0.012345 becomes 1.2345, then 1.234, shown as "+1.234%".
        val increaseRate = item.IncreaseRate.multiply(BigDecimal.valueOf(100))
            .setScale(3, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        helper.setText(R.id.tv_appreciation_rate, "+$increaseRate%")

        val amount = ToolsCurrencyUtil.formatCurrency(item.Amount, false)
        helper.setText(R.id.tv_price, context.getString(R.string.cp_home_price, amount))

        val requireSubRechargeAmount =
            ToolsCurrencyUtil.formatCurrency(item.RequireSubRechargeAmount, false)
        helper.setText(
            R.id.tv_cumulative_recharge,
            context.getString(
                R.string.home_item_friends_accumulative_recharge,
                requireSubRechargeAmount
            )
        )

        helper.setText(R.id.tv_title, item.Name)
        // Progress of the subordinates' recharge toward the required amount
        val progressBar = helper.getView<ProgressBar>(R.id.progressBar)
        // A compareTo result other than -1 means SubRechargeAmount is at or above the requirement,
        // e.g. 500 of 500 or 600 of 500 (and 0 of 0). In that case the bar is shown full, using
        // max 1, with the text 100%.
        if (item.SubRechargeAmount.compareTo(item.RequireSubRechargeAmount) != -1) {
            progressBar.max = 1
            progressBar.progress = 1
            helper.setText(R.id.tv_percentage, "100%")
        } else {
            // For a positive amount that is still short, the bar shows the server-supplied
            // SubRechargeAchieveRate on a 0–100 scale rather than a ratio computed here.
            if (item.SubRechargeAmount.compareTo(BigDecimal(0)) == 1) {
                progressBar.max = 100
                progressBar.progress = item.SubRechargeAchieveRate
                if (item.SubRechargeAmount != BigDecimal.ZERO) {
                    helper.setText(R.id.tv_percentage, "${item.SubRechargeAchieveRate}%")
                } else {
                    helper.setText(R.id.tv_percentage, "0%")
                }
            } else {
                // A zero or negative amount gives an empty bar and 0%.
                progressBar.max = 1
                progressBar.progress = 0
                helper.setText(R.id.tv_percentage, "0%")
            }
        }

        val dayIncome = ToolsCurrencyUtil.formatCurrency(item.DayIncome, false)
        helper.setText(
            R.id.tv_reward, context.getString(
                R.string.gs_task_add_money_day,
                dayIncome
            )
        )
    }
}
