/*
 * Binds each system message row's title. Read messages are colored black and unread ones
 * highlighted, and titles longer than two lines are cut. LoadMoreModule lets the list page in more
 * messages.
 */
package com.bratavik.philippines.ui.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.AppMyMessageList
import com.chad.library.adapter.base.LoadMoreModule

class SystemMessageAdapter : BaseQuickAdapter<AppMyMessageList, BaseViewHolder>(R.layout.item_system_message), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AppMyMessageList) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item.Title
        // A ReadTime greater than zero counts as read; zero or less counts as unread.
        holder.setTextColorRes(R.id.tv_title, if (item.ReadTime > 0) R.color.black else R.color.color_fe5f44)
        // Cut titles longer than two lines and append an ellipsis
        if (tvTitle.lineCount > 2) {
            // lineCount is 0 while the TextView has no layout yet, so an unmeasured title is never
            // cut; getLineEnd(1) is the offset where the second line ends.
            var lineEnd = tvTitle.layout.getLineEnd(1)
            var ellipsisString: String = tvTitle.text.subSequence(0, lineEnd).toString() + "..."
            tvTitle.text = ellipsisString
        }
    }
}
