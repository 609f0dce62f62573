/*
 * Lists task withdrawal records with user name, amount, creation time and remark.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.TaskWithdrawRecordResponse

class TaskDryAdapter: BaseQuickAdapter<TaskWithdrawRecordResponse.TaskWithdrawRecordData,BaseViewHolder>(R.layout.item_task_withdraw_record) {
    override fun convert(helper: BaseViewHolder, item: TaskWithdrawRecordResponse.TaskWithdrawRecordData) {
        helper.setText(R.id.tv_user,item.UserName)
        // Money goes into gs_task_add_money as its raw toString(), while TaskRecordAdapter formats
        // its amount through ToolsCurrencyUtil first. CreateTime is shown as given.
        helper.setText(R.id.tv_money,context.getString(R.string.gs_task_add_money,item.Money.toString()))
        helper.setText(R.id.tv_date,item.CreateTime)
        helper.setText(R.id.tv_desc,item.Remark)
    }
}
