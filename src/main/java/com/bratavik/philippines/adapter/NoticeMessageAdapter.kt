/*
 * Fills a paged notice message row with its formatted send time, title and content, and
 * LoadMoreModule lets the list request further pages at its end.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.AppMyMessageList
import com.bratavik.philippines.utils.TimeUtils
import com.chad.library.adapter.base.LoadMoreModule

class NoticeMessageAdapter :
BaseQuickAdapter<AppMyMessageList, BaseViewHolder>(R.layout.item_notice_message),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: AppMyMessageList) {
        helper.setText(R.id.tv_time, TimeUtils.formatTime(item.SendTime))
        helper.setText(R.id.tv_title, item.Title)
        helper.setText(R.id.tv_content, item.Content)
    }
}
