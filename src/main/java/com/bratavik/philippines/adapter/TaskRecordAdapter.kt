/*
 * Shows a task income log entry with its icon, task name and earned amount.
 */
package com.bratavik.philippines.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.TaskRecordByRedPackLogBean
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.ToolsCurrencyUtil

class TaskRecordAdapter:
    BaseQuickAdapter<TaskRecordByRedPackLogBean.TaskRecordByRedPackLog, BaseViewHolder>(R.layout.item_task_record_byredpack) {

    override fun convert(helper: BaseViewHolder, item: TaskRecordByRedPackLogBean.TaskRecordByRedPackLog) {
        GlideUtils.loadImage(context,item.LogTaskIcon,helper.getView<ImageView>(R.id.img_icn))
        helper.setText(R.id.tv_user_name,item.TaskName)
        // Income is formatted with false as the second argument, the same flag MemberLevelAdapter
        // uses. The result then goes into the gs_task_add_money format string that TaskDryAdapter
        // also fills.
        helper.setText(R.id.tv_have_obtained, context.getString(R.string.gs_task_add_money, ToolsCurrencyUtil.formatCurrency(item.Income, false)))
    }
}
