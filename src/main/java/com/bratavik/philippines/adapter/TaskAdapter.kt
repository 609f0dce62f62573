/*
 * Shows a task entry as its icon, loaded through GlideUtils into img_task_icm, and its task name.
 */
package com.bratavik.philippines.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetRedPackTaskBean
import com.bratavik.philippines.utils.GlideUtils

class TaskAdapter:
    BaseQuickAdapter<GetRedPackTaskBean.GetRedPackTaskInfo, BaseViewHolder>(R.layout.item_redpacke_task) {

    override fun convert(helper: BaseViewHolder, item: GetRedPackTaskBean.GetRedPackTaskInfo) {
        // This runs on every bind with the current item's TaskIcon, so each reused row is handed
        // the icon of its new item.
        GlideUtils.loadImage(context,item.TaskIcon,helper.getView<ImageView>(R.id.img_task_icm))
        helper.setText(R.id.tv_task_title,item.TaskName)
    }
}
