/*
 * Binds task entries into item_do_the_task rows: it loads the task icon through GlideUtils, shows
 * the task name, and sets a call-to-action whose text and opacity depend on how often the task has
 * been completed.
 */
package com.bratavik.philippines.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetRedPackTaskBean
import com.bratavik.philippines.utils.GlideUtils

class DoTheTaskAdapter : BaseQuickAdapter<GetRedPackTaskBean.GetRedPackTaskInfo, BaseViewHolder>(R.layout.item_do_the_task) {

    override fun convert(helper: BaseViewHolder, item: GetRedPackTaskBean.GetRedPackTaskInfo) {
        val imgCom = helper.requireView<ImageView>(R.id.img_com)
        val tvTitle = helper.requireView<TextView>(R.id.tv_title)
        GlideUtils.loadImage(
            context, item.LogTaskIcon, imgCom
        )
        tvTitle.text = item.TaskName


        // Hides the divider only on the last row. With 3 items, rows 0 and 1 show it and row 2
        // hides it.
        helper.setVisible(R.id.divider, helper.layoutPosition != data.size - 1)

        val tvDoTask = helper.requireView<TextView>(R.id.tv_do_task)
        // The task counts as still available while CompleteTimes is below MaxCount. For example, 2
        // of 3 gives hint10 at full opacity, and 3 of 3 gives hint12 dimmed to 0.5. Both branches
        // set text and alpha so a recycled view keeps nothing from its previous row.
        if (item.CompleteTimes < item.MaxCount) {
            tvDoTask.text = context.getString(R.string.mine_lucky_hint10)
            tvDoTask.alpha = 1.0f
        } else {
            tvDoTask.text = context.getString(R.string.mine_lucky_hint12)
            tvDoTask.alpha = 0.5f

        }
    }
}
