/*
 * Binds a paged transfer record: creation time, name, amount, cycle length and an action label.
 * The Action code alone decides the label's text and colour. The other fields are shown as they
 * arrive, apart from time and currency formatting.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.TransferWaterResp
import com.bratavik.philippines.utils.TimeUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import com.chad.library.adapter.base.LoadMoreModule

class TransferOutMagAdapter:
    BaseQuickAdapter<TransferWaterResp.TransferWaterBean, BaseViewHolder>(R.layout.item_trans_ferout),
    LoadMoreModule{
    override fun convert(helper: BaseViewHolder, item: TransferWaterResp.TransferWaterBean) {
        helper.setText(R.id.tv_time,TimeUtils.formatTime(item.CreateTimestamp))
        helper.setText(R.id.tv_cycle,item.Name)
        helper.setText(R.id.tv_money,ToolsCurrencyUtil.formatCurrency(item.ChangeMoney,true))
        // Cycle is followed directly by "day" with no space or plural, so a Cycle of 7 shows
        // "7day".
        helper.setText(R.id.tv_cycle_day,"${item.Cycle}day")
        // 25 is highlighted as income, and 26 and 27 stay grey. Any other code clears
        // tv_to_finace.
        when(item.Action){
            25 -> {
                helper.setText(R.id.tv_to_finace,"Financial income")
                helper.setTextColorRes(R.id.tv_to_finace,R.color.color_F69506)
            }
            26 -> {
                helper.setText(R.id.tv_to_finace,"To finance")
                helper.setTextColorRes(R.id.tv_to_finace,R.color.color_333333)
            }
            // Each listed code sets both the text and the colour, so a reused row shows the colour
            // for its own code.
            27 -> {
                helper.setText(R.id.tv_to_finace,"To sell")
                helper.setTextColorRes(R.id.tv_to_finace,R.color.color_333333)
            }
            else -> helper.setText(R.id.tv_to_finace,"")
        }
    }
}
