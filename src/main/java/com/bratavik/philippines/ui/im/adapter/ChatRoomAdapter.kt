/*
 * Binds chat room messages to rows. Each row holds two layouts: one for the current user's
 * messages and one for everyone else's, which also shows the sender's avatar and nickname. The
 * sender is matched against the login id stored in preferences.
 */
package com.bratavik.philippines.ui.im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.TimeUtils
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomAdapter constructor(
) : BaseQuickAdapter<ChatRoomMessage, BaseViewHolder>(R.layout.item_chat_room) {

    /**
     * A message counts as the user's own when its fromAccount equals the stored "Login" int as
     * text. If that key is missing, the stored value defaults to 0, so only an account "0" would
     * match.
     */
    override fun convert(helper: BaseViewHolder, item: ChatRoomMessage) {
        //设置消息展示规则

        if (item.fromAccount == SPUMgr.getInt("Login", 0).toString()) {
            //自己的消息
            helper.setGone(R.id.cl_other, true)
            // Rows are recycled, so each branch sets the visibility of both layouts; otherwise a
            // reused row could show both.
            helper.setVisible(R.id.cl_mine, true)
            helper.setText(R.id.tv_mine_content, item.content)
            helper.setText(R.id.tv_mine_time, TimeUtils.formatTime(item.time))

        } else {
            //别人的消息
            helper.setVisible(R.id.cl_other, true)
            helper.setGone(R.id.cl_mine, true)
            // The avatar and nickname come from the message's chat room extension, which the
            // sender supplies.
            GlideUtils.loadImage(
                context,
                item.chatRoomMessageExtension.senderAvatar,
                helper.getView(R.id.img_user_head) as ImageView
            )
            helper.setText(R.id.tv_user_name, item.chatRoomMessageExtension.senderNick)
            helper.setText(R.id.tv_content, item.content)
            helper.setText(R.id.tv_time, TimeUtils.formatTime(item.time))
        }

    }

}
