/*
 * Binds each game order to one item_contract_record row, showing the issue period, the creation
 * time, the order code and the order Amount formatted as currency.
 */
package com.bratavik.philippines.ui.smart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.SmGameOrdersPageDto
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class ContractRecordAdapter :BaseQuickAdapter<SmGameOrdersPageDto, BaseViewHolder>(R.layout.item_contract_record){
    override fun convert(helper: BaseViewHolder, item: SmGameOrdersPageDto) {
        helper?.let {
            // IssueCode is passed as the format argument of the mine_con_period string, so the row
            // shows localized text built around the period code.
            it.setText(R.id.tv_user_phone,context.getString(R.string.mine_con_period,item?.IssueCode))
            it.setText(R.id.tv_time,item?.CreateTime)
            // The view named tv_buy_amount receives the order code string, and tv_divide_benefits
            // receives the formatted Amount.
            it.setText(R.id.tv_buy_amount,item?.OrderCode)
            it.setText(R.id.tv_divide_benefits, ToolsCurrencyUtil.formatCurrency(item!!.Amount,true))

        }
    }


}
