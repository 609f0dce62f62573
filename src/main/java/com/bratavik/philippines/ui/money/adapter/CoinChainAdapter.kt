/*
 * Shows GetCoinChainEntity items by CoinType in item_coin_chain rows, styled by each item's
 * IsSelect flag. Because the flag is read only at bind time, a selection change appears only after
 * the item is updated and its row is rebound.
 */
package com.bratavik.philippines.ui.money.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetCoinChainEntity

class CoinChainAdapter :
    BaseQuickAdapter<GetCoinChainEntity, BaseViewHolder>(R.layout.item_coin_chain) {

    override fun convert(helper: BaseViewHolder, item: GetCoinChainEntity) {
        // A selected item gets the shape_ff8740_fe5c45 background and white text. An unselected
        // one gets solid_ffe6e2 and color_fe5f44 text. Both are set on every bind, so reused rows
        // don't carry an old look.
        helper.setBackgroundResource(
            R.id.cl_bg,
            if (item.IsSelect) R.drawable.shape_ff8740_fe5c45_4dp_bg else R.drawable.solid_ffe6e2_4dp
        )
        helper.setTextColor(
            R.id.tv_coin_name, context.resources.getColor(
                if (item.IsSelect) {
                    R.color.white
                } else {
                    R.color.color_fe5f44
                }
            )
        )
        helper.setText(R.id.tv_coin_name, item.CoinType)
    }
}
