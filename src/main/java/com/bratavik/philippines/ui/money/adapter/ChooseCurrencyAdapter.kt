/*
 * Renders a list of GetCoinChainBean coins. Each row's look depends only on the item's IsSelect
 * flag, so the selection lives in the data and not in the adapter.
 */
package com.bratavik.philippines.ui.money.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetCoinChainBean

class ChooseCurrencyAdapter :
    BaseQuickAdapter<GetCoinChainBean, BaseViewHolder>(R.layout.item_choose_currency) {
    override fun convert(helper: BaseViewHolder, item: GetCoinChainBean) {
        helper.setText(R.id.tv_currency_name, item.CoinName)
        // Text color and background are both set in each branch on every bind. A recycled row
        // therefore never keeps a previous item's selected look.
        helper.setTextColor(
            R.id.tv_currency_name,
            context.resources.getColor(if (item.IsSelect) R.color.white else R.color.black)
        )
        helper.setBackgroundResource(
            R.id.root_view,
            if (item.IsSelect) R.drawable.shape_ff8740_fe5c45_4dp_bg else R.drawable.shape_f3f6f9_4dp_bg
        )
    }

}
