/*
 * Binds each past prize-pool entry to one item_past_prize_pool row, showing the user name, the
 * stake and the bonus as currency, and the placing. Placings 1 to 3 are drawn as a place image;
 * any other placing is drawn as plain number text.
 */
package com.bratavik.philippines.ui.smart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetGameHistoryByCode
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class PastPrizePoolAdapter :BaseQuickAdapter<GetGameHistoryByCode, BaseViewHolder>(R.layout.item_past_prize_pool){
    override fun convert(helper: BaseViewHolder, item: GetGameHistoryByCode) {
        helper?.let {
            it.setText(R.id.tv_user_phone,item?.UserShowName)
            // MakeAmount fills tv_money and Bonus fills tv_money_income, both with the same
            // currency formatting.
            val makeAmount = item!!.MakeAmount
            it.setText(R.id.tv_money, ToolsCurrencyUtil.formatCurrency(makeAmount,true))
            it.setText(R.id.tv_money_income, ToolsCurrencyUtil.formatCurrency(item.Bonus,true))
            // Every branch sets the visibility of both img_place and tv_place_number, so a
            // recycled row never shows both. For example, Number 2 shows the second-place image,
            // while Number 4 hides the image and shows the text "4".
            when(item.Number){
                1->{
                    it.setVisible(R.id.img_place,true)
                    it.setVisible(R.id.tv_place_number,false)
                    it.setImageResource(R.id.img_place,R.mipmap.past_rirst_place)
                }
                2->{
                    it.setVisible(R.id.img_place,true)
                    it.setVisible(R.id.tv_place_number,false)
                    it.setImageResource(R.id.img_place,R.mipmap.past_second_place)
                }
                3->{
                    it.setVisible(R.id.img_place,true)
                    it.setVisible(R.id.tv_place_number,false)
                    it.setImageResource(R.id.img_place,R.mipmap.past_third_place)
                }
                else->{
                    it.setVisible(R.id.img_place,false)
                    it.setVisible(R.id.tv_place_number,true)
                    it.setText(R.id.tv_place_number,item.Number.toString())
                }
            }
        }
    }
}
