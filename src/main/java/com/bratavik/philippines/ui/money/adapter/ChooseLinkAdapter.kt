/*
 * Lists GetCoinChainEntity items by CoinType in the item_choose_currency row layout. The selected
 * item is marked only by text color: color_49AD65 when IsSelect is true, black otherwise.
 */
package com.bratavik.philippines.ui.money.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetCoinChainEntity

class ChooseLinkAdapter :
    BaseQuickAdapter<GetCoinChainEntity, BaseViewHolder>(R.layout.item_choose_currency) {

    override fun convert(helper: BaseViewHolder, item: GetCoinChainEntity) {
        helper.setText(R.id.tv_currency_name, item.CoinType)
        // No background is set here, so the row always shows whatever background the layout
        // declares.
        helper.setTextColor(
            R.id.tv_currency_name,
            context.resources.getColor(
                if (item.IsSelect) {
                    R.color.color_49AD65
                } else {
                    R.color.black
                }
            )
        )


    }
}
