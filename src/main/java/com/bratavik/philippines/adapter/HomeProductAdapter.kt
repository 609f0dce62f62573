/*
 * Binds shop products into home cards showing the image, commission rate, appreciation rate, level
 * name, price, type name and daily reward. Both rates are turned from fractions into percentage
 * text locally, and the money values go through ToolsCurrencyUtil.
 */
package com.bratavik.philippines.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.ShopListResp
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal
import java.math.RoundingMode

class HomeProductAdapter :
    BaseQuickAdapter<ShopListResp.ShopListData, BaseViewHolder>(R.layout.item_home_product) {
    override fun convert(helper: BaseViewHolder, item: ShopListResp.ShopListData) {
        GlideUtils.loadImage(context, item.Img, helper.requireView<ImageView>(R.id.iv_product))
        // The rate is multiplied by 100, truncated toward zero to 2 decimals, then trailing zeros
        // are stripped. For example, 0.12345 gives 12.34, and 0.1 gives 10.00, which strips to
        // 1E+1, which toPlainString turns into "10".
        helper.setText(
            R.id.tv_rate, context.getString(
                R.string.cp_home_rate,
                item.CommissionRate.times(BigDecimal.valueOf(100))
                    .setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            )
        )
        // The same steps keep 3 decimals, then "+" is added in front and "%" after. For example,
        // 0.012345 becomes 1.2345, which truncates to 1.234 and shows as "+1.234%".
        helper.setText(
            R.id.tv_appreciation_rate, "+" + item.IncreaseRate.times(BigDecimal.valueOf(100))
                .setScale(3, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + "%"
        )
        helper.setText(R.id.tv_level, item.LevelName)
        // Price and daily income are formatted with the flag false before being placed into their
        // string templates.
        helper.setText(
            R.id.tv_price,
            context.getString(R.string.cp_home_price, ToolsCurrencyUtil.formatCurrency(item.Amount, false))
        )
        helper.setText(R.id.tv_type, item.Name)
        helper.setText(
            R.id.tv_reward,
            context.getString(R.string.gs_task_add_money_day, ToolsCurrencyUtil.formatCurrency(item.DayIncome, false))
        )
    }
}
