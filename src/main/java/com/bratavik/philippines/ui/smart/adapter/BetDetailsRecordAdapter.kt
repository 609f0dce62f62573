/*
 * Binds each contract record to one item_betdetails_record row, showing only its creation time and
 * its MakeAmount formatted as currency.
 */
package com.bratavik.philippines.ui.smart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.UserContractRecordDto
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class BetDetailsRecordAdapter: BaseQuickAdapter<UserContractRecordDto, BaseViewHolder>(R.layout.item_betdetails_record) {
    /**
     * The base adapter calls this for each visible row; only tv_time and tv_money are set, so any
     * other view in the row keeps its layout default.
     */
    override fun convert(helper: BaseViewHolder, item: UserContractRecordDto) {
        helper?.let {
            it.setText(R.id.tv_time,item?.CreateTime)
            it.setText(R.id.tv_money, ToolsCurrencyUtil.formatCurrency(item!!.MakeAmount,true))
        }
    }
}
